/**
 * Syntax-tree node keeping a String in val; its draw, inherited from SimpleNode, prints nothing.
 */
public class ASTString extends SimpleNode {
  String val;

  public ASTString(int id) {
    super(id);
  }

  public ASTString(drawphase p, int id) {
    super(p, id);
  }
}
