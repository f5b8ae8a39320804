/**
 * Root of the drawing: opens an svg element sized by its first two children and draws the rest
 * inside it.
 */
public class ASTProgram extends SimpleNode {
  
  public ASTProgram(int id) {
    super(id);
  }

  public ASTProgram(drawphase p, int id) {
    super(p, id);
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
    // The width and height are printed raw, and the offsets are not applied to them.
    System.out.println("<svg width=\""+ ((ASTInt) jjtGetChild(0)).val + "\" height=\"" + ((ASTInt) jjtGetChild(1)).val + "\">");
    for (int i = 2; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }
      // The closing tag comes after all children, so all shape output nests inside the svg
      // element.
      System.out.println("</svg>");
  }
}
