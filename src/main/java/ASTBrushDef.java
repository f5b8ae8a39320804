/**
 * Takes a stroke width from its first child, an ASTBrush, and draws each later child with it.
 */
public class ASTBrushDef extends SimpleNode {
  public ASTBrushDef(int id) {
    super(id);
  }

  public ASTBrushDef(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
    // Only this call's parameter changes, so siblings after this node keep the outer width.
    brush = ((ASTBrush) jjtGetChild(0)).val;
    for (int i = 1; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }

  }
}
