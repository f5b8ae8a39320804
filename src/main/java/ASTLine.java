/**
 * Prints one SVG line between two points taken from four integer children.
 */
public class ASTLine extends SimpleNode {
  
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
    // The order is x1, y1, x2, y2; offsetX is added to both x values and offsetY to both y values.
    System.out.println("<line x1=\"" + (((ASTInt) jjtGetChild(0)).val+offsetX) + "\" y1=\"" + (((ASTInt) jjtGetChild(1)).val+offsetY) + "\" x2=\"" + (((ASTInt) jjtGetChild(2)).val+offsetX) + "\" y2=\"" + (((ASTInt) jjtGetChild(3)).val+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");

  }
}
