/*
 * Builds ProgressMessage protos and passes each to a ProtoEventListener's onProgress. Each method
 * sets an info type on a ProgressInfoMessage: 3 for logPhotoEdit, 4 for logTimedEvent and 5 for
 * logEvent. It pairs that with a DataMessage: a new one describing a user action and edit type,
 * the caller's builder stamped with the clock reading, or the caller's finished message as given.
 * Each direct field write goes through message() right after edit() and sets the matching presence
 * bit. Only logPhotoEdit uses stopwatch, and only logTimedEvent uses clock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UsageLogger {
	public final ElapsedTimer stopwatch;
	public final ProtoEventListener logger;
	public final ElapsedTimer clock;
    public final int eventTypeA = 4;
    public final int eventTypeB = 5;
    public final int eventTypeC = 6;

    public UsageLogger(final ProtoEventListener logger, final ElapsedTimer stopwatch, final ElapsedTimer clock) {
	super();
	this.logger = logger;
	this.stopwatch = stopwatch;
	this.clock = clock;
    }

    public final void logPhotoEdit(final EditType editType) {
	// Only log while the stopwatch is running
	if (!stopwatch.running) {
	    return;
	}

	final ProtoEventListener logger = this.logger;
	final MessageBuilder progressMsgBuilder = ProgressMessage.defaultInstance.makeBuilder();
	final DataMessageBuilder eventMsgMsgBuilder = (DataMessageBuilder) DataMessage.defaultInstance.makeBuilder();
	final MessageBuilder eventTimeBuilder = UserActionMessage.defaultInstance.makeBuilder();
	// The user action gets action 3 with presence bit 2 and category 4 with presence bit 1.
	eventTimeBuilder.edit();
	UserActionMessage builderInstance = (UserActionMessage)eventTimeBuilder.message();
	builderInstance.action = 3;
	builderInstance.bitField0_ |= 2;
	eventTimeBuilder.edit();
	builderInstance = (UserActionMessage)eventTimeBuilder.message();
	builderInstance.category = 4;
	builderInstance.bitField0_ |= 1;
	eventMsgMsgBuilder.edit();
	DataMessage builderInstance2 = (DataMessage)eventMsgMsgBuilder.message();
	final UserActionMessage builtEventTime = (UserActionMessage) eventTimeBuilder.build();
	// getClass() throws NullPointerException on a null build result before it is stored as the
	// event.
	builtEventTime.getClass();
	builderInstance2.event = builtEventTime;
	// eventCase 1 is set together with event to record which event field holds the
	// UserActionMessage.
	builderInstance2.eventCase = 1;
	final ElapsedTimer stopwatch = this.stopwatch;
	// The stopwatch is stopped before elapsed is read, so the logged microseconds end at this
	// edit.
	stopwatch.stop();
	final long sinceClientStart = stopwatch.elapsed(TimeUnit.MICROSECONDS);
	eventMsgMsgBuilder.edit();
	builderInstance2 = (DataMessage)eventMsgMsgBuilder.message();
	builderInstance2.bitField0_ |= 1;
	builderInstance2.elapsedMicros = sinceClientStart;
	final MessageBuilder photoEditMsgBuilder = Decoration.defaultInstance.makeBuilder();
	photoEditMsgBuilder.edit();
	Decoration builderInstance3 = (Decoration)photoEditMsgBuilder.message();
        // editType.number is written into c and bit 1 of b is set on the Decoration being built.
        builderInstance3.c = editType.number;
        builderInstance3.b |= 1;
	eventMsgMsgBuilder.edit();
	builderInstance2 = (DataMessage)eventMsgMsgBuilder.message();
	final Decoration builtMsg = (Decoration) photoEditMsgBuilder.build();
	builtMsg.getClass();
	// The built Decoration is attached with presence bit 2, beside the elapsedMicros bit 1 set
	// earlier.
	builderInstance2.decoration = builtMsg;
	builderInstance2.bitField0_ |= 2;
	// The event builder itself is handed over, not a built DataMessage.
	progressMsgBuilder.setEventBuilder(eventMsgMsgBuilder);
	final MessageBuilder progressInfoMsgBuilder = ProgressInfoMessage.defaultInstance.makeBuilder();
	progressInfoMsgBuilder.edit();
	ProgressInfoMessage builderInstance4 = (ProgressInfoMessage) progressInfoMsgBuilder.message();
	// Info type 3 marks progress messages that come from photo edits.
	builderInstance4.type = 3;
	builderInstance4.bitField0_ |= 1;
	progressMsgBuilder.edit();
	final ProgressMessage progressInstance = (ProgressMessage)progressMsgBuilder.message();
	final ProgressInfoMessage builtInfoMsg = (ProgressInfoMessage) progressInfoMsgBuilder.build();
	builtInfoMsg.getClass();
	progressInstance.info = builtInfoMsg;
	progressInstance.bitField0_ |= 1;
	// The progress message is built only after info is attached, and each call that passes the
	// running check sends exactly one message.
	final ProgressMessage progress = (ProgressMessage) progressMsgBuilder.build();
	logger.onProgress(progress);
    }

    /**
     * The caller's builder is changed in place: its elapsedMicros is overwritten with the clock
     * reading, and it keeps that value after the call.
     */
    public final void logTimedEvent(final DataMessageBuilder eventBuilder) {
	final MessageBuilder progressMsgBuilder = ProgressMessage.defaultInstance.makeBuilder();
	// The clock is read in microseconds, matching the elapsedMicros field it is written to.
	final long millisecondsSinceBoot = clock.elapsed(TimeUnit.MICROSECONDS);
	eventBuilder.edit();
	final DataMessageBuilder builderInstance = eventBuilder;
	final DataMessage builderInstance2 = (DataMessage)builderInstance.message();
	final DataMessage defaultInstance = DataMessage.defaultInstance;
	builderInstance2.bitField0_ |= 1;
	builderInstance2.elapsedMicros = millisecondsSinceBoot;
	progressMsgBuilder.setEventBuilder(eventBuilder);
	final MessageBuilder progressInfoMsgBuilder = ProgressInfoMessage.defaultInstance.makeBuilder();
	progressInfoMsgBuilder.edit();
	ProgressInfoMessage builderInstance3 = (ProgressInfoMessage) progressInfoMsgBuilder.message();
	// Info type 4 tells these timed events apart from the 3 and 5 used by the other two methods.
	builderInstance3.type = 4;
	builderInstance3.bitField0_ |= 1;
	progressMsgBuilder.edit();
	ProgressMessage builderInstance4 = (ProgressMessage) progressMsgBuilder.message();
	final ProgressInfoMessage builtInfoMsg = (ProgressInfoMessage) progressInfoMsgBuilder.build();
	builtInfoMsg.getClass();
	builderInstance4.info = builtInfoMsg;
	builderInstance4.bitField0_ |= 1;
	final ProgressMessage progress = (ProgressMessage) progressMsgBuilder.build();
	logger.onProgress(progress);
    }

    public final void logEvent(final DataMessage event) {
	final MessageBuilder progressMsgBuilder = ProgressMessage.defaultInstance.makeBuilder();
	// The event is passed as already built, with no timestamp added, and is only wrapped with info
	// type 5.
	progressMsgBuilder.setEvent(event);
	final MessageBuilder progressInfoMsgBuilder = ProgressInfoMessage.defaultInstance.makeBuilder();
	progressInfoMsgBuilder.edit();
	ProgressInfoMessage builderInstance3 = (ProgressInfoMessage) progressInfoMsgBuilder.message();
	builderInstance3.type = 5;
	builderInstance3.bitField0_ |= 1;
	progressMsgBuilder.edit();
	ProgressMessage builderInstance4 = (ProgressMessage) progressMsgBuilder.message();
	final ProgressInfoMessage builtInfoMsg = (ProgressInfoMessage) progressInfoMsgBuilder.build();
	builtInfoMsg.getClass();
	builderInstance4.info = builtInfoMsg;
	builderInstance4.bitField0_ |= 1;
	final ProgressMessage progress = (ProgressMessage) progressMsgBuilder.build();
	logger.onProgress(progress);
    }
}
