/*
 * Handles clicks for many screens through one View.OnClickListener whose integer action, fixed at
 * construction, picks one of cases 0 through 19 or a default branch. Each branch casts data and
 * owner to the types it expects, then resolves or dispatches a command, updates input or panel
 * state, or builds and shows a dialog. Most command branches replace a null command field with the
 * default instance before forwarding it. The constructors differ only in parameter types and
 * order; each stores the same action, data and owner triple that onClick later reads.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.AlertDialog;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * One click listener shared by many screens; action selects the branch and how data and owner are
 * cast, so the pairing set at construction must match.
 */
public final class ClickHandler8 implements View.OnClickListener {
    final Object data; // 클릭 시 사용하는 데이터
    final Object owner; // 클릭을 처리하는 객체
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    private final int action;

    /**
     * A mismatch between action and the stored objects appears only here, as a ClassCastException
     * when the click arrives, not when the handler is built.
     */
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                PanelHolder panelHolder = (PanelHolder) owner;
                // A disabled panel swallows the click; the command is resolved with no extra
                // arguments map.
                if (panelHolder.enabled) {
                    panelHolder.commandResolver.resolve((Command) data, null);
                }
                return;
            }
            case 1: {
                // Data is compared by identity only, so any object may be stored here; the owner
                // is cast only when one of the two values matches.
                Object behavior = data;
                Object controller = owner;
                // Any other scrim tap behavior makes the tap do nothing.
                if (behavior == ScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP) {
                    ((EngagementPanelController) controller).popPanel();
                    return;
                }
                if (behavior == ScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_POP_STACK) {
                    ((EngagementPanelController) controller).popStack();
                }
                return;
            }
            case 2: {
                ActionDialogFragment dialog = (ActionDialogFragment) owner;
                OptionSelectedListener listener = dialog.optionListener;
                if (listener != null) {
                    // The listener receives the option before the dialog is dismissed.
                    listener.onOptionSelected((OptionRenderer) data);
                }
                // The dialog is dismissed even when no option listener is set.
                dialog.dismiss();
                return;
            }
            case 3: {
                CommandOuterClass$Command command = ((VideoRenderer) data).o;
                // Field o is the command read here, while case 6 reads p and case 15 reads q from
                // the same renderer type.
                CommandOuterClass$Command command1 = command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command;
                ((DialogButtonsController) owner).commandDispatcher.dispatch(command1);
                return;
            }
            case 4: {
                ExtendableMessage button = ((ButtonContainerRenderer) data).button;
                // A missing button message is replaced by the empty extendable, so the extension
                // lookup below never runs on null.
                if (button == null) {
                    button = EmptyExtendable.DEFAULT_INSTANCE;
                }
                GeneratedExtension extensiondescriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                button.verifyExtension(extensiondescriptor);
                Object obj = button.extensions.getField(extensiondescriptor.descriptor);
                // When the button-renderer extension is absent, the descriptor default is used and
                // its p command is read, which may again be null and become the default instance.
                CommandOuterClass$Command command = ((VideoRenderer) (obj == null ? extensiondescriptor.defaultValue : extensiondescriptor.fromFieldSetType(obj))).p;
                CommandOuterClass$Command command1 = command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command;
                ((DialogButtonsController) owner).commandDispatcher.dispatch(command1);
                return;
            }
            case 5: {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                InfoDialogRenderer renderer = (InfoDialogRenderer) data;
                // With no paragraphs the builder stays empty and the dialog is still shown with
                // only its title.
                Iterator iterator = renderer.paragraphs.iterator();
                boolean first = true;
                while (iterator.hasNext()) {
                    FormattedString paragraph = (FormattedString) iterator.next();
                    // Paragraphs are separated by one blank line, with none before the first.
                    if (!first) {
                        builder.append("\n\n");
                    }
                    // Links in each paragraph are routed to the controller's link handler.
                    builder.append(TextFormatter.format(paragraph, ((InfoButtonController) owner).linkHandler, false));
                    first = false;
                }
                InfoButtonController controller = (InfoButtonController) owner;
                // The inflated content is wrapped in a ScrollView below so long text can scroll
                // inside the dialog.
                View content = View.inflate(controller.context, 2131624864, null);
                Resources resources = controller.context.getResources();
                int padding = resources.getDimensionPixelOffset(2131167723);
                TextView textView = (TextView) content.findViewById(2131432377);
                textView.setTextColor(ThemeUtils.getColor(controller.context, 2130971098));
                textView.setTextAppearance(2132083948);
                textView.setLineSpacing(resources.getDimensionPixelOffset(2131167519), 1.0F);
                // Padding is applied on start, top and end only; the bottom gets zero.
                textView.setPaddingRelative(padding, padding, padding, 0);
                textView.setText(builder);
                Context context = controller.context;
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(content);
                Context context1 = controller.context;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context1);
                dialogBuilder.setTitle(renderer.title);
                // The OK button has no listener, so pressing it only closes the dialog.
                dialogBuilder.setNegativeButton(android.R.string.ok, null);
                dialogBuilder.setView(scrollView);
                dialogBuilder.create().show();
                return;
            }
            case 6: {
                CommandOuterClass$Command command = ((VideoRenderer) data).p;
                // Resolved with no arguments map, unlike case 11.
                CommandOuterClass$Command command1 = command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command;
                ((ItemActions) owner).commandResolver.resolve(command1, null);
                return;
            }
            case 7: {
                ActionItemRenderer item = (ActionItemRenderer) data;
                // Bit 0x10 of flags gates dispatch; without it the click is ignored.
                if ((item.flags & 0x10) != 0) {
                    CommandResolver6 resolver = ((ActionItemController) owner).getCommandResolver();
                    Command command = item.command;
                    resolver.resolve(command == null ? Command.DEFAULT_INSTANCE : command, null);
                }
                return;
            }
            case 8: {
                // The data may be null here, which is the signal to fall through to the listener
                // path.
                Object data1 = data;
                Object controller = owner;
                // A command takes priority; only without one is the listener under "listenerKey"
                // hidden.
                if (data1 != null) {
                    ((ListenerButtonController) controller).commandResolver.resolve((Command) data1, null);
                    return;
                }
                Object listener = ((ListenerButtonController) controller).parameters.get("listenerKey");
                // A missing entry or one that is not Dismissable fails the instanceof test, so the
                // click then does nothing.
                if (listener instanceof Dismissable) {
                    ((Dismissable) listener).onHide();
                }
                return;
            }
            case 9:
                // The entry's description is shown as a toast in the panel's context.
                AppUtilities.showToastText(((ChatPanel) owner).getPanelContext(), ((EntryRenderer) data).description, 0);
                return;
            case 10:
                ((ChatPanel) owner).chatEventListener.onButtonClick((VideoRenderer) data);
                return;
            case 11: {
                ChatPanel panel = (ChatPanel) owner;
                // The keyboard is hidden before the listener is stopped and the dismiss command
                // runs.
                AppUtilities.hideKeyboard(panel.getPanelView());
                ChatEventListener listener = panel.chatEventListener;
                if (listener != null) {
                    listener.onStop();
                }
                Object entry = data;
                ClickTracker clickTracker = panel.clickTracker;
                CommandResolver6 resolver = panel.commandResolver;
                // Passes the click tracker to the resolver under the interaction logger key.
                ImmutableMap map = ImmutableMap.of("com.google.android.libraries.youtube.logging.interaction_logger", clickTracker);
                Command command = ((EntryRenderer) entry).dismissCommand;
                // The map lets the resolver reach the click tracker for logging.
                resolver.resolve(command == null ? Command.DEFAULT_INSTANCE : command, map);
                // Polling stops and the panel closes after the dismiss command has been resolved.
                panel.pollingState.stop();
                panel.closePanel();
                return;
            }
            case 12:
                ((ChatPanel) owner).chatEventListener.onCommandReceived((Command) data);
                return;
            case 13: {
                VideoRenderer buttonRenderer = (VideoRenderer) data;
                // Each set bit (0x1000, 0x800, 0x2000) sends its own command, so one click may
                // send up to three in that order.
                int hasNavigation = buttonRenderer.b & 0x1000;
                Object panel = owner;
                if (hasNavigation != 0) {
                    ChatEventListener listener = ((ChatPanel) panel).chatEventListener;
                    CommandOuterClass$Command command = buttonRenderer.p;
                    listener.onCommandReceived(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                if ((buttonRenderer.b & 0x800) != 0) {
                    ChatEventListener listener = ((ChatPanel) panel).chatEventListener;
                    CommandOuterClass$Command command = buttonRenderer.o;
                    listener.onCommandReceived(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                if ((buttonRenderer.b & 0x2000) != 0) {
                    ChatEventListener listener = ((ChatPanel) panel).chatEventListener;
                    CommandOuterClass$Command command = buttonRenderer.q;
                    listener.onCommandReceived(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
                }
                return;
            }
            case 14: {
                ChatEventListener listener = ((ChatPanel) owner).chatEventListener;
                Command command = ((SectionRenderer) data).actionCommand;
                // A section without an action command still notifies the listener, with the
                // default instance.
                listener.onCommandReceived(command == null ? Command.DEFAULT_INSTANCE : command);
                return;
            }
            case 15: {
                CommandOuterClass$Command command = ((VideoRenderer) data).q;
                CommandOuterClass$Command command1 = command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command;
                ((ButtonViewController) owner).commandResolver.resolve(command1, null);
                return;
            }
            case 16: {
                ((TextInputView) owner).rootView.setVisibility(View.GONE);
                TextInputView textinputview = (TextInputView) owner;
                textinputview.clearText();
                // Clearing the input's listeners before detaching its view stops further events
                // from it during removal.
                textinputview.listeners.clear();
                View view = ((TextInputView) owner).rootView;
                ((ChatInputBarController) data).chipContainer.removeView(view);
                ChatInputBarController chatinputbarcontroller = (ChatInputBarController) data;
                // The input's chip is removed, so the used count drops by one before the send
                // button is updated.
                chatinputbarcontroller.usedCount--;
                chatinputbarcontroller.updateSendButton();
                PendingInputTracker pendinginputtracker = ((ChatInputBarController) data).errorTracker;
                Set set1 = pendinginputtracker.pending;
                Object input = owner;
                // Removal is guarded by a membership check; hideErrorIfEmpty runs either way so
                // the error hides once no pending input remains.
                if (set1.contains(input)) {
                    pendinginputtracker.pending.remove(input);
                }
                pendinginputtracker.hideErrorIfEmpty();
                ((TextInputView) owner).listeners.remove(((ChatInputBarController) data).errorTracker);
                return;
            }
            case 17: {
                ScreencastHostService service = (ScreencastHostService) data;
                // The status message is posted before the screencast is stopped.
                service.statusNotifier.showMessage(service.getResources().getString(2132018489));
                ((ScreencastController) owner).stopScreencast(true);
                return;
            }
            case 18:
                ((ItemClickHandler) owner).listener.onItemClicked(((ListItem) data).payload);
                return;
            case 19: {
                CommandOuterClass$Command command = ((VideoRenderer) data).o;
                CommandOuterClass$Command command1 = command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command;
                ((ConfirmationDialogController) owner).commandDispatcher.dispatch(command1);
                return;
            }
            // Any action value not listed above, including negative ones, reads data as a
            // MessageRenderer.
            default: {
                // A null command becomes the default instance before dispatch.
                Command command = ((MessageRenderer) data).command;
                Command command1 = command == null ? Command.DEFAULT_INSTANCE : command;
                ((ConfirmationDialogController) owner).commandDispatcher.dispatch(command1);
                return;
            }
        }
    }

    /**
     * Stores the renderer as data and the actions object as owner, the pairing cases 6 and
     * 18-style branches expect.
     */
    public ClickHandler8(final ItemActions actionButtons, final VideoRenderer renderer, final int action) {
        super();
        this.action = action;
        this.data = renderer;
        this.owner = actionButtons;
    }

    /**
     * Stores the input bar controller as data and the text input as owner, matching case 16.
     */
    public ClickHandler8(ChatInputBarController chatInputBarController, final TextInputView textInputView, final int action) {
        super();
        this.action = action;
        this.owner = textInputView;
        this.data = chatInputBarController;
    }

    /**
     * Stores the proto message as data and the given owner as is.
     */
    public ClickHandler8(final Object owner, final ProtoLite protoLite, final int action) {
        super();
        this.action = action;
        this.owner = owner;
        this.data = protoLite;
    }

    /**
     * General form; the caller must choose data and owner types that suit the action's branch.
     */
    public ClickHandler8(final Object data, final Object owner, final int action) {
        super();
        this.action = action;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Stores the command as data and the panel holder as owner, matching case 0.
     */
    public ClickHandler8(final PanelHolder panelHolder, final Command command, final int action) {
        super();
        this.action = action;
        this.owner = panelHolder;
        this.data = command;
    }
}
