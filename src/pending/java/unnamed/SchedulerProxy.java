/*
 * Lets the blocks runtime wait on timers driven by a PlayerEventInstance. Id 879513754 is served
 * by a as a one-shot delay whose future follows a scheduled empty task. Id -1743061909 is served
 * by b as a stream fed by a periodically scheduled StreamTick. Both read a duration (the default
 * instance if absent), convert it with ByteStrings.toMillis, and pick a scheduling source from the
 * request's clock type. The d override, like the other unused overrides, goes straight to
 * MethodFallbacks.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.TimeUnit;

public final class SchedulerProxy extends InstanceProxy {
  public final PlayerEventInstance scheduler;

  public SchedulerProxy(PlayerEventInstance scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public final boolean c(int methodId) {
    return methodId == 879513754
        || methodId == -1743061909;
  }

  @Override
  public final byte[] d(int methodId, byte[] input) {
    return MethodFallbacks.syncMethod(methodId);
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
  public final void b(int methodId, long aborterHandle, byte[] input) {
    if (methodId == -1743061909) {
      RuntimeStreamWriter writer = new RuntimeStreamWriter(aborterHandle, StreamWriterType.PERIODIC);
      PlayerEventInstance scheduler = this.scheduler;
      PeriodicRequest params = (PeriodicRequest) ProtoLite.parseFrom(PeriodicRequest.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      DurationMessage period = params.period;
      long delayMs = ByteStrings.toMillis(period == null ? DurationMessage.DEFAULT_INSTANCE : period);
      StreamTick task = new StreamTick(writer, 15);
      Clock2 clock = scheduler.clock;
      // unset clock type falls back to 1
      int clockType = Preconditions.enumNumber(params.clockType);
      // delayMs fills both timing arguments of schedulePeriodic. A missing period is first
      // replaced by DurationMessage.DEFAULT_INSTANCE before conversion.
      ViewModelHelper.schedulePeriodic(task, delayMs, delayMs, TimeUnit.MILLISECONDS, clock, scheduler.selectSource(clockType == 0 ? 1 : clockType));
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final ListenableFuture a(int methodId, byte[] input) {
    if (methodId == 879513754) {
      ReferenceEntry params = (ReferenceEntry) ProtoLite.parseFrom(ReferenceEntry.DEFAULT_INSTANCE, input, ProtoLite.getGeneratedRegistry());
      PlayerEventInstance scheduler = this.scheduler;
      DurationMessage delay = params.delay;
      long delayMs = ByteStrings.toMillis(delay == null ? DurationMessage.DEFAULT_INSTANCE : delay);
      int clockType = Preconditions.enumNumber(params.clockType);
      // The scheduled task is BackgroundCallable.EMPTY_TASK, so the future marks only when the
      // delay has passed. Its result is replaced by the bytes from
      // ResultSerializers.serializeVoid.
      return FutureUtils.transform(
          scheduler.selectSource(clockType == 0 ? 1 : clockType).schedule(BackgroundCallable.EMPTY_TASK, delayMs, TimeUnit.MILLISECONDS),
          ResultSerializers.serializeVoid, InlineExecutor.INSTANCE);
    } else {
      throw new IllegalArgumentException(Preconditions.concat(methodId, "No method found with identifier: "));
    }
  }

  @Override
  public final NativeHandleHolder g(int slotId) {
    return MethodFallbacks.observableMethod(slotId);
  }

  @Override
  public final void h() {
  }
}
