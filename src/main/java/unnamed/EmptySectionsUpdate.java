/*
 * Casts the listener to ActivityCallbacks, which throws ClassCastException for any other type, and
 * then does nothing with it.
 */
package unnamed;

public final class EmptySectionsUpdate implements SetCallback {
  @Override
  public final void apply(Object listener) {
      ActivityCallbacks localListener = (ActivityCallbacks)listener;
    }
  }
