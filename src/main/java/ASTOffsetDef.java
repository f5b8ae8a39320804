public class ASTOffsetDef extends SimpleNode {
  public ASTOffsetDef(int id) {
    super(id);
  }

  public ASTOffsetDef(drawphase p, int id) {
    super(p, id);
  }
  public void draw(String colour, int brush, int offsetX, int offsetY){

    ASTOffset temp = (ASTOffset) jjtGetChild(0);
    offsetX += temp.val;
    temp = (ASTOffset) jjtGetChild(1);
    offsetY += temp.val;

    for (int i = 2; i < jjtGetNumChildren(); i++) {
      jjtGetChild(i).draw(colour, brush, offsetX, offsetY);
    }
  }
}
