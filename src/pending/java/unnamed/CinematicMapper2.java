/*
 * A single Function class whose shared instances ID_0 to ID_20 each fix a selector, and apply
 * switches on that selector. Most cases unwrap or convert one value for a stream step: they unbox
 * a present Optional, read a field, substitute a default message, or turn a boolean into a
 * MetadataLayout. Case 9 turns an optional watch-next state into a RendererWithState, and case 10
 * picks the storyboard level for a player response. Instances hold no other state, so one instance
 * can serve many streams.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;

import j$.util.Optional;

import java.util.Iterator;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class CinematicMapper2 implements Function {
    /**
     * Fixed per instance. Values 0 to 19 pick their own case, and any other value, ID_20 included,
     * falls to the default case.
     */
    private final int selector;
    public static final CinematicMapper2 ID_20 = new CinematicMapper2(20);
    public static final CinematicMapper2 ID_19 = new CinematicMapper2(19);
    public static final CinematicMapper2 ID_18 = new CinematicMapper2(18);
    public static final CinematicMapper2 ID_17 = new CinematicMapper2(17);
    public static final CinematicMapper2 ID_16 = new CinematicMapper2(16);
    public static final CinematicMapper2 ID_15 = new CinematicMapper2(15);
    public static final CinematicMapper2 ID_14 = new CinematicMapper2(14);
    public static final CinematicMapper2 ID_13 = new CinematicMapper2(13);
    public static final CinematicMapper2 ID_12 = new CinematicMapper2(12);
    public static final CinematicMapper2 ID_11 = new CinematicMapper2(11);
    public static final CinematicMapper2 ID_10 = new CinematicMapper2(10);
    public static final CinematicMapper2 ID_9 = new CinematicMapper2(9);
    public static final CinematicMapper2 ID_8 = new CinematicMapper2(8);
    public static final CinematicMapper2 ID_7 = new CinematicMapper2(7);
    public static final CinematicMapper2 ID_6 = new CinematicMapper2(6);
    public static final CinematicMapper2 ID_5 = new CinematicMapper2(5);
    public static final CinematicMapper2 ID_4 = new CinematicMapper2(4);
    public static final CinematicMapper2 ID_3 = new CinematicMapper2(3);
    public static final CinematicMapper2 ID_2 = new CinematicMapper2(2);
    public static final CinematicMapper2 ID_1 = new CinematicMapper2(1);
    public static final CinematicMapper2 ID_0 = new CinematicMapper2(0);

    private CinematicMapper2(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object param) {
        switch (this.selector) {
            case 0: {
                // Gives true only for exactly 1 and false for any other Integer; a null input
                // throws on unboxing.
                return ((Integer)param).intValue() == 1;
            }
            case 1: {
                return ((CinematicUpdate)param).value;
            }
            case 2: {
                // The cast unboxes a Boolean, so true selects TABLET_LANDSCAPE_METADATA, false
                // selects PORTRAIT_METADATA, and null throws NullPointerException.
                return ((boolean)param) ? MetadataLayout.TABLET_LANDSCAPE_METADATA : MetadataLayout.PORTRAIT_METADATA;
            }
            case 3: {
                return Optional.of((WatchNextState)param);
            }
            case 4: {
                // Applies ID_3, which wraps each WatchNextState in an Optional, together with
                // Optional.empty(), to the source's watch-next stream.
                return ((WatchSourceEvent)param).source.watchNextStates().I(CinematicMapper2.ID_3).V(Optional.empty());
            }
            case 5: {
                return ((RendererWithState)param).renderer;
            }
            case 6: {
                return ((RendererWithState)param).rendererLoadedState;
            }
            case 7: {
                // A missing spec becomes ContainerSpec.DEFAULT_INSTANCE, so this step always
                // yields a spec.
                return ((Optional<ContainerSpec>)param).orElse(ContainerSpec.DEFAULT_INSTANCE);
            }
            case 8: {
                // Unlike case 7, an empty Optional throws NoSuchElementException here, as it does
                // in cases 11, 12, 17 and 18, so these steps must only see present values.
                return ((Optional<ContainerSpec>)param).get();
            }
            case 9: {
                final Optional<WatchNextState> optional2 = (Optional<WatchNextState>)param;
                final RendererWithState rendererState;
                // An empty Optional means no watch-next state yet and gives WAITING_STATE. A
                // present state whose contents lack the renderer gives NO_RENDERER_STATE instead,
                // which keeps the two cases apart downstream.
                if (optional2.isPresent()) {
                    // The cast throws ClassCastException unless watchNext is a
                    // WatchNextResponseModel; a null watchNext leads to NO_RENDERER_STATE.
                    final WatchNextResponseModel watchNext = (WatchNextResponseModel)optional2.get().watchNext;
                    Optional<CinematicContainerRendererOuterClass$CinematicContainerRenderer> empty;
                    if (watchNext != null) {
                        // First content item that carries the cinematic container extension.
                        final Iterator<ContentItem> iterator = watchNext.watchNextResponse.contents.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                empty = Optional.empty();
                                break;
                            }
                            final ContentItem next = iterator.next();
                            final GeneratedExtension extension = ProtoLite.checkIsLite(CinematicContainerRendererOuterClass$CinematicContainerRenderer.cinematicContainerRenderer);
                            next.verifyExtension(extension);
                            // Items without the extension are skipped, and if none has it, the
                            // loop ends with an empty Optional.
                            if (!next.extensions.hasField(extension.descriptor)) {
                                continue;
                            }
                            final GeneratedExtension extension2 = ProtoLite.checkIsLite(CinematicContainerRendererOuterClass$CinematicContainerRenderer.cinematicContainerRenderer);
                            next.verifyExtension(extension2);
                            final Object stored = next.extensions.getField(extension2.descriptor);
                            // A null stored value maps to the extension's default value, so once
                            // hasField is true the result is always a present Optional.
                            empty = Optional.of((CinematicContainerRendererOuterClass$CinematicContainerRenderer)(stored == null ? extension2.defaultValue : extension2.fromFieldSetType(stored)));
                            break;
                        }
                    }
                    else {
                        empty = Optional.empty();
                    }
                    // A found renderer goes through RendererStateMapper.ID_0, and an empty result
                    // falls back to NO_RENDERER_STATE.
                    rendererState = (RendererWithState)empty.map(RendererStateMapper.ID_0).orElse(RendererWithState.NO_RENDERER_STATE);
                }
                else {
                    rendererState = RendererWithState.WAITING_STATE;
                }
                return rendererState;
            }
            case 10: {
                final PlayerResponseModel playerResponse = ((PlayerResult)param).playerResponse;
                final PlayerResponseProto proto = playerResponse.getResponse();
                // The duration is converted to milliseconds in long arithmetic, so 90 seconds
                // becomes 90000 and a long video cannot overflow an int.
                final Account2 storyboards = Account2.createFromSpec(playerResponse.getStoryboardSpec(), 1000L * playerResponse.getDurationSeconds());
                Optional empty2;
                if (storyboards == null) {
                    // When createFromSpec returns null, this step yields an empty Optional instead
                    // of throwing.
                    empty2 = Optional.empty();
                }
                else {
                    // The level from the payload wins when it is set; otherwise the response's default is used.
                    Optional<Integer> optional;
                    // A null envelope is read as PayloadEnvelope.DEFAULT_INSTANCE, so the check
                    // against payload case 55735497 never dereferences null.
                    if (((proto.envelope == null) ? PayloadEnvelope.DEFAULT_INSTANCE : proto.envelope).payloadCase == 55735497) {
                        PayloadEnvelope envelope = proto.envelope;
                        if (envelope == null) {
                            envelope = PayloadEnvelope.DEFAULT_INSTANCE;
                        }
                        final StoryboardLevelOverride override;
                        if (envelope.payloadCase == 55735497) {
                            override = (StoryboardLevelOverride)envelope.payload;
                        }
                        else {
                            override = StoryboardLevelOverride.DEFAULT_INSTANCE;
                        }
                        // Bit 0x8 of bitField0 marks levelIndex as set, and an override with the
                        // bit clear falls back to the default level. For example, with the bit set
                        // and levelIndex 2, level 2 is requested whatever the response's default
                        // is.
                        if ((override.bitField0 & 0x8) != 0x0) {
                            optional = Optional.of(override.levelIndex);
                        }
                        else {
                            optional = Optional.empty();
                        }
                    }
                    else {
                        optional = Optional.empty();
                    }
                    final StoryboardLevel level = storyboards.getLevel(optional.orElse(playerResponse.getDefaultStoryboardLevel()));
                    final int layoutMode = playerResponse.getLayoutMode();
                    // getLevel may return null, which ofNullable turns into an empty Optional. A
                    // found level is mapped, together with the response's layout mode, through
                    // StoryboardInfoMapper.
                    empty2 = Optional.ofNullable(level).map(new StoryboardInfoMapper(layoutMode, 0));
                }
                return empty2;
            }
            case 11: {
                return (StoryboardLevelInfo)((Optional<StoryboardLevelInfo>)param).get();
            }
            case 12: {
                return StoryboardLevelInfo.create((StoryboardLevel)((Optional<StoryboardLevel>)param).get(), 0);
            }
            case 13: {
                return ((WatchSourceEvent)param).source.updates();
            }
            case 14: {
                return ((StreamType)param).isVideoOnly();
            }
            case 15: {
                final ContainerSize size = ((ContainerSpec)param).size;
                // A missing size becomes ContainerSize.DEFAULT_INSTANCE, so the result is never
                // null.
                return (size == null) ? ContainerSize.DEFAULT_INSTANCE : size;
            }
            case 16: {
                // Passes the Flowable through unchanged and only recasts it.
                return (Flowable)param;
            }
            case 17: {
                return (Bitmap)((Optional<Bitmap>)param).get();
            }
            case 18: {
                return (Integer)((Optional<Integer>)param).get();
            }
            case 19: {
                // The cast unboxes an Integer color into a ColorDrawable of that color, and a null
                // input throws NullPointerException.
                return new ColorDrawable((int)param);
            }
            default: {
                // Reached for ID_20 and any selector outside 0 to 19, and returns the position
                // data's clipRect as stored.
                return ((StatusBarPositionData)param).clipRect;
            }
        }
    }
}
