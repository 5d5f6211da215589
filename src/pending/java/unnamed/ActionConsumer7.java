/*
 * Implements one Consumer whose action is chosen by an integer case index fixed at construction.
 * Each case casts the two captured objects and the accepted value to the types it needs and does
 * one small job: posting a task, wiring renderers, updating an item list model, dispatching
 * events, filling unset fields of a message, or starting an asset file load. Cases 12 and 14
 * create further instances for cases 13 and 15, so one accepted value can fan out into a chain.
 * Pairing an index with the wrong objects fails only at accept time, as ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Stream;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class ActionConsumer7 implements Consumer {
    /**
     * Values 0 to 19 select a named case; any other value, including negatives, runs the default
     * asset branch.
     */
    private final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                final UUID logUuid = (UUID) obj;
                // Builds an error whose meetingCode is secondArg and whose recordingInfo wraps the
                // accepted UUID. The controller's submitRequest hands it to the engine's
                // handleEvent.
                final AddonMeetingInfoBuilder infoStep3 = MediaEngineError.builder();
                infoStep3.meetingCode = this.secondArg;
                infoStep3.recordingInfo = new EffectErrorContext(logUuid);
                final MediaEngineError err3 = infoStep3.buildServiceInfo();
                ((EffectAssetController) this.firstArg).submitRequest(err3);
                return;
            }
            case 1: {
                final PlaybackListener3 pl = (PlaybackListener3) obj;
                final Object disc = this.secondArg;
                // The task is posted to mainHandler rather than run inline, so the listener sees
                // the change later, on that handler's thread.
                final BackgroundTaskRunnable task = new BackgroundTaskRunnable(pl, disc, 6, null);
                ((AudioPlayer) this.firstArg).mainHandler.post(task);
                return;
            }
            case 2: {
                final PlayerListener2 l = (PlayerListener2) obj;
                final Duration defaultDuration = Player.DEFAULT_DURATION;
                // Optional.get throws NoSuchElementException when secondArg is empty, so this case
                // assumes a segment is present.
                l.setSegment((Segment) ((Optional) this.secondArg).get(), ((SegmentRequest) this.firstArg).target);
                return;
            }
            case 3: {
                final PlayerListener2 l = (PlayerListener2) obj;
                final Player player = (Player) this.firstArg;
                // With a pending seek and a stored time, the listener seeks there. With a pending
                // seek but no stored time, the code logs a warning and falls through to secondArg.
                // Without a pending seek, it always seeks to secondArg.
                if (player.seekState.hasPendingSeek()) {
                    final Duration pendingTime = (Duration) player.pendingSeekTime.get();
                    if (pendingTime != null) {
                        l.seekTo(pendingTime);
                        return;
                    }
                    final LogRecord record = Player.LOGGER.warningLogger();
                    record.markLoaded();
                    record.log("Pending seek time is unset while there is a pending seek, falling back to the current frame time.");
                }
                l.seekTo((Duration) this.secondArg);
                return;
            }
            case 4: {
                final UUID clipId = (UUID) obj;
                // A clip id missing from the map yields null, and the following getClass call then
                // throws NullPointerException. Creators are found by the segment's exact runtime
                // class.
                final Segment segment = (Segment) ((ImmutableMap) this.secondArg).get(clipId);
                final SegmentCreator creator = (SegmentCreator) SegmentCreators.CREATORS.get(segment.getClass());
                if (creator == null) {
                    final String message = String.format("No creation function bound for segment type: %s", segment.getClass());
                    throw new IllegalArgumentException(message);
                }
                final SegmentRegistry registry = (SegmentRegistry) this.firstArg;
                final Object renderer = creator.apply(segment, ((SegmentCreators) registry.creators).context);
                final RendererGroup group = registry.rendererGroup;
                ((RendererSink) group.sink).add(renderer);
                ((RendererSink) group.sink).attach(renderer, group.attachment);
                registry.renderers.put(clipId, renderer);
                return;
            }
            case 5: {
                final UUID cid0 = (UUID) obj;
                final SegmentSpec spec = (SegmentSpec) ((ImmutableMap) this.secondArg).get(cid0);
                // A spec with neither a primary nor a secondary part is skipped entirely: no
                // renderer is built or registered for that id.
                if (spec.primary == null && spec.secondary == null) {
                    return;
                }
                final SegmentRegistry registry = (SegmentRegistry) this.firstArg;
                final RenderContext context = registry.renderContext;
                final SegmentRenderer renderer = new SegmentRenderer(spec, context);
                registry.addRenderer(renderer);
                registry.segmentRenderers.put(cid0, renderer);
                return;
            }
            case 6: {
                final ActionHandle hl = (ActionHandle) obj;
                final Object requests = this.secondArg;
                final Object filter = this.firstArg;
                // Keeps only the requests accepted by a MembershipPredicate over firstArg.
                // Example: with three requests and one match, that one is mapped, its flattened
                // results are added to a new Document4, and the result is logged. With no match,
                // the default empty instance is logged instead.
                final Stream requestStream = Collection$_EL.stream((Collection) requests);
                final Stream filtered = requestStream.filter(new MembershipPredicate(filter, 0));
                final ImmutableList matching = (ImmutableList) filtered.collect(ImmutableList.toImmutableList());
                Document4 proto6;
                if (matching.isEmpty()) {
                    proto6 = Document4.DEFAULT_INSTANCE;
                } else {
                    final ImmutableList mapped = (ImmutableList) Collection$_EL.stream(matching).map(ProtoMapper.REQUEST_MAPPER).collect(ImmutableList.toImmutableList());
                    final MessageBuilder builder = Document4.DEFAULT_INSTANCE.makeBuilder();
                    builder.addAll((Iterable) Collection$_EL.stream(mapped).flatMap(ProtoMapper.REQUEST_FLATTENER).collect(ImmutableList.toImmutableList()));
                    proto6 = (Document4) builder.build();
                }
                hl.logPayload(proto6);
                return;
            }
            case 7: {
                final AudioCapture capture3 = (AudioCapture) this.firstArg;
                // Forwards secondArg's buffer with the accepted value unboxed to long; a null
                // value throws NullPointerException. Case 8 does exactly the same.
                capture3.listener.consumeBuffer((ByteBuffer) this.secondArg, ((long) obj));
                return;
            }
            case 8: {
                final AudioCapture capture4 = (AudioCapture) this.firstArg;
                capture4.listener.consumeBuffer((ByteBuffer) this.secondArg, ((long) obj));
                return;
            }
            case 9: {
                final int idx = (int) obj;
                final ItemModel model = (ItemModel) this.secondArg;
                // pendingItem is cleared for every index, even an invalid one. Example: with three
                // items, index 3 or -1 only clears it; index 1 also runs the IndexedAction when
                // that item has an image.
                model.pendingItem = Optional.empty();
                if (idx >= 0) {
                    if (idx < model.items.size()) {
                        ((Item5) model.items.get(idx)).image.ifPresent(new IndexedAction(model, this.firstArg, idx, 4));
                    }
                }
                return;
            }
            case 10: {
                final int idx = (int) obj;
                final ItemModel model = (ItemModel) this.secondArg;
                // Clears activeItem, then returns early when the index is out of range, the event
                // has no images, or the item already has an image. Otherwise the item is replaced
                // by a copy of the event's first image whose image field comes from that image's
                // url, or is empty when the url is null.
                model.activeItem = Optional.empty();
                if (idx < 0 || idx >= model.items.size()) {
                    return;
                }
                final StatusEvent evt = (StatusEvent) this.firstArg;
                if (evt.getImages().isEmpty()) {
                    return;
                }
                if (((Item5) model.items.get(idx)).image.isPresent()) {
                    return;
                }
                final ImageItem first = (ImageItem) evt.getImages().get(0);
                final ImageItemBuilder builder = first.toBuilder();
                builder.image = ItemModel.toOptional(Optional.ofNullable(first.url));
                model.replaceItem(builder.build(), idx);
                return;
            }
            case 11: {
                final PollControllerHolder details = (PollControllerHolder) obj;
                final ItemViewHolder5 tracker = (ItemViewHolder5) this.secondArg;
                tracker.recyclerView.setVisibility(0);
                // cachedImages must be present: the showImages call below uses get, which throws
                // when it is empty, after the recycler is already shown.
                tracker.cachedImages.ifPresent(new ArgConsumer(this.firstArg, 12));
                List pendingList = tracker.recyclerView.pendingList;
                if (pendingList != null) {
                    pendingList.clear();
                }
                tracker.recyclerView.showImages(((PollControllerHolder) tracker.cachedImages.get()).images);
                return;
            }
            case 12: {
                final Item5 option = (Item5) obj;
                final Object itemView = this.firstArg;
                // Picks PresentAction or AbsentAction by whether the option has an image. The case
                // 13 consumer is built with the swapped constructor, so there firstArg is this
                // option and secondArg is the item view.
                option.image.ifPresentOrElse(new PresentAction(itemView, 5), new AbsentAction(itemView, 8));
                ((CharacterCountView) this.secondArg).pendingOption.ifPresent(new ActionConsumer7(itemView, option, 13, null));
                return;
            }
            case 13: {
                final ImagePollOptionsAdapter adapter = (ImagePollOptionsAdapter) obj;
                final Object option = this.firstArg;
                // Installs three listeners on the view: modes 19 and 20 on the image and bottom
                // overlay, and an ItemClickListener on the top overlay. All three capture the same
                // adapter and option.
                final ClickListener3 clL = new ClickListener3((Object) adapter, option, 19, (char[]) null);
                final CarouselItemView itemView = (CarouselItemView) this.secondArg;
                itemView.imageView.setOnClickListener(clL);
                final ClickListener3 clL2 = new ClickListener3((Object) adapter, option, 20, (char[]) null);
                itemView.bottomOverlay.setOnClickListener(clL2);
                final ItemClickListener sL = new ItemClickListener(adapter, option, 1);
                itemView.topOverlay.setOnClickListener(sL);
                return;
            }
            case 14: {
                final ImagePollOptionsAdapter adapter = (ImagePollOptionsAdapter) obj;
                final Optional selected = ((CharacterCountView) ((ItemContainer) this.secondArg).options).selectedOption;
                // The swapped constructor makes case 15 see this case's firstArg as its label
                // source and the adapter as secondArg.
                selected.ifPresent(new ActionConsumer7(adapter, this.firstArg, 15, null));
                return;
            }
            case 15: {
                final Item5 itemToUpdate = (Item5) obj;
                final String label = this.firstArg.toString();
                // Throws NullPointerException here if the label source's toString returned null.
                label.getClass();
                final ItemModel itemModel = ((ImagePollOptionsAdapter) this.secondArg).model;
                // The item is found by equals, and the first match wins; if it is no longer in the
                // list, nothing changes.
                int itemIndex = itemModel.items.indexOf(itemToUpdate);
                if (itemIndex == -1) {
                    return;
                }
                final Item5 oldItem = (Item5) itemModel.items.get(itemIndex);
                // An empty string clears the label. Example: old label empty and new text "" gives
                // equal Optionals, so the method returns without notifying.
                final Optional newLabel = label.isEmpty() ? Optional.empty() : Optional.of(label);
                if (oldItem.label.equals(newLabel)) {
                    return;
                }
                final ItemBuilder labelBuilder = oldItem.toBuilder();
                labelBuilder.label = newLabel;
                Item5 newItem3 = labelBuilder.build();
                // The relabeled item is stored before idAt is asked for the id at that index, and
                // then stored again with the id. Only after both writes are the listener (given
                // the old item and index) and refresh called.
                itemModel.items.set(itemIndex, newItem3);
                final ItemBuilder idBuilder = newItem3.toBuilder();
                idBuilder.setId(itemModel.idAt(itemIndex));
                newItem3 = idBuilder.build();
                itemModel.items.set(itemIndex, newItem3);
                itemModel.changeListener.onChange(ItemChange.of(oldItem, itemIndex));
                itemModel.refresh();
                return;
            }
            case 16: {
                ((EventSink2) ((StoreHolder) this.firstArg).primary).publish(obj, this.secondArg);
                return;
            }
            case 17: {
                // The dispatch runnable is handed to the dispatcher's executor rather than run
                // inside accept.
                final Runnable task = IntentUtils.toRunnable(new DispatchRunnable7(this.secondArg, obj, 19));
                ((ToolbeltEventDispatcher) this.firstArg).executor.execute(task);
                return;
            }
            case 18: {
                final CommentItemProto evt2 = (CommentItemProto) obj;
                final int methodType = evt2.type;
                // Type 101 is dispatched. Types 102, 105 and 106 are enqueued. Type 107 is
                // enqueued when its detail's type is 2. Any other type is enqueued only if the
                // default ValueMessage4's type is 2, and otherwise dropped.
                if (methodType != 101) {
                    if (methodType == 102 || methodType == 105 || methodType == 106
                            || (methodType == 107 ? (ValueMessage4) evt2.detail : ValueMessage4.DEFAULT_INSTANCE).type == 2) {
                        final ToolbeltEventDispatcher dispatcher = ((MediaEngineEffectsController) this.firstArg).dispatcher;
                        dispatcher.enqueue(new StatusWrapper(evt2, (Optional) this.secondArg));
                        return;
                    }
                    return;
                }
                final ToolbeltEventDispatcher dispatcher = ((MediaEngineEffectsController) this.firstArg).dispatcher;
                dispatcher.dispatch(new StatusWrapper(evt2, (Optional) this.secondArg));
                return;
            }
            case 19: {
                final FloatPairV2Message vector = (FloatPairV2Message) obj;
                final MessageBuilder complete2 = vector.asBuilder();
                final Object source = this.secondArg;
                // Bit 0x1 of b marks c as set and bit 0x2 marks d. Each unset coordinate is copied
                // from the source's scale, or from the default when scale is null. Example: b = 1
                // copies only d, so the built message has b = 3. The accepted message itself is
                // not written; only its builder is.
                if ((vector.b & 0x1) == 0x0) {
                    final FloatPairV2Message scale = ((CommentItemProto) source).scale;
                    final float x = (scale == null ? FloatPairV2Message.DEFAULT_INSTANCE : scale).c;
                    complete2.edit();
                    final FloatPairV2Message instance = (FloatPairV2Message) complete2.message();
                    instance.b |= 1;
                    instance.c = x;
                }
                if ((vector.b & 0x2) == 0x0) {
                    final FloatPairV2Message scale = ((CommentItemProto) source).scale;
                    final float y = (scale == null ? FloatPairV2Message.DEFAULT_INSTANCE : scale).d;
                    complete2.edit();
                    final FloatPairV2Message instance = (FloatPairV2Message) complete2.message();
                    instance.b |= 2;
                    instance.d = y;
                }
                final Object target = this.firstArg;
                ((MessageBuilder) target).edit();
                final CommentItemProto instance = (CommentItemProto) ((MessageBuilder) target).message();
                final FloatPairV2Message merged = (FloatPairV2Message) complete2.build();
                instance.scale = merged;
                // Stores the merged vector as the target's scale and sets bit 0x20 of bits to mark
                // that field present.
                instance.bits |= 0x20;
                return;
            }
            default: {
                final ActionHandler2 resultChecker = (ActionHandler2) obj;
                final Optional assetInfo = AssetUtils.findAsset((AssetSource) this.secondArg);
                // An absent asset ends the call before any update is recorded.
                if (assetInfo.isEmpty()) {
                    return;
                }
                final AssetType kv = (AssetType) assetInfo.get();
                AssetContent content = kv.content;
                if (content == null) {
                    content = AssetContent.DEFAULT_INSTANCE;
                }
                final int contentCase = content.contentCase;
                AssetFile file3;
                // Only content case 1 or 15 supplies a file. Any other case logs a warning and
                // returns before the store is touched.
                if (contentCase == 1) {
                    file3 = ((PrimaryAssetContent) content.value).file;
                    if (file3 == null) {
                        file3 = AssetFile.DEFAULT_INSTANCE;
                    }
                } else {
                    if (contentCase != 15) {
                        Logger5.warn("KazooStickerController", "Unknown asset content");
                        return;
                    }
                    file3 = ((AlternateAssetContent) content.value).file;
                    if (file3 == null) {
                        file3 = AssetFile.DEFAULT_INSTANCE;
                    }
                }
                final long assetId3 = kv.timestamp;
                final Object state = resultChecker.state;
                final MessageBuilder timestampBuilder = TimestampSpec.DEFAULT_INSTANCE.makeBuilder();
                timestampBuilder.edit();
                final TimestampSpec timestampInstance = (TimestampSpec) timestampBuilder.message();
                timestampInstance.bits |= 1;
                timestampInstance.timestamp = assetId3;
                final TimestampSpec timestamp3 = (TimestampSpec) timestampBuilder.build();
                final MessageBuilder updateBuilder = UpdateMessage.DEFAULT_INSTANCE.makeBuilder();
                updateBuilder.edit();
                final UpdateMessage updateInstance = (UpdateMessage) updateBuilder.message();
                updateInstance.payload = timestamp3;
                // The timestamp is wrapped as payload case 11. The store is marked dirty, the
                // update appended, and the listener, if any, notified before any file work starts.
                updateInstance.payloadCase = 11;
                final UpdateMessage update = (UpdateMessage) updateBuilder.build();
                final StoreState2 store = (StoreState2) state;
                store.dirty = true;
                store.updates.add(update);
                final UpdateListener listener = store.listener;
                if (listener != null) {
                    listener.onUpdate();
                }
                final int pathCase = file3.pathCase;
                String path = "";
                // A path counts only when pathCase is 1 and the string is non-empty. Otherwise the
                // update above still stands, but no file load starts.
                if (!(pathCase == 1 ? (String) file3.path : "").isEmpty()) {
                    if (file3.pathCase == 1) {
                        path = (String) file3.path;
                    }
                    final AssetLoader al3 = (AssetLoader) this.firstArg;
                    final File filesDir = al3.context.getFilesDir();
                    final String directoryName = AssetDirectory.DIRECTORY_NAME;
                    final File directory = new File(filesDir, directoryName);
                    // The file is resolved under the app files directory in AssetDirectory's
                    // folder. It is loaded on stickerFlow, and both callbacks receive the path.
                    final File assetFile = new File(directory, path);
                    final Callable callable = IntentUtils.toCallable(new FileTask(assetFile, 5));
                    final ListenableFuture future = al3.stickerFlow.submit(callable);
                    final ErrorHandler2 errorHandler = new ErrorHandler2(path, 6);
                    final ResultCallback15 resultCallback = new ResultCallback15(path, 4);
                    FutureUtils.addCallbacks(future, al3.stickerFlow, errorHandler, resultCallback);
                }
                return;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Delegates to the desugared default, which runs this consumer and then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public ActionConsumer7(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before firstArg; the trailing array only selects this overload. Cases 12 and
     * 14 rely on this order.
     */
    public ActionConsumer7(Object secondArg, Object firstArg, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
