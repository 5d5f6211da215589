/*
 * This is a single-method contract for objects that assemble a BoxNode tree from the fields set on
 * them.
 */
package unnamed;

public interface Builder {
    BoxNode build();
}
