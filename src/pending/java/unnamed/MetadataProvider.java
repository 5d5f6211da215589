/*
 * Adapts a provider of ContentHolder into a provider of its metadata field: each get() fetches a
 * holder and returns that field, failing on null.
 */
package unnamed;

import javax.inject.Provider;

public final class MetadataProvider implements ProviderFactory {

  /**
   * Expected to yield ContentHolder objects; get() casts each one.
   */
  private final Provider emitter;

  /**
   * Reads the metadata field, not contentState, and rejects null the same way.
   */
  public static ContentState getMetadata(ContentHolder holder) {
    ContentState metadata = holder.metadata;
    metadata.getClass();
    return metadata;
  }

  @Override
  public final ContentState get() {
    return getMetadata((ContentHolder) emitter.get());
  }

  public MetadataProvider(Provider emitter) {
    this.emitter = emitter;
  }

  public static MetadataProvider create(Provider emitter) {
    return new MetadataProvider(emitter);
  }
}
