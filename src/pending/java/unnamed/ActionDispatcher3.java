/*
 * Routes one accept callback to one of twenty behaviours, picked by the integer given at
 * construction. Each branch casts both the stored object and the incoming value to the types it
 * expects. The stored object is the receiver the branch acts on, such as an editor fragment, list
 * adapter, text view, session holder, or panel presenter or controller. The argument carries the
 * emitted value, such as a media list, a touch event, an Optional or an Integer step. Because both
 * are untyped, a selector paired with the wrong object or value fails only at run time with a
 * ClassCastException. Any selector outside 0 to 19 falls to the default branch, which lays out a
 * panel from a resize context.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.engagementpanel.LinearScrollToItemLayoutManager;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.rxjava3.core.Observable;

public final class ActionDispatcher3 implements Consumer2 {
    /**
     * Object each branch casts to the type it acts on; which type is required depends on target.
     */
    public final Object disabled;
    /**
     * Chooses the switch branch in accept and is fixed at construction.
     */
    private final int target;

    @Override
    public final void accept(Object obj) {
        int i = 0;
        switch (this.target) {
            case 0:
                ImmutableList<MediaItem> items = (ImmutableList<MediaItem>) obj;
                EditorFragment fragment = (EditorFragment) this.disabled;
                fragment.supportedItems = items;
                // The list is stored first so that case 2's filtering later reads it. The
                // empty-state display runs only in a Shorts creation context with no items;
                // otherwise the switch breaks and nothing more happens.
                if (!(fragment.isShortsCreationContext() && items.isEmpty())) {
                    break;
                } else {
                    fragment.showMediaState(items);
                    return;
                }
            case 1:
                MediaSourceType noMediaSourceType = (MediaSourceType) obj;
                EditorFragment editorFragment = (EditorFragment) this.disabled;
                ContentPanel contentPanel = editorFragment.liveCreationController;
                // Acts only when the dialog exists and is showing: it logs an element for the
                // chosen source type, then dismisses the dialog.
                if (contentPanel != null && contentPanel.isShowing()) {
                    AlbumPickerDialog dialog = editorFragment.liveCreationController;
                    int ordinal = noMediaSourceType.ordinal();
                    // Ordinals 0, 1 and 2 map to three element ids, and any other ordinal maps to
                    // -1, which skips logging; for example, ordinal 1 yields 121665.
                    int i2 = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? -1 : 121666 : 121665 : 121664;
                    if (i2 != -1) {
                        dialog.logger.forElement(VisualElements.create(i2)).log();
                    }
                    editorFragment.liveCreationController.dismiss();
                    return;
                }
                return;
            case 2:
                MediaItem item = (MediaItem) obj;
                ImmutableList<MediaItem> items2 = ((EditorFragment) this.disabled).supportedItems;
                ImmutableMap immutableMap = CreationTypes.typePredicates;
                ((EditorFragment) this.disabled).populateMedia(ImmutableList.copyOf(item.type == MediaSourceType.FOLDER ? (List) Observable.fromIterable(items2).filter(new PredicateFilter(item, 12)).toList().blockingGet() : (List) Observable.fromIterable(items2).filter((RxPredicate) CreationTypes.typePredicates.get(item.type)).toList().blockingGet()));
                return;
            case 3:
                Object obj2 = this.disabled;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) obj2;
                // The adapter's contents are replaced wholesale, and notifyChanged runs once after
                // the new list is in place.
                mediaListAdapter.items.clear();
                mediaListAdapter.items.addAll((ImmutableList) obj);
                for (; i < ((MediaListAdapter) obj2).getCount(); i++) {
                    MediaSourceType type = ((MediaItem) ((MediaListAdapter) obj2).items.get(i)).type;
                }
                ((MediaListAdapter) obj2).notifyChanged();
                return;
            case 4:
                ((TextView) this.disabled).setText(((MediaItem) obj).title);
                return;
            case 5:
                CameraSession cameraModel = (CameraSession) obj;
                CameraMutationController cameraMutationController = (CameraMutationController) this.disabled;
                cameraMutationController.completedMutations.clear();
                // Rebuilds the completed-mutation list from the session snapshot by mapping each
                // mutation through the extractor. Clearing must come before adding, and publishing
                // comes last so observers see the full list.
                cameraMutationController.completedMutations.addAll((Collection) Collection$_EL.stream(ImmutableList.copyOf(cameraModel.mutations)).map(MutationMapper.EXTRACTOR_14).collect(ListCollector.TO_IMMUTABLE_LIST));
                cameraMutationController.publishState();
                return;
            // Cases 6 to 9 pair a success and an error handler for two reads, the projects list
            // and the project metadata. Both successes log the same entity IO event with false and
            // 2.
            case 6:
                ShortsProjectsListEntityModel projectsListModel = (ShortsProjectsListEntityModel) obj;
                ((SessionHolder) this.disabled).logEntityIoEvent(false, 2);
                return;
            case 7:
                ((SessionHolder) this.disabled).logProjectError((Throwable) obj, "failed to read projects list model", false);
                return;
            case 8:
                ShortsProjectMetadataEntityModel projectsMetadataModel = (ShortsProjectMetadataEntityModel) obj;
                ((SessionHolder) this.disabled).logEntityIoEvent(false, 2);
                return;
            case 9:
                ((SessionHolder) this.disabled).logProjectError((Throwable) obj, "failed to read projects metadata model", false);
                return;
            case 10:
                MotionEvent motionEvent = (MotionEvent) obj;
                MotionConstants cameraController = (MotionConstants) this.disabled;
                if (cameraController.suggestionView != null) {
                    Rect bounds = new Rect();
                    cameraController.suggestionView.getGlobalVisibleRect(bounds);
                    // Compares the raw touch position with the view's global visible rectangle. A
                    // touch outside hides the suggestion; a touch inside, or a missing view, does
                    // nothing.
                    if (!bounds.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                        cameraController.hideSuggestion(true);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Optional optional = (Optional) obj;
                // An empty Optional does nothing; a present value goes to a consumer built around
                // the stored object with selector 19.
                optional.ifPresent(new SwitchingConsumer6(this.disabled, 19));
                return;
            case 12:
                // Keeps only items that pass all three kind filters and maps them to renderers.
                ImmutableList<VideoRenderer> immutableList = (ImmutableList<VideoRenderer>) Collection$_EL.stream((ImmutableList) obj).filter(ItemPredicate2.TOOLBELT_PROMPT_STICKER_KIND).filter(ItemPredicate2.FLAGGED_KIND).filter(ItemPredicate2.BUTTON_RENDERER_KIND).map(DispatchFunction2.scaleTo13).collect(ListCollector.TO_IMMUTABLE_LIST);
                if (immutableList.isEmpty()) {
                    return;
                }
                // Only the first match is used; extra matches just produce an error log.
                if (immutableList.size() > 1) {
                    Log.e(ButtonConstants.TAG, "Unexpected: Found more than one promptStickerButtonRenderer");
                }
                // When bit 8192 of b is set, the command comes from q, falling back to
                // DEFAULT_INSTANCE if q is null; otherwise optionalCommand keeps its previous
                // value. The renderer is stored either way.
                if ((immutableList.get(0).b & 8192) != 0) {
                    ((ButtonConstants) this.disabled).optionalCommand = Optional.of(immutableList.get(0).q == null ? LoggingContext.DEFAULT_INSTANCE : immutableList.get(0).q);
                }
                ((ButtonConstants) this.disabled).optionalRenderer = Optional.of(immutableList.get(0));
                return;
            case 13:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // Steps 2 and 3 go to handleStep, step 4 runs the sticker logic below, and any
                // other value is ignored.
                if (intValue == 2 || intValue == 3) {
                    ((ProfileStore) this.disabled).handleStep(num.intValue());
                    return;
                } else if (intValue != 4) {
                    return;
                } else {
                    ProfileStore profileStore = (ProfileStore) this.disabled;
                    // Needs the store enabled and a sticker present; otherwise step 4 does
                    // nothing.
                    if (profileStore.enabled && profileStore.sticker != null) {
                        Optional ofNullable = Optional.ofNullable(profileStore.sticker.stickerId).map(DispatchFunction2.scaleTo14);
                        // Without the pending flag it only pushes the mapped sticker id to the
                        // holder. With the flag, it clears the flag first, so the save below runs
                        // once for each time the flag was set.
                        if (!profileStore.pendingFlag) {
                            profileStore.chatStateHolder.update(ofNullable);
                            return;
                        }
                        profileStore.pendingFlag = false;
                        // Looks up the entry for the sticker id, using the holder's default when
                        // the id is absent or has no entry.
                        TimedRecord5 orDefault = ofNullable.isPresent() ? (TimedRecord5) profileStore.chatStateHolder.getEntries().getOrDefault(ofNullable.get(), profileStore.chatStateHolder.getDefault()) : profileStore.chatStateHolder.getDefault();
                        if (orDefault != null) {
                            Editable text = profileStore.textField.getText();
                            // The field text is saved only when it is non-null and the sticker
                            // language is supported.
                            if (text != null && SupportedTtsLanguages.isSupportedLanguage(profileStore.sticker.language)) {
                                profileStore.chatStateHolder.save(orDefault, text.toString(), profileStore.sticker.language, true);
                                return;
                            }
                            // Otherwise the value becomes c when the lowest bit of b is set, and
                            // empty when it is not.
                            profileStore.chatStateHolder.setValue((1 & orDefault.b) != 0 ? Optional.of(Long.valueOf(orDefault.c)) : Optional.empty());
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 14:
                // Applies the emitted integer as padding to the stored layout.
                LayoutHelper.applyPadding((RelativeLayout) this.disabled, ((Integer) obj).intValue());
                return;
            case 15:
                int i3 = ((ScrollToItemData) obj).itemIndex;
                EngagementPanelPresenter liveChatMessages = (EngagementPanelPresenter) this.disabled;
                Optional<RecyclerView> optionalRecyclerView = liveChatMessages.getRecyclerView();
                // Scrolling needs a RecyclerView whose layout manager is the scroll-to-item kind;
                // otherwise the request is dropped.
                if (!optionalRecyclerView.isEmpty() && (optionalRecyclerView.get().mLayout instanceof LinearScrollToItemLayoutManager)) {
                    LinearScrollToItemLayoutManager linearScrollToItemLayoutManager = (LinearScrollToItemLayoutManager) optionalRecyclerView.get().mLayout;
                    // Resets the scroll handler only when scrollLock reports it is initialized.
                    if (liveChatMessages.scrollLock.isInitialized()) {
                        ((ScrollStateHandler) liveChatMessages.scrollLock.instance).reset();
                    }
                    // With deferral enabled, filter chips present and the chat window unsettled,
                    // the scroll is registered as a listener to run later. Otherwise it scrolls to
                    // itemIndex at once.
                    if (liveChatMessages.settings.deferScrollEnabled() && liveChatMessages.hasFilterChips() && !liveChatMessages.chatWindow.isSettled()) {
                        liveChatMessages.chatWindow.addListener(new ScrollToPositionListener(linearScrollToItemLayoutManager, optionalRecyclerView, i3));
                        return;
                    } else {
                        linearScrollToItemLayoutManager.scrollToItem(optionalRecyclerView.get(), i3);
                        return;
                    }
                }
                return;
            case 16:
                ((EngagementPanelPresenter) this.disabled).recyclerOptional = (Optional) obj;
                return;
            case 17:
                PanelState2 renderState = (PanelState2) obj;
                EngagementPanelController panelController = (EngagementPanelController) this.disabled;
                DeferredRunner root = panelController.deferredRunner;
                // Shows the panel only when no deferred runner exists or the runner has finished;
                // the render state itself is not read.
                if (root == null || root.isDone()) {
                    panelController.updateVisibility(true);
                    return;
                }
                return;
            case 18:
                PanelAction panelAction = (PanelAction) obj;
                EngagementPanelPresenter comments = ((PanelHolder) this.disabled).callbacks;
                // Drops the action when no callbacks are attached.
                if (comments != null) {
                    comments.handleAction(panelAction);
                    return;
                }
                return;
            case 19:
                // Wraps the view in a new DeferredRunner on each call and applies the emitted
                // fraction through it.
                Animations.applyFraction(new DeferredRunner((View) this.disabled), (Float) obj);
                return;
            default:
                ResizeContext controller = (ResizeContext) obj;
                int width = controller.epContainerViewRect.width();
                int height = ((PlayerState4) controller.rootEngagementPanel.get()).getPanelHeight();
                PanelViewHolder customInboxButton = (PanelViewHolder) this.disabled;
                // Width comes from the container rect and height from the root panel's state;
                // together with sheetSize they decide whether the card uses the landscape sheet
                // style.
                boolean isLandscapeSheet = CardLayoutUtils.isLandscapeSheet(customInboxButton.context, width, height, customInboxButton.sheetSize);
                boolean z = controller.isBeingResized;
                boolean z2 = controller.isResizableHorizontally;
                if (customInboxButton.panelLayout != null && customInboxButton.contentContainer != null) {
                    ActivityHost activityHost = customInboxButton.activityHost;
                    if (activityHost != null) {
                        com.google.common.base.Optional peekPrevious = activityHost.peekPrevious();
                        // The panel is hidden (GONE, 8) unless the container is being resized and
                        // the host has a previous entry. Hiding also clears the content when the
                        // feature flag asks for it.
                        if (!z || !peekPrevious.isPresent()) {
                            customInboxButton.panelLayout.setVisibility(8);
                            if (customInboxButton.featureFlags.clearContentWhenHidden()) {
                                customInboxButton.contentContainer.removeAllViews();
                                return;
                            }
                            return;
                        }
                        customInboxButton.panelLayout.setVisibility(0);
                        PlayerState4 c = ((PanelRenderer) peekPrevious.get()).playerState;
                        RelativeLayout relativeLayout = customInboxButton.panelLayout;
                        if (customInboxButton.featureFlags.isTopMarginAdjustmentEnabled()) {
                            int ordinal2 = EffectDataSource.resolveAnchor(c.getPanelStyle(), c.getPanelPosition()).ordinal();
                            // As the card's top margin, anchor ordinal 1 uses the top inset,
                            // ordinal 2 uses the layout's bottom, and anything else uses 0.
                            int a = ordinal2 != 1 ? ordinal2 != 2 ? 0 : relativeLayout.getBottom() : customInboxButton.insets.getTop();
                            // Calling getClass on a null cardView throws here, before
                            // updateLayoutParams is reached.
                            customInboxButton.cardView.getClass();
                            ViewUtils.updateLayoutParams(customInboxButton.cardView, ViewUtils.topMarginUpdater(a), ViewGroup.MarginLayoutParams.class);
                        }
                        CardLayoutUtils.applyCardStyle(customInboxButton.context, c.getPanelStyle(), z2, true, isLandscapeSheet, customInboxButton.cardView, customInboxButton.contentContainer, customInboxButton.cardStyle, customInboxButton.styleOptions);
                        CardLayoutUtils.bindContent(customInboxButton.headerContainer, c.getHeader());
                        EngagementPanelHeader panelHeader = c.getHeader();
                        if (panelHeader != null) {
                            ImageOptions.setVisibleOrGone(customInboxButton.dragHandle, panelHeader.showsDragHandle());
                            com.google.common.base.Optional peekSecond = customInboxButton.activityHost.peekSecond();
                            // The back control shows only when a second host entry exists and its
                            // stack holds more than one item.
                            panelHeader.setBackVisible(peekSecond.isPresent() && ((ActivityHost) peekSecond.get()).getStackSize() > 1);
                        }
                        // Old content is removed before the new content view is attached, so
                        // earlier content does not stay alongside it.
                        customInboxButton.contentContainer.removeAllViews();
                        CardLayoutUtils.attachView(customInboxButton.contentContainer, c.getContent());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Callers choose the behaviour with i and must pass an object of the type that branch casts
     * to.
     */
    public ActionDispatcher3(Object obj, int i) {
        this.target = i;
        this.disabled = obj;
    }
}
