/*
 * Callable whose call runs one of three jobs chosen by kind, reading untyped inputs from
 * completer, future and timeoutMs, whose meaning changes with kind. Kind 0 computes a delay from
 * Dimensions timing, kind 1 fails an AudioSink completer with a TimeoutException, and any other
 * kind captures a stack sample of a watched thread into a ClientTrace message built from a
 * SampleRequest.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedCallable implements Callable {
  private final int kind;
  public final Object completer;
  public final Object future;
  public final long timeoutMs;

  public TimedCallable(Object completer, Object future, long timeoutMs, int kind) {
    this.kind = kind;
    this.completer = completer;
    this.future = future;
    this.timeoutMs = timeoutMs;
  }

  public final Object call() {
    switch (kind) {
      case 0:
        Dimensions from = (Dimensions) future;
        long pollingPeriodMs = DimensionsUtil.getCrossfadeDuration(from);
        long lookupTime = ((ButtonActions) completer).delayFor(pollingPeriodMs);
        // When timeoutMs is positive the result is the distance from lookupTime to the first
        // multiple of timeoutMs strictly after lookupTime plus the fade delay: lookup 2500, delay
        // 300, period 1000 gives 2800 / 1000 + 1 = 3, then 3000 - 2500 = 500. Otherwise the fade
        // delay is returned unchanged.
        long modLookupTime = timeoutMs;
        long nextPollingTime = DimensionsUtil.getDelayBeforeFade(from);
        if (modLookupTime > 0) {
          nextPollingTime = (lookupTime + nextPollingTime) / modLookupTime + 1L;
          nextPollingTime = nextPollingTime * modLookupTime - lookupTime;
        }
        return Long.valueOf(nextPollingTime);
      case 1:
        TimeoutException timeoutException =
            new TimeoutException(
                "Future[" + future + "] is not done within " + timeoutMs + " ms.");
        // The message names the future and the timeout; whatever setException returns becomes the
        // call's result.
        return ((AudioSink) completer).setException(timeoutException);
      default:
        SamplingTask task = (SamplingTask) completer;
        ThreadRef ref = task.threadRef;
        // startTimeNs is read before the stack is captured, so the elapsed time measured later
        // covers capture and message building.
        long startTimeNs = task.clock.now();
        Thread thread = (Thread) ref.thread;
        StackTraceElement[] elements = thread.getStackTrace();
        MessageBuilder threadInfoBuilder = ThreadInfo.DEFAULT_INSTANCE.makeBuilder();
        String threadName = thread.getName();
        threadInfoBuilder.edit();
        ThreadInfo threadInfo = (ThreadInfo) threadInfoBuilder.message();
        // getClass throws NullPointerException for a null thread name before it is stored.
        threadName.getClass();
        // Each field filled below is paired with its own bit in bitField0_: 1, 2, 4, 8 or 0x10.
        threadInfo.bitField0_ |= 2;
        threadInfo.threadName_ = threadName;
        StringBuilder stackTraceSb = new StringBuilder();
        for (StackTraceElement element : elements) {
          String elementStr = element.toString();
          // Frames are appended with a newline until the next one would push the text past 2000
          // characters; the loop then stops, so later frames are dropped even if shorter.
          if (stackTraceSb.length() + elementStr.length() > 2000) {
            break;
          }
          stackTraceSb.append(elementStr).append("\n");
        }
        Object messageParam = future;
        long requestedReportingDurationNs = timeoutMs;
        String stackTrace = stackTraceSb.toString();
        threadInfoBuilder.edit();
        threadInfo = (ThreadInfo) threadInfoBuilder.message();
        threadInfo.bitField0_ |= 1;
        threadInfo.stackTrace_ = stackTrace;
        MessageBuilder sampleBuilder = StackSample.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder threadSampleBuilder = ThreadSample.DEFAULT_INSTANCE.makeBuilder();
        threadSampleBuilder.edit();
        ThreadSample threadSample = (ThreadSample) threadSampleBuilder.message();
        ThreadInfo builtThreadInfo = (ThreadInfo) threadInfoBuilder.build();
        builtThreadInfo.getClass();
        threadSample.threadInfo_ = builtThreadInfo;
        threadSample.bitField0_ |= 1;
        sampleBuilder.edit();
        StackSample sample = (StackSample) sampleBuilder.message();
        ThreadSample builtThreadSample = (ThreadSample) threadSampleBuilder.build();
        builtThreadSample.getClass();
        sample.ensureThreadsIsMutable();
        sample.threads_.add(builtThreadSample);
        int threadId = ref.threadId;
        sampleBuilder.edit();
        sample = (StackSample) sampleBuilder.message();
        sample.bitField0_ |= 1;
        // The sample index is filled from the thread id held by threadRef.
        sample.sampleIndex_ = threadId;
        long elapsedTimeNs = task.clock.now() - startTimeNs;
        MessageBuilder clientTraceBuilder = ClientTrace.DEFAULT_INSTANCE.makeBuilder();
        clientTraceBuilder.edit();
        ClientTrace clientTrace = (ClientTrace) clientTraceBuilder.message();
        clientTrace.bitField0_ |= 1;
        SampleRequest request = (SampleRequest) messageParam;
        clientTrace.sessionId_ = request.sessionId;
        clientTraceBuilder.edit();
        clientTrace = (ClientTrace) clientTraceBuilder.message();
        clientTrace.bitField0_ |= 2;
        clientTrace.traceId_ = request.traceId;
        clientTraceBuilder.edit();
        clientTrace = (ClientTrace) clientTraceBuilder.message();
        clientTrace.bitField0_ |= 4;
        // elapsedNanos_ receives startTimeNs minus the timeoutMs value, which here holds the
        // requested reporting duration.
        clientTrace.elapsedNanos_ = startTimeNs - requestedReportingDurationNs;
        clientTraceBuilder.edit();
        clientTrace = (ClientTrace) clientTraceBuilder.message();
        StackSample builtSample = (StackSample) sampleBuilder.build();
        builtSample.getClass();
        clientTrace.sample_ = builtSample;
        clientTrace.bitField0_ |= 0x10;
        long duration = TimeUnit.MICROSECONDS.convert(elapsedTimeNs, TimeUnit.MILLISECONDS);
        clientTraceBuilder.edit();
        clientTrace = (ClientTrace) clientTraceBuilder.message();
        clientTrace.bitField0_ |= 8;
        clientTrace.durationMs_ = duration;
        return (ClientTrace) clientTraceBuilder.build();
    }
  }
}
