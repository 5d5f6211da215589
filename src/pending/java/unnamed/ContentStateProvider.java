package unnamed;

public final class ContentStateProvider implements ProviderFactory {

  private final ValueProvider emitter;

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

  public ContentStateProvider(ValueProvider emitter) {
    this.emitter = emitter;
  }

  public static ContentStateProvider create(ValueProvider emitter) {
    return new ContentStateProvider(emitter);
  }
}
