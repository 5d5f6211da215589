/*
 * Rebuilds a video loop entity from stored bytes by parsing a LoopSettings2 with the generated
 * extension registry and then reconciling its key with the key it was stored under. A stored key
 * that differs throws IllegalArgumentException. A missing key is logged as a warning and filled in
 * from the storage key. Any parse failure is rethrown as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class VideoLoopEntityParser extends EntitySerializer {

  @Override
  public final ComponentBuilder2 deserialize(String key, byte[] serialized) {
    try {
      ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
      MessageBuilder builder =
          ((LoopSettings2) ProtoLite.parseFrom(LoopSettings2.DEFAULT_INSTANCE, serialized, registry)).asBuilder();
      LoopSettings2 parsed = (LoopSettings2) builder.message();
      // Bit 0 of the presence bits marks a stored key.
      if ((parsed.b & 1) != 0) {
        // For example, bytes holding key "a" that were stored under "b" are rejected instead of
        // being silently renamed.
        if (!parsed.c.equals(key)) {
          throw new IllegalArgumentException(StringConcat.format(((LoopSettings2) builder.message()).c, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
        }
      } else {
        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities, StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
        builder.edit();
        LoopSettings2 instance = (LoopSettings2) builder.message();
        // A null storage key cannot fill the gap, so it throws before any field is written.
        if (key == null) {
          throw new NullPointerException();
        }
        // Sets the presence bit together with the key, so the check at the top sees the key as
        // stored on the next parse.
        instance.b |= 1;
        instance.c = key;
      }
      return new VideoLoopEntityBuilder(builder);
    } catch (InvalidProtocolBufferException of) {
      throw new IllegalArgumentException(of);
    }
  }

  @Override
  public final int getVersion() {
    return 1;
  }

  @Override
  public final Class getModelClass() {
    return VideoLoopEntityModel.class;
  }
}
