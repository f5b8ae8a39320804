/**
 * Draws a square outline as four SVG lines, using x2 - x1 as the side length for both axes.
 */
public class ASTSquare extends SimpleNode {
  int x1, y1, x2;
  
    public ASTSquare(int id) {
    super(id);
  }

  public ASTSquare(drawphase p, int id) {
    super(p, id);
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
    // No y2 is read; the bottom y is derived as y1 + (x2 - x1).
    x1 = ((ASTInt) jjtGetChild(0)).val;
    y1 = ((ASTInt) jjtGetChild(1)).val;
    x2 = ((ASTInt) jjtGetChild(2)).val;
    // Top edge: x1=0, y1=0, x2=10 gives (0,0)-(10,0) before offsets.
    System.out.println("<line x1=\"" + (x1+offsetX) + "\" y1=\"" + (y1+offsetY) + "\" x2=\"" + (x2+offsetX) + "\" y2=\"" + (y1+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    
    // Right edge runs down by the same length as the side, giving (10,0)-(10,10).
    System.out.println("<line x1=\"" + (x2+offsetX) + "\" y1=\"" + (y1+offsetY) + "\" x2=\"" + (x2+offsetX) + "\" y2=\"" + (y1+(x2-x1)+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    
    // Bottom edge runs from (10,10) back to (0,10).
    System.out.println("<line x1=\"" + (x2+offsetX) + "\" y1=\"" + (y1+(x2-x1)+offsetY) + "\" x2=\"" + (x1+offsetX) + "\" y2=\"" + (y1+(x2-x1)+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    
    // Left edge returns to (x1,y1), which closes the square.
    System.out.println("<line x1=\"" + (x1+offsetX) + "\" y1=\"" + (y1+(x2-x1)+offsetY) + "\" x2=\"" + (x1+offsetX) + "\" y2=\"" + (y1+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");

  }
  
}
