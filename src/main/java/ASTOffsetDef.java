/**
 * Shifts the drawing origin by its first two ASTOffset children and draws the remaining children
 * at that shifted origin.
 */
public class ASTOffsetDef extends SimpleNode {
  public ASTOffsetDef(int id) {
    super(id);
  }

  public ASTOffsetDef(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){

    // Adding rather than assigning lets nested offsets build up, so an outer 10 and an inner 5
    // shift by 15.
    offsetX += ((ASTOffset) jjtGetChild(0)).val;
    offsetY += ((ASTOffset) jjtGetChild(1)).val;

    for (int i = 2; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }
  }
}
