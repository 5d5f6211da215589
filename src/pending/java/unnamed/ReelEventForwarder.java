/*
 * Turns each subscribe call into a registry registration by wrapping the callback in a
 * StreamingDataRequest with a fixed second argument of 6 and registering it under the stored key
 * and slot.
 */
package unnamed;

public final class ReelEventForwarder implements Listener {
   public final ReelRegistry registry;
   public final SequenceKey key;
   public final int slot;

   public ReelEventForwarder(ReelRegistry registry, SequenceKey sequenceKey, int i) {
      this.registry = registry;
      this.key = sequenceKey;
      this.slot = i;
   }

   @Override
   public final void subscribe(BooleanCallback booleanCallback) {
      StreamingDataRequest streamingDataRequest = new StreamingDataRequest(booleanCallback, 6);
      this.registry.register(this.key, streamingDataRequest, this.slot);
   }
}
