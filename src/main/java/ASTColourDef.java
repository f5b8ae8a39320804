/**
 * Replaces the inherited colour with its first child's value, XML-escaped, and draws each later
 * child with it.
 */
public class ASTColourDef extends SimpleNode {
  public ASTColourDef(int id) {
    super(id);
  }

  public ASTColourDef(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
    // Escaping stops quotes or ampersands in the colour from breaking the stroke and fill
    // attributes that descendants print.
    colour = escapeXml(((ASTColour) jjtGetChild(0)).val);
    for (int i = 1; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }

  }

  /**
   * Replaces the five XML special characters with entities and leaves the rest as is, so a"b
   * becomes a&quot;b; null comes back as null.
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
