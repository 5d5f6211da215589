/*
 * Applies a replaceLiveChatRendererAction carried by a command to the chat UI held in
 * chatController. The action's limit field is converted to an action type, which selects one of
 * three routes: replace the input overlay, replace the header, or hand the whole command to
 * LiveChatUtil.handleAction. Both replacement routes check bit 0x2 of start and the extension type
 * on ranges, then wrap the extracted renderer in a freshly built action and pass it to a listener
 * or updater. Missing controllers, an unset bit or an unknown renderer end the call, some with a
 * warning.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protos.youtube.api.innertube.LiveChatAction;
import com.google.protos.youtube.api.innertube.LiveChatHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatRestrictedParticipationRendererOuterClass;

import java.util.Map;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

/**
 * Replaces one part of the live chat UI according to the action type in the command's replace
 * extension.
 */
public final
class ReplaceActionHandler
        implements CommandHandler7 {
    /**
     * The single source of UI targets: the tooltip controller for header updates, the header
     * layout for overlay changes, and the argument passed to the shared action handler.
     */
    private final ChatPanel chatController;

    /**
     * The map argument isn't read; everything comes from the command and chatController.
     */
    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {

        // Get an extension
        GeneratedExtension extensionDescriptor = LiveChatAction.replaceLiveChatRendererAction;
        GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
        command.verifyExtension(extensionDescriptor2);
        // A command without this extension falls through every branch and does nothing.
        if (command.extensions.hasField(extensionDescriptor2.descriptor)) {
            extensionDescriptor = LiveChatAction.replaceLiveChatRendererAction;
            extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
            command.verifyExtension(extensionDescriptor2);
            Object valueGet = command.extensions.getField(extensionDescriptor2.descriptor);
            ReplaceLiveChatRenderer replaceLiveChatRenderer = (ReplaceLiveChatRenderer) ((valueGet == null) ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(valueGet));

            // The action type is derived from the limit field, not from a dedicated type field,
            // and that derivation is repeated before each comparison.
            int limit = replaceLiveChatRenderer.limit;
            int actionType = EnumSupport.getActionType(limit);

            // Type 2 takes the else branch and replaces the input overlay; type 3 replaces the
            // header; type 4 goes to the shared action handler; any other type does nothing.
            if ((actionType == 0) || (actionType != 2)) {

                // Recomputed from the same limit; an action type of 0 fails every later test and
                // does nothing.
                actionType = EnumSupport.getActionType(limit);

                if ((actionType == 0) || (actionType != 3)) {

                    actionType = EnumSupport.getActionType(limit);

                    if ((actionType != 0) && (actionType == 4)) {
                        // The whole command is handed to LiveChatUtil rather than the extracted
                        // action.
                        LiveChatUtil.handleAction(command, chatController);
                    }
                }
                else {
                    // Fetched before the bit test, and a null controller ends the call with no
                    // warning.
                    ContinuationController controller = chatController.getTooltip();
                    // Needs a tooltip controller and bit 0x2 of start, which marks the replacement
                    // renderer as present.
                    if ((controller == null) || (((replaceLiveChatRenderer.start & 2)) == 0)) {
                        return;
                    }
                    else {
                        extensionDescriptor = LiveChatHeaderRendererOuterClass.liveChatHeaderRenderer;
                        extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
                        // A null ranges falls back to the default Renderer, which lacks the header
                        // extension, so the call goes to the warning branch.
                        ExtendableMessage extendableMessage = (replaceLiveChatRenderer.ranges == null) ? Renderer.DEFAULT_INSTANCE : replaceLiveChatRenderer.ranges;
                        extendableMessage.verifyExtension(extensionDescriptor2);
                        // Only a header renderer can replace the header; anything else is logged
                        // and skipped.
                        if (extendableMessage.extensions.hasField(extensionDescriptor2.descriptor)) {
                            extensionDescriptor = LiveChatHeaderRendererOuterClass.liveChatHeaderRenderer;
                            extensionDescriptor2 = ProtoLite.checkIsLite(extensionDescriptor);
                            extendableMessage = (replaceLiveChatRenderer.ranges == null) ? Renderer.DEFAULT_INSTANCE : replaceLiveChatRenderer.ranges;
                            extendableMessage.verifyExtension(extensionDescriptor2);
                            valueGet = extendableMessage.extensions.getField(extensionDescriptor2.descriptor);
                            // The extracted header renderer, or the extension default if the field
                            // read returns null.
                            Choice2 choice2 = (Choice2) ((valueGet == null) ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(valueGet));
                            // With no header updater the replacement is dropped.
                            if (controller.headerUpdater == null) {
                                return;
                            }
                            else {
                                // new ReplaceHeaderAction
                                MessageBuilder replaceHeaderActionBuilder = ReplaceHeaderAction.DEFAULT_INSTANCE.makeBuilder();
                                replaceHeaderActionBuilder.edit();
                                ReplaceHeaderAction replaceHeaderAction = (ReplaceHeaderAction) replaceHeaderActionBuilder.message();
                                replaceHeaderAction.renderer = choice2;
                                // Sets the case number so the action carries the header renderer.
                                replaceHeaderAction.kind = 130028801;

                                HeaderUpdater headerUpdater = controller.headerUpdater;

                                ReplaceHeaderAction replaceHeaderAction2 = (ReplaceHeaderAction) replaceHeaderActionBuilder.build();

                                HeaderUpdater headerUpdater2 = headerUpdater;
                                // The updater is taken from the same controller that was checked
                                // for null above.
                                headerUpdater2.update(replaceHeaderAction2);
                            }
                        }
                        else {
                            Logger5.warn("Unable to replace LiveChatHeader. Unknown replacement renderer");
                            return;
                        }
                    }
                }
            }
            else {
                // Without a header layout the overlay branch returns silently, even for an unknown
                // renderer.
                ChatEventListener chatEventListener = chatController.getHeaderLayout();
                if (chatEventListener == null) {
                    return;
                }
                else {
                    limit = replaceLiveChatRenderer.start;
                    // Without bit 0x2 there is no replacement, so the overlay is dismissed.
                    if ((limit & 0x2) != 0) {
                        GeneratedExtension extensionDescriptor3 = LiveChatRestrictedParticipationRendererOuterClass.liveChatRestrictedParticipationRenderer;
                        GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(extensionDescriptor3);
                        // A null ranges becomes the default Renderer, which fails the extension
                        // test and is logged.
                        ExtendableMessage extendableMessage = (replaceLiveChatRenderer.ranges == null) ? Renderer.DEFAULT_INSTANCE : replaceLiveChatRenderer.ranges;
                        extendableMessage.verifyExtension(extensionDescriptor4);
                        if (extendableMessage.extensions.hasField(extensionDescriptor4.descriptor)) {
                            // new ReplaceOverlayAction
                            MessageBuilder replaceOverlayActionBuilder = ReplaceOverlayAction.DEFAULT_INSTANCE.makeBuilder();

                            // The descriptor and message are re-read and the presence test
                            // repeated, with the same answers as just above.
                            extensionDescriptor3 = LiveChatRestrictedParticipationRendererOuterClass.liveChatRestrictedParticipationRenderer;
                            extensionDescriptor4 = ProtoLite.checkIsLite(extensionDescriptor3);
                            extendableMessage = (replaceLiveChatRenderer.ranges == null) ? Renderer.DEFAULT_INSTANCE : replaceLiveChatRenderer.ranges;
                            extendableMessage.verifyExtension(extensionDescriptor4);
                            // Already known true from the check above, so the overlay action is
                            // always filled in.
                            if (extendableMessage.extensions.hasField(extensionDescriptor4.descriptor)) {
                                extensionDescriptor3 = LiveChatRestrictedParticipationRendererOuterClass.liveChatRestrictedParticipationRenderer;
                                extensionDescriptor4 = ProtoLite.checkIsLite(extensionDescriptor3);
                                extendableMessage = (replaceLiveChatRenderer.ranges == null) ? Renderer.DEFAULT_INSTANCE : replaceLiveChatRenderer.ranges;
                                extendableMessage.verifyExtension(extensionDescriptor4);
                                valueGet = extendableMessage.extensions.getField(extensionDescriptor4.descriptor);
                                // The renderer is stored with kind 132498670, and that pair is
                                // what the built action carries.
                                InputPanelRenderer inputPanelRenderer = (InputPanelRenderer) ((valueGet == null) ? extensionDescriptor4.defaultValue : extensionDescriptor4.fromFieldSetType(valueGet));
                                replaceOverlayActionBuilder.edit();
                                ReplaceOverlayAction replaceOverlayAction = (ReplaceOverlayAction) replaceOverlayActionBuilder.message();
                                replaceOverlayAction.renderer = inputPanelRenderer;
                                replaceOverlayAction.kind = 132498670;
                            }
                            // Built after the fields are filled, then passed to the listener; the
                            // warning below runs only when the outer extension test failed.
                            ReplaceOverlayAction replaceOverlayAction2 = (ReplaceOverlayAction) replaceOverlayActionBuilder.build();
                            ReplaceOverlayAction replaceOverlayAction3 = replaceOverlayAction2;
                            chatEventListener.onOverlayChanged(replaceOverlayAction3);
                            return;
                        }
                        else {
                            // Other renderer types are logged and not applied.
                            Logger5.warn("Unable to replace input action panel. Unknown replacement renderer");
                        }
                    }
                    else {
                        // A missing renderer dismisses the overlay instead of leaving the old one
                        // showing.
                        chatEventListener.onDismiss();
                        return;
                    }
                }
            }
        }
    }

    public
    ReplaceActionHandler(ChatPanel chatController) {
        this.chatController = chatController;
    }

    /**
     * Always true, so this handler is never switched off.
     */
    @Override
    public final boolean isEnabled() { return true; }

    /**
     * No-op; all work happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command) {}
}
