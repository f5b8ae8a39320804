/**
 * Syntax-tree node keeping a String in val; its draw, inherited from SimpleNode, prints nothing.
 */
public class ASTColour extends SimpleNode {
  String val;

  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase p, int id) {
    super(p, id);
  }
}
