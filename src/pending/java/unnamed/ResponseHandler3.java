/*
 * Handles the results of a request made for a ComponentHost and updates that host's view and
 * state. onLoaded and onFailure change the UI only while the host's loaded or failed flag is
 * unset. onResponse unwraps the response, decodes a CacheRequest, and may log an event. When bit
 * 256 is set, it marks the host loaded and delivers the bytes either by caching them or passing
 * them on directly.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

final class ResponseHandler3 implements ResponseListener {
  final ComponentHost view;

  @Override
  public final void onAudioData(AudioData audioData) {}

  /**
   * This no longer runs its body once onResponse has set loaded, so the title is not reset after
   * data arrives.
   */
  @Override
  public final void onLoaded() {
    if (!(view).loaded) {
      (view).titleView.setText(2132020204);
      (view).eventLogger.log(new ClientEvent(EventProtos.forId(195900)));
      (view).showLoaded();
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    if (!(view).failed) {
      (view).showFailure();
    }
  }

  @Override
  public final void onResponse(ByteString response) {
    try {
      ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
      CountedValue countedValue = (CountedValue) ProtoLite.parseFrom(CountedValue.DEFAULT_INSTANCE, response, registry);
      // Only a count of exactly 1 yields the wrapped value; any other count decodes an empty
      // payload.
      ByteString payload = countedValue.count == 1 ? (ByteString) countedValue.value : ByteString.EMPTY;
      // If parseOrNull returns null, the response is dropped without any UI change.
      CacheRequest cacheRequest = (CacheRequest) (view).cacheRequests.parseOrNull(payload.toByteArray(), CacheRequest.DEFAULT_INSTANCE);
      if (cacheRequest != null) {
        // For example, bitFields 260 (256 + 4) with no entries logs the payload and also takes the
        // delivery branch.
        if ((cacheRequest.bitFields & 4) != 0 && cacheRequest.entries.size() <= 0) {
          (view).eventLogger.log(new ClientEvent(cacheRequest.payload.toByteArray()));
        }
        if ((cacheRequest.bitFields & 256) != 0) {
          (view).loaded = true;
          // In cache-only mode the full response is stored and an empty array is delivered;
          // otherwise the full response bytes are delivered.
          if ((view).isCacheOnly()) {
            (view).cacheHolder.bytes = response.toByteArray();
            if ((view).getOutput() != null) {
              (view).deliver(new byte[0]);
            }
          } else if ((view).getOutput() != null) {
            (view).deliver(response.toByteArray());
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Responses that cannot be parsed are ignored.
    }
  }

  ResponseHandler3(ComponentHost view) {
    this.view = view;
  }
}
