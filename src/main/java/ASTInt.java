/**
 * Syntax-tree node keeping an int in val; its draw, inherited from SimpleNode, prints nothing.
 */
public class ASTInt extends SimpleNode {
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase p, int id) {
    super(p, id);
  }
}
