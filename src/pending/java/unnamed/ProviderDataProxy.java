/*
 * Exposes ClientState.randomFloat to the blocks runtime through two ids, one synchronous and one
 * asynchronous. The c override accepts both, but each id is served by a single override: d answers
 * 1299956865 and a answers 1177725603. Either id sent to the other method throws
 * IllegalArgumentException. Both paths parse an EmptyMessage request that is not used and
 * serialize the returned message.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProviderDataProxy extends InstanceProxy {
  public final ClientState provider;

  public ProviderDataProxy(ClientState provider) {
    this.provider = provider;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == 1299956865
        || methodId == 1177725603;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    if (methodId == 1299956865) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return provider.randomFloat().toByteArray();
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final void f(int methodId) {
    MethodFallbacks.voidMethod(methodId);
  }

  @Override
  public final ListenableFuture e(int methodId) {
    return MethodFallbacks.futureMethod(methodId);
  }

  @Override
  public final ListenableFuture a(int methodId, byte[] input) {
    if (methodId == 1177725603) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      // The value is computed at call time and wrapped in an already-completed future. It is then
      // turned into bytes by ProtoSerializer.LITE_INSTANCE with InlineExecutor.INSTANCE, giving
      // the same message type that d returns.
      return FutureUtils.transform(FutureUtils.immediateFuture(provider.randomFloat()), ProtoSerializer.LITE_INSTANCE::serialize, InlineExecutor.INSTANCE);
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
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
