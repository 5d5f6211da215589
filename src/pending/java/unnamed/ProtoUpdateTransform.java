/*
 * Transform that applies a stored proto payload to the current bytes for one key and schema,
 * leaving the work to ProtoUpdates through the store.
 */
package unnamed;

import com.google.protobuf.ByteString;

final class ProtoUpdateTransform extends TransformBase {
   final ProtoSchema schema;
   final String key;
   final ByteString payload;

   public ProtoUpdateTransform(ProtoSchema schema, String key, ByteString payload) {
      this.schema = schema;
      this.key = key;
      this.payload = payload;
   }

   @Override
   protected final byte[] apply(byte[] bytes, DataEnvironment store) {
      // A fresh array is copied out of the payload on each apply.
      byte[] payloadBytes = this.payload.toByteArray();
      return ProtoUpdates.apply(store, this.schema, this.key, bytes, payloadBytes);
   }
}
