/*
 * Dispatches an error to a fixed static logging call chosen by kind, through both accept and
 * onFailure, which share the same switch. The private constructor means the only instances are the
 * 21 constants, kinds 0 to 20. Kinds 3 and 4 drop the error, and kinds 1, 17 and 18 call a method
 * that takes no throwable. Kind 20 falls to the default branch.
 */
package unnamed;

/**
 * Error callback that hands a throwable to one of several handlers, chosen by its kind.
 */
public final class ThrowableHandler implements ErrorCallback2 {
   /**
    * Each constant is a stateless singleton that any number of callers can share, and its number
    * equals its kind.
    */
   public static final ThrowableHandler HANDLER_20 = new ThrowableHandler(20);
   public static final ThrowableHandler HANDLER_19 = new ThrowableHandler(19);
   public static final ThrowableHandler HANDLER_18 = new ThrowableHandler(18);
   public static final ThrowableHandler HANDLER_17 = new ThrowableHandler(17);
   public static final ThrowableHandler HANDLER_16 = new ThrowableHandler(16);
   public static final ThrowableHandler HANDLER_15 = new ThrowableHandler(15);
   public static final ThrowableHandler HANDLER_14 = new ThrowableHandler(14);
   public static final ThrowableHandler HANDLER_13 = new ThrowableHandler(13);
   public static final ThrowableHandler HANDLER_12 = new ThrowableHandler(12);
   public static final ThrowableHandler HANDLER_11 = new ThrowableHandler(11);
   public static final ThrowableHandler HANDLER_10 = new ThrowableHandler(10);
   public static final ThrowableHandler HANDLER_9 = new ThrowableHandler(9);
   public static final ThrowableHandler HANDLER_8 = new ThrowableHandler(8);
   public static final ThrowableHandler HANDLER_7 = new ThrowableHandler(7);
   public static final ThrowableHandler HANDLER_6 = new ThrowableHandler(6);
   public static final ThrowableHandler HANDLER_5 = new ThrowableHandler(5);
   public static final ThrowableHandler HANDLER_4 = new ThrowableHandler(4);
   public static final ThrowableHandler HANDLER_3 = new ThrowableHandler(3);
   public static final ThrowableHandler HANDLER_2 = new ThrowableHandler(2);
   public static final ThrowableHandler HANDLER_1 = new ThrowableHandler(1);
   public static final ThrowableHandler HANDLER_0 = new ThrowableHandler(0);

   /**
    * Fixed at construction and read on every call to pick the branch.
    */
   private final int kind;

   /**
    * o is cast to Throwable only in the branches that pass it on, so a non-Throwable argument
    * throws ClassCastException for those kinds. Kinds 1, 3, 4, 17 and 18 accept any object.
    */
   @Override
   public final void accept(Object o) {
      // This switch must stay in step with the one in onFailure: adding a kind means adding a
      // branch to both and a new constant above.
      switch (kind) {
         case 0: {
            ErrorSink.log((Throwable) o);
            return;
         }
         case 1: {
            // Kind 1 ignores the argument entirely and logs a fixed update error.
            PullToFullEduController.logUpdateError();
            return;
         }
         case 2: {
            InlinePlayerCoordinator.access$2500((Throwable) o);
            return;
         }
         case 3: {
            // ignored
            return;
         }
         case 4: {
            // ignored
            return;
         }
         case 5: {
            FailureLogging.logError((Throwable) o);
            return;
         }
         case 6: {
            FailureLogging.logException((Throwable) o);
            return;
         }
         case 7: {
            FailureLogging.logFailure((Throwable) o);
            return;
         }
         case 8: {
            CommentModerator.logError((Throwable) o);
            return;
         }
         case 9: {
            ChatRetryQueue.logError((Throwable) o);
            return;
         }
         case 10: {
            AdSnapshot.logError((Throwable) o);
            return;
         }
         case 11: {
            ChoicePresenter.logError((Throwable) o);
            return;
         }
         case 12: {
            ActivityHost.logError((Throwable) o);
            return;
         }
         case 13: {
            FutureUtils3.logError((Throwable) o);
            return;
         }
         case 14: {
            EffectDataSource.logError((Throwable) o);
            return;
         }
         case 15: {
            ExceptionLogging.logError((Throwable) o);
            return;
         }
         case 16: {
            ExceptionLogging.logFailure((Throwable) o);
            return;
         }
         // The throwable is not passed on, so its details never reach this call.
         case 17: {
            CreationModesSwitcherController.logTooltipError();
            return;
         }
         case 18: {
            AssetErrorReporter.reportAssetFailure();
            return;
         }
         case 19: {
            StatusHost.logError((Throwable) o);
            return;
         }
         // Reached only by kind 20, since the private constructor is used only with 0 to 20.
         default: {
            EffectsSettingsManager.logUpdateFailure((Throwable) o);
         }
      }
   }

   @Override
   public final void onFailure(Throwable throwable) {
      switch (kind) {
         case 0: {
            ErrorSink.log(throwable);
            return;
         }
         case 1: {
            PullToFullEduController.logUpdateError();
            return;
         }
         case 2: {
            InlinePlayerCoordinator.access$2500(throwable);
            return;
         }
         case 3: {
            // ignored
            return;
         }
         case 4: {
            // ignored
            return;
         }
         case 5: {
            FailureLogging.logError(throwable);
            return;
         }
         case 6: {
            FailureLogging.logException(throwable);
            return;
         }
         case 7: {
            FailureLogging.logFailure(throwable);
            return;
         }
         case 8: {
            CommentModerator.logError(throwable);
            return;
         }
         case 9: {
            ChatRetryQueue.logError(throwable);
            return;
         }
         case 10: {
            AdSnapshot.logError(throwable);
            return;
         }
         case 11: {
            ChoicePresenter.logError(throwable);
            return;
         }
         case 12: {
            ActivityHost.logError(throwable);
            return;
         }
         case 13: {
            FutureUtils3.logError(throwable);
            return;
         }
         case 14: {
            EffectDataSource.logError(throwable);
            return;
         }
         case 15: {
            ExceptionLogging.logError(throwable);
            return;
         }
         case 16: {
            ExceptionLogging.logFailure(throwable);
            return;
         }
         case 17: {
            CreationModesSwitcherController.logTooltipError();
            return;
         }
         case 18: {
            AssetErrorReporter.reportAssetFailure();
            return;
         }
         case 19: {
            StatusHost.logError(throwable);
            // break here has the same effect as return, because nothing follows the switch.
            break;
         }
         default: {
            EffectsSettingsManager.logUpdateFailure(throwable);
         }
      }
   }

   private ThrowableHandler(int kind) {
      this.kind = kind;
   }
}
