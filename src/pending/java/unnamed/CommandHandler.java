/*
 * Bundles several unrelated callbacks into one Consumer2. The mode fixed at construction picks the
 * branch: modes 0 to 11 each have a case, and any other value runs the default branch. accept
 * casts target, payload and its argument to whatever types that branch expects, so a mismatched
 * pairing fails with a ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.text.TextUtils;
import android.util.Pair;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.DynamicFlowCommandOuterClass$DynamicFlowCommand;

import java.util.Collection;
import java.util.Map;
import com.google.common.base.Optional;

public final class CommandHandler implements Consumer2 {

  // Selects which callback this instance performs.
  private final int mode;
  /**
   * Its type depends on mode: for example, an Optional holding a Pair in the default branch, or an
   * AccountManager in mode 1.
   */
  public final Object target;
  public final Object payload;

  public CommandHandler(Object target, Object payload, int mode) {
    this.mode = mode;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Takes payload before target. The byte array only gives this overload a distinct signature and
   * is never read.
   */
  public CommandHandler(Object payload, Object target, int mode, byte[] overloadMarker) {
    this.mode = mode;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void accept(Object object) {
    switch (this.mode) {
      default: {
        // Copies the subtitle name and language from the Pair in target into the message, then
        // stores a priority looked up from the track's timestamp. Calling Optional.get throws if
        // target is absent.
        MessageBuilder builder = (MessageBuilder) object;
        Pair pair = (Pair) ((Optional) this.target).get();
        String first = (String) pair.first;
        builder.edit();
        MediaItem2 instance = (MediaItem2) builder.message();
        // getClass() throws NullPointerException on a null value before anything is written, and
        // the same holds for the later getClass() calls.
        first.getClass();
        // Sets the presence bit that goes with subtitleName; each assignment here is paired with
        // its own bit.
        instance.bitField0 |= 0x400000;
        instance.subtitleName = first;
        String languageCode = ((TrackDetail) pair.second).languageCode;
        builder.edit();
        MediaItem2 instance1 = (MediaItem2) builder.message();
        languageCode.getClass();
        instance1.bitField0 |= 0x200000;
        instance1.subtitleLanguage = languageCode;
        long timestamp = ((TrackDetail) pair.second).timestamp;
        PriorityInfo priority = ((PriorityResolver) this.payload).priorityTable.lookup(timestamp);
        builder.edit();
        MediaItem2 instance2 = (MediaItem2) builder.message();
        priority.getClass();
        instance2.priority = priority;
        instance2.bitField0 |= 0x1000000;
        return;
      }
      case 10: {
        Integer code = (Integer)object;
        int level = 0;
        // Maps the code to an update level: 1 gives 3, 2 gives 4, 3 gives 2, and 7 gives 0. Any
        // other code sets code to 0. A null argument fails on unboxing.
        if (code != 1) {
          if (code != 2) {
            if (code != 3) {
              if (code != 7) {
                code = level;
              } else {
                code = 1;
                level = 0;
              }
            } else {
              level = 2;
              code = 1;
            }
          } else {
            level = 4;
            code = 1;
          }
        } else {
          level = 3;
          code = level;
        }
        // Only the four mapped codes reach update. For example, code 7 still updates with level 0,
        // but code 5 does nothing.
        if (code != 0) {
          ((AggregateSource)this.payload).update((Collection)this.target, level);
        }
        return;
      }
      case 9: {
        Throwable throwable = (Throwable) object;
        PromotionEventListener listener = (PromotionEventListener) this.payload;
        ErrorLogger errorLogger = listener.errorSink;
        // Builds the error event only when a sink is present; the Logger5 call below runs either
        // way.
        if (errorLogger != null) {
          ErrorEventBuilder errorEventBuilder = ClientErrorLoggable.newBuilder();
          errorEventBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
          errorEventBuilder.category = 45;
          errorEventBuilder.sourceId = 150;
          errorEventBuilder.setMessage("MetadataUpdateRequest failed");
          errorEventBuilder.setThrowableException(throwable);
          errorLogger.logEvent(errorEventBuilder.build());
        }
        Object report = this.target;
        Logger5.error("MetadataUpdateCommandResolver", "MetadataUpdateRequest failed", throwable);
        ReportWrapper reportWrapper = (ReportWrapper) report;
        // When payloadCase is not 1, the default DeviceReport instance is tested instead of the
        // payload.
        if (((reportWrapper.payloadCase == 1 ? (DeviceReport) reportWrapper.payload : DeviceReport.DEFAULT_INSTANCE).bitField0 & 0x10000000) != 0) {
          CommandResolver6 eventRegistry = listener.eventRegistry;
          Command command = (reportWrapper.payloadCase == 1 ? (DeviceReport) reportWrapper.payload : DeviceReport.DEFAULT_INSTANCE).errorCommand;
          eventRegistry.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
        }
        return;
      }
      case 8: {
        EntityBuilder2 entityBuilder2 = (EntityBuilder2) object;
        // An enum value of 0 is treated as 1. The value is then decremented before comparison, so
        // 2 selects firstCommand and 3 selects secondCommand.
        int commandType = CommonUtils.enumValue(((DynamicFlowCommandOuterClass$DynamicFlowCommand) this.target).d);
        if (commandType == 0) {
          commandType = 1;
        }
        // Nothing is resolved for a null builder, or when bit 0x10 of the response is clear.
        if (entityBuilder2 != null && (entityBuilder2.response.bitField0 & 0x10) != 0) {
          Object controller = this.payload;
          if (--commandType != 1) {
            if (commandType == 2 && (entityBuilder2.getDynamicCommands().bitField0 & 2) != 0) {
              CommandResolver6 resolver = ((ChannelsController) controller).commandResolver;
              Command command = entityBuilder2.getDynamicCommands().secondCommand;
              // A missing command resolves as Command.DEFAULT_INSTANCE rather than null.
              resolver.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
              return;
            }
          } else if ((entityBuilder2.getDynamicCommands().bitField0 & 1) != 0) {
            CommandResolver6 resolver = ((ChannelsController) controller).commandResolver;
            Command command = entityBuilder2.getDynamicCommands().firstCommand;
            resolver.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
          }
        }
        return;
      }
      case 7: {
        object = (Long)object;
        // The Long argument is not used. The click is tracked first, and the state then moves from
        // 1 to 2 only if it is still 1.
        ClickState clickState = (ClickState)this.target;
        ClickHolder clickHolder = (ClickHolder)this.payload;
        clickState.tracker.track(clickState.code, clickHolder.id, clickState.metadata);
        clickHolder.state.compareAndSet(1, 2);
        return;
      }
      case 6: {
        Throwable throwable = (Throwable)object;
        InlinePlaybackHolder holder = (InlinePlaybackHolder)this.target;
        // Skips reporting when the experiment flag reads true or the holder is disabled.
        if ((Boolean) ((ExperimentFlagsR)holder.flags).getFlag(45381962L).get()) return;
        if (!holder.enabled) return;
        Object commandContext = this.payload;
        Object logger = holder.logger;
        Object[] args = new Object[]{};
        ((DiagnosticsReporter)logger).report(28, ((CommandContext2)commandContext).conversionContext, throwable, "InlinePlaybackDelegateCommandHandler delegateInlinePlaybackTrigger onError", args);
        return;
      }
      case 5: {
        // The expanded flag is stored on both true and false, but the player is started only on
        // true.
        boolean bl = (Boolean)object;
        ((SectionModel)this.payload).expanded = bl;
        if (!bl) return;
        ((PlayerController)((SupplierHolder)this.target).get()).start();
        return;
      }
      case 4: {
        object = (MessageLite)object;
        // The MessageLite argument is unused. Each call posts a fresh event, and the action is
        // recorded only when a recorder is present.
        SwitchRequestEvent event = new SwitchRequestEvent();
        ((EventBus2)((EventHolder)this.target).target).post(event);
        Object recorder = this.payload;
        if (recorder == null) return;
        ((ActionRecorder)recorder).record("sw_r");
        return;
      }
      case 3: {
        MarkersList markersList = (MarkersList)object;
        // A type number with no enum constant falls back to MARKER_TYPE_UNSPECIFIED. Ordinals then
        // map 1 to TIMESTAMP_MARKER, 2 to CHAPTER and 3 to HEATMAP_MARKER; any other ordinal maps
        // to UNKNOWN.
        MarkerTypeProto markerTypeProto = MarkerTypeProto.forNumber(markersList.getMarkersListModel().params.type);
        int ordinal = (markerTypeProto == null ? MarkerTypeProto.MARKER_TYPE_UNSPECIFIED : markerTypeProto).ordinal();
        MarkerType markerType = ordinal != 1
            ? ordinal != 2 ? ordinal != 3 ? MarkerType.UNKNOWN : MarkerType.HEATMAP_MARKER : MarkerType.CHAPTER
            : MarkerType.TIMESTAMP_MARKER;
        MarkersListListener listener = (MarkersListListener) ((Map)((ViewRecycler)this.payload).viewsByKey).get(markerType);
        // Without a listener for that marker type, the callback in target is not run either.
        if (listener == null) return;
        Object callback = this.target;
        listener.onMarkersList(markersList);
        ((Runnable)callback).run();
        return;
      }
      case 2: {
        // The argument is ignored. The tracker rereads connectivity and calls the listener only if
        // its snapshot changed, exactly as mode 0 does.
        object = (Integer)object;
        Object changeListener = this.payload;
        ((ConnectivityStateTracker)this.target).dispatchIfChanged((ChangeListener2)changeListener);
        return;
      }
      case 1: {
        String token = (String)object;
        // Invalidates the given token for the account's type.
        String accountType = ((Account)this.payload).type;
        ((AccountManager)this.target).invalidateAuthToken(accountType, token);
        return;
      }
      case 0: {
        object = (Boolean)object;
        Object changeListener = this.payload;
        ((ConnectivityStateTracker)this.target).dispatchIfChanged((ChangeListener2)changeListener);
        return;
      }
      case 11: {
        MessageBuilder builder = (MessageBuilder)object;
        Object title = this.payload;
        // TextUtils.isEmpty is true for both null and "", so an empty title or subtitle leaves its
        // field and presence bit (256 or 128) untouched.
        if (!TextUtils.isEmpty((CharSequence)title)) {
          builder.edit();
          MediaItem2 instance = (MediaItem2)builder.message();
          title.getClass();
          instance.bitField0 = 256 | instance.bitField0;
          instance.titleText = (String)title;
        }
        Object subtitle = this.target;
        if (!TextUtils.isEmpty((CharSequence)subtitle)) {
          builder.edit();
          MediaItem2 instance = (MediaItem2)builder.message();
          subtitle.getClass();
          instance.bitField0 = 128 | instance.bitField0;
          instance.subtitleText = (String)subtitle;
        }
        return;
      }
    }
  }
}
