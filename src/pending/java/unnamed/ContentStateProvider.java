/*
 * Adapts a provider of ContentHolder into a provider of its contentState: each get() pulls a
 * holder from the wrapped provider and returns that field, rejecting null.
 */
package unnamed;

import javax.inject.Provider;

public final class ContentStateProvider implements ProviderFactory {

  /**
   * Must yield a ContentHolder; any other type fails the cast in get().
   */
  private final Provider emitter;

  /**
   * Throws NullPointerException if the holder's contentState is null, so get() never returns null.
   */
  public static ContentState getContentState(ContentHolder holder) {
    ContentState contentState = holder.contentState;
    contentState.getClass();
    return contentState;
  }

  @Override
  public final ContentState get() {
    return getContentState((ContentHolder) emitter.get());
  }

  public ContentStateProvider(Provider emitter) {
    this.emitter = emitter;
  }

  public static ContentStateProvider create(Provider emitter) {
    return new ContentStateProvider(emitter);
  }
}
