/**
 * Draws every child except the first, which is skipped, and passes the inherited state through
 * unchanged.
 */
public class ASTCommand extends SimpleNode {
  public ASTCommand(int id) {
    super(id);
  }

  public ASTCommand(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
    for (int i = 1; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }
  }
}
