/*
 * Declares a single-method contract that maps one arbitrary object to another.
 */
package unnamed;

public interface Transformer {
    Object apply(final Object input);
}
