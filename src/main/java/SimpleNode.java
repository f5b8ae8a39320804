/** The base of every tree node: keeps the children, and draws nothing itself. */
public class SimpleNode implements Node {
  protected Node parent;
  /**
   * Starts as an empty array, so a node without children reports zero rather than holding null.
   */
  protected Node[] children = new Node[0];
  protected int id;

  public SimpleNode(int id) {
    this.id = id;
  }

  /**
   * The parser argument is dropped; only the id is kept.
   */
  public SimpleNode(drawphase p, int id) {
    this(id);
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public void jjtAddChild(Node n, int i) {
    // Grows to exactly i + 1 slots: adding child 2 to an empty node leaves slots 0 and 1 null, and
    // they still count toward jjtGetNumChildren.
    if (i >= children.length) {
      children = java.util.Arrays.copyOf(children, i + 1);
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
    return children[i];
  }

  public int jjtGetNumChildren() {
    return children.length;
  }

  public void draw(String colour, int brush, int offsetX, int offsetY) {
  }
}
