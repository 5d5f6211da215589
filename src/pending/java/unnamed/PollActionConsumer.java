/*
 * Bundles thirteen numbered consumer actions for a poll editor, plus a default, into one class,
 * with the action chosen by an integer id fixed at construction. Each call to accept casts the
 * stored target and the accepted item to the types that case expects, then performs one step.
 * Examples are attaching an option list to an item entry, toggling the editor's button row,
 * selecting or removing an image poll option, or binding a button command to a view. Cases 7 and 9
 * build a nested consumer for cases 6 and 8 and pass the selected option to it through
 * Optional.ifPresent.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.view.View;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ImagePollEditorRendererOuterClass$ImagePollEditorRenderer;
import com.google.protos.youtube.api.innertube.PollTypeSelectionRendererOuterClass$PollTypeSelectionRenderer;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import com.google.protobuf.GeneratedExtension;

public final class PollActionConsumer implements Consumer {
    /**
     * Chooses the branch in accept; any id outside 0 to 12 falls to the default branch.
     */
    private final int actionId;
    /**
     * Each case casts this to a different type, so pairing an id with a target of the wrong type
     * fails with ClassCastException only when accept runs.
     */
    public final Object target;

    public PollActionConsumer(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (this.actionId) {
            case 0:
                OptionList optionList = (OptionList) item;
                MessageBuilder itemEntryBuilder = (MessageBuilder) this.target;
                // The publish listener uses this case to attach a built option list to an item
                // entry. Bit 16 of bitField0 marks optionList as set.
                itemEntryBuilder.edit();
                ItemEntry itemEntry = (ItemEntry) itemEntryBuilder.message();
                ItemEntry itemEntry2 = ItemEntry.DEFAULT_INSTANCE;
                // getClass() acts as a null check: a null option list throws NullPointerException
                // before the field is written.
                optionList.getClass();
                itemEntry.optionList = optionList;
                itemEntry.bitField0 |= 16;
                break;
            case 1:
                EntityStore entityStore = (EntityStore) item;
                PollRenderer pollRenderer = ((ChoicePresenter) this.target).renderer;
                String str = pollRenderer.entityKey;
                String str2 = pollRenderer.accessRestrictionKey;
                // Each key is loaded only when EntityStore accepts it, so an invalid entity key
                // leaves selectedValue unchanged while the restriction key can still fill
                // pendingValue.
                if (EntityStore.isValidKey(str)) {
                    entityStore.selectedValue = entityStore.loadEntityModel(str);
                }
                if (EntityStore.isValidKey(str2)) {
                    entityStore.pendingValue = entityStore.loadPendingValue(str2);
                    break;
                }
                break;
            case 2:
                ImagePollEditorButtons imagePollEditorButtons = (ImagePollEditorButtons) item;
                ChoicePresenter choicePresenter = (ChoicePresenter) this.target;
                // The button row is shown only while the presenter is not loading and the option
                // counter is below its limit.
                boolean z = true;
                if (choicePresenter.isLoadingState() || choicePresenter.optionCounter.isAtLimit()) {
                    z = false;
                }
                imagePollEditorButtons.setButtonContainerVisible(z);
                break;
            case 3:
                ((EntityStore) item).saveString(((ChoicePresenter) this.target).renderer.savedSelection);
                break;
            case 4:
                ((TextView) item).getViewTreeObserver().addOnGlobalLayoutListener(((ChoiceSectionBinder) this.target).layoutListener);
                break;
            case 5:
                ImageItem imageItem = (ImageItem) item;
                ViewBinding viewBinding = (ViewBinding) this.target;
                // Visibility 0 is View.VISIBLE; the binding is shown before the image is bound
                // into it.
                viewBinding.setVisibility(0);
                viewBinding.bind(imageItem);
                break;
            case 6:
                ImagePollOptionsAdapter itemBinding = (ImagePollOptionsAdapter) this.target;
                ImagePollEditorRendererOuterClass$ImagePollEditorRenderer editorRenderer = itemBinding.renderer;
                Item5 item5 = (Item5) item;
                EditorAction action = editorRenderer.b;
                // Selection happens only when bit 1 of the editor action is set, and a missing
                // action reads as the default. The option's index becomes selectedIndex: index 2
                // in a four-item list gives Optional.of(2), while an option not in the list gives
                // an empty Optional. The action's command, or the default command, is then
                // resolved.
                if ((1 & (action == null ? EditorAction.DEFAULT_INSTANCE : action).bitField0) != 0) {
                    ItemModel itemModel2 = itemBinding.model;
                    int iIndexOf = itemModel2.items.indexOf(item5);
                    itemModel2.selectedIndex = iIndexOf < 0 ? Optional.empty() : Optional.of(Integer.valueOf(iIndexOf));
                    CommandResolver6 eventLogger = itemBinding.eventLogger;
                    EditorAction action2 = itemBinding.renderer.b;
                    Command command = (action2 == null ? EditorAction.DEFAULT_INSTANCE : action2).command;
                    eventLogger.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
                }
                break;
            case 7:
                ImagePollOptionsAdapter itemBinding2 = (ImagePollOptionsAdapter) item;
                // Here the adapter is the item and the holder is the target. If an option is
                // selected, case 6 runs with the adapter as target and the option as item.
                Optional selectedOption = ((OptionsHolder) this.target).selectedOption;
                itemBinding2.getClass();
                selectedOption.ifPresent(new PollActionConsumer(itemBinding2, 6));
                break;
            case 8:
                ((ImagePollOptionsAdapter) this.target).removeOption((Item5) item);
                break;
            case 9:
                ImagePollOptionsAdapter itemBinding3 = (ImagePollOptionsAdapter) item;
                // Same hand-off as case 7, but the selected option goes to case 8 and is removed;
                // nothing happens when none is selected.
                Optional selectedOption2 = ((OptionsHolder) this.target).selectedOption;
                itemBinding3.getClass();
                selectedOption2.ifPresent(new PollActionConsumer(itemBinding3, 8));
                break;
            case 10:
                ViewBinding viewBinding2 = (ViewBinding) item;
                Object obj = this.target;
                ((OptionsHolder) obj).selectedOption.ifPresent(new ActionConsumer7(obj, viewBinding2, 12, null));
                break;
            case 12:
                ((CommandHolder2) item).register((EventSink2) this.target);
                break;
            case 11:
                // Shows the view, then binds a command only when bit 2 guards field d and the
                // button renderer's bit 1024 guards its endpoint. pendingValue must hold a
                // PollTypeSelectionRenderer or the cast throws.
                View view = (View) item;
                view.setVisibility(0);
                EntityStore entityStore3 = (EntityStore) this.target;
                PollTypeSelectionRendererOuterClass$PollTypeSelectionRenderer pollTypeSelectionRenderer = (PollTypeSelectionRendererOuterClass$PollTypeSelectionRenderer) entityStore3.pendingValue;
                if ((pollTypeSelectionRenderer.b & 2) != 0) {
                    ExtendableMessage messageField = pollTypeSelectionRenderer.d;
                    if (messageField == null) {
                        messageField = TextRenderers.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extensionDescriptorCheckIsLite = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    messageField.verifyExtension(extensionDescriptorCheckIsLite);
                    Object objL = messageField.extensions.getField(extensionDescriptorCheckIsLite.descriptor);
                    ButtonRendererProto buttonRendererProto = (ButtonRendererProto) (objL == null ? extensionDescriptorCheckIsLite.defaultValue : extensionDescriptorCheckIsLite.fromFieldSetType(objL));
                    if ((buttonRendererProto.bitField0 & 1024) != 0) {
                        Object context = entityStore3.context;
                        ActionEndpoint endpoint = buttonRendererProto.endpoint;
                        if (endpoint == null) {
                            endpoint = ActionEndpoint.DEFAULT_INSTANCE;
                        }
                        // Endpoint data is used only when the value case matches; any other case
                        // yields the default instance.
                        ActionEndpointData endpointData = endpoint.valueCase == 102716411 ? (ActionEndpointData) endpoint.value : ActionEndpointData.DEFAULT_INSTANCE;
                        // The command is bound to a child view found by a fixed id, using the
                        // click tracker taken from the store's drawableInactive object.
                        View buttonView = view.findViewById(2131429539);
                        ClickTracker clickTracker = ((DownloadManager) entityStore3.drawableInactive).getClickTracker();
                        ((CommandRouter2) context).bindCommand(endpointData, buttonView, buttonRendererProto, clickTracker);
                    }
                }
                break;
            default:
                ResultCallback resultCallback = (ResultCallback) item;
                int code = ResultCodes.DEFAULT_CODE;
                // Any id without its own case delivers the target string to the callback with -1.
                resultCallback.deliver((String) this.target, -1);
                break;
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Every action id uses the same default composition, running this consumer and then after.
        switch (this.actionId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }
}
