/*
 * Abstract view of a get-location event that exposes only its state.
 */
package unnamed;

public abstract class GetLocationEventBase {
   public abstract GetLocationState getState();
}
