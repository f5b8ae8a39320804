/**
 * Holds one offset amount in val, which ASTOffsetDef adds to x or y.
 */
public class ASTOffset extends SimpleNode {
  int val;
  
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase p, int id) {
    super(p, id);
  }
  
  public String toString(){
    return "Offset :"+val;
  }
  
  
}
