/*
 * Declares a single no-argument reset operation for implementing types.
 */
package unnamed;

public interface Resettable {
   void reset();
}
