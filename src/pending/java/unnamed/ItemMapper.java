/*
 * Bundles twenty-one unrelated mappings behind one Function: kind picks a branch in apply,
 * captured supplies that branch's context, and the argument is cast to the branch's input type.
 * Kinds 0 to 2 serve the gesture code. Kind 0 looks up a segment's item in the media engine under
 * its lock and chains into kind 1, which builds a fresh FocusedState. Kind 2 carries the flags and
 * the color and shadow hints from an old state onto a refreshed one. The other kinds cover cache
 * file paths, writing composition state, theme resolution, mutation targets, name messages,
 * colors, text sizes, casts and editor instances.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Size;
import android.view.View;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * One Function class for many unrelated mappings; kind picks the behaviour, and captured must have
 * the type that kind casts it to, or apply throws ClassCastException.
 */
public final class ItemMapper implements Function {
    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch, which extracts
     * from a ButtonRendererProto.
     */
    private final int kind;
    /**
     * Context for the chosen branch: a GestureFocusHolder for kind 0, a SegmentInfo for kind 1,
     * the previous FocusedState for kind 2, and so on.
     */
    public final Object captured;

    /**
     * Note the argument order, captured first, e.g. new ItemMapper(holder, 0).
     */
    public ItemMapper(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every branch returns the same default composition, so kind has no effect here: before runs
     * first and its result is passed to apply.
     */
    @Override
    public final Function compose(Function before) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, before);
            case 1:
                return Function$_CC.$default$compose(this, before);
            case 2:
                return Function$_CC.$default$compose(this, before);
            case 3:
                return Function$_CC.$default$compose(this, before);
            case 4:
                return Function$_CC.$default$compose(this, before);
            case 5:
                return Function$_CC.$default$compose(this, before);
            case 6:
                return Function$_CC.$default$compose(this, before);
            case 7:
                return Function$_CC.$default$compose(this, before);
            case 8:
                return Function$_CC.$default$compose(this, before);
            case 9:
                return Function$_CC.$default$compose(this, before);
            case 10:
                return Function$_CC.$default$compose(this, before);
            case 11:
                return Function$_CC.$default$compose(this, before);
            case 12:
                return Function$_CC.$default$compose(this, before);
            case 13:
                return Function$_CC.$default$compose(this, before);
            case 14:
                return Function$_CC.$default$compose(this, before);
            case 15:
                return Function$_CC.$default$compose(this, before);
            case 16:
                return Function$_CC.$default$compose(this, before);
            case 17:
                return Function$_CC.$default$compose(this, before);
            case 18:
                return Function$_CC.$default$compose(this, before);
            case 19:
                return Function$_CC.$default$compose(this, before);
            default:
                return Function$_CC.$default$compose(this, before);
        }
    }

    /**
     * As with compose, kind makes no difference: apply runs first, then after on its result.
     */
    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, after);
            case 1:
                return Function$_CC.$default$andThen(this, after);
            case 2:
                return Function$_CC.$default$andThen(this, after);
            case 3:
                return Function$_CC.$default$andThen(this, after);
            case 4:
                return Function$_CC.$default$andThen(this, after);
            case 5:
                return Function$_CC.$default$andThen(this, after);
            case 6:
                return Function$_CC.$default$andThen(this, after);
            case 7:
                return Function$_CC.$default$andThen(this, after);
            case 8:
                return Function$_CC.$default$andThen(this, after);
            case 9:
                return Function$_CC.$default$andThen(this, after);
            case 10:
                return Function$_CC.$default$andThen(this, after);
            case 11:
                return Function$_CC.$default$andThen(this, after);
            case 12:
                return Function$_CC.$default$andThen(this, after);
            case 13:
                return Function$_CC.$default$andThen(this, after);
            case 14:
                return Function$_CC.$default$andThen(this, after);
            case 15:
                return Function$_CC.$default$andThen(this, after);
            case 16:
                return Function$_CC.$default$andThen(this, after);
            case 17:
                return Function$_CC.$default$andThen(this, after);
            case 18:
                return Function$_CC.$default$andThen(this, after);
            case 19:
                return Function$_CC.$default$andThen(this, after);
            default:
                return Function$_CC.$default$andThen(this, after);
        }
    }

    /**
     * The result type depends on kind: kinds 0 and 4 return an Optional, kind 6 returns whatever
     * FutureUtils.chain gives, and most others return a plain value.
     */
    @Override
    public final Object apply(Object r4) {
        switch (this.kind) {
            case 0:
                SegmentInfo info = (SegmentInfo) r4;
                UUID referenceId = info.referenceId;
                MediaEngine engine = ((GestureFocusHolder) this.captured).mediaEngine;
                Optional mapped;
                // Lookup runs under the engine lock so the id map and proto list are read
                // together.
                synchronized (engine.lock) {
                    Optional item;
                    // A reference with no id in the map gives an empty result rather than an
                    // error.
                    if (!engine.idsByReference.containsKey(referenceId)) {
                        item = Optional.empty();
                    } else {
                        Long id = (Long) engine.idsByReference.get(referenceId);
                        long longValue = id;
                        // If the id is mapped but no proto in engine.protos has it, orElseThrow
                        // with MISSING_ITEM throws while the lock is still held.
                        item = Optional.of(TrackedItem.of(
                                (CommentItemProto) MediaUtils.findProtoById(engine.protos, longValue).orElseThrow(ErrorSuppliers.MISSING_ITEM),
                                engine.stateFor(referenceId)));
                    }
                    // TrackedItemToProto yields the CommentItemProto that kind 1 casts its input
                    // to.
                    mapped = item.map(TrackedItemToProto.INSTANCE);
                }
                // A found item becomes a fresh focus state via kind 1 with the segment's reference
                // and bounds.
                return mapped.map(new ItemMapper(info, 1));
            case 1:
                CommentItemProto proto = (CommentItemProto) r4;
                MenuArgsBuilder builder = new MenuArgsBuilder();
                SegmentInfo info2 = (SegmentInfo) this.captured;
                builder.bottomNavigationBarDrawableOverride = info2.referenceId;
                // For example, bounds from (10,20) to (110,70) give a Size of 100 by 50.
                int iWidth = info2.bounds.width();
                int iHeight = info2.bounds.height();
                builder.entityStore = new Size(iWidth, iHeight);
                builder.setInitialProto(proto);
                // The diff starts empty, so the first gesture step accumulates from identity.
                builder.cumulativeEndpointDiff = MotionEventDiff.empty();
                // A new focus starts as a possible tap, with no trash highlight and no guidelines.
                builder.setShouldResolveOfflineMenuItemAsync(true);
                builder.setEnableModernBottomSheet(false);
                builder.setActiveGuidelines(RegularGuidelineList.EMPTY);
                return builder.buildBottomSheetState();
            case 2:
                FocusedState focusedState = (FocusedState) r4;
                // The builder starts from the refreshed state, which kind 1 built with an empty
                // diff and no guidelines, so the cumulative gesture restarts and only the tap and
                // trash flags carry over.
                MenuArgsBuilder menuArgsBuilderToBuilder = focusedState.toBuilder();
                // captured is the old state: its flags and the color and shadow hints are copied
                // onto the refreshed proto.
                FocusedState focusedState2 = (FocusedState) this.captured;
                menuArgsBuilderToBuilder.setShouldResolveOfflineMenuItemAsync(focusedState2.isTapPossible);
                menuArgsBuilderToBuilder.setEnableModernBottomSheet(focusedState2.highlightTrashCan);
                CommentItemProtoBuilder builder2 = (CommentItemProtoBuilder) focusedState.initialProto.toBuilder();
                ByteString2 byteString2 = focusedState2.initialProto.colorHint;
                // A missing hint is replaced by the default instance, so the field is never set to
                // null.
                if (byteString2 == null) {
                    byteString2 = ByteString2.DEFAULT_INSTANCE;
                }
                builder2.edit();
                CommentItemProto commentItemProto = (CommentItemProto) builder2.message();
                // getClass() throws NullPointerException on null; after the fallback above, the
                // value cannot be null here.
                byteString2.getClass();
                commentItemProto.colorHint = byteString2;
                // Setting bit 8 and bit 16 marks colorHint and shadowHint as present, even when a
                // default was used.
                commentItemProto.bitFlags |= 8;
                ByteString2 byteString22 = focusedState2.initialProto.shadowHint;
                if (byteString22 == null) {
                    byteString22 = ByteString2.DEFAULT_INSTANCE;
                }
                builder2.edit();
                CommentItemProto commentItemProto2 = (CommentItemProto) builder2.message();
                byteString22.getClass();
                commentItemProto2.shadowHint = byteString22;
                commentItemProto2.bitFlags |= 16;
                // Only the two hints come from the old proto; everything else comes from the
                // engine's current copy of the item.
                menuArgsBuilderToBuilder.setInitialProto((CommentItemProto) builder2.build());
                return menuArgsBuilderToBuilder.buildBottomSheetState();
            case 3:
                // Resolves r4 as a file name inside the captured AdLoader's cacheDirectory;
                // creating a File does not touch the file system.
                return new File((File) ((AdLoader) this.captured).cacheDirectory, (String) r4);
            case 4:
                CompositionState state = (CompositionState) r4;
                Object obj = this.captured;
                Optional written;
                try {
                    MediaSource5 modelMarkerCurrent = ((MediaCompositionFragmentStateCommitter) obj).store.getCurrent();
                    // With no current project there is nowhere to write, so the branch logs and
                    // returns empty.
                    if (modelMarkerCurrent == null) {
                        // Each failure logs and yields empty, so callers never see the
                        // IOException.
                        MediaCompositionFragmentStateCommitter.logError("Tried to write media composition to file without current project", null);
                        written = Optional.empty();
                    } else {
                        File cacheDir = MediaUtils.getCacheDir(modelMarkerCurrent);
                        if (cacheDir == null) {
                            MediaCompositionFragmentStateCommitter.logError("Failed to get cache dir to write media composition file.", null);
                            written = Optional.empty();
                        } else {
                            // An IOException thrown anywhere in this block, including by
                            // writeState, is caught below and also gives empty.
                            written = Optional.of(MediaUtils.writeState(cacheDir, state, "MediaCompositionFragmentState"));
                        }
                    }
                } catch (IOException e) {
                    MediaCompositionFragmentStateCommitter.logError("Failed to write media composition state to fragment instance state.", e);
                    written = Optional.empty();
                }
                return written;
            case 5:
                // The Uri is resolved through the captured presenter's navigator, and that
                // result's value field is returned.
                return ((ImagePostPresenter) this.captured).navigator.resolve((Uri) r4).value;
            case 6:
                // r4 is wrapped and run asynchronously, and the follow-up step is chained onto the
                // captured AssetLoader's executor.
                return FutureUtils.chain(Futures3.invokeAsync(new DispatchingCallback5((ActionHandler2) r4, 3)), IntentTracker.wrap(Tags.KEY), ((AssetLoader) this.captured).executor);
            case 7:
                // Adapts a captured Guava Function to java.util.function.Function; the cast only
                // narrows the input type, and kind 8 does the same for ItemListMessage5.
                return ((com.google.common.base.Function) this.captured).apply((Request) r4);
            case 8:
                return ((com.google.common.base.Function) this.captured).apply((ItemListMessage5) r4);
            case 9:
                String key = (String) r4;
                return (GuidelineState) ((Map.Entry) this.captured).getValue();
            case 10:
                // The AdLoader passed in is resolved against the captured ViewTheme.
                return ThemeAttrs.resolve((AdLoader) r4, (ViewTheme) this.captured);
            case 11:
                // If editableVideo is empty, the input theme is returned unchanged; otherwise its
                // value is resolved against the input theme through kind 10.
                return (ViewTheme) ((DynamicCreationHeader) this.captured).editableVideo.map(new ItemMapper((ViewTheme) r4, 10)).orElse((ViewTheme) r4);
            case 12:
                AdPayload payload = (AdPayload) r4;
                Duration defaultDelay = MutationTimeouts.DEFAULT_DELAY;
                MessageBuilder targetBuilder = MutationTarget.DEFAULT_INSTANCE.makeBuilder();
                // Each mapped payload takes the next sequence number from the shared counter.
                int andIncrement = ((AtomicInteger) this.captured).getAndIncrement();
                targetBuilder.edit();
                MutationTarget mutationTarget = (MutationTarget) targetBuilder.message();
                // As in kind 2, a bit in bitFlags is set together with each field written: 0x2000
                // with sequenceNumber and 2 with targetRange.
                mutationTarget.bitFlags |= 0x2000;
                mutationTarget.sequenceNumber = andIncrement;
                RangeProto range = payload.range;
                // A missing range is converted from the default instance, so a target range is
                // always set.
                TargetRange targetRange = RangeConverter.toTargetRange(range == null ? RangeProto.DEFAULT_INSTANCE : range);
                targetBuilder.edit();
                MutationTarget mutationTarget2 = (MutationTarget) targetBuilder.message();
                targetRange.getClass();
                mutationTarget2.targetRange = targetRange;
                mutationTarget2.bitFlags |= 2;
                return (MutationTarget) targetBuilder.build();
            case 13:
                // Class.cast throws ClassCastException when r4 is not an instance of the captured
                // class, and lets null through; kind 19 does the same for View.
                return (Uri) ((Class) this.captured).cast(r4);
            case 14:
                // r4 is a color resource id; Resources.getColor throws Resources.NotFoundException
                // for an unknown id, and the color is returned boxed.
                return Integer.valueOf(((Resources) this.captured).getColor(((Integer) r4).intValue()));
            case 15:
                ItemListMessage5 message = (ItemListMessage5) r4;
                String str2 = VideoItemListCallback.LOG_TAG;
                // Only messages whose kind case is 5 get the captured name; others pass through
                // unchanged.
                if (message.kindCase == 5) {
                    // The NameMessage is built first, then set as nameValue, with kindCase written
                    // again as 5.
                    MessageBuilder builder3 = message.asBuilder();
                    MessageBuilder builderCreateBuilder = NameMessage.DEFAULT_INSTANCE.makeBuilder();
                    String str3 = (String) this.captured;
                    builderCreateBuilder.edit();
                    NameMessage nameMessage = (NameMessage) builderCreateBuilder.message();
                    // Throws NullPointerException if the captured string is null, before anything
                    // is set.
                    str3.getClass();
                    nameMessage.b |= 1;
                    nameMessage.c = str3;
                    builder3.edit();
                    ItemListMessage5 itemListMessage = (ItemListMessage5) builder3.message();
                    NameMessage nameMessage2 = (NameMessage) builderCreateBuilder.build();
                    nameMessage2.getClass();
                    itemListMessage.nameValue = nameMessage2;
                    itemListMessage.kindCase = 5;
                    message = (ItemListMessage5) builder3.build();
                }
                return message;
            case 16:
                // The text size times the factor is truncated to an int, e.g. 14.0 × 1.5 gives 21.
                return Integer.valueOf((int) (((ProfileStore) this.captured).textPaint.getTextSize() * ((Float) r4).floatValue()));
            case 17:
                GuidelineState state2 = (GuidelineState) r4;
                String str4 = (String) state2.primary;
                // primary is cast to String and secondary to PlayerState4, and both go into a new
                // EditorInstance with the captured host; kind 18 does exactly the same.
                return new EditorInstance((EditorHost) this.captured, str4, (PlayerState4) state2.secondary);
            case 18:
                GuidelineState state3 = (GuidelineState) r4;
                String str5 = (String) state3.primary;
                return new EditorInstance((EditorHost) this.captured, str5, (PlayerState4) state3.secondary);
            case 19:
                return (View) ((Class) this.captured).cast(r4);
            default:
                // Reached by any kind not listed above.
                ButtonRendererProto proto2 = (ButtonRendererProto) r4;
                return ((ButtonExtractor) this.captured).extract(proto2);
        }
    }
}
