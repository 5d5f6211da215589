/*
 * Extracts a MediaPayload from a TypedEnvelope for an AbstractItemPipe.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ResponseExtractor2 extends AbstractItemPipe {
  public ResponseExtractor2(Executor executor, Account2 account) {
    super(executor, account);
  }

  @Override
  public final MediaPayload extract(Object object) {
    TypedEnvelope envelope = (TypedEnvelope) object;
    MediaPayload mediaPayload = null;
    // Only an envelope with exactly this kind yields a payload, by casting value; every other kind
    // gives null.
    if (envelope.kind == 153515154) {
      mediaPayload = (MediaPayload) envelope.value;
    }
    return mediaPayload;
  }
}
