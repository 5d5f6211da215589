/*
 * Implements Function as a single class whose apply behaviour is chosen by the integer kind fixed
 * at construction. payload holds the one captured value that the chosen kind needs. For example,
 * BitmapCache.find uses kind 0 with a BitmapKey to map a weakly held image source to a Uri. Other
 * kinds load effects, filter layers, map rectangles, start logged events and read proto
 * extensions. Each kind casts payload and receiver to its own expected types, so a mismatched pair
 * fails with ClassCastException only when apply runs.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.function.Function;

import unnamed.MessageUtils;
import unnamed.Pairs;
import unnamed.ImmutableSeq;
import unnamed.ImmutableLookup;
import unnamed.ImmutableIdSet;
import unnamed.TimeUtil;
import unnamed.EffectLoadTask;
import com.google.protobuf.ExtensionLite;
import unnamed.AdSchedule;
import unnamed.ProtoMessage;
import unnamed.TextBounds;
import unnamed.Decoration2;
import unnamed.InvokableFunction;
import unnamed.CallbackFutures;
import unnamed.FunctionMapper;
import unnamed.ResultMappers;
import unnamed.ShortsTimingTracker;
import unnamed.PlayerBridge;
import unnamed.ViewStateSource;
import unnamed.TaskFunction2;
import unnamed.ChromaKeyEffect;
import unnamed.UnsupportedEffect;
import unnamed.AbstractEffect;
import unnamed.StrengthEffect;
import unnamed.SegmenterEffect;
import unnamed.StubEffect;
import unnamed.VisualAdjustmentsEffect;
import unnamed.XenoEffect;
import unnamed.DispatchFunction;
import unnamed.LayerResolver;
import unnamed.Layer;
import unnamed.SkippedLayer;
import unnamed.AudioSegment;
import unnamed.AudioMixer;
import unnamed.EffectAssetController;
import unnamed.LocalAndRemoteLocation;
import unnamed.LutFileTable;
import unnamed.UnimplementedEffect;
import unnamed.MediaEngineLoggerManager;
import unnamed.EventRecorder;
import unnamed.GlSkiaStickersEffect;
import unnamed.SwitchFunction5;
import unnamed.MergedEffect;
import unnamed.Player;
import unnamed.SeekableRenderer;
import unnamed.FutureFallbacks;
import unnamed.FutureUtils2;
import unnamed.BitUtils;
import unnamed.ShortsMediaUtils;
import unnamed.AdScheduleUtils;
import unnamed.ClientComponent;

// One Function class whose behaviour is chosen by kind; payload is the captured value.
public final class TransformFunction implements Function {

    /**
     * The payload's type depends on kind: a BitmapKey for 0, a Matrix for 8, a Duration for 13 to
     * 16, and an ExtensionLite for any kind that no case lists.
     */
    public final Object payload;
    /**
     * A kind with no case (below 0, or above 19) falls to default and acts as a proto extension
     * lookup.
     */
    private final int kind;

    @Override
    public Object apply(Object receiver) {
        switch (kind) {
            case 0:
                // The receiver is the source that find located through key.width, and key.height
                // picks its Uri. For example, key (width 2, height 1) reads entry 1 of the source
                // registered as id 2.
                return (Uri) ((com.google.android.apps.youtube.embeddedplayer.service.ui.relatedvideos.service.RelatedVideosImageSource) receiver)
                        .imageUris
                        .get(((BitmapKey) this.payload).height);

            // Kinds 2 and 3 both forward the receiver to the payload's invoke unchanged.
            case 2:
                return ((InvokableFunction) this.payload).invoke(receiver);

            case 3:
                return ((InvokableFunction) this.payload).invoke(receiver);

            case 1: {
                // Reads the current ClientComponent from the tracker's stateStore, updates it with
                // a mapper built from the string, unwraps the result and resolves the same string.
                // If UNWRAP yields null, map gives an empty Optional and get() throws
                // NoSuchElementException.
                String s = (String) receiver;
                return ((Decoration2) Optional.of(((ClientComponent) ((ShortsTimingTracker) this.payload)
                        .stateStore
                        .get())
                        .update(new FunctionMapper(s, 16)))
                        .map(ResultMappers.UNWRAP)
                        .get())
                        .resolve(s);
            }
            case 4:
                ViewStateSource viewStateSource = (ViewStateSource) receiver;
                return new PlayerBridge(this.payload);

            case 5:
                // Kind 5 resolves a layer only by its id.
                return ((LayerResolver) this.payload).resolve(((Layer) receiver).id);

            case 6: {
                AbstractEffect abstractEffect = (AbstractEffect) receiver;
                // Kind 6 looks up the XenoEffect registered in the mixer under the receiver's
                // uuid.
                return (XenoEffect) ((AudioMixer) this.payload).effectsById.get(abstractEffect.uuid);
            }
            case 7: {
                AbstractEffect abstractEffect = (AbstractEffect) receiver;
                // Kind 7 returns a pair of the effect and an optional future of its loaded form.
                // For a merged effect the target ids come from mapping every member, and otherwise
                // the id list is just the effect's own uuid.
                MergedEffect abstractEffect2 = abstractEffect instanceof MergedEffect
                        ? (MergedEffect) abstractEffect
                        : null;
                ImmutableSeq effectIds = abstractEffect2 == null
                        ? ImmutableSeq.of(abstractEffect.uuid)
                        : (ImmutableSeq) Collection$_EL.stream(abstractEffect2.effects)
                                .map(SwitchFunction5.MAPPER_8)
                                .collect(ImmutableList.toImmutableList());

                // A merged effect is loaded through its first member.
                AbstractEffect abstractEffect3 = abstractEffect2 == null ? abstractEffect : (AbstractEffect) abstractEffect2.effects.get(0);
                // Stays empty when no branch below loads this effect type, and the returned entry
                // then carries an empty Optional.
                Optional empty;
                if (abstractEffect3 instanceof XenoEffect) {
                    // An XenoEffect needs no loading and is wrapped in an already completed
                    // future.
                    empty = Optional.of(TimeUtil.completedFuture((XenoEffect) abstractEffect3));
                } else if (abstractEffect3 instanceof StrengthEffect) {
                    LocalAndRemoteLocation location = (LocalAndRemoteLocation) LutFileTable.registry.get(null);
                    empty = Optional.empty()
                            .map(new DispatchFunction(this.payload, (Object) abstractEffect3, (Object) effectIds, 3, (byte[]) null));
                } else if (abstractEffect3 instanceof VisualAdjustmentsEffect) {
                    EffectAssetController controller = (EffectAssetController) this.payload;
                    // Visual adjustment, chroma key and segmenter effects are all loaded through
                    // the controller with an empty string argument, then attached to every id in
                    // effectIds.
                    empty = Optional.of(controller.attachTargets(controller.loadEffect(abstractEffect3, ""), effectIds));
                } else if (abstractEffect3 instanceof ChromaKeyEffect) {
                    EffectAssetController controller = (EffectAssetController) this.payload;
                    empty = Optional.of(controller.attachTargets(controller.loadEffect(abstractEffect3, ""), effectIds));
                } else if (abstractEffect3 instanceof SegmenterEffect) {
                    EffectAssetController controller = (EffectAssetController) this.payload;
                    empty = Optional.of(controller.attachTargets(controller.loadEffect(abstractEffect3, ""), effectIds));
                } else if (abstractEffect3 instanceof UnimplementedEffect) {
                    UnimplementedEffect unimplementedEffect = (UnimplementedEffect) abstractEffect3;
                    UUID uuid = abstractEffect3.uuid;
                    throw null;
                } else if (abstractEffect3 instanceof StubEffect) {
                    StubEffect stubEffect = (StubEffect) abstractEffect3;
                    throw null;
                } else if (abstractEffect3 instanceof UnsupportedEffect) {
                    UUID uuid = abstractEffect3.uuid;
                    EffectAssetController controller = (EffectAssetController) this.payload;
                    // The graph file is chosen by the controller config's use24kHzModel flag. It
                    // is loaded through an EffectLoadTask that is turned into a future.
                    String graphName = controller.config.use24kHzModel
                            ? "denoise_seanet_24khz_effect.binarypb"
                            : "denoise_seanet_16khz_effect.binarypb";
                    empty = Optional.of(controller.attachTargets(CallbackFutures.toFuture(
                            new EffectLoadTask(this.payload, (Object) graphName, (Object) uuid, 8, (byte[]) null)), effectIds));
                } else {
                    empty = Optional.empty();
                }

                // The loaded future is transformed with a TaskFunction2 built from the original
                // receiver, not from the first member.
                Optional of = empty.isPresent()
                        ? Optional.of(FutureFallbacks.INSTANCE
                                .transform((ListenableFuture) empty.get(), new TaskFunction2(abstractEffect, 4)))
                        : Optional.empty();

                // The key is the original receiver, so a merged effect maps to its own entry even
                // though its first member was loaded.
                return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(abstractEffect), of);
            }
            case 8: {
                TextBounds textBounds = (TextBounds) receiver;
                // Kind 8 converts the proto bounds to a RectF. mapRect then writes the
                // matrix-transformed bounding box into the new rectangle and leaves the source
                // rectangle unchanged.
                RectF rectF = new RectF();
                RectF co = BitUtils.rectFromProto(textBounds);
                ((Matrix) this.payload).mapRect(rectF, co);
                return rectF;
            }
            case 9: {
                EventRecorder eventRecorder = (EventRecorder) receiver;
                MediaEngineLoggerManager mediaEngineLoggerManager = (MediaEngineLoggerManager) this.payload;
                // Kind 9 starts a keyed event whose name and data both come from the logger
                // manager in payload.
                return eventRecorder.beginKeyed(mediaEngineLoggerManager.eventName(), Optional.of(mediaEngineLoggerManager.eventData()));
            }
            case 10:
                GlSkiaStickersEffect glSkiaStickersEffect = (GlSkiaStickersEffect) receiver;
                // Kind 10 pairs every receiver with the same segment id, because the segment is
                // the captured payload.
                return Pairs.of(((AudioSegment) this.payload).id, glSkiaStickersEffect);

            case 11: {
                Layer layer = (Layer) receiver;
                // Kind 11 is true only for local-file segments whose id is not in the excluded set
                // and that are not SkippedLayers. The && short-circuits, so the set is checked
                // only for local-file segments.
                return ShortsMediaUtils.isLocalFileSegment(layer)
                        && !((ImmutableIdSet) this.payload).contains(layer.id)
                        && !(layer instanceof SkippedLayer);
            }
            case 12: {
                Duration duration = (Duration) receiver;
                // Kind 12 clamps the receiver duration through the player held in payload.
                return ((Player) this.payload).clampToDuration(duration);
            }
            case 13:
                // Kinds 13 to 16 behave the same: each renders the receiver at the fixed Duration
                // held in payload.
                return ((SeekableRenderer) receiver).renderAt((Duration) this.payload);

            case 14:
                return ((SeekableRenderer) receiver).renderAt((Duration) this.payload);

            case 15:
                return ((SeekableRenderer) receiver).renderAt((Duration) this.payload);

            case 16:
                return ((SeekableRenderer) receiver).renderAt((Duration) this.payload);

            case 17: {
                AbstractEffect abstractEffect = (AbstractEffect) receiver;
                // Kind 17 finds the effect's future in the payload lookup and reads its result
                // through FutureUtils2.getResult.
                return FutureUtils2.getResult((Future) ((ImmutableLookup) this.payload).get(abstractEffect));
            }
            case 18: {
                Effect effect = (Effect) receiver;
                // Kind 18 looks up the receiver's control keyed by payload in effect.b.
                return (Control) effect.b.get(this.payload);
            }
            case 19: {
                AdSchedule adSchedule = (AdSchedule) receiver;
                // The 1000L literal makes the multiplication long, so a large c() value does not
                // overflow int; for example, 5 becomes 5000. The resulting entries are returned as
                // a stream.
                return AdScheduleUtils.entriesFrom(adSchedule, ((MediaAd) this.payload).c() * 1000L).stream();
            }
            default:
                // The default case treats the receiver as a ProtoMessage and reads the payload
                // extension from it.
                return MessageUtils.getExtension((ProtoMessage) receiver, (ExtensionLite) this.payload);
        }
    }

    @Override
    public Function compose(Function function) {
        // Only the default branch exists, so every kind gets the standard compose, which applies
        // the argument first and then this function.
        switch (kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public Function andThen(Function function) {
        // Every kind gets the standard andThen, which applies this function first and then the
        // argument.
        switch (kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * kind is stored without a range check; an unlisted value reaches the default branch of apply.
     */
    public TransformFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
