/*
 * Chains nodes upward through a final parent reference; parentOf returns the parent, or null for a
 * null node.
 */
package unnamed;

public class ParentNode {
    public final ParentNode parent;

    protected ParentNode() {
        this(null);
    }

    protected ParentNode(ParentNode parent) {
        this.parent = parent;
    }

    public static ParentNode parentOf(ParentNode ParentNode) {
        return ParentNode != null ? ParentNode.parent : null;
    }
}
