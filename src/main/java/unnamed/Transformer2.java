/*
 * Single-method contract mapping one object to another.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object obj);
}
