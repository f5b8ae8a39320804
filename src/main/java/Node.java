/** A node of the syntax tree that JJTree builds; each node draws itself as SVG. */
public interface Node {

  void jjtOpen();

  void jjtClose();

  void jjtSetParent(Node n);

  /** Sets child i, growing the list of children as needed. */
  void jjtAddChild(Node n, int i);

  Node jjtGetChild(int i);

  /**
   * In SimpleNode this is the highest index added plus one, including empty slots.
   */
  int jjtGetNumChildren();

  /** Prints this node's SVG elements to standard output. */
  void draw(String colour, int brush, int offsetX, int offsetY);
}
