/*
 * Reacts to stream emissions for many unrelated screens: the album list of a media picker, buttons
 * and suggestions built from renderer protos, engagement panel scrim, touch and clip state,
 * command dispatch, account switching, thumbnail selection, trim-range save state and
 * video-processing results. The emitted item arrives as value, while target and owner are the
 * fixed collaborators given at construction. Several branches read a protobuf extension the same
 * way: check a presence bit, fall back to the default instance, verify the extension, then convert
 * the field value or take its default. Every kind outside 0 to 19 runs the default branch, which
 * handles video-processing events for an edit-thumbnail peer.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.engagementpanel.util.InterceptTouchListenerLinearLayout;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.HandoffGateCommandOuterClass$HandoffGateCommand;

import j$.util.Optional;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One consumer class whose behavior is chosen by kind; target and owner are cast to a different
 * type in each case, so a kind must be paired with matching objects.
 */
public final class ConsumerSwitch implements Consumer2 {
    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * branch.
     */
    private final int kind;
    /**
     * The object acted on; its type depends on kind, e.g. a View for kinds 1, 5, 6, 8 and 18.
     */
    public final Object target;
    /**
     * The second collaborator; for kinds 13 to 15 it is the Executor that runs the task, and for
     * kind 2 it is the action name.
     */
    public final Object owner;

    @Override
    public final void accept(Object value) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (kind) {
            // Builds one album entry per configured type, in the order of albumTypes, then
            // restores the selection where possible.
            case 0: {
                // owner's albumTypes decides both which entries are built and the order they
                // appear in.
                MediaViewModelConfig config = (MediaViewModelConfig) owner;
                // Snapshots the emitted list once, so every type below filters the same items;
                // Guava's copyOf throws a NullPointerException on a null element.
                ImmutableList allItems = ImmutableList.copyOf((List) value);
                List types = config.albumTypes;

                // Entries are appended in the loop and published only after all types are done.
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < types.size(); i++) {
                    MediaViewModel viewModel = (MediaViewModel) target;
                    CreationTypes provider = viewModel.resourceProvider;
                    MediaType type = (MediaType) types.get(i);

                    // FOLDER expands into one entry per folder, sorted, rather than a single
                    // entry.
                    if (type == MediaType.FOLDER) {
                        Observable source = Observable.fromIterable(allItems);
                        // The mapping stage takes Flowable's default buffer size.
                        int bufferSize = Flowable.bufferSize();
                        azjh.a(bufferSize, "bufferSize");
                        Observable folders = new baam(source, FolderMapper.INSTANCE, bufferSize);
                        // Blocks the calling thread until the whole list is mapped.
                        List resultList = (List) folders.flatMap(new FolderMapper(0)).toList().blockingGet();
                        // Sorted in place, so the folder order comes from the comparator rather
                        // than from the order of allItems.
                        Collections.sort(resultList, new SegmentComparators(5));
                        
                        // Folder entries are inserted at the position FOLDER holds in albumTypes,
                        // e.g. after IMAGE and VIDEO entries for the four-type list.
                        builder.addAll(resultList);
                    } else {
                        // The static streams map gives the predicate that picks this type's items
                        // from the full list.
                        ItemSelector filter = (ItemSelector) CreationTypes.streams.get(type);
                        int labelId = CreationTypes.labelFor(type);
                        // The label text is resolved through the provider's context, so it follows
                        // that context's resources.
                        String label = provider.context.getResources().getString(labelId);
                        
                        // Filtered items are gathered into one list, and LabelMapper turns that
                        // list together with the type and label into an optional entry;
                        // blockingGet waits for it on this thread.
                        Optional albumItem = (Optional) Observable.fromIterable(allItems)
                                .filter(filter)
                                .toList()
                                .map(new LabelMapper(type, label, 5))
                                .blockingGet();
                        
                        // A type with no items gives no entry, so result may be shorter than
                        // albumTypes and indexes can shift.
                        if (albumItem.isPresent()) {
                            builder.add((AlbumItem) albumItem.get());
                        }
                    }
                }

                ImmutableList result = builder.build();
                MediaViewModel viewModel = (MediaViewModel) target;
                // The raw list goes to albums and the grouped entries to items; the selection is
                // set only after both are published.
                viewModel.albums.vZ(allItems);
                viewModel.items.vZ(result);

                // Example: selectedIndex 2 and a three-entry result whose entry 2 has selectedKey
                // is reselected; if an empty type dropped an entry, entry 2 has another key and
                // entry 0 is chosen.
                int currentIndex = viewModel.selectedIndex;
                // The old selection is kept only if its index is still in range and the item there
                // has the same key; otherwise the first entry is selected.
                if (currentIndex >= 0 && currentIndex < ((ImmutableList) result).size()) {
                    AlbumItem currentItem = (AlbumItem) result.get(currentIndex);
                    if (currentItem.key.equals(viewModel.selectedKey)) {
                        // Reads the same index as currentIndex, so this is the entry whose key
                        // just matched.
                        AlbumItem item2 = (AlbumItem) result.get(viewModel.selectedIndex);
                        viewModel.selectedItem.vZ(item2);
                        return;
                    }
                }

                // An empty result leaves selectedItem unchanged.
                if (!result.isEmpty()) {
                    // Only selectedItem changes; selectedKey and selectedIndex keep their old
                    // values here.
                    AlbumItem firstItem = (AlbumItem) result.get(0);
                    viewModel = (MediaViewModel) target;
                    viewModel.selectedItem.vZ(firstItem);
                }
                return;
            }

            // value is a ShortsTextOverlay, target the button View and owner an
            // AssetItemSwipeController.
            case 1: {
                ShortsTextOverlay overlay = (ShortsTextOverlay) value;
                // Presence bit 2 marks the renderer as set; without it or the button extension
                // nothing is bound.
                if ((overlay.b & 2) != 0) {
                    ExtendableMessage renderer = overlay.renderer;
                    // A null renderer is replaced by the default instance, so the extension check
                    // still runs on a message and simply finds no field.
                    if (renderer == null) renderer = ProtoDefaults.DEFAULT_INSTANCE;
                    GeneratedExtension ext = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    renderer.verifyExtension(ext);

                    if (renderer.extensions.hasField(ext.descriptor)) {
                        String assetId;
                        // Bit 4 marks the label as set; otherwise the globally selected asset id
                        // is used.
                        if ((overlay.b & 4) != 0) {
                            assetId = overlay.label;
                        } else {
                            assetId = AssetItemIds.getSelectedAssetItemId();
                        }

                        AssetItemSwipeController controller = (AssetItemSwipeController) owner;
                        // Stored on the controller before binding so the entity fetch below uses
                        // the same id.
                        controller.currentAssetId = assetId;

                        ExtendableMessage buttonRenderer = overlay.renderer;
                        if (buttonRenderer == null) buttonRenderer = ProtoDefaults.DEFAULT_INSTANCE;
                        GeneratedExtension buttonExt = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        buttonRenderer.verifyExtension(buttonExt);
                        // An unset field gives the extension's default value; a set one is
                        // converted from its field-set form into the ButtonItem type.
                        Object fieldValue = buttonRenderer.extensions.getField(buttonExt.descriptor);
                        if (fieldValue == null) {
                            fieldValue = buttonExt.defaultValue;
                        } else {
                            fieldValue = buttonExt.fromFieldSetType(fieldValue);
                        }
                        ButtonItem buttonItem = (ButtonItem) fieldValue;

                        CommandResolver6 resolver = controller.uiEvents;
                        ToolbarButtonPresenter presenter = controller.buttonPresenter;
                        Account2 account = controller.uiContext;
                        View view = (View) target;
                        // The presenter binds the item to the view with the controller's event
                        // resolver and UI context.
                        presenter.bind(resolver, view, buttonItem, account);

                        int iconDrawable = 2131232191;
                        // The drawable is loaded from the view's own context and set on the
                        // presenter after binding.
                        Drawable drawable = ResourceHelper.getDrawable(view.getContext(), iconDrawable);
                        controller.buttonPresenter.setIcon(drawable);

                        // 0 is VISIBLE and 8 is GONE; the button shows only while the controller
                        // is selected.
                        int visibility = controller.selected ? 0 : 8;
                        controller.buttonPresenter.setVisibility(visibility);

                        // Fetches the store entity for the asset id chosen above.
                        Observable storeEntity = controller.store.fetchEntity(controller.currentAssetId);
                        MainLooperCompositeDisposable disposables = controller.disposables;
                        // Tied to the controller lifecycle so the entity fetch stops when that
                        // ends.
                        Observable filtered = storeEntity.ac(controller.lifecycle);
                        CreationUiBinder binder = new CreationUiBinder(owner, 15);
                        Disposable disposable = filtered.aD(binder);
                        // Added to the controller's composite, so disposing that composite also
                        // stops the binder.
                        disposables.d(disposable);
                    }
                }
                return;
            }

            // value is the failure, target the SessionHolder that records it.
            case 2: {
                // owner holds the action name, e.g. "save" gives "failed to save".
                String errorMsg = "failed to ".concat((String) owner);
                Throwable throwable = (Throwable) value;
                ((SessionHolder) target).logProjectError(throwable, errorMsg, true);
                return;
            }

            // value may be null; target is an EffectsSettingsManager and owner a
            // CreationSuggestionController.
            case 3: {
                ElementUpdate update = (ElementUpdate) value;
                if (update != null) {
                    // Presence bit 1 marks the renderer field as set.
                    if ((update.presenceBits & 1) != 0) {
                        ExtendableMessage rendererMsg = update.renderer;
                        if (rendererMsg == null) rendererMsg = ProtoDefaults.DEFAULT_INSTANCE;
                        GeneratedExtension elementExt = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        rendererMsg.verifyExtension(elementExt);

                        if (rendererMsg.extensions.hasField(elementExt.descriptor)) {
                            // The update's kind is converted to a suggestion source number before
                            // it is compared.
                            int sourceType = EnumConverters.suggestionSourceOf(update.kind);
                            int sourceToUse;
                            // A source of 0 is treated as 1, and 1 leaves the stored
                            // suggestionSource untouched.
                            if (sourceType == 0) {
                                sourceToUse = 1;
                            } else {
                                sourceToUse = sourceType;
                            }

                            Object suggestionObj = owner;
                            if (sourceToUse != 1) {
                                ((CreationSuggestionController) suggestionObj).suggestionSource = sourceToUse;
                            }

                            ExtendableMessage suggestionMsg = update.renderer;
                            if (suggestionMsg == null) suggestionMsg = ProtoDefaults.DEFAULT_INSTANCE;
                            GeneratedExtension suggestionExt = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            suggestionMsg.verifyExtension(suggestionExt);
                            // Read the same way as in kind 1: an unset field yields the default
                            // SuggestionSpec.
                            Object suggestionFieldValue = suggestionMsg.extensions.getField(suggestionExt.descriptor);
                            if (suggestionFieldValue == null) {
                                suggestionFieldValue = suggestionExt.defaultValue;
                            } else {
                                suggestionFieldValue = suggestionExt.fromFieldSetType(suggestionFieldValue);
                            }
                            SuggestionSpec spec = (SuggestionSpec) suggestionFieldValue;

                            CreationSuggestionController suggestionController = (CreationSuggestionController) suggestionObj;
                            ViewGroup suggestionView = suggestionController.suggestionView;
                            // Without a container the suggestion is not shown, but the menu state
                            // is still cleared below.
                            if (suggestionView != null) {
                                // Old views are removed first, so the container holds only the new
                                // suggestion.
                                suggestionView.removeAllViews();
                                EntityBuilder builder = suggestionController.mainScheduler.createEntity(spec);
                                ExtrasBundle extras = new ExtrasBundle();
                                Object clickTrackerTarget = suggestionController.creationController.target;
                                // The click tracker comes from the creation controller's target
                                // and travels with the extras.
                                extras.setClickTracker((ClickTracker) clickTrackerTarget);

                                VisualElement overlayState = suggestionController.overlayState;
                                // A client event is attached only when an overlay state exists.
                                if (overlayState != null) {
                                    extras.clientEvent = new ClientEvent(overlayState);
                                }

                                // Binding comes before getView so the view that is added already
                                // shows the spec.
                                suggestionController.backgroundScheduler.bind(extras, builder);
                                View suggestionBgView = suggestionController.backgroundScheduler.getView();
                                suggestionView.addView(suggestionBgView);
                                // 0 is VISIBLE, so the container shows once the view is in it.
                                suggestionView.setVisibility(0);

                                // Called only after the view is added and visible.
                                suggestionController.showSuggestion();
                            }
                        }
                    }
                }

                EffectsSettingsManager settingsManager = (EffectsSettingsManager) target;
                // Runs for every update, including null ones and those without an element
                // renderer.
                settingsManager.menuController.stateSubject.vZ(Optional.empty());
                return;
            }

            case 4: {
                // target holds the command supplier; owner is the resolver that runs it.
                ClientConfig5 clientConfig = (ClientConfig5) target;
                // commandHolder yields a Guava Optional, read afresh on each emission.
                com.google.common.base.Optional command = clientConfig.commandHolder.get();
                // An absent command is logged with a stack trace instead of executed.
                if (command.isPresent()) {
                    ((CommandResolver6) owner).resolve((Command) command.get());
                } else {
                    String errorMsg = "Hide gesture was intercepted but no Command exists.";
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.panel, errorMsg);
                }
                return;
            }

            case 5: {
                // target is the scrim View and owner the panel controller whose state the listener
                // uses.
                ScrimTapBehavior tapBehavior = (ScrimTapBehavior) value;
                Object target = this.target;
                // Fails with a NullPointerException when target is null, before the listener is
                // built.
                target.getClass();
                EngagementPanelController4 controller4 = (EngagementPanelController4) owner;
                // A new listener is built per emission and replaces the previous one on the view.
                ClickHandler8 handler = new ClickHandler8(tapBehavior, controller4.panelState, 1);
                View view = (View) target;
                view.setOnClickListener(handler);
                return;
            }

            case 6: {
                int progress = (Integer) value;
                ProgressAnimationHelper animHelper = (ProgressAnimationHelper) owner;
                // While the helper is hidden, emissions are ignored entirely, including setting a
                // maximum.
                if (!animHelper.visible) return;

                // layoutMode comes from the panel's current item on every emission.
                int layoutMode = animHelper.panelState.getItem().layoutMode;
                int maxVal = animHelper.maxValue;
                int currentVal = progress;

                // With no maximum yet, layout mode 2 takes the first progress as the maximum;
                // other modes keep 0 and never animate.
                if (maxVal == 0) {
                    if (layoutMode == 2) {
                        animHelper.maxValue = progress;
                        maxVal = progress;
                    }
                }

                // Example: maxValue 100 and progress 40 animates; progress 100 or above is applied
                // at once.
                boolean canAnimate = maxVal != 0 && currentVal < maxVal;
                // Outside layout mode 0 the step is the change from currentValue, e.g. 70 after 40
                // gives 30.
                int startProgress = layoutMode != 0 ? (currentVal - animHelper.currentValue) : currentVal;

                View view = (View) target;
                if (canAnimate) {
                    animHelper.animateProgress(startProgress, view);
                } else {
                    animHelper.applyInstant(startProgress, view);
                }
                return;
            }

            case 7: {
                ClientConfig5 cfg = (ClientConfig5) target;
                // value is the panel's fraction; target supplies the panel and owner the view
                // stack.
                float fraction = (Float) value;
                EngagementPanelRenderer defaultRenderer = EngagementPanelRenderer.defaultInstance;
                EngagementPanel panel = cfg.getPanel();
                // A null panel falls back to the default renderer; a null from getItem is handled
                // by the check below.
                EngagementPanelRenderer renderer = panel != null ? panel.getItem() : defaultRenderer;

                ViewStackController viewStack = (ViewStackController) owner;
                // The runner is the object whose view is shown, hidden or made transparent.
                DeferredRunner runner = (DeferredRunner) viewStack.lookup;

                // Without flag bit 28 the scrim is not special and progress is applied normally.
                if (renderer == null || (renderer.flags & 268435456) == 0) {
                    PanelAnimations.applyProgress(runner, fraction);
                    return;
                }

                int flags = renderer.scrimMode;
                int enumVal = EnumConverters.scrimModeOf(flags);
                // Only modes 3 and 4 go on to the scrim handling below
                if (enumVal == 0 || enumVal != 3) {
                    enumVal = EnumConverters.scrimModeOf(flags);
                    if (enumVal == 0 || enumVal != 4) {
                        PanelAnimations.applyProgress(runner, fraction);
                        return;
                    }
                }

                // Modes 3 and 4 with flag bit 28 never apply the fraction; only the scrim's
                // visibility and alpha are set.
                int mask = 134217728;
                // Without flag bit 27 the scrim stays visible but fully transparent; with it, a
                // NOOP tap behavior hides it.
                if ((renderer.flags & mask) == 0) {
                    runner.setVisible(true, false);
                    runner.view.setAlpha(0.0f);
                } else {
                    // An unknown number gives null and is mapped to UNSPECIFIED, which behaves
                    // like every other non-NOOP behavior.
                    ScrimTapBehavior behavior = ScrimTapBehavior.forNumber(renderer.scrimTapBehavior);
                    if (behavior == null) behavior = ScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_UNSPECIFIED;
                    if (behavior == ScrimTapBehavior.ENGAGEMENT_PANEL_OUTSIDE_SCRIM_TAP_BEHAVIOR_NOOP) {
                        runner.setVisible(false, false);
                    } else {
                        runner.setVisible(true, false);
                        runner.view.setAlpha(0.0f);
                    }
                }
                return;
            }

            case 8: {
                // value is the clip rectangle; target is the container and owner the transition.
                Rect bounds = (Rect) value;
                View containerView = (View) target;
                containerView.setClipBounds(bounds);
                containerView.invalidate();

                PanelFullBleedTransition transition = (PanelFullBleedTransition) owner;
                // The clip bounds are applied and redrawn before the owner is told it is visible.
                transition.owner.visibility.vZ(Boolean.TRUE);
                return;
            }

            case 9: {
                Boolean enabled = (Boolean) value;
                // target supplies the drag handler; owner is the layout that receives it.
                EngagementPanelController5 controller5 = (EngagementPanelController5) target;
                // A null listener turns off drag handling on the layout.
                PanelTouchHandler handler = enabled ? controller5.offsetState : null;

                InterceptTouchListenerLinearLayout layout = (InterceptTouchListenerLinearLayout) owner;
                layout.setTouchListener(handler);
                return;
            }

            case 10: {
                TouchListenerContext context = (TouchListenerContext) value;
                PanelTouchHandler nullHandler = null;
                // Example: canBeDraggedToResize false gives a null handler, so even orientation 2
                // clears the listener.
                PanelTouchHandler touchHandler = context.canBeDraggedToResize ? ((EngagementPanelController5) target).offsetState : nullHandler;

                InterceptTouchListenerLinearLayout layout2 = (InterceptTouchListenerLinearLayout) owner;
                // The orientation is read from the same emitted context as the drag flag.
                int orientation = context.gestureOrientation;
                // Dragging to resize is enabled only for gesture orientation 2; any other
                // orientation clears the listener.
                if (orientation == 2) {
                    layout2.setTouchListener(touchHandler);
                } else {
                    layout2.setTouchListener(nullHandler);
                }
                return;
            }

            case 11: {
                EntityBuilder2 builderWrapper = (EntityBuilder2) value;
                // A null wrapper or one without a command does nothing.
                if (builderWrapper != null) {
                    if (builderWrapper.hasCommand()) {
                        // owner is passed to the resolver as its parameter map alongside the
                        // command.
                        Map paramsMap = (Map) owner;
                        ChannelsController channelsController = (ChannelsController) target;
                        Object commandResolver = channelsController.target;
                        Command command = builderWrapper.getCommand();
                        ((CommandResolver6) commandResolver).resolve(command, paramsMap);
                    }
                }
                return;
            }

            case 12: {
                Pair pair = (Pair) value;
                // pair.second is a Guava Optional read with orNull; pair.first is the loading
                // flag.
                AccountInfo accountInfo = (AccountInfo) ((com.google.common.base.Optional) pair.second).orNull();
                Boolean loadingState = (Boolean) pair.first;

                // Switching happens only once loading has finished and an account is present.
                if (!loadingState && accountInfo != null) {
                    AccountKey accountKey = (AccountKey) owner;
                    AccountSwitcher switcher = (AccountSwitcher) target;
                    // owner is the key passed to the switcher with the account.
                    switcher.switchTo(accountInfo, accountKey);
                }
                return;
            }

            case 13: {
                ProtoMessageTypeH actionPayload = (ProtoMessageTypeH) value;
                // Kinds 13 to 15 differ only in the payload and the task code (5, 7 and 10) passed
                // to DispatchTask.
                DispatchTask dispatchTask = new DispatchTask(target, actionPayload, 5, null);
                // The task is wrapped before it is handed to the owner's executor, so it runs
                // there and not on the emitting thread.
                Runnable logged = IntentUtils.wrap(dispatchTask);
                ((Executor) owner).execute(logged);
                return;
            }

            case 14: {
                ResponseType responseType = (ResponseType) value;
                // Same as kind 13 with a ResponseType payload and code 7.
                DispatchTask task7 = new DispatchTask(target, responseType, 7, null);
                Runnable logged7 = IntentUtils.wrap(task7);
                ((Executor) owner).execute(logged7);
                return;
            }

            case 15: {
                CueRangeSetResponse cueResponse = (CueRangeSetResponse) value;
                // Same as kind 13 with a cue range response and code 10.
                DispatchTask task10 = new DispatchTask(target, cueResponse, 10, null);
                Runnable logged10 = IntentUtils.wrap(task10);
                ((Executor) owner).execute(logged10);
                return;
            }

            case 16: {
                // owner is the gate command; target holds the resolver that runs the chosen
                // command.
                Boolean handoffResult = (Boolean) value;
                Object handoffCommand = owner;
                ActionHolder holder = (ActionHolder) target;
                // A true result runs the gate's success command, false its other one; a missing
                // command becomes the default instance.
                if (handoffResult) {
                    CommandResolver6 resolver = holder.resolver;
                    Command command = ((HandoffGateCommandOuterClass$HandoffGateCommand) handoffCommand).b;
                    if (command == null) command = Command.DEFAULT_INSTANCE;
                    resolver.resolve(command);
                } else {
                    CommandResolver6 failResolver = holder.resolver;
                    Command failCommand = ((HandoffGateCommandOuterClass$HandoffGateCommand) handoffCommand).c;
                    if (failCommand == null) failCommand = Command.DEFAULT_INSTANCE;
                    failResolver.resolve(failCommand);
                }
                return;
            }

            case 17: {
                ThumbnailSelectionType selectionType = (ThumbnailSelectionType) value;
                ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) target;
                // owner is the value this holder shows; it is compared with the adapter owner's
                // current selection.
                ProtoLite selectedValue = viewHolder.adapter.owner.selectedValue.d();
                boolean selected;
                if (selectedValue != null &&
                        selectedValue.equals(owner) &&
                        CustomThumbnailController.isAutogenSelection(selectionType)) {
                    selected = true;
                } else {
                    selected = false;
                }
                viewHolder.thumbnailView.setSelected(selected);
                int checkResId;
                if (selected) {
                    checkResId = 2131233798;
                } else {
                    // Resource 0 clears the check icon's image.
                    checkResId = 0;
                }
                viewHolder.checkIcon.setImageResource(checkResId);
                return;
            }

            case 18: {
                TrimRange range = (TrimRange) value;
                VideoMetaData meta = null;
                // Starts false, so an enabled range leaves save disabled.
                boolean shouldEnable = false;

                // Save stays disabled while the range is enabled.
                if (!range.enabled) {
                    ThumbnailEditFragment fragment = (ThumbnailEditFragment) owner;
                    boolean hasAudio = fragment.videoParams.hasAudio;
                    // Metadata is looked up only when the video has no audio; with audio meta
                    // stays null and the millisecond fallback is used.
                    if (!hasAudio) {
                        // editState may be null; ofNullable then gives an empty Optional and meta
                        // ends up null.
                        Optional optionalValue = Optional.ofNullable(fragment.editState);
                        Optional videoOptional = optionalValue.flatMap(VideoFunctions.videoOf);
                        Optional videoField = videoOptional.map(VideoFunctions.editableVideoField);
                        meta = (VideoMetaData) videoField.orElse(null);
                    }

                    long endMs = range.endMs;
                    long startMs = range.startMs;
                    // With metadata, save is enabled when both ends land on the same frame; endMs
                    // is passed unscaled and startMs times 1000.
                    if (meta != null) {
                        long frameAtEnd = AnimationRunner.frameAt(endMs, meta);
                        long frameAtStart = AnimationRunner.frameAt(startMs * 1000L, meta);
                        shouldEnable = frameAtEnd == frameAtStart;
                    } else {
                        // Without metadata endMs is divided by 1000 before the compare, e.g. end
                        // 5,030,000 and start 5,000 differ by 30 and enable save.
                        long diff = Math.abs((endMs / 1000L) - startMs);
                        // Example: end 5,080,000 and start 5,000 differ by 80, so save stays
                        // disabled.
                        shouldEnable = diff < 50L;
                    }
                }

                // Called on every emission, so save is also disabled again when the range becomes
                // enabled.
                ThumbnailEditFragment.setSaveButtonEnabled((View) target, shouldEnable);
                return;
            }

            case 19: {
                // value is a processing event; target is the preview View and owner the
                // ThumbnailEditFragment.
                VideoProcessingEvent videoEvent = (VideoProcessingEvent) value;
                if (videoEvent.isSuccess()) {
                    View view1 = (View) target;
                    ThumbnailEditFragment frag = (ThumbnailEditFragment) owner;

                    ThumbnailVideoParams params = frag.videoParams;
                    MessageBuilder editor = params.asBuilder();
                    editor.edit();
                    ThumbnailVideoParams builder1 = (ThumbnailVideoParams) editor.message();
                    // Clears bit 512 and resets uri to its default before the new location is
                    // written.
                    builder1.b &= ~512;
                    builder1.uri = ThumbnailVideoParams.DEFAULT_INSTANCE.uri;

                    String processedPath = videoEvent.getProcessedVideoPath();
                    String fileUri = "file://" + processedPath;

                    editor.edit();
                    ThumbnailVideoParams builder2 = (ThumbnailVideoParams) editor.message();
                    // Bit 1 marks field c, which now holds the processed file location.
                    builder2.b |= 1;
                    builder2.c = fileUri;

                    ThumbnailVideoParams newParams = (ThumbnailVideoParams) editor.build();
                    // The fragment keeps the new params before they are saved and bound.
                    frag.videoParams = newParams;

                    // Stored in the fragment arguments so the new params survive recreation.
                    Bundle args = frag.fragment.oo();
                    args.putByteArray("shorts_edit_thumbnail_fragment_video_key", frag.videoParams.toByteArray());

                    // Bound after the arguments are updated, so the view and saved state agree.
                    frag.bindVideo(view1);

                    Object loggerObj = frag.veSupplier.get();
                    ThumbnailLogger thumbLogger = (ThumbnailLogger) loggerObj;
                    thumbLogger.logSuccess();
                } else if (videoEvent.isInProgress()) {
                    ThumbnailEditFragment frag2 = (ThumbnailEditFragment) owner;
                    LoadingDialogController pendingVideo = frag2.pendingVideo;
                    // Throws a NullPointerException if no dialog controller is set, before the
                    // progress is applied.
                    pendingVideo.getClass();
                    float progress = videoEvent.getProgress();
                    pendingVideo.setProgress(progress);
                } else {
                    // Any event that is neither success nor progress counts as failure: the
                    // pending work is cancelled and failure logged.
                    ThumbnailEditFragment frag3 = (ThumbnailEditFragment) owner;
                    AsyncFutureModality futuresHelper = frag3.futuresHelper;
                    // Cancelling comes before failure is logged.
                    futuresHelper.cancel();
                    ThumbnailLogger logger3 = (ThumbnailLogger) frag3.veSupplier.get();
                    logger3.logFailure();
                }
                return;
            }

            default: {
                VideoProcessingEvent defaultEvent = (VideoProcessingEvent) value;
                // owner is an EditThumbnailPeer; target is the preview View.
                EditThumbnailPeer peer = (EditThumbnailPeer) owner;
                // Throws a NullPointerException on any event when the peer has no thumbnail store.
                peer.thumbnailStore.getClass();
                if (defaultEvent.isSuccess()) {
                    View peerView = (View) target;
                    String outputPath = defaultEvent.getProcessedVideoPath();
                    File file = new File(outputPath);
                    // Going through File.toURI gives a well-formed file: URI.
                    URI fileUri = file.toURI();
                    String uriString = fileUri.toString();
                    // The string is parsed into an Android Uri and written back as a string below.
                    Uri parsedUri = Uri.parse(uriString);

                    ThumbnailVideoParams vParams = peer.videoParams;
                    MessageBuilder editor = vParams.asBuilder();
                    editor.edit();
                    ThumbnailVideoParams updated = (ThumbnailVideoParams) editor.message();
                    updated.b &= ~512;
                    updated.uri = ThumbnailVideoParams.DEFAULT_INSTANCE.uri;

                    String uriStr = parsedUri.toString();
                    editor.edit();
                    ThumbnailVideoParams finalParams = (ThumbnailVideoParams) editor.message();
                    // Fails with a NullPointerException on a null string before the field is set.
                    uriStr.getClass();
                    finalParams.b |= 1;
                    finalParams.c = uriStr;

                    ThumbnailVideoParams newVParams = (ThumbnailVideoParams) editor.build();
                    // Stored on the peer before it is written into the arguments and bound.
                    peer.videoParams = newVParams;

                    Bundle peerArgs = peer.fragment.oo();
                    peerArgs.putByteArray("shorts_edit_thumbnail_fragment_video_key", peer.videoParams.toByteArray());

                    peer.bindVideo(peerView);
                    // Unlike kind 19, the preview is refreshed too.
                    peer.updatePreview(peerView);

                    Object logObj = peer.loggerSupplier.get();
                    ThumbnailLogger logger = (ThumbnailLogger) logObj;
                    logger.logSuccess();
                } else if (defaultEvent.isInProgress()) {
                    // Throws a NullPointerException at the next line if the peer has no progress
                    // dialog.
                    LoadingDialogController progressDialog = peer.progressDialog;
                    progressDialog.getClass();
                    float progress = defaultEvent.getProgress();
                    progressDialog.setProgress(progress);
                } else {
                    // The pending load is cancelled before failure is logged.
                    peer.pendingLoad.cancel();
                    ((ThumbnailLogger) peer.loggerSupplier.get()).logFailure();
                }
                return;
            }
        }
    }

    /**
     * Stores target and owner in argument order; the other constructor takes owner first.
     */
    public ConsumerSwitch(Object target, Object owner, int kind) {
        // kind is stored first but order does not matter; none of the fields is read here.
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * marker only tells this constructor apart and is not stored.
     */
    public ConsumerSwitch(Object owner, Object target, int kind, byte[] marker) {
        // Same fields as the first constructor; only the argument order differs.
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
