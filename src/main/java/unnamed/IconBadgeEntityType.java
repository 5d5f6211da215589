/*
 * Turns stored bytes back into an editable IconBadgeEntityBuilder, checking that the parsed
 * message's key matches the key it was stored under. Parsing uses the generated extension
 * registry, and malformed input surfaces as IllegalArgumentException instead of a checked
 * exception.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class IconBadgeEntityType extends EntitySerializer {
   @Override
   public final ComponentBuilder2 deserialize(String key, byte[] bytes) {
      try {
         // Keeps the parse exception catchable for the compiler.
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
         MessageBuilder builder = ((TextSettingsProto) ProtoLite.parseFrom(TextSettingsProto.DEFAULT_INSTANCE, bytes, generatedRegistry)).asBuilder();
         TextSettingsProto instance = (TextSettingsProto) builder.message();
         // Bit 0 of b marks key field c as present; a present key that differs from the lookup key
         // is rejected, e.g. stored under "a" but holding "b" fails.
         if ((instance.b & 1) != 0) {
            if (!instance.c.equals(key)) {
               throw new IllegalArgumentException(StringConcat.format(((TextSettingsProto) builder.message()).c, key,
                     "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
            }
         } else {
            // The stored key becomes the entity's key when the entity has none.
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.entities,
                  StringConcat.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.edit();
            TextSettingsProto keyedInstance = (TextSettingsProto) builder.message();
            // Throws NullPointerException on a null key before any field is written.
            key.getClass();
            // Setting bit 0 along with c marks the key as present, so a later round trip passes
            // the check above.
            keyedInstance.b |= 1;
            keyedInstance.c = key;
         }
         return new IconBadgeEntityBuilder(builder);
      } catch (InvalidProtocolBufferException parseException) {
         throw new IllegalArgumentException(parseException);
      }
   }

   @Override
   public final int getVersion() {
      return 1;
   }

   @Override
   public final Class getModelClass() {
      return IconBadgeEntityModel.class;
   }
}
