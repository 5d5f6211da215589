/*
 * Exposes two clock readings to the blocks runtime as serialized protos, both read from the
 * TimedHolder passed in. The d override matches the method id and parses the request as an
 * EmptyMessage whose value is not used. It then returns either the current wall-clock time or the
 * time elapsed since the holder was built. The c override accepts exactly the ids that d handles,
 * and the other overrides pass the id to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class ElapsedTimeProxy extends InstanceProxy {
  public final TimedHolder timing;

  public ElapsedTimeProxy(TimedHolder timing) {
    this.timing = timing;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == -1127349984
        || methodId == 57022758;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) throws Exception {
    if (methodId == -1127349984) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return amlb.fromMillis(timing.timeSource.currentTimeMillis()).toByteArray();
    } else if (methodId == 57022758) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      TimedHolder delegate = timing;
      // Both readings come from elapsedRealtime, so startTime (taken in the TimedHolder
      // constructor) and now share one base; e.g. startTime 5000 and a reading of 12500 give a
      // duration of 7500 ms.
      long duration = delegate.timeSource.elapsedRealtime() - delegate.startTime;
      return amky.fromMillis(duration).toByteArray();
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
