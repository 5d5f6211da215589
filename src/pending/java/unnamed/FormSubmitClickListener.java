/*
 * Turns a tap on a form's submit button into up to three command resolutions. It first unwraps the
 * submit button renderer from the form proto and stops if it is absent. It then reads the field
 * results from the form model once and uses them three ways: as a list of field messages carrying
 * id, text and checked state, as a filter for commands attached to checked fields, and as one of
 * two inputs to a pair of flag sets packed into a session message. The button's flag bits then
 * decide whether the reply, fetch and tap commands are resolved, in that fixed order, all through
 * the presenter's command resolver.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Builds the submission from the form's field results and runs the submit button's commands as its
 * flags request.
 */
public final class FormSubmitClickListener implements View.OnClickListener {
    /**
     * The form renderer supplies every input: its proto, its form model and the command resolver
     * used for each dispatch.
     */
    public final FormRenderer presenter;

    public FormSubmitClickListener(FormRenderer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        FormRenderer formRenderer = this.presenter;
        FormRendererProto formRendererProto = formRenderer.rendererProto;
        MessageExtensions messageExtensions = formRendererProto.submitButton;
        if (messageExtensions == null) {
            messageExtensions = RendererWrapper.DEFAULT_INSTANCE;
        }
        // The descriptor is checked and verified against the wrapper before the field set is
        // consulted; a null slot has already been replaced by the default wrapper.
        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        messageExtensions.verifyExtension(extensionDescriptor);
        WireFieldSet wireFieldSet = messageExtensions.extensions;
        boolean hasExtension = wireFieldSet.hasField(extensionDescriptor.descriptor);
        // Submitting does nothing when the submit slot carries no button renderer.
        if (!hasExtension) {
            return;
        }
        // Re-reads the slot after the presence test, with the same null fallback, to pull out the
        // value.
        FormRendererProto formRendererProto2 = formRenderer.rendererProto;
        MessageExtensions submitButtonRenderer = formRendererProto2.submitButton;
        if (submitButtonRenderer == null) {
            submitButtonRenderer = RendererWrapper.DEFAULT_INSTANCE;
        }
        GeneratedExtension buttonRendererDescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        submitButtonRenderer.verifyExtension(buttonRendererDescriptor);
        WireFieldSet extensionFieldSet = submitButtonRenderer.extensions;
        // An absent stored value falls back to the extension default; a present one is converted
        // from its stored form before the cast below.
        Object value = extensionFieldSet.getField(buttonRendererDescriptor.descriptor);
        if (value == null) {
            value = buttonRendererDescriptor.defaultValue;
        } else {
            value = buttonRendererDescriptor.fromFieldSetType(value);
        }
        ButtonRendererProto buttonRenderer = (ButtonRendererProto) value;
        FormModel formModel = formRenderer.formModel;
        // Read once and reused by every loop below, so all passes see the same results in the same
        // order.
        List formfields = formModel.getFormfillFieldResults();
        ArrayList protoFormFields = new ArrayList();
        // Builds one field message per result, in result order; fresh builders on each iteration
        // keep values from one field out of the next.
        for (int i = 0; i < formfields.size(); i++) {
            FormFieldResult formFieldResult = (FormFieldResult) formfields.get(i);
            MessageBuilder formFieldMsgBuilder = FormFieldMessage.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder fieldValueMsgBuilder = FieldValueMessage.DEFAULT_INSTANCE.makeBuilder();
            // Only value case 4 holds a text value; any other case submits the default value's
            // text.
            FormFieldValue formFieldValue = formFieldResult.valueCase == 4 ? (FormFieldValue) formFieldResult.value : FormFieldValue.DEFAULT_INSTANCE;
            String fieldValue = formFieldValue.text;
            // Every direct write to a builder's message below is preceded by edit() on that
            // builder.
            fieldValueMsgBuilder.edit();
            FieldValueMessage fieldValueMessage = (FieldValueMessage) fieldValueMsgBuilder.message();
            // Null check: a null text throws here instead of being stored in the message.
            fieldValue.getClass();
            // Bit 1 is set together with the text it describes.
            fieldValueMessage.bitField0 |= 1;
            fieldValueMessage.text = fieldValue;
            formFieldMsgBuilder.edit();
            FormFieldMessage fieldMessage = (FormFieldMessage) formFieldMsgBuilder.message();
            FieldValueMessage fieldValueBuilt = (FieldValueMessage) fieldValueMsgBuilder.build();
            // The built value is null-checked, then stored under value case 4, the same case the
            // read above accepts.
            fieldValueBuilt.getClass();
            fieldMessage.value = fieldValueBuilt;
            fieldMessage.valueCase = 4;
            String formFieldName = formFieldResult.fieldId;
            formFieldMsgBuilder.edit();
            FormFieldMessage formField = (FormFieldMessage) formFieldMsgBuilder.message();
            // Throws if the result has no field id, which aborts the whole submit before any
            // command runs.
            formFieldName.getClass();
            formField.bitField0 |= 1;
            formField.fieldId = formFieldName;
            boolean checked = formFieldResult.checked;
            formFieldMsgBuilder.edit();
            FormFieldMessage formFieldWithFlag = (FormFieldMessage) formFieldMsgBuilder.message();
            // Bit 2 is set even when checked is false, so an unchecked state is written
            // explicitly.
            formFieldWithFlag.bitField0 |= 2;
            formFieldWithFlag.checked = checked;
            FormFieldMessage formFieldOut = (FormFieldMessage) formFieldMsgBuilder.build();
            protoFormFields.add(formFieldOut);
        }
        FormRendererProto formRendererProto3 = formRenderer.rendererProto;
        // Field definitions from the form proto, matched to results by field id in the loops
        // below.
        List formFields = formRendererProto3.fields;
        ArrayList optionalCommands = new ArrayList();
        // For each checked result, takes the command of the first field entry with that id that carries one.
        for (FormFieldResult field : (List<FormFieldResult>) formfields) {
            String formFieldName = field.fieldId;
            for (FormCommand command : (List<FormCommand>) formFields) {
                int commandBytes = command.bitField0;
                // Skips entries with another id or without bit 8 set; the first entry passing both
                // tests ends the search for this result. For example, with results a checked and b
                // unchecked and both entries carrying bit 8, only a's command is collected.
                if (!command.fieldId.equals(formFieldName) || (commandBytes & 8) == 0) {
                    continue;
                }
                CommandOuterClass$Command commandEndpoint = command.command;
                if (commandEndpoint == null) {
                    commandEndpoint = CommandOuterClass$Command.defaultInstance;
                }
                // Always true, since the default instance replaces null above.
                boolean hasEndpoint = commandEndpoint != null;
                boolean isFieldChecked = field.checked;
                if (hasEndpoint && isFieldChecked) {
                    optionalCommands.add(commandEndpoint);
                }
                // The break runs even when the result is unchecked, so a later entry with the same
                // id is never consulted.
                break;
            }
        }
        MessageBuilder sessionBuilder = SessionMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder flagSetBuilder = FlagSet6.DEFAULT_INSTANCE.toBuilder();
        MessageBuilder flagSetSpBuilder = FlagSet4.DEFAULT_INSTANCE.asBuilder();
        // Each lookup may return null, which simply disables that branch in both passes below.
        String autoplayId = PlayerViewUtils.findFieldId(formFields, 2);
        String bypassId = PlayerViewUtils.findFieldId(formFields, 4);
        String restrictId = PlayerViewUtils.findFieldId(formFields, 3);
        // First pass sets flags from the user's checked results.
        for (FormFieldResult field : (List<FormFieldResult>) formfields) {
            String formFieldName = field.fieldId;
            // The else-if chain means an id matching more than one lookup triggers only the first
            // branch, in the order autoplay, bypass, restrict.
            if (autoplayId != null && autoplayId.equals(formFieldName)) {
                if (field.checked) {
                    // Each setting is applied to both flag-set builders so they carry the same
                    // choices.
                    flagSetBuilder.edit();
                    FlagSet6.setAutoplayFromResult((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setAutoplayFromResult((FlagSet4) flagSetSpBuilder.message());
                }
            } else if (bypassId != null && bypassId.equals(formFieldName)) {
                if (field.checked) {
                    flagSetBuilder.edit();
                    FlagSet6.setBypassFromResult((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setBypassFromResult((FlagSet4) flagSetSpBuilder.message());
                }
            } else if (restrictId != null && restrictId.equals(formFieldName)) {
                if (field.checked) {
                    flagSetBuilder.edit();
                    FlagSet6.setRestrictFromResult((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setRestrictFromResult((FlagSet4) flagSetSpBuilder.message());
                }
            }
        }
        // Second pass sets separate flags from the defaults in the form's field definitions,
        // whatever the user chose.
        for (FormCommand command : (List<FormCommand>) formFields) {
            String formFieldName = command.fieldId;
            if (autoplayId != null && autoplayId.equals(formFieldName)) {
                // Uses the definition's own checked value, not the user's result, and calls the
                // FromField setters rather than the FromResult ones.
                if (command.checked) {
                    flagSetBuilder.edit();
                    FlagSet6.setAutoplayFromField((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setAutoplayFromField((FlagSet4) flagSetSpBuilder.message());
                }
            } else if (bypassId != null && bypassId.equals(formFieldName)) {
                if (command.checked) {
                    flagSetBuilder.edit();
                    FlagSet6.setBypassFromField((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setBypassFromField((FlagSet4) flagSetSpBuilder.message());
                }
            } else if (restrictId != null && restrictId.equals(formFieldName)) {
                if (command.checked) {
                    flagSetBuilder.edit();
                    FlagSet6.setRestrictFromField((FlagSet6) flagSetBuilder.message());
                    flagSetSpBuilder.edit();
                    FlagSet4.setRestrictFromField((FlagSet4) flagSetSpBuilder.message());
                }
            }
        }
        MessageBuilder sessionRecordBuilder = SessionRecord.DEFAULT_INSTANCE.makeBuilder();
        sessionRecordBuilder.edit();
        SessionRecord sessionRecordInnerSp = (SessionRecord) sessionRecordBuilder.message();
        // The FlagSet4 is built and null-checked before being stored in the record.
        FlagSet4 flagSetSpBuilt = (FlagSet4) flagSetSpBuilder.build();
        flagSetSpBuilt.getClass();
        sessionRecordInnerSp.record = flagSetSpBuilt;
        // Record case 6 marks the record as holding the FlagSet4 settings.
        sessionRecordInnerSp.recordCase = 6;
        sessionBuilder.edit();
        SessionMessage sessionMessage = (SessionMessage) sessionBuilder.message();
        SessionRecord sessionRecordBuilt = (SessionRecord) sessionRecordBuilder.build();
        sessionRecordBuilt.getClass();
        // The record and then the FlagSet6 are each stored along with a bit in the session
        // message's bitField1 and bitField0.
        sessionMessage.sessionRecord = sessionRecordBuilt;
        sessionMessage.bitField1 |= 1024;
        sessionBuilder.edit();
        SessionMessage session1 = (SessionMessage) sessionBuilder.message();
        FlagSet6 flagSetBuilt = (FlagSet6) flagSetBuilder.build();
        flagSetBuilt.getClass();
        session1.flagSet = flagSetBuilt;
        session1.bitField0 |= 131072;
        // Built on every click, though only the fetch branch reads it.
        SessionMessage sessionBuilt = (SessionMessage) sessionBuilder.build();
        int flags6 = buttonRenderer.flags;
        int hasReplyParams = flags6 & 0x800;
        // Flag 0x800: the reply command gets the field results and the commands collected from
        // checked fields.
        if (hasReplyParams != 0) {
            // Starts from the arguments built from the form proto, then adds the two lists under
            // fixed keys; either list may be empty.
            Map replyMap = CommandArgs.buildFormArgs(presenter.rendererProto, false);
            replyMap.put("FORM_RESULTS_ARG", protoFormFields);
            replyMap.put("SUBMIT_COMMANDS_ARG", optionalCommands);
            CommandResolver6 commandResolver = presenter.commandResolver;
            CommandOuterClass$Command replyEndpoint = buttonRenderer.replyCommand;
            CommandOuterClass$Command replyEp = replyEndpoint == null ? CommandOuterClass$Command.defaultInstance : replyEndpoint;
            // A null reply command is replaced by the default command before resolving.
            commandResolver.resolve(replyEp, replyMap);
        }
        int fetchReplyParams = flags6 & 0x1000;
        // Flag 0x1000: the fetch command gets the session message built above.
        if (fetchReplyParams != 0) {
            // The session arguments combine the form proto with the session message; a null fetch
            // command falls back to the default command.
            Map fetchMap = CommandArgs.buildSessionArgs(presenter.rendererProto, sessionBuilt);
            CommandResolver6 commandResolver = presenter.commandResolver;
            CommandOuterClass$Command fetchEndpoint = buttonRenderer.fetchCommand;
            CommandOuterClass$Command fetchEp = fetchEndpoint == null ? CommandOuterClass$Command.defaultInstance : fetchEndpoint;
            commandResolver.resolve(fetchEp, fetchMap);
        }
        // Flag 0x2000: the tap command runs last with no arguments; all three commands may run on
        // one click, in this order.
        int onSuccess = flags6 & 0x2000;
        if (onSuccess != 0) {
            CommandResolver6 commandResolver = presenter.commandResolver;
            CommandOuterClass$Command successEndpoint = buttonRenderer.tapCommand;
            CommandOuterClass$Command successEp = successEndpoint == null ? CommandOuterClass$Command.defaultInstance : successEndpoint;
            commandResolver.resolve(successEp, null);
        }
    }
}
