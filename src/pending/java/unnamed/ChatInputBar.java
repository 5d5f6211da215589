/*
 * Configures a chat input bar from an InputBarRenderer message when the fragment is created, and
 * supplies its attach button as the input view and contentProvider as the sheet content. The view
 * provider, content provider, renderer and rendererReady are public and must be set before
 * onCreate. With rendererReady set and a non-null renderer, onCreate first clears the controller's
 * text, chips, count and error. It then copies each optional renderer field that its presence bit
 * marks, using the message's default instance when a field is null. Finally it prefills input
 * fields from the renderer's choices and wires the send and emoji buttons with
 * ControlClickListener.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.livechat.input.KeyPressAwareEditText;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.Optional;

public final class ChatInputBar extends HiltBaseFragment implements Tagged {

    /**
     * Lazily supplies the ChatInputBarController that owns the edit text, buttons and chip
     * container.
     */
    public LazyReference viewProvider;

    public BottomSheetTypes contentProvider;

    public InputBarRenderer renderer;

    /**
     * onCreate skips all configuration unless this is true.
     */
    public boolean rendererReady = false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears every child of the attach button's parent when the fragment is destroyed.
        ChatInputBarController controller = (ChatInputBarController) viewProvider.get();
        ((ViewGroup) controller.attachButton.getParent()).removeAllViews();
    }

    @Override
    protected final Optional getInputView() {
        // Empty while no view provider has been set, so callers can ask before wiring.
        if (viewProvider == null) {
            return Optional.empty();
        }
        ChatInputBarController controller = (ChatInputBarController) viewProvider.get();
        return Optional.of(controller.attachButton);
    }

    @Override
    protected final Optional getSheetContent() {
        return Optional.of(contentProvider);
    }

    @Override
    public final Optional getOverlayView() {
        return Optional.empty();
    }

    @Override
    public final Optional getOverlayContent() {
        return Optional.empty();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (rendererReady) {
            ChatInputBarController controller = (ChatInputBarController) viewProvider.get();
            controller.chatFragment = this;
            InputBarRenderer renderer = this.renderer;

            if (renderer != null) {
                // Resets leftovers from any earlier render; usedCount must be zero before the
                // choices loop below counts from it.
                controller.editText.setText((CharSequence) null);

                controller.chipContainer.removeAllViews();
                controller.usedCount = 0;
                controller.hideError();

                // Each bitField test checks whether the renderer marks that field as set; a field
                // not marked keeps whatever the controller already holds.
                if ((renderer.bitField & 4) != 0) {
                    TextView counterText = controller.counterText;
                    FormattedString pollChoice = renderer.pollChoice;
                    if (pollChoice == null) pollChoice = FormattedString.DEFAULT_INSTANCE;
                    counterText.setText(
                            FormattedText.toSpanned(pollChoice));
                }

                if ((renderer.bitField & 32) != 0) {
                    ExtendableMessage choiceId = renderer.choiceId;
                    if (choiceId == null) choiceId = ExtensionHolder.DEFAULT_INSTANCE;
                    // Reads the buttonRenderer extension off choiceId; verifyExtension checks that
                    // the extension fits this message type, and an absent value falls back to the
                    // extension's default.
                    GeneratedExtension extension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    choiceId.verifyExtension(extension);
                    Object value = choiceId.extensions.getField(extension.descriptor);
                    ButtonData buttonRenderer = (ButtonData) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                    // Rebuilds the button message through a builder, then binds the result to the
                    // sticker button with the controller's render state.
                    ButtonData copy = (ButtonData) ((MessageBuilder) ButtonData.DEFAULT_INSTANCE.makeBuilder(buttonRenderer)).build();
                    controller.chatTheme.forView(controller.stickerButton).bind(controller.renderState, copy);
                    controller.pickerHost =
                            buttonRenderer.loggingContext != null
                                    ? buttonRenderer.loggingContext
                                    : EndpointMessage.DEFAULT_INSTANCE;
                    controller.stickerButton.setOnClickListener(new MultiActionClickListener(controller, 20));
                }

                if ((renderer.bitField & 8) != 0) {
                    InputRenderer tally = renderer.tally;
                    if (tally == null) tally = InputRenderer.DEFAULT_INSTANCE;
                    if ((tally.bitField & 1) != 0) {
                        ButtonWrapper c = tally.buttonWrapper;
                        ButtonData video = (c == null ? ButtonWrapper.DEFAULT_INSTANCE : c).video;
                        if (video == null) video = ButtonData.DEFAULT_INSTANCE;
                        // Edits the builder's message before build, so the bound send button gets
                        // payload 28 and state code 1 while other fields come from the renderer's
                        // video button.
                        MessageBuilder msgBuilder = (MessageBuilder) ButtonData.DEFAULT_INSTANCE.makeBuilder(video);
                        msgBuilder.edit();
                        ButtonData instance = (ButtonData) msgBuilder.message();
                        instance.payload = 28;
                        instance.stateCode = 1;
                        ButtonData copy = (ButtonData) msgBuilder.build();
                        controller.chatTheme.forView(controller.sendButton).bind(controller.renderState, copy);
                    }

                    if ((tally.bitField & 4) != 0) {
                        KeyPressAwareEditText editText = controller.editText;
                        FormattedString hint = tally.hint;
                        if (hint == null) hint = FormattedString.DEFAULT_INSTANCE;
                        editText.setHint(FormattedText.toSpanned(hint));
                    }

                    if ((tally.bitField & 2) != 0) {
                        FormattedString icon = tally.icon;
                        if (icon == null) icon = FormattedString.DEFAULT_INSTANCE;
                        controller.primaryIcon = icon;
                    }

                    if ((tally.bitField & 32) != 0) {
                        controller.quota = tally.quota;
                    }

                    if ((tally.bitField & 64) != 0) {
                        controller.maxAllowed = tally.maxAllowed;
                    }

                    // Limits typing to cursor characters; for example, a cursor of 200 makes the
                    // edit text reject any input past the 200th character.
                    if ((tally.bitField & 512) != 0) {
                        controller.cursor = tally.cursor;
                        controller.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(controller.cursor)});
                    }

                    if ((tally.bitField & 1024) != 0) {
                        FormattedString hintRun = tally.hintRun;
                        if (hintRun == null) hintRun = FormattedString.DEFAULT_INSTANCE;
                        controller.hintText = FormattedText.toSpanned(hintRun).toString();
                    }

                    if ((tally.bitField & 128) != 0) {
                        controller.flags = tally.flags;
                    }

                    if ((tally.bitField & 256) != 0) {
                        controller.lastState = tally.lastState;
                    }

                    // Each label lookup re-reads tally.labelInfo and falls back to the default
                    // instance when it is null.
                    LabelInfo labelInfo = tally.labelInfo;
                    if (labelInfo == null) labelInfo = LabelInfo.DEFAULT_INSTANCE;
                    if ((labelInfo.bitField & 4) != 0) {
                        LabelInfo labelInfo2 = tally.labelInfo;
                        if (labelInfo2 == null) labelInfo2 = LabelInfo.DEFAULT_INSTANCE;
                        FormattedString labelRun = labelInfo2.labelRun;
                        if (labelRun == null) labelRun = FormattedString.DEFAULT_INSTANCE;
                        controller.labelText = FormattedText.toSpanned(labelRun).toString();
                    }

                    LabelInfo labelInfo3 = tally.labelInfo;
                    if (labelInfo3 == null) labelInfo3 = LabelInfo.DEFAULT_INSTANCE;
                    if ((labelInfo3.bitField & 1) != 0) {
                        LabelInfo labelInfo4 = tally.labelInfo;
                        if (labelInfo4 == null) labelInfo4 = LabelInfo.DEFAULT_INSTANCE;
                        FormattedString c2 = labelInfo4.iconText;
                        if (c2 == null) c2 = FormattedString.DEFAULT_INSTANCE;
                        controller.secondaryIcon = c2;
                    }

                    if (controller.emojiButton != null) {
                        controller.emojiButton.setOnClickListener(new ControlClickListener(controller, 1));
                    }

                    // Prefills only when there are at least quota choices; with quota 2 and one
                    // choice nothing is added. Quota stays 0 unless bit 32 was set, and the loop
                    // then breaks at once.
                    if (tally.choices.size() >= controller.quota) {
                        for (FormattedString text : (Iterable<FormattedString>) tally.choices) {
                            // Stops at quota; with quota 2 and three choices, two are added and
                            // usedCount ends at 2. A rejected field from addInputField also ends
                            // the loop early.
                            if (controller.usedCount >= controller.quota) break;
                            // Uses lastState and secondaryIcon set above, so those assignments
                            // must come before this loop.
                            InputFieldData data = InputFieldData.create(controller.lastState, text, controller.secondaryIcon);
                            if (controller.addInputField(data, true)) {
                                controller.usedCount++;
                                controller.updateSendButton();
                            } else {
                                break;
                            }
                        }
                    }

                    // Built after all fields are copied, so it carries the final lastState and
                    // both icons.
                    controller.pendingPrompt = InputFieldData.create(controller.lastState, controller.primaryIcon, controller.secondaryIcon);
                    controller.sendButton.setOnClickListener(new ControlClickListener(controller, 0));
                }
            }
        }
    }
}
