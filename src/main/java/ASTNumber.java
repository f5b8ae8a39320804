/**
 * Declares no field and no draw override, so all behaviour comes from SimpleNode.
 */
public class ASTNumber extends SimpleNode {
  
  public ASTNumber(int id) {
    super(id);
  }

  public ASTNumber(drawphase p, int id) {
    super(p, id);
  }
}
