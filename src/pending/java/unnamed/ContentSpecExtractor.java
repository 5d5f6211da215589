/*
 * Pulls the ContentSpec out of a SpecMessage for the item pipe.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentSpecExtractor extends AbstractItemPipe {

  public ContentSpecExtractor(
      Executor executor, Account2 account) {
    super(executor, account);
  }

  @Override
  public ContentSpec extract(Object message) {
    SpecMessage specMessage = (SpecMessage) message;
    ContentSpec contentSpec = null;
    // The result is null when the presence bit is clear. When the bit is set but the field is
    // null, ContentSpec.DEFAULT_INSTANCE is returned instead.
    if ((specMessage.presence & 0x40000000) != 0) {
      ContentSpec contentSpec2 = specMessage.contentSpec;
      if (contentSpec2 == null) {
        contentSpec2 = ContentSpec.DEFAULT_INSTANCE;
      }
      contentSpec = contentSpec2;
    }
    return contentSpec;
  }
}
