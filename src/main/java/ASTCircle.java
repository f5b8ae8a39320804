/**
 * Prints one SVG ellipse with equal radii, so it draws a circle from three integer children.
 */
public class ASTCircle extends SimpleNode {
  int x1, y1, x2;
  
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase p, int id) {
    super(p, id);
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
    x1 = ((ASTInt) jjtGetChild(0)).val;
    y1 = ((ASTInt) jjtGetChild(1)).val;
    x2 = ((ASTInt) jjtGetChild(2)).val;
    // x2 - x1 is the diameter and (x1,y1) the top-left of the box: 10,20,30 gives cx=20.0,
    // cy=30.0, r=10.0 before offsets.
    System.out.println("<ellipse cx=\"" + (x1+0.5*(x2 - x1)+offsetX) + "\" cy=\"" + (y1+0.5*(x2 - x1)+offsetY) + "\" rx=\"" + ((x2-x1)*0.5) + "\" ry=\"" + ((x2-x1)*0.5) + "\" fill=\"none\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
  }

}
