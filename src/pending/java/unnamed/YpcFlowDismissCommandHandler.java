/*
 * Handles a command carrying the ypc flow dismiss extension by turning its byte payload into a
 * single logged event through the EventScheduler. isEnabled always reports true and prepare does
 * nothing, so all work happens in handle. handle reads the extension and then tests five payload
 * cases in order. The first case with non-empty bytes builds its event, schedules it and stops. If
 * no case has bytes, nothing is scheduled.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class YpcFlowDismissCommandHandler implements CommandHandler7 {
  /**
   * Receives, through isScheduled, every event that handle builds.
   */
  private final EventScheduler logger;

  public YpcFlowDismissCommandHandler(EventScheduler logger) {
    this.logger = logger;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void prepare(CommandOuterClass$Command commandContext) {
    // No preparation.
  }

  @Override
  public final void handle(CommandOuterClass$Command commandContext, Map map) {
    GeneratedExtension ypcFlowDismissCommand =
        ProtoLite.checkIsLite(
            LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.logYpcFlowDismissCommand);
    // Checks that the extension fits this command's message type before its field is read.
    commandContext.verifyExtension(ypcFlowDismissCommand);
    Object extensionObj =
        commandContext.extensions.getField(ypcFlowDismissCommand.descriptor);
    // With no extension set, the extension's default value is used in place of null, so the checks
    // below never dereference null.
    LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand ypcFlowDismissCommandValue =
        extensionObj == null
            ? (LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand) ypcFlowDismissCommand.defaultValue
            : (LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand) ypcFlowDismissCommand.fromFieldSetType(extensionObj);
    // Each check yields c as bytes only when b equals that block's case number, 1 through 5, and
    // ByteString.EMPTY otherwise; empty bytes in the matching case are treated like a missing
    // payload and fall through to the next check.
    ByteString downloadRequestParams =
        ypcFlowDismissCommandValue.b == 1
            ? (ByteString) ypcFlowDismissCommandValue.c
            : ByteString.EMPTY;
    if (!downloadRequestParams.isEmpty()) {
      EventScheduler eventScheduler = logger;
      // Case 1 schedules a start event that AddonMeetingInfoBuilder builds around the payload
      // bytes.
      AddonMeetingInfoBuilder meetingBuilder = new AddonMeetingInfoBuilder((char[]) null);
      meetingBuilder.recordingInfo = 
              ypcFlowDismissCommandValue.b == 1
              ? (ByteString) ypcFlowDismissCommandValue.c
              : ByteString.EMPTY;
      eventScheduler.isScheduled(meetingBuilder.toStartEvent());
      return;
    }
    downloadRequestParams =
        ypcFlowDismissCommandValue.b == 2
            ? (ByteString) ypcFlowDismissCommandValue.c
            : ByteString.EMPTY;
    if (!downloadRequestParams.isEmpty()) {
      EventScheduler eventScheduler2 = logger;
      ByteString byteString =
          ypcFlowDismissCommandValue.b == 2
              ? (ByteString) ypcFlowDismissCommandValue.c
              : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      // Cases 2, 3 and 4 follow one pattern: convert the bytes with an AdTriggerUtils helper
      // (second argument 0), store the result as payload in a fresh MultiFieldMessage with a
      // case-specific mode (199, 189, 194), then schedule the built message.
      SizedPayload sizedPayload = AdTriggerUtils.buildSizedPayload(byteString, 0);
      builder.edit();
      MultiFieldMessage instance = (MultiFieldMessage) builder.message();
      // getClass throws NullPointerException if the helper returned null, before anything is
      // stored into the message.
      sizedPayload.getClass();
      instance.payload = sizedPayload;
      instance.mode = 199;
      eventScheduler2.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    downloadRequestParams =
        ypcFlowDismissCommandValue.b == 3
            ? (ByteString) ypcFlowDismissCommandValue.c
            : ByteString.EMPTY;
    if (!downloadRequestParams.isEmpty()) {
      EventScheduler eventScheduler3 = logger;
      ByteString byteString =
          ypcFlowDismissCommandValue.b == 3
              ? (ByteString) ypcFlowDismissCommandValue.c
              : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      IndexedPayload indexedPayload = AdTriggerUtils.buildAdSlotInfo(byteString, 0);
      builder.edit();
      MultiFieldMessage messageInstance = (MultiFieldMessage) builder.message();
      indexedPayload.getClass();
      messageInstance.payload = indexedPayload;
      messageInstance.mode = 189;
      eventScheduler3.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    downloadRequestParams =
        ypcFlowDismissCommandValue.b == 4
            ? (ByteString) ypcFlowDismissCommandValue.c
            : ByteString.EMPTY;
    if (!downloadRequestParams.isEmpty()) {
      EventScheduler eventScheduler4 = logger;
      ByteString byteString =
          ypcFlowDismissCommandValue.b == 4
              ? (ByteString) ypcFlowDismissCommandValue.c
              : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      DataPayload sessionSlot = AdTriggerUtils.buildSessionSlot(byteString, 0);
      builder.edit();
      MultiFieldMessage mofinalParams = (MultiFieldMessage) builder.message();
      sessionSlot.getClass();
      mofinalParams.payload = sessionSlot;
      mofinalParams.mode = 194;
      eventScheduler4.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    downloadRequestParams =
        ypcFlowDismissCommandValue.b == 5
            ? (ByteString) ypcFlowDismissCommandValue.c
            : ByteString.EMPTY;
    // Case 5 is the last check, so it needs no return; buildAdMetadata builds its event directly,
    // with argument 4.
    if (!downloadRequestParams.isEmpty()) {
      logger.isScheduled(
          AdTriggerUtils.buildAdMetadata(
              ypcFlowDismissCommandValue.b == 5
                  ? (ByteString) ypcFlowDismissCommandValue.c
                  : ByteString.EMPTY,
              4));
    }
  }
}
