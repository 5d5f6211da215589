/*
 * One Function class whose apply runs one of fourteen behaviours chosen by kind: 0 through 12,
 * with every other value taking the default branch. Each behaviour reads its captured inputs from
 * first, second and third. The constructors differ only in which argument goes into which field,
 * so a caller must pair each kind with the constructor whose slot order that branch reads. Kind 2
 * builds a kind 0 instance and maps it over an Optional. Kinds 8 and 9 compare one named entry
 * between an old and a new snapshot of a DataStore. andThen and compose do not depend on kind.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.Function$_CC;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Function whose behavior is chosen by {@code kind}; the three fields hold its captured values. */
public final class DispatchFunction implements Function {
    
    /**
     * Selects the apply branch. Any value outside 0 to 12 takes the default branch.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    
    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the same default, so the result applies this function and then
        // the given one, whatever the kind.
        switch (kind) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }
    
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // first must be a UuidHolder, second the background Rect and third a Matrix. These go,
            // together with the input rect and the holder's UUID, to RectTransforms.forEffect.
            case 0:
                {
                    Rect rect = (Rect) input;
                    Object matrix = third;
                    Object background = second;
                    AdTrackingController logger = TextureFramePlayer.logger;
                    return RectTransforms.forEffect((UUID) ((UuidHolder) first).uuid, (Rect) background, rect, (Matrix) matrix);
                }
            case 1:
                // second must be a ComponentFactory13, third a MainDownloadedVideoList and first a
                // PlaybackStartDescriptor. The input supplies the SessionState4 argument.
                return ((ComponentFactory13) second).create((SessionState4) input, (MainDownloadedVideoList) third, (PlaybackStartDescriptor) first);
            case 2:
                {
                    Rect rect3 = (Rect) input;
                    AdTrackingController logger2 = TextureFramePlayer.logger;
                    // Builds a kind 0 function with first set to this second (the UuidHolder),
                    // second set to the input rect and third set to this third (the Matrix). The
                    // input rect therefore becomes kind 0's background. If the Optional in first
                    // is empty, the result is empty and the mapper is never called.
                    DispatchFunction mapper = new DispatchFunction(second, rect3, third, 0);
                    return ((Optional) first).map(mapper);
                }
            case 3:
                {
                    String name = (String) input;
                    EffectAssetController controller = (EffectAssetController) second;
                    // The effect in third is loaded under the input name. recoverWithFallback then
                    // receives that load result together with the list in first.
                    return controller.recoverWithFallback(controller.loadEffectAsync((AbstractEffect) third, name), (List) first);
                }
            case 4:
                {
                    PairRefMessage pair = (PairRefMessage) input;
                    // Bit 1 of b marks the asset-relative matrix as present. Without it the
                    // interaction is logged and returned unchanged.
                    if ((pair.b & 1) != 0) {
                        IntArrayRecord assetMatrix = pair.assetMatrix;
                        // A null assetMatrix is replaced by the default instance before
                        // conversion. If the conversion gives an empty Optional, the interaction
                        // is logged and returned unchanged.
                        Optional optional = MatrixUtils.fromProto(assetMatrix == null ? IntArrayRecord.defaultInstance : assetMatrix);
                        if (optional.isEmpty()) {
                            AppLog.log("InteractMatrixUtil", "Interaction has an invalid asset relative matrix.");
                        } else {
                            Object displayMatrix = third;
                            Object videoSize = first;
                            Rect rect = (Rect) second;
                            float width = rect.width();
                            float height = rect.height();
                            Matrix matrix = (Matrix) optional.get();
                            // Scales the asset-relative matrix by the pixel size of the Rect in
                            // second. For example, with a 200x100 rect and an identity matrix, the
                            // unit square below maps to (0, 0, 200, 100).
                            matrix.postScale(width, height);
                            // Unit square mapped into the asset's pixel space.
                            RectF bounds = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
                            matrix.mapRect(bounds);
                            // first must be the video Size and third the display Matrix. If the
                            // video-relative matrix cannot be computed, the interaction is logged
                            // and returned unchanged.
                            Optional videoMatrix = MatrixUtils.computeVideoRelative((Size) videoSize, bounds, (Matrix) displayMatrix);
                            if (videoMatrix.isEmpty()) {
                                AppLog.log("InteractMatrixUtil",
                                        "Failed to compute video relative matrix for interaction region.");
                            } else {
                                // The new videoMatrix is written into builder.message() after
                                // edit(). Bit 2 of b is set to mark it present, and the built
                                // message becomes the returned pair.
                                MessageBuilder builder = pair.asBuilder();
                                IntArrayRecord proto3 = MatrixUtils.toProto((Matrix) videoMatrix.get());
                                builder.edit();
                                PairRefMessage interaction2 = (PairRefMessage) builder.message();
                                // getClass() throws a NullPointerException if toProto returned
                                // null, so the field is never set to null.
                                proto3.getClass();
                                interaction2.videoMatrix = proto3;
                                interaction2.b |= 2;
                                pair = (PairRefMessage) builder.build();
                            }
                        }
                    } else {
                        AppLog.log("InteractMatrixUtil", "Interaction is missing asset relative matrix");
                    }
                    return pair;
                }
            case 5:
                {
                    TranslationGuidelineSnap snap = (TranslationGuidelineSnap) input;
                    LineId lineId = snap.line;
                    // Snaps to any line in the set in second give an empty Optional. Otherwise the
                    // result is first's c plus scaleFactor(snapDistance) from third. For example,
                    // c = 10 and a scale factor of 2.5 give Optional of 12.5.
                    return ((ImmutableSet) second).contains(lineId) ? Optional.empty() : Optional.of(((FloatPairV2Message) first).c + ((ScaleContext) third).scaleFactor(snap.snapDistance));
                }
            case 6:
                {
                    TranslationGuidelineSnap snap = (TranslationGuidelineSnap) input;
                    LineId lineId = snap.line;
                    // Same as kind 5, but adds to first's d instead of c.
                    return ((ImmutableSet) second).contains(lineId) ? Optional.empty() : Optional.of(((FloatPairV2Message) first).d + ((ScaleContext) third).scaleFactor(snap.snapDistance));
                }
            case 7:
                {
                    InteractionRequest request = (InteractionRequest) input;
                    ElementSource source = request.source;
                    ListenableFuture future;
                    // Only requests whose source payload case is 4 are handled, and a null source
                    // counts as the default instance. Any other request resolves at once to an
                    // empty Optional.
                    if ((source == null ? ElementSource.DEFAULT_INSTANCE : source).payloadCase == 4) {
                        ElementSource elementSource = request.source;
                        if (elementSource == null) {
                            elementSource = ElementSource.DEFAULT_INSTANCE;
                        }
                        ElementInfo elementInfo;
                        if (elementSource.payloadCase == 4) {
                            elementInfo = (ElementInfo) elementSource.payload;
                        } else {
                            elementInfo = ElementInfo.DEFAULT_INSTANCE;
                        }
                        // The selection request carries the element's asset id and asset logging
                        // id.
                        EffectSelectionRequestBuilder builder = EffectSelectionRequest.newBuilder();
                        builder.setAssetId(elementInfo.assetId);
                        builder.setAssetLoggingId(elementInfo.assetLoggingId);
                        EffectSelectionRequest selectionRequest = builder.build();
                        // A request whose payload case is not 2 uses the default
                        // InteractionPayload for the flag check below.
                        InteractionPayload interaction = request.payloadCase == 2 ? (InteractionPayload) request.payload : InteractionPayload.DEFAULT_INSTANCE;
                        Object callback = third;
                        Object effectsController = first;
                        // The InteractionTask path needs bit 1 of the interaction flags and the
                        // feature flag enabled in the config of the handler in second. Otherwise
                        // the effect is selected at once and an AsyncResolver future is returned.
                        if ((interaction.flags & 1) != 0 && ((ExperimentFlags5) ((EffectRequestHandler) second).config.featureFlags).isEnabled(45462336L)) {
                            ImmutableList frameItems;
                            // Frame items come from the kind payload only when kindCase is 1001. A
                            // null frame set reads as the default instance's items, and any other
                            // case gives an empty list.
                            if (request.kindCase == 1001) {
                                FrameSet frames = ((TitledRefMessage) request.kindPayload).frames;
                                frameItems = ImmutableList.copyOf((frames == null ? FrameSet.DEFAULT_INSTANCE : frames).items);
                            } else {
                                frameItems = EmptyImmutableList.INSTANCE;
                            }
                            // first must be the XenoEffectsController and third the
                            // SavedEffectListener handed to the task.
                            future = FutureAdapter.getFuture(new InteractionTask((XenoEffectsController) effectsController, selectionRequest, request, frameItems, (SavedEffectListener) callback, 0));
                        } else {
                            ((XenoEffectsController) effectsController).selectEffect(selectionRequest);
                            // selectEffect has already run synchronously at this point. The
                            // returned future comes from an AsyncResolver over the controller, the
                            // request and the callback.
                            future = FutureAdapter.getFuture(new AsyncResolver(effectsController, (Object) request, callback, 10, (char[]) null));
                        }
                    } else {
                        future = TimeUtil.immediate(Optional.empty());
                    }
                    return future;
                }
            case 8:
                {
                    // first must be the DataStore, third the old Snapshot and second the new one;
                    // this is the order the DataStore constructor stores them in.
                    DataStore store = (DataStore) first;
                    String name = (String) input;
                    // Callbacks are looked up by the entry name and by the class resolved from it.
                    // If neither is registered, no diff is computed and null is returned.
                    Class<?> clazz = store.classResolver.resolveClass(name);
                    EventSubject callback2 = (EventSubject) store.callbacksByKey.get(name);
                    EventSubject callback3 = (EventSubject) store.callbacksByType.get(clazz);
                    if (callback2 == null && callback3 == null) {
                        return null;
                    }
                    Snapshot snapshot = (Snapshot) third;
                    Snapshot snapshot2 = (Snapshot) second;
                    DiffEngine engine = store.diffEngine;
                    byte[] sourceBuffer = DiffEngine.readBytes(snapshot, name);
                    byte[] targetBuffer = DiffEngine.readBytes(snapshot2, name);
                    ResultPair result = null;
                    // When both raw byte values are missing, a warning is logged and the result
                    // stays null.
                    if (sourceBuffer == null && targetBuffer == null) {
                        engine.logWarning("Calculating update without parseable values for " + name);
                    } else {
                        ResultKey oldKey = DiffEngine.toKey(engine.readValue(snapshot, name));
                        ResultKey newKey = DiffEngine.toKey(engine.readValue(snapshot2, name));
                        // Identical bytes and equal keys mean no change, so the result is null. If
                        // the bytes match but the keys differ, the old item is reused as the new
                        // item and only the keys differ.
                        boolean isSame = Arrays.equals(sourceBuffer, targetBuffer);
                        if (isSame && oldKey.equals(newKey)) {
                            result = null;
                        } else {
                            EntityBuilder2 oldItem = engine.buildItem(name, sourceBuffer);
                            EntityBuilder2 newItem = isSame ? oldItem : engine.buildItem(name, targetBuffer);
                            ResultPairBuilder builder = ResultPair.newBuilder();
                            builder.setKey(name);
                            builder.first = oldItem;
                            builder.second = newItem;
                            builder.setOldKey(oldKey);
                            builder.setNewKey(newKey);
                            result = builder.build();
                        }
                    }
                    if (result == null) {
                        return null;
                    }
                    // The result is wrapped with both callbacks, and either of them may be null.
                    return PairedCallback.of(result, callback2, callback3);
                }
            case 9:
                {
                    String name = (String) input;
                    DataStore store = (DataStore) first;
                    // Like kind 8, but it compares parsed entries. Each ScaleContext holds a
                    // ComponentSpec in first and the parsed entity in second.
                    ScaleContext oldContext = store.diffEngine.readEntry(name, (Snapshot) third);
                    ScaleContext newContext = store.diffEngine.readEntry(name, (Snapshot) second);
                    ResultPair result;
                    // When neither snapshot has a parsed entity, the store logs a warning and no
                    // update is produced.
                    if (oldContext.second == null && newContext.second == null) {
                        store.logWarning("Store update with no parseable values for ".concat(String.valueOf(name)));
                        result = null;
                    } else {
                        ResultKey sourceKey = DiffEngine.toKey((ComponentSpec) oldContext.first);
                        ResultKey targetKey = DiffEngine.toKey((ComponentSpec) newContext.first);
                        // An update is built when the keys or the entities differ under
                        // Assertions.equal. Equal pairs yield null.
                        if (!Assertions.equal(sourceKey, targetKey) || !Assertions.equal(oldContext.second, newContext.second)) {
                            ResultPairBuilder builder = ResultPair.newBuilder();
                            builder.setKey(name);
                            builder.first = (EntityBuilder2) oldContext.second;
                            builder.second = (EntityBuilder2) newContext.second;
                            builder.setOldKey(sourceKey);
                            builder.setNewKey(targetKey);
                            result = builder.build();
                        } else {
                            result = null;
                        }
                    }
                    Object update = null;
                    if (result != null) {
                        EventSubject keyCallback = (EventSubject) store.callbacksByKey.get(name);
                        ConcurrentHashMap callbacksByType = store.callbacksByType;
                        EntityBuilder2 entity = result.primary;
                        Class entityClass;
                        // The type callback is looked up by the class of primary, or by the class
                        // of secondary when primary is null.
                        if (entity != null) {
                            entityClass = entity.getClass();
                        } else {
                            entityClass = result.secondary.getClass();
                        }
                        update = PairedCallback.of(result, keyCallback, (EventSubject) callbacksByType.get(entityClass));
                    }
                    return update;
                }
            case 10:
                {
                    // Creates the holder from the input ActivityRef, the ActivityIdRef in second,
                    // the current time from the Timer in third and the cache of the store in
                    // first.
                    ActivityCache cache = ((ActivityHolderStore) first).cache;
                    ActivityRef ref = (ActivityRef) input;
                    long now = ((Timer) third).now();
                    return ActivityHolderStore.create(ref, (ActivityIdRef) second, now, cache);
                }
            case 11:
                {
                    NavigationPayload navigation3 = (NavigationPayload) input;
                    Optional result;
                    // Bit 1 of flags marks the endpoint as present. Without it, the PlaybackHelper
                    // in second reports an error through its primary and the result is empty.
                    if ((navigation3.flags & 1) != 0) {
                        CommandOuterClass$Command endpoint = navigation3.endpoint;
                        if (endpoint == null) {
                            endpoint = CommandOuterClass$Command.defaultInstance;
                        }
                        // The screen id comes from the optional screen in first. It stays null
                        // when the screen is absent.
                        Optional screen = (Optional) first;
                        String screenId = null;
                        if (screen.isPresent()) {
                            screenId = ((InteractionLoggingScreen) screen.get()).a;
                        }
                        // The Intent in third goes to the helpers and is then returned in the
                        // Optional, so the result is that same captured object.
                        Intent intent = (Intent) third;
                        NotificationIntents.putEndpoint(intent, endpoint, screenId);
                        PlaybackHelper.prepareIntent(intent);
                        result = Optional.of(intent);
                    } else {
                        ((AnimationRunner) ((PlaybackHelper) second).primary).reportError("Payload does not have the required navigation endpoint.");
                        result = Optional.empty();
                    }
                    return result;
                }
            case 12:
                {
                    ElementPayload navigation2 = (ElementPayload) input;
                    // first must hold a present Optional. On an empty one, get() throws a
                    // NoSuchElementException before the flag check runs.
                    String attributionData = ((NotificationData) ((Optional) first).get()).attributionData;
                    Object helper = second;
                    Optional result;
                    if ((navigation2.flags & 1) != 0) {
                        // Unlike kind 11, the screen is looked up from the attribution data. A
                        // secondary endpoint is also written, using the default instance when it
                        // is null.
                        Optional screen = ((PlaybackHelper) helper).findInteractionScreen(attributionData);
                        CommandOuterClass$Command endpoint = navigation2.endpoint;
                        if (endpoint == null) {
                            endpoint = CommandOuterClass$Command.defaultInstance;
                        }
                        String screenId = null;
                        if (screen.isPresent()) {
                            screenId = ((InteractionLoggingScreen) screen.get()).a;
                        }
                        Intent intent = (Intent) third;
                        NotificationIntents.putEndpoint(intent, endpoint, screenId);
                        CommandOuterClass$Command secondaryEndpoint = navigation2.secondaryEndpoint;
                        NotificationIntents.putSecondaryEndpoint(intent, secondaryEndpoint == null ? CommandOuterClass$Command.defaultInstance : secondaryEndpoint);
                        PlaybackHelper.prepareIntent(intent);
                        result = Optional.of(intent);
                    } else {
                        ((AnimationRunner) ((PlaybackHelper) helper).primary).reportError("Payload does not have the required navigation endpoint.");
                        result = Optional.empty();
                    }
                    return result;
                }
            default:
                // Ignores the input and builds a new PlayerCommandHandler from third, second and
                // first on every call.
                return new PlayerCommandHandler((ViewStateSource) third, (ViewFactory) second, (Executor) first);
        }
    }
    
    /**
     * As with andThen, every kind uses the default, so the given function runs first and its
     * result feeds this one.
     */
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
    
    /**
     * Arguments go, in order, to first, second and third.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
    
    /**
     * The array argument only selects this overload and is not stored. obj goes to second, obj2 to
     * first and obj3 to third.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }
    
    /**
     * obj goes to second, obj2 to third and obj3 to first.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }
    
    /**
     * obj goes to third, obj2 to second and obj3 to first.
     */
    public DispatchFunction(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }
    
    /**
     * The old snapshot goes to third and the new one to second, which are the slots kinds 8 and 9
     * read.
     */
    public DispatchFunction(DataStore store, Snapshot oldSnapshot, Snapshot newSnapshot, int i) {
        this.kind = i;
        this.first = store;
        this.third = oldSnapshot;
        this.second = newSnapshot;
    }
    
}
