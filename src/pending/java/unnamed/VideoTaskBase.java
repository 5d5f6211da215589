/*
 * Shared base for video tasks: it loads and validates a MediaItem2, runs subclass work, and turns
 * any thrown error into a result. loadAndValidate rejects a missing, hidden or ineligible item
 * with code 19, 22 or 20. On failure, handleFailure reads a cause-walk depth from taskConfig, maps
 * the throwable to a TaskException code through toFailure and logs it unless the code is 22. It
 * then builds the result with buildFailureResult. That method retargets a retryable failure using
 * the subclass's getOptions, and otherwise asks resultFactory for the default result for that
 * code.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class VideoTaskBase extends TaskBase {
   private final ExperimentFlags5 taskConfig;
   private final AnimationRunner errorReporter;
   public final AnimationRunner resultFactory;

   public VideoTaskBase(ExperimentFlags5 taskConfig, int taskId, TaskHost taskHost, AnimationRunner errorReporter, AnimationRunner resultFactory) {
      super(taskId, taskHost, resultFactory);
      this.taskConfig = taskConfig;
      this.errorReporter = errorReporter;
      this.resultFactory = resultFactory;
   }

   /**
    * Order matters. A TaskException is returned unchanged, and ItemNotFoundException and
    * SecurityException are mapped first. Only an IOException or IndexOutOfBoundsException reaches
    * the EditException, EOFException and FileNotFoundException checks. Anything unmatched is
    * classified by its cause while depth allows, else it gets 17, or 3 in the IO branch. Example:
    * an IOException caused by a SecurityException gives 24 at depth 1 but 3 at depth 0.
    */
   private final TaskException toFailure(Throwable error, int depth) {
      TaskException result;
      int code;
      if(error instanceof TaskException) {
         result = (TaskException)error;
      } else {
         if(error instanceof ItemNotFoundException) {
            result = TaskException.of(21, error);
            return result;
         }

         if(error instanceof SecurityException) {
            result = TaskException.of(24, error);
            return result;
         }

         if(!(error instanceof IOException) && !(error instanceof IndexOutOfBoundsException)) {
            if(error instanceof SQLiteException) {
               result = TaskException.of(66, error);
               return result;
            }

            if(error instanceof OutOfMemoryError) {
               result = TaskException.of(65, error);
               return result;
            }

            result = this.findFailureCause(error, depth);
            if(result != null) {
               return result;
            }

            result = TaskException.of(17, error);
            return result;
         }

         // The reason ordinal maps 0 through 11 onto codes 67 through 78 and 12 onto 81; for
         // example, ordinal 5 gives 72. Any other ordinal is logged and gets 79.
         if(error instanceof EditException) {
            EditReason reason = ((EditException)error).reason;
            EditReason firstReason = EditReason.ISO_FILE;
            switch(reason.ordinal()) {
            case 0:
               code = 67;
               break;
            case 1:
               code = 68;
               break;
            case 2:
               code = 69;
               break;
            case 3:
               code = 70;
               break;
            case 4:
               code = 71;
               break;
            case 5:
               code = 72;
               break;
            case 6:
               code = 73;
               break;
            case 7:
               code = 74;
               break;
            case 8:
               code = 75;
               break;
            case 9:
               code = 76;
               break;
            case 10:
               code = 77;
               break;
            case 11:
               code = 78;
               break;
            case 12:
               code = 81;
               break;
            default:
               this.errorReporter.logError("EditedVideoException missing reason.");
               code = 79;
            }

            result = TaskException.of(code, error);
            return result;
         }

         if(error instanceof EOFException) {
            result = TaskException.of(64, error);
            return result;
         }

         if(error instanceof FileNotFoundException) {
            result = TaskException.of(23, error);
            return result;
         }

         result = this.findFailureCause(error, depth);
         if(result != null) {
            return result;
         }

         result = TaskException.of(3, error);
      }

      return result;
   }

   // Classifies the cause instead, while the remaining depth allows it.
   private final TaskException findFailureCause(Throwable error, int depth) {
      Throwable cause = error.getCause();
      if(cause != null && depth > 0) {
         return this.toFailure(cause, depth - 1);
      }

      return null;
   }

   @Override
   public final ProtoModifier handleFailureById(Throwable error, String itemId, ItemLookup lookup, boolean flag) {
      MediaItem2 item;
      try {
         item = lookup.find(itemId);
      } catch (ItemNotFoundException notFound) {
         return this.wrapResult(this.resultFactory.defaultFor(21), flag);
      }

      if(item == null) {
         return this.wrapResult(this.resultFactory.defaultFor(19), flag);
      } else {
         return this.handleFailure(error, item, flag);
      }
   }

   protected final Priority buildFailureResult(MediaItem2 item, TaskException failure) {
      // A retryable failure needs getOptions to return non-null; a null throws
      // NullPointerException before retargeting.
      if(failure.retryable) {
         AnimationRunner resultFactory = this.resultFactory;
         int code = failure.code;
         Priority options = this.getOptions(item);
         if(options == null) {
            throw new NullPointerException();
         }

         return resultFactory.retarget(code, options, failure.detail, this.errorReporter);
      }

      return this.resultFactory.defaultFor(failure.code);
   }

   public abstract ListenableFuture executeTask(String itemId, ItemLookup lookup, MediaItem2 item) throws IOException, TaskException, ItemNotFoundException;

   /**
    * Returns false here, so loadAndValidate with checkHidden set rejects hidden items unless a
    * subclass overrides this.
    */
   public boolean isDeletable() {
      return false;
   }

   public abstract boolean isEligible(MediaItem2 item);

   public final MediaItem2 loadAndValidate(String itemId, ItemLookup lookup, boolean checkHidden) throws TaskException, ItemNotFoundException {
      MediaItem2 item = lookup.find(itemId);
      if(item == null) {
         throw TaskException.of(19);
      } else if(checkHidden && !this.isDeletable() && item.hidden) {
         throw TaskException.of(22);
      } else if(!this.isEligible(item)) {
         throw TaskException.of(20);
      } else {
         return item;
      }
   }

   public void onBeforeExecute(MediaItem2 item) throws TaskException {
   }

   @Override
   public final ListenableFuture submitTask(String itemId, ItemLookup lookup) {
      // Passes 16, where the subclasses' loadTaskInput overrides pass 15 and 17.
      return ViewModelHelper.submit(new TaskCallable(this, itemId, lookup, 16), DirectExecutor.INSTANCE);
   }

   public ProtoModifier handleFailure(Throwable error, MediaItem2 item, boolean flag) {
      int depth;
      // The depth comes from info.retryDelay only when a snapshot exists with bit 4096 set.
      // Otherwise it is 0, and only the top-level throwable is classified without examining
      // causes.
      if(this.taskConfig.snapshot() != null && (this.taskConfig.snapshot().bits & 4096) != 0) {
         ProcessingInfo info = this.taskConfig.snapshot().info;
         if(info == null) {
            info = ProcessingInfo.DEFAULT_INSTANCE;
         }

         depth = info.retryDelay;
      } else {
         depth = 0;
      }

      TaskException failure = this.toFailure(error, depth);
      // Code 22, the hidden-item rejection from loadAndValidate, is not logged. All other codes
      // are logged with the task name, the failure message and the item's upload environment.
      if(failure.code != 22) {
         AnimationRunner errorReporter = this.errorReporter;
         String message = this.getTaskName() + " " + failure.getMessage();
         Environment2 environment = Environment2.fromCode(item.uploadType);
         if(environment == null) {
            environment = Environment2.UNKNOWN_UPLOAD;
         }

         errorReporter.logFailure(message, failure, environment);
      }

      return this.wrapResult(this.buildFailureResult(item, failure), flag);
   }
}
