/*
 * Serves the two messages of a SnapshotSource2 to the blocks runtime as serialized bytes. The d
 * override parses the request as an EmptyMessage, leaves it unused, and returns getSummary or
 * getDetails from the delegate. The delegate is called again on every request rather than cached.
 * Any other id reaching d throws IllegalArgumentException, and the remaining overrides pass their
 * id straight to MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

public final class SnapshotProxy extends InstanceProxy {
  public final SnapshotSource2 delegate;

  public SnapshotProxy(SnapshotSource2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean c(int methodId) {
    // Must list the same ids as the branches in d, or an accepted id would fall through to the
    // IllegalArgumentException there.
    return methodId == 507139675
        || methodId == -699349936;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) throws Exception {
    if (methodId == 507139675) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return delegate.getSummary().toByteArray();
    } else if (methodId == -699349936) {
      EmptyMessage unused = (EmptyMessage) ProtoLite.parseFrom(EmptyMessage.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      return delegate.getDetails().toByteArray();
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
