/*
 * Exposes a single synchronous method over serialized protobuf bytes. It parses a SingleRef, asks
 * an EventScheduler obtained from the ClientState's provider whether the referenced message is
 * scheduled, and returns the answer as a serialized FlagValue. The void, future, async, stream and
 * observable entry points pass their ids to MethodFallbacks.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Answers whether a referenced item is scheduled, as a FlagValue.
 */
public final class AccessCheckProxy extends InstanceProxy {
  public final ClientState provider;

  public AccessCheckProxy(ClientState provider) {
    this.provider = provider;
  }

  @Override
  public final boolean c(int methodId) {
    // Only this id is supported, and d throws IllegalArgumentException for any other.
    return methodId == 1199368048;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    if (methodId == 1199368048) {
      SingleRef params = (SingleRef) ProtoLite.parseFrom(SingleRef.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      // The scheduler is fetched from the provider on each call, not cached.
      EventScheduler source = (EventScheduler) ((Provider) provider.source).get();
      MultiFieldMessage reference = params.b;
      // A missing reference is checked as the default MultiFieldMessage instead of failing.
      boolean enabled = source.isScheduled(reference == null
          ? MultiFieldMessage.defaultInstance : reference);

      MessageBuilder builder = FlagValue.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      FlagValue instance = (FlagValue) builder.message();
      // The presence bit is set so that false is still sent as an explicit value.
      instance.b |= 1;
      instance.c = enabled;
      return ((FlagValue) builder.build()).toByteArray();
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final void f(int methodId) {
    // Since this proxy defines only the synchronous method, the remaining entry points pass their
    // ids to MethodFallbacks.
    MethodFallbacks.voidMethod(methodId);
  }

  @Override
  public final ListenableFuture e(int methodId) {
    return MethodFallbacks.futureMethod(methodId);
  }

  @Override
  public final ListenableFuture a(int methodId, byte[] input) {
    return MethodFallbacks.asyncMethod(methodId);
  }

  @Override
  public final void b(int methodId, long aborterHandle, byte[] input) {
    MethodFallbacks.streamMethod(methodId);
  }

  @Override
  public final NativeHandleHolder g(int slotId) {
    return MethodFallbacks.observableMethod(slotId);
  }

  @Override
  public final void h() {
  }
}
