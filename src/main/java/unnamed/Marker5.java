/*
 * Declares an empty public interface; implementing it requires no methods and adds no behavior.
 */
package unnamed;

public interface Marker5 {
}
