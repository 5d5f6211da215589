/*
 * A cancellation-time task whose executeTask does no work: it returns an already-completed future
 * holding resultFactory.success(), wrapped with flag true. It reads item.cancellationPriority
 * (DEFAULT when null) in getOptions and when retargeting a ServiceCallException with code 5. Other
 * failures use VideoTaskBase's classification. It accepts items with bit 1 of bits1 and bit
 * 4194304 of bits2 set, cannot be cancelled, and is retryable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteVideoOnCancellationTask extends VideoTaskBase {
   private final CapabilitySet config;
   private final AnimationRunner errorHandler;
   public final ShortsSourceVideoStub mediaStore;
   private final RetryPolicy retryPolicy;

   public DeleteVideoOnCancellationTask(ExperimentFlags5 taskConfig, CapabilitySet config, ShortsSourceVideoStub mediaStore, RetryPolicy retryPolicy, AnimationRunner errorHandler, TaskHost taskHost, AnimationRunner resultFactory) {
      // Passes 31 as the task id; errorHandler serves both as the base's error reporter and in
      // handleFailure.
      super(taskConfig, 31, taskHost, errorHandler, resultFactory);
      this.config = config;
      this.mediaStore = mediaStore;
      this.errorHandler = errorHandler;
      this.retryPolicy = retryPolicy;
   }

   @Override
   public final Priority getOptions(MediaItem2 item) {
      Priority priority = item.cancellationPriority;
      if(priority == null) {
         priority = Priority.DEFAULT;
      }

      return priority;
   }

   @Override
   public final ListenableFuture executeTask(String itemId, ItemLookup lookup, MediaItem2 item) {
      // The wrapResult flag is fixed to true here rather than taken from a caller.
      return TimeUtil.immediateFuture(this.wrapResult(this.resultFactory.success(), true));
   }

   @Override
   public final ListenableFuture loadTaskInput(String itemId, ItemLookup lookup) {
      return ViewModelHelper.submit(new TaskCallable(this, itemId, lookup, 17), DirectExecutor.INSTANCE);
   }

   @Override
   public final ProtoModifier handleFailure(Throwable error, MediaItem2 item, boolean flag) {
      if(error instanceof ServiceCallException) {
         AnimationRunner resultFactory = this.resultFactory;
         Priority priority = item.cancellationPriority;
         if(priority == null) {
            priority = Priority.DEFAULT;
         }

         priority.getClass();
         CapabilitySet config = this.config;
         AnimationRunner errorHandler = this.errorHandler;
         return wrapResult(resultFactory.retarget(5, priority, config.secondaryIds, errorHandler), flag);
      } else {
         return super.handleFailure(error, item, flag);
      }
   }

   @Override
   public final RetryPolicyBase getCallback(MediaItem2 item) {
      return null;
   }

   @Override
   public final TaskKind getTaskType() {
      return TaskKinds.DELETE;
   }

   @Override
   public final String getTaskName() {
      return "DeleteVideoOnCancellationTask";
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final boolean isEligible(MediaItem2 item) {
      return (item.bits1 & 1) != 0 && (item.bits2 & 4194304) != 0;
   }

   @Override
   public final boolean isRetryable() {
      return true;
   }

   @Override
   public final RetryPolicyBase getRetryPolicy() {
      return this.retryPolicy;
   }
}
