/*
 * Handles a click in one of three ways, picked by the actionType given to the constructor:
 * resolving a promo button's commands, voting on a comment poll choice, or submitting a locale
 * choice. Each constructor stores its five collaborators in the same five Object fields, but in a
 * different slot order, so onClick casts each field back to the type its branch's constructor put
 * there. The promo branch sends commands to the command resolver of a ComponentFactory8. The poll
 * branch marks the choice as voting in the poll state store and then dispatches a choice command,
 * a comment dialog or a vote. The locale branch logs an interaction, disables the button and hands
 * a task to the controller's endpointTracker.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.Map;

/**
 * One click listener for three cases chosen by actionType: 0 promo button, 1 locale choice, any
 * other value a poll choice.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are special, and every other value, including
     * negatives, takes the poll branch.
     */
    private final int actionType;
    /**
     * The five holders are untyped slots whose meaning depends on which constructor ran; for
     * example, builderHolder is the LanguageOptionsController for locales, a MessageBuilder for
     * poll choices and a PromoRenderer for promo buttons.
     */
    public final Object builderHolder;
    public final Object dataHolder;
    public final Object requestHolder;
    public final Object endpointHolder;
    /**
     * Holds the Dialog, the PollCommentModel or the ComponentFactory8 whose command resolver
     * receives every promo command.
     */
    public final Object targetHolder;

    /**
     * Fills the slots the way the locale branch (actionType 1) reads them: the entity is the
     * ClientEvent logged on click, and the button is disabled once clicked.
     */
    public ActionClickListener(LanguageOptionsController presenter, ClientEvent entity, LocaleItem view, Button button,
                               Dialog dialog, int actionType) {
        this.actionType = actionType;
        builderHolder = presenter;
        dataHolder = entity;
        requestHolder = view;
        endpointHolder = button;
        targetHolder = dialog;
    }

    /**
     * Fills the slots the way the poll branch reads them; the builder is built into a
     * PollChoiceRenderer on each click.
     */
    public ActionClickListener(CommentPollController endpointHandler, PollCommentModel action, PollChoice pollChoice, MessageBuilder actionBuilder, ExtrasBundle interactionSequence, int actionType) {
        this.actionType = actionType;
        targetHolder = action;
        dataHolder = pollChoice;
        builderHolder = actionBuilder;
        requestHolder = interactionSequence;
        endpointHolder = endpointHandler;
    }

    /**
     * Fills the slots the way the promo branch (actionType 0) reads them; the Map is passed with
     * resolved commands, and a null logging tracker only skips the interaction log.
     */
    public ActionClickListener(ComponentFactory8 clickHandler, VideoRenderer safeActionCommand, PromoRenderer trackingCommand, Map clickTrackerParams, ClickTracker logging, int actionType) {
        this.actionType = actionType;
        targetHolder = clickHandler;
        requestHolder = safeActionCommand;
        builderHolder = trackingCommand;
        dataHolder = clickTrackerParams;
        endpointHolder = logging;
    }

    @Override
    public final void onClick(View v) {
        // The branches share nothing but the fields, and each one ends onClick without a result.
        int i = actionType;
        if (i == 0) {
            final VideoRenderer actionCommand = (VideoRenderer) requestHolder;
            int flags = actionCommand.b;
            // Both resolve calls below receive this same map, once through this local and once
            // read straight from dataHolder.
            Object clickTrackingParams = dataHolder;
            PromoRenderer promoRenderer = (PromoRenderer) builderHolder;
            // Bit 0x800 marks an endpoint; the args are flagged only when no separate click
            // tracking command (0x1000) exists.
            if ((flags & 0x800) != 0) {
                // For example, flags 0x1800 resolve the endpoint with the flag false, and then the
                // 0x1000 block below resolves the click tracking command, also with false; flags
                // 0x800 alone resolve only the endpoint, with true.
                boolean params = (flags & 0x1000) == 0;
                CommandOuterClass$Command endpoint = actionCommand.o;
                // An unset command becomes the default instance rather than null, so resolve
                // always receives a message; the same pattern repeats for p, q and the poll
                // container below.
                if (endpoint == null) {
                    endpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                ((CommandResolver6) ((ComponentFactory8) targetHolder).commandResolver).resolve(endpoint, ComponentFactory8.buildArgs(promoRenderer, (Map) dataHolder, params));
            }
            // Checked separately from 0x800, so a renderer with only 0x1000 set resolves just its
            // click tracking command.
            int flags2 = actionCommand.b;
            if ((flags2 & 0x1000) != 0) {
                CommandOuterClass$Command clickTrackingCommand = actionCommand.p;
                if (clickTrackingCommand == null) {
                    clickTrackingCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                ((CommandResolver6) ((ComponentFactory8) targetHolder).commandResolver).resolve(clickTrackingCommand, ComponentFactory8.buildArgs(promoRenderer, (Map) clickTrackingParams, false));
            }
            // Bit 0x2000 marks a logging context; bit 0x200000 also logs a type-3 interaction
            // first when a logger is present.
            if ((actionCommand.b & 0x2000) != 0) {
                if ((actionCommand.b & 0x200000) != 0) {
                    ClickTracker logging = (ClickTracker) endpointHolder;
                    if (logging != null) {
                        // Logs before the context command is resolved, with the renderer's x value
                        // wrapped as a ClientEvent and no extra data.
                        logging.logInteraction(3, new ClientEvent(actionCommand.x), null);
                    }
                }
                CommandOuterClass$Command commandContext = actionCommand.q;
                if (commandContext == null) {
                    commandContext = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                ((CommandResolver6) ((ComponentFactory8) targetHolder).commandResolver).resolve(commandContext);
            }
        } else if (i != 1) {
            // Poll branch: works out the poll, asks the store for its status, then either ignores
            // the click or marks the choice as voting and dispatches.
            final PollCommentModel action = (PollCommentModel) targetHolder;
            // A missing poll, or one whose content is not case 62285947, leaves update null.
            PollContainer endpoint = action.getComment().poll;
            if (endpoint == null) {
                endpoint = PollContainer.DEFAULT_INSTANCE;
            }
            CommentPoll update;
            if (endpoint.contentCase == 62285947) {
                // Reads the poll again; since the case already matched, update ends up as the
                // poll's content.
                PollContainer endpoint2 = action.getComment().poll;
                if (endpoint2 == null) {
                    endpoint2 = PollContainer.DEFAULT_INSTANCE;
                }
                if (endpoint2.contentCase == 62285947) {
                    update = (CommentPoll) endpoint2.content;
                } else {
                    update = CommentPoll.DEFAULT_INSTANCE;
                }
            } else {
                update = null;
            }
            final Object cliskTrackingParams = dataHolder;
            // The status depends on the poll and on whether the user has voted; the same value
            // later decides between the dialog and a direct vote.
            CommentPollStatus pollStatus = ((CommentPollController) endpointHolder).pollStateStore.getPollStatus(update, action.hasUserVoted());
            // Ignores clicks while a vote is in progress, and marks this choice as voting before
            // acting, so repeated taps do nothing.
            if (pollStatus != CommentPollStatus.COMMENT_POLL_STATUS_VOTING) {
                CommentPollController endpoint4 = (CommentPollController) endpointHolder;
                String pollId = update.pollId;
                long pollSortKey = ((PollChoice) cliskTrackingParams).sortKey;
                CommentPollStatus votingState = CommentPollStatus.COMMENT_POLL_STATUS_VOTING;
                PollStateStore updateCommand = endpoint4.pollStateStore;
                // Set before any of the three paths below, including the choice-command path.
                updateCommand.setPollStatus(pollId, pollSortKey, votingState);
                MessageBuilder actionBuilder = (MessageBuilder) builderHolder;
                // A new renderer is built from the same builder on every click.
                final PollChoiceRenderer choiceRenderer = (PollChoiceRenderer) actionBuilder.build();
                final ClickTracker interactionLogger = ((InteractionLoggerHolder) requestHolder).interactionLogger;
                SharedComponentHolder sharedHolder = endpoint4.components;
                int choiceFlags = choiceRenderer.bitField0;
                // Bit 0x80 means the choice has its own command, which replaces vote handling.
                if ((choiceFlags & 0x80) != 0) {
                    CommandResolver6 clickHandler = (CommandResolver6) sharedHolder.commandResolver;
                    Command clickCommand = choiceRenderer.command;
                    if (clickCommand == null) {
                        clickCommand = Command.DEFAULT_INSTANCE;
                    }
                    // Resolved with no argument map; no vote is passed on to the holder on this
                    // path.
                    clickHandler.resolve(clickCommand, null);
                    return;
                }
                // Handles the vote only with both 0x100 and 0x200 bits or the 0x10 bit; otherwise
                // logs an error.
                if ((choiceFlags & 0x100) != 0 && (choiceFlags & 0x200) != 0 || (choiceFlags & 0x10) != 0) {
                    // In vote-and-comment state with a dialog follow-up, opens the comment dialog
                    // instead of voting at once.
                    if (pollStatus == CommentPollStatus.COMMENT_POLL_STATUS_VOTE_AND_COMMENT
                            && (((PollChoice) cliskTrackingParams).followUp == null
                                    ? PollChoiceFollowUp.DEFAULT_INSTANCE
                                    : ((PollChoice) cliskTrackingParams).followUp).contentCase == 64099105) {
                        // Dialog path: the follow-up's comment dialog renderer, the shared
                        // resolver and observers, and a PollDialogCallback holding the poll,
                        // choice, renderer and logger go to DialogFactory.showCommentDialog, with
                        // the context first.
                        Context selectedChoiceServiceHandle = (Context) sharedHolder.context;
                        PollChoiceFollowUp choiceFollowUpService = ((PollChoice) cliskTrackingParams).followUp;
                        if (choiceFollowUpService == null) {
                            choiceFollowUpService = PollChoiceFollowUp.DEFAULT_INSTANCE;
                        }
                        CommentDialogRenderer commentDialogRendererModel = choiceFollowUpService.contentCase == 64099105 ? (CommentDialogRenderer) choiceFollowUpService.content : CommentDialogRenderer.DEFAULT_INSTANCE;
                        CommandResolver6 commandResolver6 = (CommandResolver6) sharedHolder.commandResolver;
                        Account2 errorObserver = (Account2) sharedHolder.errorObserver;
                        PollDialogCallback observableButtonStub = new PollDialogCallback(sharedHolder, action, (PollChoice) cliskTrackingParams, choiceRenderer, interactionLogger);
                        Account2 alertDialogObservableFactory = (Account2) sharedHolder.dialogObservableFactory;
                        CommentDialogRenderer dialogModel = commentDialogRendererModel;
                        Context context = selectedChoiceServiceHandle;
                        DialogFactory.showCommentDialog(context, dialogModel, commandResolver6, interactionLogger, errorObserver, observableButtonStub, null, alertDialogObservableFactory);
                        return;
                    }
                    // Any status other than voting reaches here when the dialog path is not taken,
                    // for example vote-and-comment with a follow-up of another case, and is passed
                    // along to the holder.
                    sharedHolder.handlePollVote(action, (PollChoice) cliskTrackingParams, choiceRenderer, pollStatus, interactionLogger);
                    return;
                }
                // Reached when choiceFlags has none of 0x80, 0x10 or the 0x100 and 0x200 pair, for
                // example 0x100 alone.
                Logger5.error("Endpoint not filled in poll choice.");
                return;
            }
            // A click while the status is voting ends here with no effect.
            return;
        } else {
            // Locale branch: Optional.of throws on null, so requestHolder must hold the
            // LocaleItem, which is read back below through a cast to akcl.
            final Optional voteIndexOptional = Optional.of(requestHolder);
            LocaleItem localeItem =
                    (LocaleItem) ((akcl) voteIndexOptional).a;
            MessageBuilder loggingPayloadBuilder =
                    (ShapeData.DEFAULT_INSTANCE).makeBuilder();

            LanguageOptionsController presenter = (LanguageOptionsController) builderHolder;
            // The controller adds its locale entries to the payload builder before the selection
            // weight is added.
            presenter.addLocaleEntries(loggingPayloadBuilder, voteIndexOptional);
            // Adds the sort weight to the logging payload only for a selected locale, with bit 4
            // marking it.
            if (localeItem.selectionState.selected) {
                loggingPayloadBuilder.edit();
                ShapeData loggingPayloadInstance =
                        (ShapeData) loggingPayloadBuilder.message();
                loggingPayloadInstance.b |= 4;
                loggingPayloadInstance.scale = localeItem.sortWeight;
            }

            ClickTracker loggingClickTracker =
                    presenter.secondaryRenderer;
            ClientEvent ve =
                    (ClientEvent) dataHolder;
            MessageBuilder interactionLoggingCommandBuilder =
                    (InteractionData.DEFAULT_INSTANCE).makeBuilder();
            interactionLoggingCommandBuilder.edit();
            InteractionData interactionLoggingCommandInstance =
                    (InteractionData) interactionLoggingCommandBuilder.message();
            // Built only after the weight may have been set, so the logged shape data includes it
            // for a selected locale.
            ShapeData interactionLoggingCommand =
                    (ShapeData) loggingPayloadBuilder.build();
            // getClass() throws NullPointerException if the built payload is null, before it is
            // stored.
            interactionLoggingCommand.getClass();
            interactionLoggingCommandInstance.shapeData = interactionLoggingCommand;
            interactionLoggingCommandInstance.level |= 0x1000;
            // Logs a type-3 interaction for the ClientEvent given to the constructor, carrying the
            // built InteractionData.
            loggingClickTracker.logInteraction(3, ve,
                    (InteractionData) interactionLoggingCommandBuilder.build());

            Button button =
                    (Button) endpointHolder;
            final Account2 endpoint =
                    presenter.endpointTracker;
            Dialog dialog = (Dialog) targetHolder;
            final LocaleItem localeItem2 = localeItem;
            final LanguageOptionsController languageOptionsController = presenter;
            // Disabled before the task runs so the choice cannot be submitted twice.
            button.setEnabled(false);
            // The task receives the controller, the chosen locale and the dialog, with 3 as its
            // last argument.
            MultiTaskCallable task =
                    new MultiTaskCallable(languageOptionsController, localeItem2, dialog, 3);
            endpoint.execute(task);
        }
    }
}
