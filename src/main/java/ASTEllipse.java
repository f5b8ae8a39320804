/**
 * Prints one SVG ellipse that fills the box spanned by two corner points, read from four integer
 * children.
 */
public class ASTEllipse extends SimpleNode {
  int x1, x2, y1, y2;
  
    public ASTEllipse(int id) {
    super(id);
  }

  public ASTEllipse(drawphase p, int id) {
    super(p, id);
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
    x1 = ((ASTInt) jjtGetChild(0)).val;
    y1 = ((ASTInt) jjtGetChild(1)).val;
    x2 = ((ASTInt) jjtGetChild(2)).val;
    y2 = ((ASTInt) jjtGetChild(3)).val;
    // Corners 0,0 and 40,20 give cx=20.0, cy=10.0, rx=20.0, ry=10.0, and only the centre is
    // shifted by the offsets.
    System.out.println("<ellipse cx=\"" + (x1+0.5*(x2 - x1)+offsetX) + "\" cy=\"" + (y1+0.5*(y2 -y1)+offsetY) + "\" rx=\"" + ((x2-x1)*0.5) + "\" ry=\"" + ((y2-y1)*0.5) + "\" fill=\"none\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");

  }
  
}
