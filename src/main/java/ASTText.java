/**
 * Prints one SVG text element with its position and font size from three integer children and its
 * content from a fourth, string child.
 */
public class ASTText extends SimpleNode {
  
  public ASTText(int id) {
    super(id);
  }

  public ASTText(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
       // Font size is not shifted by the offsets. Colour goes to fill with stroke none, the string
       // is XML-escaped, and a space is added before the closing tag.
       System.out.println("<text x=\"" + (((ASTInt) jjtGetChild(0)).val+offsetX) + "\" y=\"" + (((ASTInt) jjtGetChild(1)).val+offsetY)  + "\" font-size=\"" + (((ASTInt) jjtGetChild(2)).val) + "\" stroke=\"none\" fill=\"" + colour + "\" stroke-width=\"" + brush + "\">" + escapeXml(((ASTString) jjtGetChild(3)).val) + " </text>");

  }

  /**
   * Replaces the five XML special characters with entities so the content cannot close the text
   * element early; null comes back as null.
   */
  private static String escapeXml(String s) {
    if (s == null) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (char c : s.toCharArray()) {
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
