/**
 * Draws a triangle outline as three SVG lines between three points, read from six integer children
 * as x,y pairs.
 */
public class ASTTriangle extends SimpleNode {
  int x1, y1, x2, y2, x3,y3;
  
    public ASTTriangle(int id) {
    super(id);
  }

  public ASTTriangle(drawphase p, int id) {
    super(p, id);
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
    // The fields are overwritten on each draw, so they only hold the last drawn triangle.
    x1 = ((ASTInt) jjtGetChild(0)).val;
    y1 = ((ASTInt) jjtGetChild(1)).val;
    x2 = ((ASTInt) jjtGetChild(2)).val;
    y2 = ((ASTInt) jjtGetChild(3)).val;
    x3 = ((ASTInt) jjtGetChild(4)).val;
    y3 = ((ASTInt) jjtGetChild(5)).val;
    // First edge, p1 to p2; for the points (0,0),(10,0),(0,10) this is (0,0)-(10,0) before
    // offsets.
    System.out.println("<line x1=\"" + (x1+offsetX) + "\" y1=\"" + (y1+offsetY) + "\" x2=\"" + (x2+offsetX) + "\" y2=\"" + (y2+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    
    // Second edge, p2 to p3; for the same points this is (10,0)-(0,10).
    System.out.println("<line x1=\"" + (x2+offsetX) + "\" y1=\"" + (y2+offsetY) + "\" x2=\"" + (x3+offsetX) + "\" y2=\"" + (y3+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    
    // Third edge, p3 back to p1, which closes the outline; here (0,10)-(0,0).
    System.out.println("<line x1=\"" + (x3+offsetX) + "\" y1=\"" + (y3+offsetY) + "\" x2=\"" + (x1+offsetX) + "\" y2=\"" + (y1+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
    

  }
  
}
