/*
 * Wraps a sync action by reading the PlaylistConfig extension from the action's payload, and
 * reports itself as a handler with priority 100 whose options come from a ConfigLoader built over
 * this holder.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ConfigHolder4 implements HandlerStatus {
   public final PlaylistConfig config;

   public ConfigHolder4(SyncAction action) {
      ExtendableMessage payload = action.payload;
      // A missing payload is replaced by the default ActionPayload, so the extension lookup below
      // still runs and yields the default config.
      if (payload == null) {
         payload = ActionPayload.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = ProtoLite.checkIsLite(PlaylistConfig.EXTENSION);
      payload.verifyExtension(extension);
      Object value = payload.extensions.getField(extension.descriptor);
      // fall back to the extension's default when the payload does not carry it
      config = (PlaylistConfig)(value == null ? extension.defaultValue : extension.fromFieldSetType(value));
   }

   @Override
   public final int getPriority() {
      return 100;
   }

   @Override
   public final CronetOptions createOptions() {
      return new ConfigLoader(this, 10);
   }
}
