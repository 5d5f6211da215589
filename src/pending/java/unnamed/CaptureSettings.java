/*
 * Gathers camera2 capture request options in a mutable set. create registers a ConfigCallback for
 * the new instance on the store, set files each value under the option key mapped from its request
 * key, and build wraps a snapshot of the set in a CaptureConfig.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Collects camera2 capture request options into a configuration. */
public final class CaptureSettings implements ConfigSource {
   public final MutableOptions requestBuilder = MutableOptions.create();

   public static CaptureSettings create(ElementStore store) {
      CaptureSettings settings = new CaptureSettings();
      store.registerListener(new ConfigCallback(settings, store));
      return settings;
   }

   public final CaptureConfig build() {
      return new CaptureConfig(OptionsSnapshot.from(this.requestBuilder));
   }

   @Override
   public final EditableConfig getResult() {
      throw null;
   }

   public final void set(CaptureRequest.Key key, Object value) {
      this.requestBuilder.insert(CaptureRequestOptions.keyFor(key), value);
   }
}
