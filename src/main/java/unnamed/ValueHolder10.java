/*
 * Mutable ComponentState3 that carries one public, untyped value.
 */
package unnamed;

public final class ValueHolder10 implements ComponentState3 {
    public Object value;
}
