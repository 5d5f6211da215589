/*
 * Stores request protos in the offline entity store under the name OfflineHttpRequestProto. It
 * turns records into bytes and back, and reads each record's stored time.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

public final class OfflineHttpRequestCodec extends OfflineEntityStore {
   public OfflineHttpRequestCodec(final OfflineEntityStoreAdapter offlineEntityStoreAdapter) {
      super(offlineEntityStoreAdapter, "OfflineHttpRequestProto");
   }

   @Override
   protected long getStoredTime(final Object o) {
      final int b = ((RequestProto)o).b;
      boolean b2 = true;
      if ((b & 0x20) == 0x0) {
         b2 = false;
      }
      // A record without bit 0x20 in b fails this check instead of returning i.
      Assertions.require(b2, "Must have stored time set");
      return ((RequestProto)o).i;
   }

   @Override
   protected Object parseRecord(final byte[] b) {
      try {
         return ProtoLite.parseFrom(RequestProto.DEFAULT_INSTANCE, b, ProtoLite.getGeneratedRegistry());
      }
      catch (final InvalidProtocolBufferException InvalidProtocolBufferException) {
         // Bytes that cannot be parsed yield the default instance rather than an exception, so a
         // corrupt record reaches callers as the default instance.
         return RequestProto.DEFAULT_INSTANCE;
      }
   }

   @Override
   protected byte[] serialize(final Object o) {
      return ((RequestProto)o).toByteArray();
   }
}
