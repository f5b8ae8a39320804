/**
 * Draws a closed outline from a flat list of x,y integer children, one SVG line per edge.
 */
public class ASTPolygon extends SimpleNode {
  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){
    // Only even i start a vertex pair, so six children (three points) give i=0 and i=2 and draw
    // the edges p0-p1 and p1-p2.
    for(int i = 0; i < (jjtGetNumChildren()-3); i++){
      if(i==0 || i % 2 == 0){
        System.out.println("<line x1=\"" + (((ASTInt) jjtGetChild(i)).val + offsetX) + "\" y1=\"" + (((ASTInt) jjtGetChild(i+1)).val+offsetY) + "\" x2=\"" + (((ASTInt) jjtGetChild(i+2)).val + offsetX) + "\" y2=\"" + (((ASTInt) jjtGetChild(i+3)).val+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
      }
    }
    // The closing edge runs from the last pair back to the first pair.
    System.out.println("<line x1=\"" + (((ASTInt) jjtGetChild(jjtGetNumChildren()-2)).val + offsetX) + "\" y1=\"" + (((ASTInt) jjtGetChild(jjtGetNumChildren()-1)).val+offsetY) + "\" x2=\"" + (((ASTInt) jjtGetChild(0)).val + offsetX) + "\" y2=\"" + (((ASTInt) jjtGetChild(1)).val+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");
  }
}
