/*
 * Reads the LogYpcFlowStartCommand extension from a Command and schedules at most one logging
 * event through the EventScheduler. Each step of handle compares b with one case number and reads
 * c as bytes only on a match. The first non-empty payload is built, scheduled and followed by a
 * return. Cases 2, 3, 4 and 8 put an AdTriggerUtils payload into a MultiFieldMessage with a
 * per-case mode. Case 1 schedules a meeting join event, case 5 a wrapped SingleDataMessage and
 * case 6 ad metadata. prepare does nothing and isEnabled is constant, so handle needs no setup
 * call.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Logs a flow-start event built from the first non-empty oneof case of the command, checked in
 * order 1 to 6, then 8.
 */
public final class YpcFlowStartCommandHandler implements CommandHandler7 {
  /**
   * Receives one event per handle call that finds a non-empty case, and nothing otherwise.
   */
  private final EventScheduler logger;

  public YpcFlowStartCommandHandler(EventScheduler logger) {
    this.logger = logger;
  }

  @Override
  public final boolean isEnabled() {
    // Constant true, so this handler never opts out of handling.
    return true;
  }

  @Override
  public final void prepare(CommandOuterClass$Command commandContext) {
    // No preparation.
  }

  @Override
  public final void handle(CommandOuterClass$Command commandContext, Map map) {
    // checkIsLite casts the extension to its lite form, and verifyExtension then checks that it
    // extends Command before the field is looked up.
    GeneratedExtension ypcFlowStartCommand =
        ProtoLite.checkIsLite(
            LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.logYpcFlowStartCommand);
    commandContext.verifyExtension(ypcFlowStartCommand);
    // A command without the extension yields null here, so the extension's default value is read
    // instead.
    Object extensionObj =
        commandContext.extensions.getField(ypcFlowStartCommand.descriptor);
    LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand ypcFlowStartCommandValue =
            extensionObj == null
                ? (LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand) ypcFlowStartCommand.defaultValue
                : (LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand) ypcFlowStartCommand.fromFieldSetType(extensionObj);

    // A case whose payload is empty is treated as absent, so the next case is checked.
    ByteString param =
        ypcFlowStartCommandValue.b == 1
            ? (ByteString) ypcFlowStartCommandValue.c
            : ByteString.EMPTY;
    if (!param.isEmpty()) {
      EventScheduler eventScheduler = logger;
      AddonMeetingInfoBuilder meetingBuilder = new AddonMeetingInfoBuilder((char[]) null);
      meetingBuilder.recordingInfo =
              ypcFlowStartCommandValue.b == 1
              ? (ByteString) ypcFlowStartCommandValue.c
              : ByteString.EMPTY;
      // Case 1 logs a join event, where the dismiss handler logs a start event for the same case.
      eventScheduler.isScheduled(meetingBuilder.toJoinEvent());
      return;
    }
    // Reached when b is not 1 or when case 1 held empty bytes.
    param =
        ypcFlowStartCommandValue.b == 2
            ? (ByteString) ypcFlowStartCommandValue.c
            : ByteString.EMPTY;
    if (!param.isEmpty()) {
      EventScheduler eventScheduler = logger;
      ByteString byteString = ypcFlowStartCommandValue.b == 2
          ? (ByteString) ypcFlowStartCommandValue.c
          : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      // The second argument, 0, is the same for every sized, indexed and session-slot payload
      // built in this method.
      SizedPayload sizedPayload = AdTriggerUtils.buildSizedPayload(byteString, 0);
      // Each branch calls edit before taking the message and writing payload and mode; build then
      // produces the event.
      builder.edit();
      MultiFieldMessage instance = (MultiFieldMessage) builder.message();
      // getClass throws NullPointerException if the payload builder returned null, before anything
      // is stored.
      sizedPayload.getClass();
      instance.payload = sizedPayload;
      // The MultiFieldMessage branches differ only in payload builder and mode: 198 here, and 188,
      // 193 and 402 below.
      instance.mode = 198;
      eventScheduler.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    param =
        ypcFlowStartCommandValue.b == 3
            ? (ByteString) ypcFlowStartCommandValue.c
            : ByteString.EMPTY;
    if (!param.isEmpty()) {
      EventScheduler eventScheduler2 = logger;
      ByteString byteString =
          ypcFlowStartCommandValue.b == 3
              ? (ByteString) ypcFlowStartCommandValue.c
              : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      IndexedPayload indexedPayload = AdTriggerUtils.buildAdSlotInfo(byteString, 0);
      builder.edit();
      MultiFieldMessage messageInstance = (MultiFieldMessage) builder.message();
      indexedPayload.getClass();
      messageInstance.payload = indexedPayload;
      messageInstance.mode = 188;
      eventScheduler2.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    param =
        ypcFlowStartCommandValue.b == 4
            ? (ByteString) ypcFlowStartCommandValue.c
            : ByteString.EMPTY;
    if (!param.isEmpty()) {
      EventScheduler eventScheduler3 = logger;
      ByteString byteString =
          ypcFlowStartCommandValue.b == 4
              ? (ByteString) ypcFlowStartCommandValue.c
              : ByteString.EMPTY;
      MessageBuilder builder =
          (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      DataPayload sessionSlot = AdTriggerUtils.buildSessionSlot(byteString, 0);
      builder.edit();
      MultiFieldMessage mofinalParams = (MultiFieldMessage) builder.message();
      sessionSlot.getClass();
      mofinalParams.payload = sessionSlot;
      mofinalParams.mode = 193;
      eventScheduler3.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    param =
            ypcFlowStartCommandValue.b == 5
                    ? (ByteString) ypcFlowStartCommandValue.c
                    : ByteString.EMPTY;
    if (!param.isEmpty()) {
      EventScheduler eventScheduler4 = logger;
      ByteString byteString =
          ypcFlowStartCommandValue.b == 5
              ? (ByteString) ypcFlowStartCommandValue.c
              : ByteString.EMPTY;
      // Case 5 wraps the bytes in a single-data message with bit 0 of count set, logged with mode
      // 320.
      MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      // The inner message is built first and then stored as the outer payload, as the other
      // branches store theirs.
      MessageBuilder payloadBuilder = SingleDataMessage.DEFAULT_INSTANCE.makeBuilder();
      // byteString can't be null here, since the ternary yields c or EMPTY, so the presence bit is
      // always set.
      if (byteString != null) {
        payloadBuilder.edit();
        SingleDataMessage instance = (SingleDataMessage) payloadBuilder.message();
        // Sets bit 0 of count alongside data on the fresh inner builder.
        instance.count |= 1; 
        instance.data = byteString;
      }
      SingleDataMessage payloadMessage = (SingleDataMessage) payloadBuilder.build();
      builder.edit();
      MultiFieldMessage instance = (MultiFieldMessage) builder.message();
      payloadMessage.getClass();
      instance.payload = payloadMessage;
      // Mode 320 is used by this case only.
      instance.mode = 320; 
      eventScheduler4.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
    param =
        ypcFlowStartCommandValue.b == 6
            ? (ByteString) ypcFlowStartCommandValue.c
            : ByteString.EMPTY;
    // Case 6 passes 2 to buildAdMetadata and schedules its result directly, without a
    // MultiFieldMessage builder.
    if (!param.isEmpty()) {
      logger.isScheduled(
          AdTriggerUtils.buildAdMetadata(
              ypcFlowStartCommandValue.b == 6
                  ? (ByteString) ypcFlowStartCommandValue.c
                  : ByteString.EMPTY,
              2));
      return;
    }
    // Case 7 is not handled; case 8 reuses the sized-payload builder with mode 402.
    param =
            ypcFlowStartCommandValue.b == 8
                    ? (ByteString) ypcFlowStartCommandValue.c
                    : ByteString.EMPTY;
    // With b equal to 7, every check reads EMPTY, so handle returns without scheduling anything.
    if (!param.isEmpty()) {
      EventScheduler eventScheduler4 = logger;
      ByteString byteString =
              ypcFlowStartCommandValue.b == 8
                      ? (ByteString) ypcFlowStartCommandValue.c
                      : ByteString.EMPTY;
      MessageBuilder builder =
              (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
      SizedPayload sizedPayload = AdTriggerUtils.buildSizedPayload(byteString, 0);
      builder.edit();
      MultiFieldMessage mofinalParams = (MultiFieldMessage) builder.message();
      sizedPayload.getClass();
      mofinalParams.payload = sizedPayload;
      // Case 8 builds the same sized payload as case 2, and only this mode tells the two apart.
      mofinalParams.mode = 402;
      eventScheduler4.isScheduled((MultiFieldMessage) builder.build());
      return;
    }
  }
}
