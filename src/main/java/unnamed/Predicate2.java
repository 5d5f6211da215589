/*
 * Untyped single-argument test that returns true or false.
 */
package unnamed;

public interface Predicate2 {
    boolean test(Object obj);
}
