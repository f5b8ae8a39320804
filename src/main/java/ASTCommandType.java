/**
 * Draws all of its children in order with the inherited colour, brush and offsets and emits
 * nothing itself.
 */
public class ASTCommandType extends SimpleNode {
  public ASTCommandType(int id) {
    super(id);
  }

  public ASTCommandType(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
      for (int i = 0; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }
  }
}
