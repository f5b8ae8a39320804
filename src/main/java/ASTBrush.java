/**
 * Holds a brush width in val, which ASTBrushDef reads as the stroke width.
 */
public class ASTBrush extends SimpleNode {
  int val;
  
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase p, int id) {
    super(p, id);
  }
  
  public String toString(){
    return "Brush :"+val;
  }
  
  
}
