/*
 * Runs one of many click behaviours picked by an integer action id fixed at construction, with ids
 * 0 to 19 each selecting a case and any other id falling to the default branch. Each case casts
 * the stored target to the type it expects, so the id and target must be paired correctly or
 * onClick throws ClassCastException. Most cases read a model from the target holder and test a
 * presence bit in its bitField0. They then pass that model's command to a command executor, using
 * the proto default instance when the field is null. Ids 0 and 1 serve the buttons that
 * SearchBarView wires up in its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * A click listener that runs one of several click actions on its target, chosen by action id.
 */
public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Object the chosen action operates on; its runtime type must match the cast in the case
     * selected by actionId.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick; values outside 0 to 19 run the default badge branch.
     */
    private final int actionId;

    /**
     * SearchBarView builds these with id 0 for its clear button and id 1 for its action button.
     */
    public ClickActionHandler(Object object, int action) {
        this.actionId = action;
        this.target = object;
    }

    public ClickActionHandler(Object object, int action, byte[] marker) {
        this.actionId = action;
        this.target = object;
    }

    @Override
    public void onClick(View view) {
        int id = this.actionId;
        // Filled only by case 19 and the default branch; it stays null in every other case.
        CommandOuterClass$Command endpoint = null;
        switch (id) {
            case 0: {
                // Search bar clear button
                SearchBarView bar = (SearchBarView) this.target;
                bar.searchEditText.clearFocus();
                SearchSession session = bar.session;
                if (session != null) {
                    // Session is null until bindItem finds one in the extras; scrollToTop only
                    // marks the layout manager to scroll later.
                    session.scrollToTop();
                }
                AppUtilities.hideKeyboard(bar.searchEditText);
                // A bar showing model-provided text (hasText) must also re-submit, so that
                // clearing is posted as a search; otherwise clearing only animates the clear
                // button away.
                if (bar.hasText) {
                    bar.clearText();
                    // force=true makes submitQuery post even though the edit text was just
                    // emptied, so the SearchQuery carries empty text and the session token.
                    bar.submitQuery(true);
                } else {
                    bar.clearText();
                    // hideClearButton starts the hide animation only if clearButtonVisible is set,
                    // so a button already hidden is left alone.
                    bar.hideClearButton();
                }
                return;
            }
            case 1: {
                // Search bar action button (focus/keyboard)
                SearchBarView bar = (SearchBarView) this.target;
                // clearText also runs updateActionButton, which makes this button transparent and
                // unclickable once the text is empty, as long as a trailing icon is shown.
                bar.clearText();
                // Focus and keyboard are requested only when not already focused, so repeated taps
                // just keep clearing the text.
                if (!bar.searchEditText.hasFocus()) {
                    bar.searchEditText.requestFocus();
                    AppUtilities.showKeyboard(bar.searchEditText);
                }
                return;
            }
            case 2: {
                ((DrawerPresenter) this.target).drawerExpansionController.setExpanded(true);
                return;
            }
            case 3: {
                // Default chip click
                FeedRenderer renderer = (FeedRenderer) this.target;
                // Both guards log and leave the chips unchanged: there must be a default chip, and
                // some chip must currently be selected.
                if (!renderer.defaultChipId.isPresent()) {
                    Logger5.warn("Default chip handler shouldn't fire if default chip not present.");
                    return;
                }
                if (!renderer.selectedChipId.isPresent()) {
                    Logger5.warn("Default chip should always be selected when no current selection exists.");
                    return;
                }
                Object current = renderer.selectedChipId.get();
                Object defaultChip = renderer.defaultChipId.get();
                // Selecting the default while it is already selected is treated as impossible, so
                // nothing changes and nothing is emitted.
                if (((Integer) current).equals(defaultChip)) {
                    Logger5.warn("Should not be possible for Default chip to be selected when already selected.");
                    return;
                }
                // Example: default 0, selected 4: the list scrolls to its start, chip 0 is marked
                // selected, and chip 4 is unmarked.
                renderer.chipList.scrollToPosition(0);
                renderer.setChipSelected((Integer) renderer.defaultChipId.get(), true);
                renderer.setChipSelected((Integer) renderer.selectedChipId.get(), false);
                // The previous id is read before selectedChipId becomes absent, because the
                // emitted change needs it; the selection is set absent, not to the default id.
                int previousSelected = ((Integer) renderer.selectedChipId.get()).intValue();
                renderer.selectedChipId = AbsentOptional.INSTANCE;
                SelectionSink callback = renderer.selectionSink;
                if (callback != null) {
                    Optional selected = Optional.of(previousSelected);
                    Optional absent = AbsentOptional.INSTANCE;
                    Optional selection = renderer.pendingSelection;
                    // The change is built from the previous id, an absent value, and
                    // pendingSelection passed twice.
                    callback.emit(ChipSelectionChange.create(selected, absent, selection, selection));
                }
                // Through short-circuiting, applySelection is tried only when a pending selection
                // exists; refreshChips runs when there is none or when applySelection returns
                // false.
                if (!renderer.pendingSelection.isPresent() || !renderer.applySelection(AbsentOptional.INSTANCE)) {
                    renderer.refreshChips();
                }
                return;
            }
            case 4: {
                CommandButtonHolder holder = (CommandButtonHolder) this.target;
                CommandButtonModel cmd = holder.model;
                // Bit 0x80 marks the command as set; a null command becomes defaultInstance
                // because Guava's ImmutableList.of rejects null elements.
                if (cmd != null && (cmd.bitField0 & 0x80) != 0) {
                    CommandOuterClass$Command ep = cmd.command;
                    holder.executeCommands(cmd, ImmutableList.of(ep == null ? CommandOuterClass$Command.defaultInstance : ep));
                }
                return;
            }
            case 5: {
                LinkButtonHolder holder = (LinkButtonHolder) this.target;
                LinkButtonModel link = holder.model;
                // Returns when there is no model or bit 0x10 is clear; the interceptor is asked
                // last, only about models with that bit, and may claim the click.
                if (link == null || (link.bitField0 & 0x10) == 0 || holder.interceptor.intercepts(link)) {
                    return;
                }
                // The executor receives the model under the endpoint tag key and a one-element
                // converter array under the custom converters key.
                Map<String, Object> vars = new HashMap();
                vars.put("com.google.android.libraries.youtube.innertube.endpoint.tag", ((LinkButtonHolder) this.target).model);
                vars.put("MacrosConverters.CustomConvertersKey", new MacroConverter[]{((LinkButtonHolder) this.target).converter});
                LinkButtonHolder holder2 = (LinkButtonHolder) this.target;
                CommandOuterClass$Command ep2 = holder2.model.command;
                holder2.commandExecutor.execute(ep2 == null ? CommandOuterClass$Command.defaultInstance : ep2, vars);
                return;
            }
            case 6: {
                StateButtonHolder holder = (StateButtonHolder) this.target;
                StateButtonModel state = holder.model;
                // Same pattern as case 4, but the command's presence bit is 4.
                if (state != null && (state.bitField0 & 4) != 0) {
                    CommandOuterClass$Command ep3 = state.command;
                    holder.executeCommands(state, ImmutableList.of(ep3 == null ? CommandOuterClass$Command.defaultInstance : ep3));
                }
                return;
            }
            case 7: {
                PlaybackControlsHolder holder = (PlaybackControlsHolder) this.target;
                // With no renderer bound, the click is ignored and not logged.
                if (holder.renderer == null) {
                    return;
                }
                ((InlinePlaybackController) holder.playbackControllerProvider.get()).toggleAudio();
                holder.logInteraction(139841);
                return;
            }
            case 8: {
                PlaybackControlsHolder holder = (PlaybackControlsHolder) this.target;
                if (!holder.spotlightController.isPresent()) {
                    return;
                }
                SpotlightController spotlightController = (SpotlightController) holder.spotlightController.get();
                // Only a collapsed spotlight is expanded; in any other state it is left alone, but
                // the interaction is still logged whenever a controller exists.
                if (spotlightController.currentState == spotlightController.collapsedState) {
                    spotlightController.setState(spotlightController.expandedState);
                }
                holder.logInteraction(139844);
                return;
            }
            case 9: {
                ((View.OnClickListener) ((GhostAnimator) this.target).clickListener).onClick(view);
                return;
            }
            case 10: {
                TrackedClickItem holder = (TrackedClickItem) this.target;
                ModelSource source = holder.clickObserver;
                // The observer is passed the target as a ClickSource, so the target must implement
                // that type as well; the delegate listener runs whether or not an observer is set.
                if (source != null) {
                    source.onItemClicked((ClickSource) this.target, holder.payload);
                }
                holder.delegateListener.onClick(view);
                return;
            }
            case 11: {
                CollapsibleItemHolder holder = (CollapsibleItemHolder) this.target;
                ResponsivePresenter presenter = holder.presenter;
                MenuModel menu = presenter.model.menu;
                // Null menu or button messages fall back to DEFAULT_INSTANCE, so the bit test
                // reads default fields instead of throwing.
                VideoRenderer collapsed = (menu == null ? MenuModel.DEFAULT_INSTANCE : menu).button;
                // If the menu button has bit 0x800, its command o is executed; otherwise the model
                // command is resolved only when bit 0x40 is set, and otherwise no command runs.
                if (((collapsed == null ? VideoRenderer.DEFAULT_INSTANCE : collapsed).b & 0x800) != 0) {
                    DismissibleItemModel model = presenter.model;
                    MenuModel menuInfo = model.menu;
                    VideoRenderer collapsedInfo = (menuInfo == null ? MenuModel.DEFAULT_INSTANCE : menuInfo).button;
                    CommandOuterClass$Command ep4 = (collapsedInfo == null ? VideoRenderer.DEFAULT_INSTANCE : collapsedInfo).o;
                    presenter.commandExecutor.execute(ep4 == null ? CommandOuterClass$Command.defaultInstance : ep4, CommandMaps.forModel(holder.presenter.model));
                } else {
                    DismissibleItemModel model = presenter.model;
                    if ((model.bitField0 & 0x40) != 0) {
                        CommandResolver6 router = presenter.commandExecutor;
                        CommandOuterClass$Command ep5 = model.command;
                        router.resolve(ep5 == null ? CommandOuterClass$Command.defaultInstance : ep5, CommandMaps.forModel(holder.presenter.model));
                    }
                }
                // Dismissal happens on every path, even when no command ran; both the landscape
                // and portrait holders' views become GONE (8).
                presenter = holder.presenter;
                presenter.dismissed = true;
                CollapsibleItemHolder landHolder = presenter.landscapeHolder;
                if (landHolder != null) {
                    landHolder.view.setVisibility(8);
                }
                CollapsibleItemHolder portHolder = presenter.portraitHolder;
                if (portHolder != null) {
                    portHolder.view.setVisibility(8);
                }
                return;
            }
            case 12: {
                LinkModel data = ((ChannelLinkHolder) this.target).model;
                if (data != null) {
                    LinkButtonWrapper wrapper = data.linkButton;
                    VideoRenderer button = (wrapper == null ? LinkButtonWrapper.DEFAULT_INSTANCE : wrapper).button;
                    // Bit 0x1000 on the link button selects its command p, run with null
                    // arguments; with no model or the bit clear, the click does nothing.
                    if (((button == null ? VideoRenderer.DEFAULT_INSTANCE : button).b & 0x1000) != 0) {
                        ChannelLinkHolder holder = (ChannelLinkHolder) this.target;
                        LinkButtonWrapper wrapperInfo = holder.model.linkButton;
                        VideoRenderer buttonInfo = (wrapperInfo == null ? LinkButtonWrapper.DEFAULT_INSTANCE : wrapperInfo).button;
                        CommandOuterClass$Command ep6 = (buttonInfo == null ? VideoRenderer.DEFAULT_INSTANCE : buttonInfo).p;
                        holder.commandExecutor.execute(ep6 == null ? CommandOuterClass$Command.defaultInstance : ep6, null);
                    }
                }
                return;
            }
            case 13: {
                AutoAdvanceHolder holder = (AutoAdvanceHolder) this.target;
                CarouselShelfController ctrl = holder.autoRotateCallback;
                if (ctrl != null) {
                    // Auto-rotation is cancelled before the click is forwarded, so it stops even
                    // when no original listener is stored.
                    ctrl.cancelAutoRotate();
                }
                View actionBtn = holder.actionButton;
                // The original listener is kept as a tag on the action button under this resource
                // key; if the tag is absent, only the cancel happens.
                View.OnClickListener orig = (View.OnClickListener) actionBtn.getTag(2131429654);
                if (orig != null) {
                    orig.onClick(view);
                }
                return;
            }
            case 14: {
                ExpandableTextHolder holder = (ExpandableTextHolder) this.target;
                Object data = holder.pendingUpdate;
                // Without a pending update there is nothing to expand, so the click is ignored.
                if (data == null) {
                    return;
                }
                PendingUpdate update = (PendingUpdate) data;
                // The update is marked applied before the full text is shown and the expand button
                // is set GONE (8).
                update.applied = true;
                Object textView = holder.textView;
                Object fullText = update.fullText;
                ((TextView) textView).setText((CharSequence) fullText);
                ((View) holder.expandButton).setVisibility(8);
                return;
            }
            case 15: {
                CommandTextHolder holder = (CommandTextHolder) this.target;
                CommandOuterClass$Command ep7 = holder.command;
                // Unlike most cases, a null command is skipped rather than replaced with the
                // default instance.
                if (ep7 != null) {
                    holder.commandExecutor.execute(ep7, null);
                }
                return;
            }
            case 16: {
                CommandItemPresenter holder = (CommandItemPresenter) this.target;
                // pendingIndex is reset to -1 before the command runs, and the command is passed
                // without a null check.
                holder.pendingIndex = -1;
                Map varsMap = holder.commandArgs;
                CommandOuterClass$Command ep8 = holder.command;
                holder.commandExecutor.execute(ep8, varsMap);
                ItemUpdateEvent event = new ItemUpdateEvent(holder.eventTarget);
                // ItemUpdateEvent is also one of the event types SearchOpDispatcher lists for op
                // code 5.
                holder.eventBus.send(event);
                return;
            }
            case 17: {
                ((CommandItemPresenter) this.target).handleSecondaryClick();
                return;
            }
            case 18: {
                ((ActionCallback) ((BannerHolder) this.target).callback).invoke();
                return;
            }
            case 19: {
                ChapterItemHolder holder = (ChapterItemHolder) this.target;
                ChapterModel item = holder.item;
                if (item == null) {
                    return;
                }
                // The header content command is used when its bit 2 is set, and is run with
                // execute.
                HeaderModel header = item.header;
                HeaderContent inner = (header == null ? HeaderModel.DEFAULT_INSTANCE : header).content;
                if (((inner == null ? HeaderContent.DEFAULT_INSTANCE : inner).bitField0 & 2) != 0) {
                    HeaderModel header2 = holder.item.header;
                    HeaderContent inner2 = (header2 == null ? HeaderModel.DEFAULT_INSTANCE : header2).content;
                    CommandOuterClass$Command ep9 = (inner2 == null ? HeaderContent.DEFAULT_INSTANCE : inner2).command;
                    endpoint = ep9 == null ? CommandOuterClass$Command.defaultInstance : ep9;
                } else {
                    endpoint = null;
                }
                // Otherwise the item's own command is used only when item bit 8 is set, and it
                // goes through resolve instead of execute; if neither bit is set, nothing runs.
                if (endpoint != null) {
                    ((ChapterItemHolder) this.target).eventLogger.execute(endpoint, null);
                } else {
                    ChapterItemHolder holder2 = (ChapterItemHolder) this.target;
                    ChapterModel item2 = holder2.item;
                    // holder2.item is the same item already checked for null above, so it can be
                    // dereferenced directly.
                    if ((item2.bitField0 & 8) != 0) {
                        CommandResolver6 router2 = holder2.eventLogger;
                        CommandOuterClass$Command ep10 = item2.command;
                        router2.resolve(ep10 == null ? CommandOuterClass$Command.defaultInstance : ep10, null);
                    }
                }
                return;
            }
            default: {
                BadgeHolder holder = (BadgeHolder) this.target;
                BadgeModel data = holder.model;
                if (data != null) {
                    // Command cases 5 and 6 both keep a Command in commandValue; any other case,
                    // or a null model, leaves endpoint null and the click does nothing.
                    int commandCase = data.commandCase;
                    if (commandCase == 6) {
                        endpoint = (CommandOuterClass$Command) data.commandValue;
                    } else if (commandCase == 5) {
                        endpoint = (CommandOuterClass$Command) data.commandValue;
                    }
                }
                if (endpoint != null) {
                    holder.commandExecutor.execute(endpoint, holder.commandArgs);
                }
                return;
            }
        }
    }
}
