/**
 * Draws nothing itself and passes the inherited colour, brush and offsets unchanged to each child,
 * in child order.
 */
public class ASTBlock extends SimpleNode {
  public ASTBlock(int id) {
    super(id);
  }

  public ASTBlock(drawphase p, int id) {
    super(p, id);
  }
  
  public void draw(String colour, int brush, int offsetX, int offsetY){

    for (int i = 0; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }

  }
}
