/*
 * Lets the blocks runtime set, read and act on the state held in a BlockRefHolder, all through d
 * for three ids. One id stores a BlockWeakRef from the request into holder.state, and one returns
 * holder.buildOptionalCapture(). The third hands a PayloadMessage to a BlockTask submitted through
 * AlvariumExecutors. The holder object is shared by all three calls, so a stored ref stays in
 * holder.state for later requests.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class WeakRefProxy extends InstanceProxy {
  public final BlockRefHolder holder;

  public WeakRefProxy(BlockRefHolder holder) {
    this.holder = holder;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == 166772165
        || methodId == 614188192
        || methodId == 215538923;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    if (methodId == 166772165) {
      EntityStateProto state = (EntityStateProto) ProtoLite.parseFrom(EntityStateProto.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      // Presence bit 1 marks block_weak_ref as set. Without it the call fails with
      // INVALID_ARGUMENT rather than storing a default ref.
      if ((state.presenceBits & 1) == 0) {
        throw new StatusException(StatusCode.INVALID_ARGUMENT, "Please provide a block_weak_ref.");
      }
      BlockWeakRef ref = state.blockWeakRef;
      // Each successful call replaces any earlier value in holder.state.
      holder.state = Optional.of(ref == null ? BlockWeakRef.DEFAULT_INSTANCE : ref);
      return EmptyMessage.DEFAULT_INSTANCE.toByteArray();
    } else if (methodId == 614188192) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return holder.buildOptionalCapture().toByteArray();
    } else if (methodId == 215538923) {
      PayloadMessage state = (PayloadMessage) ProtoLite.parseFrom(PayloadMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      BlockRefHolder holder = this.holder;
      Executor executor = AlvariumExecutors.executor;
      // The empty reply is returned right after submitLogged returns; its return value is not
      // used.
      AlvariumExecutors.submitLogged(CallbackUtil.wrap(new BlockTask(holder, state, 8, null)));
      return EmptyMessage.DEFAULT_INSTANCE.toByteArray();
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
