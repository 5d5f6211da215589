/*
 * Submits a feedback choice on click. It stores the request's unknown-field bytes on the owner and
 * disables the submit button. It then routes the first pending feedback endpoint, carrying the
 * other endpoints' labels when there are several. Next it writes the request's logging command
 * back into the request builder, first stripping an extra field from its feedback form when the
 * savedIndex test allows, and resolves it. The owner's savedIndex is then set to -1.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FeedbackClickListener implements View.OnClickListener {
    public final ChipOwner owner;

    public FeedbackClickListener(ChipOwner owner, MessageBuilder messageBuilder) {
        this.owner = owner;
        this.requestBuilder = messageBuilder;
    }

    public final MessageBuilder requestBuilder;

    @Override
    public final void onClick(View view) {
        MessageBuilder messageBuilder = requestBuilder;
        owner.storeBytes(((MediaItem) messageBuilder.message()).unknownFields.toByteArray());
        // The button is disabled before any routing, and nothing in this method enables it again.
        owner.submitButton.setEnabled(false);

        // With an empty list nothing is routed here, but the logging command below is still
        // resolved.
        if (!owner.pendingEndpoints.isEmpty()) {
            // Route the first endpoint, merging the feedback tokens of the others
            CommandOuterClass$Command primary = owner.pendingEndpoints.get(0);
            GeneratedExtension<CommandOuterClass$Command, ApiResponse> feedbackEndpointExt =
                    ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
            primary.verifyExtension(feedbackEndpointExt);

            Map<String, Object> extras = null;
            // Labels are gathered only when the first endpoint carries a feedback endpoint and at
            // least one more endpoint is pending; otherwise extras stays null. Example: with three
            // pending endpoints, the list holds the labels of entries 1 and 2.
            if (primary.extensions.hasField(feedbackEndpointExt.descriptor) && owner.pendingEndpoints.size() > 1) {
                extras = new HashMap<>();
                List<String> mergeTokens = new ArrayList<>(owner.pendingEndpoints.size() - 1);

                for (int i = 1; i < owner.pendingEndpoints.size(); i++) {
                    CommandOuterClass$Command endpoint = owner.pendingEndpoints.get(i);
                    GeneratedExtension<CommandOuterClass$Command, ApiResponse> feedbackEndpointExtForMerge =
                            ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
                    endpoint.verifyExtension(feedbackEndpointExtForMerge);

                    Object extensionValue = endpoint.extensions.getField(feedbackEndpointExtForMerge.descriptor);
                    // An endpoint that lacks the extension still contributes the extension's
                    // default value, so the list has exactly one entry for each endpoint after the
                    // first.
                    ApiResponse response = (ApiResponse) (extensionValue == null
                            ? feedbackEndpointExtForMerge.defaultValue
                            : feedbackEndpointExtForMerge.fromFieldSetType(extensionValue));
                    String label = response.label;
                    mergeTokens.add(label);
                }
                // The primary command is routed with both entries: a true flag under
                // feedback_merge_token and the label list under feedback_token.
                extras.put("feedback_merge_token", true);
                extras.put("feedback_token", mergeTokens);
            }
            owner.commandResolver.route(primary, extras);
        }

        // Logging endpoint
        CommandOuterClass$Command loggingEndpoint = ((MediaItem) messageBuilder.message()).loggingContext;
        // A missing logging command becomes the default Command instance, so the extension lookups
        // below always have a message to read.
        if (loggingEndpoint == null) {
            loggingEndpoint = CommandOuterClass$Command.defaultInstance;
        }

        GeneratedExtension<CommandOuterClass$Command, ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction> replaceEnclosingExt =
                ProtoLite.checkIsLite(ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction.replaceEnclosingAction);
        loggingEndpoint.verifyExtension(replaceEnclosingExt);

        Object replaceEnclosingValue = loggingEndpoint.extensions.getField(replaceEnclosingExt.descriptor);
        // This is read before the presence check. When the extension is absent, the value is the
        // default and the edit branch below is skipped.
        ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction replaceAction =
                (ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction) (replaceEnclosingValue == null
                        ? replaceEnclosingExt.defaultValue
                        : replaceEnclosingExt.fromFieldSetType(replaceEnclosingValue));

        GeneratedExtension<CommandOuterClass$Command, ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction> replaceEnclosingCheckExt =
                ProtoLite.checkIsLite(ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction.replaceEnclosingAction);
        loggingEndpoint.verifyExtension(replaceEnclosingCheckExt);

        boolean hasReplaceEnclosing = loggingEndpoint.extensions.hasField(replaceEnclosingCheckExt.descriptor);
        if (hasReplaceEnclosing) {
            CommandPayload cmd = replaceAction.command;
            if (cmd == null) {
                cmd = CommandPayload.DEFAULT_INSTANCE;
            }
            // Bit 32 is the bit set again below when feedbackForm is stored. The savedIndex test
            // passes for any value below 3 except 0: 1, 2 and the -1 left by an earlier click edit
            // the form, while 0, or 3 and above, leave the command unchanged.
            if ((cmd.bits & 32) != 0 && owner.savedIndex < 3 && owner.savedIndex != 0) {
                // Clear the extra field of the feedback form
                CommandPayload cmd2 = replaceAction.command;
                if (cmd2 == null) {
                    cmd2 = CommandPayload.DEFAULT_INSTANCE;
                }
                FeedbackForm feedbackForm = cmd2.feedbackForm;
                if (feedbackForm == null) {
                    feedbackForm = FeedbackForm.DEFAULT_INSTANCE;
                }
                MessageBuilder feedbackFormBuilder = feedbackForm.toBuilder();
                feedbackFormBuilder.edit();
                FeedbackForm updatedForm = (FeedbackForm) feedbackFormBuilder.message();
                // The next line applies -65, which is ~64, so it clears only bit 64 and marks
                // extraField as unset along with nulling it.
                updatedForm.extraField = null;
                updatedForm.bits &= -65;
                FeedbackForm newFeedbackForm = (FeedbackForm) feedbackFormBuilder.build();

                // Set updated feedback form in command payload
                CommandPayload payload = replaceAction.command;
                if (payload == null) {
                    payload = CommandPayload.DEFAULT_INSTANCE;
                }
                MessageBuilder payloadBuilder = payload.toBuilder();
                payloadBuilder.edit();
                CommandPayload updatedPayload = (CommandPayload) payloadBuilder.message();
                // getClass() throws NullPointerException on a null receiver, so it serves as a
                // null check before the field is assigned.
                newFeedbackForm.getClass();
                updatedPayload.feedbackForm = newFeedbackForm;
                // Setting bit 32 again keeps the payload reporting its form as present. Bit 1 on
                // the action below does the same for its command.
                updatedPayload.bits |= 32;
                CommandPayload newPayload = (CommandPayload) payloadBuilder.build();

                // Set updated command payload in replace action
                MessageBuilder actionBuilder = replaceAction.toBuilder();
                actionBuilder.edit();
                ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction updatedAction =
                        (ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction) actionBuilder.message();
                newPayload.getClass();
                updatedAction.command = newPayload;
                updatedAction.bits |= 1;
                ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction newAction =
                        (ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction) actionBuilder.build();

                // Set updated replace enclosing action as extension
                MessageBuilder endpointBuilder = (MessageBuilder) loggingEndpoint.toBuilder();
                // The rebuilt action is set on a builder of the logging command, and
                // loggingEndpoint is reassigned to the built result.
                endpointBuilder.setExtension(
                        ReplaceEnclosingActionOuterClass$ReplaceEnclosingAction.replaceEnclosingAction,
                        newAction);
                loggingEndpoint = (CommandOuterClass$Command) endpointBuilder.build();
            }
        }

        // Set updated logging endpoint in input message
        requestBuilder.edit();
        MediaItem inputMessage = (MediaItem) requestBuilder.message();
        loggingEndpoint.getClass();
        inputMessage.loggingContext = loggingEndpoint;
        // 8192 is OR-ed into seqNumber while the command is stored, and every other bit of it
        // stays unchanged.
        inputMessage.seqNumber = 8192 | inputMessage.seqNumber;

        // Route logging endpoint
        CommandResolver6 loggingResolver = owner.commandResolver;
        MediaItem currentMessage = (MediaItem) requestBuilder.message();
        CommandOuterClass$Command loggingCommandEndpoint = currentMessage.loggingContext;
        if (loggingCommandEndpoint == null) {
            loggingCommandEndpoint = CommandOuterClass$Command.defaultInstance;
        }
        loggingResolver.resolve(loggingCommandEndpoint, owner.extras);

        // ChipTouchListener restores savedIndex on a cancelled touch, so a cancel after this
        // passes -1 to updateIndex. -1 also passes the savedIndex test above.
        owner.savedIndex = -1;
    }
}
