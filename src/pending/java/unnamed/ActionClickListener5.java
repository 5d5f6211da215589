/*
 * One click listener serves many unrelated screens, choosing the behavior by an integer code fixed
 * at construction. onClick casts target to the class that its branch expects, so a mismatched
 * (target, action) pair throws ClassCastException only when the view is clicked. Branches dismiss
 * dialogs, route protobuf commands, toggle expandable sections, edit a quiz model, or expand a
 * creation toolbelt with first-impression tracking. Codes outside 0–19 fall to the default branch,
 * which toggles a CreationToolbelt. ActionSheetFragment uses code 0 and VerificationBanner uses
 * code 2.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.view.View;

import com.google.android.libraries.youtube.comment.ui.QuizEditorView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import android.support.v4.app.Fragment;

public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it never changes after construction.
     */
    private final int action;
    public final Object target;

    public ActionClickListener5(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Overload for ChoiceSectionBinder; it stores exactly what the generic constructor stores.
     */
    public ActionClickListener5(ChoiceSectionBinder binder, int action) {
        this.action = action;
        this.target = binder;
    }

    @Override
    public final void onClick(View view) {
        // Used only by codes 11 and 12: it becomes true when the details view is not VISIBLE (0),
        // so each click flips the current state.
        boolean expand = false;
        switch (action) {
            // Closes the sheet's dialog directly instead of going through dismissAndNotify, so no
            // navigation command is resolved on this path.
            case 0:
                ((ActionSheetFragment) target).dialog.dismiss();
                return;
            case 1:
                {
                    ChoiceSectionBinder choiceSectionBinder = (ChoiceSectionBinder) target;
                    FlagSet creatorUiFlagParams = choiceSectionBinder.presenter.flags;
                    // A missing flag set or a missing command falls back to a default instance, so
                    // execute never receives null.
                    if (creatorUiFlagParams == null) {
                        creatorUiFlagParams = FlagSet.DEFAULT_INSTANCE;
                    }
                    CommandOuterClass$Command navigationEndpoint = creatorUiFlagParams.navigationCommand;
                    if (navigationEndpoint == null) {
                        navigationEndpoint = CommandOuterClass$Command.DEFAULT_INSTANCE;
                    }
                    choiceSectionBinder.commandRouter.execute(navigationEndpoint);
                    return;
                }
            case 2:
                // Uses the same visual element type that VerificationBanner.handleLinks logs as an
                // impression, so the click pairs with that impression.
                final ClientEvent clickEvent = new ClientEvent(VisualElementType.of(197697));
                VerificationBanner verificationBanner = (VerificationBanner) target;
                // The interaction is logged before the banner's command is resolved.
                verificationBanner.loggingHelper.logInteraction(3, clickEvent, null);
                CommandOuterClass$Command navigationEndpoint2 = verificationBanner.bannerRenderer.command;
                if (navigationEndpoint2 == null) {
                    navigationEndpoint2 = CommandOuterClass$Command.DEFAULT_INSTANCE;
                }
                verificationBanner.activity.resolve(navigationEndpoint2);
                return;
            case 3:
                // Codes 3 and 4 do something only when pendingOption holds a value; they pass the
                // view to TargetActionConsumer with codes 7 and 9.
                Object obj = target;
                ((CharacterCountView) obj).pendingOption.ifPresent(new TargetActionConsumer(obj, 7));
                return;
            case 4:
                Object obj2 = target;
                ((CharacterCountView) obj2).pendingOption.ifPresent(new TargetActionConsumer(obj2, 9));
                return;
            case 5:
                // The DataBus value must be a ChoicePresenter: any close listener is notified
                // first, then the editor is reset, then it is dismissed.
                DataBus holder = (DataBus) target;
                ((ChoicePresenter) holder.value).closeListener.ifPresent(ViewActionConsumer2.NOTIFY_CLOSED);
                ((ChoicePresenter) holder.value).editorController.reset();
                ((ChoicePresenter) holder.value).dismissEditor();
                return;
            case 6:
                // Appends an empty quiz option to the model and renders it in the view.
                Object editorState = ((QuizEditorView) target).d.get();
                QuizOption option = QuizOption.newBuilder().build();
                QuizEditorState state = (QuizEditorState) editorState;
                ((List) ((RenderContext2) state.model).options).add(option);
                ((QuizEditorView) state.view).h(option);
                RenderContext2 quizModel = (RenderContext2) state.model;
                Object limits = quizModel.limits;
                // The check runs after the add. With maxOptions 4, adding the fourth option gives
                // size 4 >= 4, so the control is hidden at exactly the limit.
                if (((List) quizModel.options).size() >= ((QuizLimits) limits).maxOptions) {
                    QuizEditorView editorView = (QuizEditorView) state.view;
                    if (!editorView.f.isEmpty()) {
                        ImageOptions.setVisibleOrGone((View) editorView.f.get(), false);
                    }
                }
                ((QuizEditorHost) state.host).notifyChanged();
                return;
            case 7:
                ((PerksSectionViewHolder) target).actionController.onActionClicked();
                return;
            case 8:
                ((SponsorshipDialogViewHolder) target).actionController.onActionClicked();
                return;
            case 9:
                ExpandableListViewHolder expandableHolder = (ExpandableListViewHolder) target;
                expandableHolder.toggleExpansion();
                expandableHolder.updateViews();
                return;
            case 10:
                ((SponsorshipDialog) target).dismiss();
                return;
            case 11:
                SponsorshipsTierViewHolder tierHolder = (SponsorshipsTierViewHolder) target;
                // Visibility 0 is View.VISIBLE: hidden details expand and shown details collapse.
                if (tierHolder.detailsView.getVisibility() != 0) {
                    expand = true;
                }
                tierHolder.setExpanded(expand);
                return;
            case 12:
                SponsorshipsListTileViewHolder tileHolder = (SponsorshipsListTileViewHolder) target;
                if (tileHolder.detailsView.getVisibility() != 0) {
                    expand = true;
                }
                tileHolder.setExpanded(expand);
                return;
            case 13:
                ((SponsorshipsView) target).updateTextVisibility(true);
                return;
            case 14:
                ((SponsorshipsView) target).updateTextVisibility(false);
                return;
            case 15:
                ((OptionsCardView) target).listener.onDismiss();
                return;
            case 16:
                OptionsCardView optionsCardView = (OptionsCardView) target;
                optionsCardView.listener.onPrimaryAction(optionsCardView);
                return;
            case 17:
                OptionsCardView optionsCardView2 = (OptionsCardView) target;
                optionsCardView2.listener.onSecondaryAction(optionsCardView2);
                return;
            case 18:
                // The close listener is notified even when the dismiss below is skipped because
                // the state is invalid.
                CreationFragment creationFragment = (CreationFragment) target;
                CreationHelper closeListener = creationFragment.closeListener;
                if (closeListener != null) {
                    closeListener.onCloseClicked();
                }
                // When hasValidState is false, a warning is logged and the fragment stays open.
                if (!creationFragment.hasValidState()) {
                    Logger5.warn("Invalid fragment state while attempting to dismiss (close button clicked)");
                    return;
                }
                ((Fragment) target).dismiss();
                return;
            case 19:
                CreationToolbelt creationToolbelt = (CreationToolbelt) target;
                // Code 19 only expands. When expansionState is already 1, the click does nothing,
                // unlike the default branch, which toggles.
                if (creationToolbelt.expansionState != 1) {
                    creationToolbelt.eventLogger.at(CreationToolbelt.EXPAND_LOG_LEVEL).log();
                    creationToolbelt.expansionState = 1;
                    // Index 1 holds the anchor's on-screen y coordinate, which updateVisibility
                    // receives.
                    int[] location = new int[2];
                    creationToolbelt.anchorView.getLocationOnScreen(location);
                    creationToolbelt.cancelAnimations();
                    // Cancels any scheduled collapse so it cannot undo this expansion;
                    // cancel(false) does not interrupt a task that has already started.
                    ScheduledFuture<?> scheduledFuture = creationToolbelt.collapseFuture;
                    if (scheduledFuture != null) {
                        scheduledFuture.cancel(false);
                    }
                    creationToolbelt.updateVisibility(true, location[1]);
                    creationToolbelt.refreshLayout();
                    // Rebuilds visibleToolViews slot by slot alongside toolViews: a slot keeps the
                    // view when it is non-null and VISIBLE and is null otherwise, so indices stay
                    // aligned for DrawableTint.apply.
                    int index = 0;
                    while (true) {
                        View[] toolViews = creationToolbelt.toolViews;
                        if (index >= toolViews.length) {
                            break;
                        }
                        View toolView = toolViews[index];
                        if (toolView != null && toolView.getVisibility() == 0) {
                            creationToolbelt.visibleToolViews[index] = creationToolbelt.toolViews[index];
                        } else {
                            creationToolbelt.visibleToolViews[index] = null;
                        }
                        index++;
                    }
                    DrawableTint.apply(creationToolbelt.visibleToolViews);
                    // A button counts as a first impression when it has a key, its stored count is
                    // 0 (missing keys read as 0) and it is currently shown. It is then set to 1,
                    // and the map is persisted once after the loop, only if something changed.
                    boolean impressionsChanged = false;
                    for (CreationButtonView buttonView : (List<CreationButtonView>) creationToolbelt.getButtons()) {
                        String buttonKey = buttonView.f;
                        if (buttonKey != null && ((Integer) ConcurrentMap$_EL.getOrDefault(creationToolbelt.buttonImpressions, buttonKey, 0)).intValue() == 0 && buttonView.isShown()) {
                            creationToolbelt.buttonImpressions.put(buttonView.f, 1);
                            impressionsChanged = true;
                        }
                    }
                    // Buttons are refreshed before the impression map is saved.
                    creationToolbelt.updateButtons();
                    if (impressionsChanged) {
                        creationToolbelt.impressionStore.saveImpressions(creationToolbelt.buttonImpressions);
                        return;
                    }
                    return;
                }
                return;
            // Reached for any action code other than 0–19.
            default:
                ((CreationToolbelt) target).toggleExpanded();
                return;
        }
    }
}
