/*
 * Pulls the ContentSpec out of a SecondarySpecMessage for the item pipe, in the same way as the
 * primary extractor but checking a different presence bit.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SecondaryContentSpecExtractor extends AbstractItemPipe {

  public SecondaryContentSpecExtractor(
      Executor executor, Account2 account) {
    super(executor, account);
  }

  @Override
  public ContentSpec extract(Object message) {
    SecondarySpecMessage secondarySpecMessage = (SecondarySpecMessage) message;
    ContentSpec contentSpec = null;
    // Bit 64 of presence marks the field as set. When it is clear the result is null; when it is
    // set but the field is null, ContentSpec.DEFAULT_INSTANCE is returned.
    if ((secondarySpecMessage.presence & 64) != 0) {
      ContentSpec contentSpec2 = secondarySpecMessage.contentSpec;
      if (contentSpec2 == null) {
        contentSpec2 = ContentSpec.DEFAULT_INSTANCE;
      }
      contentSpec = contentSpec2;
    }
    return contentSpec;
  }
}
