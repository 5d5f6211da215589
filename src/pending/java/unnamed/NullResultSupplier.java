/*
 * Shared handler source whose getHandler reads ThumbnailSavedState.FLOW_TYPE and always returns
 * null.
 */
package unnamed;

public final class NullResultSupplier implements ActionHandlerSource {
  public static final NullResultSupplier INSTANCE = new NullResultSupplier();

  private NullResultSupplier() {}

  @Override
  public final ActionHandler2 getHandler() {
    CreationFlow flow = ThumbnailSavedState.FLOW_TYPE;
    return null;
  }
}
