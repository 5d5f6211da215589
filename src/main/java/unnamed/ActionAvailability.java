/*
 * Declares one check that reports whether an action can be offered right now.
 */
package unnamed;

public interface ActionAvailability {
   boolean isAvailable();
}
