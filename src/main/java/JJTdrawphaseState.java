import java.util.Stack;

/**
 * This is the JJTree generated class to provide tree node scoping.
 * It contains a stack of token mark values and a node stack.
 * The node stack is private and so accessed through the methods.
 */
class JJTdrawphaseState {

  private Stack nodes;
  private Stack marks;

  /**
   * mk is the value sp had when the current scope opened. The marks stack saves the mk of each
   * enclosing scope.
   */
  private int mk;
  /**
   * sp counts the nodes on the stack.
   */
  private int sp;
  private boolean node_created;

  JJTdrawphaseState() {
    nodes = new Stack();
    marks = new Stack();
    sp = 0;
    mk = 0;
  }

  boolean nodeCreated() {
    return node_created;
  }

  void reset() {
    nodes.removeAllElements();
    marks.removeAllElements();
    sp = 0;
    mk = 0;
  }

  Node rootNode() {
    // Element 0 is the bottom of the stack. It throws if the stack is empty.
    return (Node) nodes.elementAt(0);
  }

  void pushNode(Node n) {
    nodes.push(n);
    ++sp;
  }

  Node popNode() {
    // Popping below the current mark leaves the current scope, so the enclosing mark is restored.
    if (--sp < mk) {
      mk = ((Integer) marks.pop()).intValue();
    }
    return (Node) nodes.pop();
  }

  Node peekNode() {
    return (Node) nodes.peek();
  }

  int nodeArity() {
    // This is the number of nodes pushed since the current scope opened.
    return sp - mk;
  }

  void clearNodeScope(Node n) {
    // Discards every node pushed inside this scope, then restores the enclosing mark.
    while (sp > mk) {
      popNode();
    }
    mk = ((Integer) marks.pop()).intValue();
  }

  void openNodeScope(Node n) {
    marks.push(new Integer(mk));
    mk = sp;
    n.jjtOpen();
  }

  /*
   * A definite node is constructed from a specified number of
   * children.  That number of nodes are popped from the stack and
   * made the children of the definite node.  Then the definite node
   * is pushed on to the stack.
   */
  void closeNodeScope(Node n, int num) {
    mk = ((Integer) marks.pop()).intValue();
    while (num-- > 0) {
      Node c = popNode();
      c.jjtSetParent(n);
      // Nodes come off the stack last-first, so indexes count down to keep parse order. After A,
      // B, C are pushed with num=3, C gets index 2 and A gets index 0.
      n.jjtAddChild(c, num);
    }
    n.jjtClose();
    pushNode(n);
    node_created = true;
  }

  /*
   * A conditional node is constructed if its condition is true.  All
   * the nodes that have been pushed since the node was opened are
   * made children of the conditional node, which is then pushed
   * on to the stack.  If the condition is false the node is not
   * constructed and they are left on the stack.
   */
  void closeNodeScope(Node n, boolean condition) {
    if (condition) {
      int a = nodeArity();
      mk = ((Integer) marks.pop()).intValue();
      while (a-- > 0) {
	Node c = popNode();
	c.jjtSetParent(n);
	n.jjtAddChild(c, a);
      }
      n.jjtClose();
      pushNode(n);
      node_created = true;
    } else {
      // With a false condition, the scope's nodes stay on the stack and now count toward the
      // enclosing scope.
      mk = ((Integer) marks.pop()).intValue();
      node_created = false;
    }
  }
}
