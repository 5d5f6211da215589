/*
 * Routes values from many asynchronous sources into small handlers chosen by index. Most branches
 * log a Throwable through ECatcherLog or Logger5, or pass it to ProjectErrorLogger, TaskRunner or
 * BitUtils. A few only null-check or unbox the value. One collapses or clears an EngagementPanel,
 * and the default branch throws. Each instance keeps its branch for life in the final index field
 * and holds no other state, so one shared constant can serve any number of calls.
 */
package unnamed;
import com.google.common.base.Preconditions;

/**
 * One class for many Consumer2 callbacks; the index given at construction picks which branch
 * accept runs. Shared instances exist only for some indexes, and any index from 20 upward takes
 * the default branch.
 */
public final class ErrorLoggingConsumer implements Consumer2 {
  /**
   * Index 20 has no case of its own, so this instance ends in the default branch. A non-null value
   * that is not a Throwable fails the cast there with ClassCastException; anything else gets the
   * IllegalStateException.
   */
  public static final ErrorLoggingConsumer ACCOUNT_LINK_ERROR = new ErrorLoggingConsumer(20);
  /**
   * Index 19 does what index 1 does: a null value throws NullPointerException, and any other value
   * passes with no effect.
   */
  public static final ErrorLoggingConsumer CHECK_OTHER_VALUE = new ErrorLoggingConsumer(19);
  public static final ErrorLoggingConsumer AD_ERROR = new ErrorLoggingConsumer(15);
  /**
   * Expects a ValuePair whose two halves are EngagementPanel instances; see case 14 for how they
   * are compared.
   */
  public static final ErrorLoggingConsumer PANEL_STATE_UPDATE = new ErrorLoggingConsumer(14);
  public static final ErrorLoggingConsumer SYNC_MODE_UPDATE_ERROR = new ErrorLoggingConsumer(13);
  public static final ErrorLoggingConsumer TOUCH_EVENT_ERROR = new ErrorLoggingConsumer(12);
  public static final ErrorLoggingConsumer CREATION_RESPONSE_ERROR = new ErrorLoggingConsumer(11);
  public static final ErrorLoggingConsumer MEDIA_ITEMS_LOAD_ERROR = new ErrorLoggingConsumer(10);
  public static final ErrorLoggingConsumer ASSET_USAGE_ENTITY_ERROR = new ErrorLoggingConsumer(9);
  public static final ErrorLoggingConsumer ASSET_USAGE_MODEL_ERROR = new ErrorLoggingConsumer(8);
  public static final ErrorLoggingConsumer VIDEO_EFFECTS_CONTEXT_ERROR = new ErrorLoggingConsumer(7);
  /**
   * Index 6 casts the value to Boolean and unboxes it, so a null value fails with
   * NullPointerException.
   */
  public static final ErrorLoggingConsumer IGNORE_BOOLEAN = new ErrorLoggingConsumer(6);
  public static final ErrorLoggingConsumer PLAYER_STATUS_ERROR = new ErrorLoggingConsumer(2);
  public static final ErrorLoggingConsumer CHECK_VALUE = new ErrorLoggingConsumer(1);
  /**
   * Index 0 accepts a null value too, because its message is built with String.valueOf and never
   * calls a method on the error.
   */
  public static final ErrorLoggingConsumer PROJECT_LIST_LOAD_ERROR = new ErrorLoggingConsumer(0);
  /**
   * Fixed at construction and read on every accept call; no other field exists, so instances can
   * be shared across threads.
   */
  private final int index;

  /**
   * Any int is accepted. Indexes 3, 4, 5, 16, 17 and 18 have no shared constant, so new instances
   * are the only way to reach them; negative values fall to the default branch.
   */
  public ErrorLoggingConsumer(int i) {
    this.index = i;
  }

  @Override
  public final void accept(Object object) {
    // Each branch casts its argument to a different type, so passing an instance the wrong kind of
    // value throws ClassCastException.
    switch (index) {
    case 0:
      final Throwable error = (Throwable) object;
      // String.valueOf turns a null error into "null", so the message is still built.
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "Can't load project list. ".concat(String.valueOf(String.valueOf(error))));
      break;
    case 1:
      Preconditions.checkNotNull(object);
      break;
    case 2:
      Throwable th = (Throwable) object;
      // The error goes to ECatcherLog as the cause, so its stack trace stays attached to the fixed
      // message.
      ECatcherLog.log(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Edit]Error while observing on player playing status", th);
      break;
    case 3:
      ProjectErrorLogger.logError((Throwable) object, "Error loading project state.");
      break;
    case 4:
      ProjectErrorLogger.logError((Throwable) object, "ShortsEVM: Error when handling Media Generation Visibility change.");
      break;
    case 5:
      TaskRunner.reportError((Throwable) object);
      break;
    case 6:
      Boolean value = (Boolean) object;
      int i = DataStore3.index;
      value.booleanValue();
      break;
    case 7:
      Throwable error2 = (Throwable) object;
      int i2 = DataStore3.index;
      ECatcherLog.log(LogLevel.ERROR, LogCategory.creation, "Caught error handling VideoEffectsContext in ShortsVideoEffectsController", error2);
      // Logs the same message twice: once to ECatcherLog by category and once to Logger5 under its
      // own tag.
      Logger5.error("ShortsVideoEffectsCtrl", "Caught error handling VideoEffectsContext in ShortsVideoEffectsController", error2);
      break;
    case 8:
      Throwable error3 = (Throwable) object;
      // getLocalizedMessage may be null; String.valueOf turns that into the text "null".
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android]Error retrieving AssetItemUsageStateEntityModel, error = ".concat(String.valueOf(error3.getLocalizedMessage())));
      break;
    case 9:
      Throwable error4 = (Throwable) object;
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, "[ShortsCreation][Android]Error retrieving AssetItemUsageStateEntity from persistent entity store, error = ".concat(String.valueOf(error4.getLocalizedMessage())));
      break;
    case 10:
      Throwable error5 = (Throwable) object;
      Logger5.error("Failed to get media items from local storage");
      break;
    case 11:
      Throwable error6 = (Throwable) object;
      String str = CreationSuggestionController.logTag;
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]Cannot subscribe to null getShortsCreationResponseProvider");
      // ECatcherLog receives only a fixed message, while the Logger5 call under the controller's
      // tag carries the error itself.
      Logger5.error(CreationSuggestionController.logTag, "Error subscribing to getShortsCreationResponse", error6);
      break;
    case 12:
      Throwable error7 = (Throwable) object;
      String str2 = CreationSuggestionController.logTag;
      // getMessage may be null; String.valueOf turns it into the text "null" after the prefix.
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Camera]".concat(String.valueOf(error7.getMessage())));
      Logger5.error(CreationSuggestionController.logTag, "Error subscribing to touch event", error7);
      break;
    case 13:
      Logger5.error("Error updating entity with sync mode", (Throwable) object);
      break;
    case 14:
      ValuePair pair = (ValuePair) object;
      // pair.first must not be null, because both branches below call a method on it; a null
      // second half leads to clearState.
      EngagementPanel engagementPanel = (EngagementPanel) pair.first;
      // The two halves are compared by reference: the same panel collapses, a different one has
      // its state cleared.
      if (engagementPanel == ((EngagementPanel) pair.second)) {
        engagementPanel.onCollapse();
      } else {
        engagementPanel.clearState();
      }
      break;
    case 15:
      Throwable th2 = (Throwable) object;
      LogLevel logLevel = LogLevel.WARNING;
      LogCategory category = LogCategory.ad;
      LogSink logSink = ECatcherLog.logger;
      AdLoggingContext adContext = AdLoggingContext.INSTANCE;
      // This branch never logs; it hands the error to wrapAndThrow.
      BitUtils.wrapAndThrow(th2);
      break;
    // Cases 16 to 18 only unbox the value. They throw for null or for a value of another type, and
    // otherwise do nothing.
    case 16:
      ((Integer) object).intValue();
      break;
    case 17:
      ((Boolean) object).booleanValue();
      break;
    case 18:
      ((Integer) object).intValue();
      break;
    case 19:
      Preconditions.checkNotNull(object);
      break;
    default:
      // The default branch always throws, whatever value is passed.
      Throwable error8 = (Throwable) object;
      throw new IllegalStateException("Unable to update account link state");
    }
  }
}
