/*
 * Coordinates effect asset work around an engine that receives errors. The constructor creates an
 * AssetCache and checks the native asset manager, reporting a failure as a MediaEngineError
 * through submitRequest. transform maps each segment, keeps the entries passing IS_ULA_ENTRY and
 * collects them into a map. loadEffectAsync wraps an EffectLoadTask in a future, and
 * recoverWithFallback passes failures of type Exception from a given future to a PipelineStep
 * built with the segments.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.AndroidAssetUtil;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.List;
import com.google.common.collect.ImmutableMap;

public final class EffectAssetController implements ListTransformer {
    private static final AdTrackingController LOGGER;
    public final Context context;
    public final ErrorListener engine;
    public final AssetCache assetManager;
    public final SessionHandler sessionHandler;
    public static final int INITIAL_STATE;

    @Override
    public final ImmutableMap transform(final List segments) {
        // Key and value come from the mapped entries through ProtoMapper's extractors; entries
        // dropped by the filter never reach the map.
        return (ImmutableMap) Collection$_EL.stream(segments).map(new TransformFunction(this, 7))
                .filter(FilterPredicate3.IS_ULA_ENTRY)
                .collect(Collectors2.toMap(ProtoMapper.ENTRY_KEY, ProtoMapper.ENTRY_VALUE));
    }

    public final ListenableFuture loadEffectAsync(final AbstractEffect abstractEffect, final String shortsId) {
        return FutureAdapter.getFuture(new EffectLoadTask(this, abstractEffect, shortsId, 9));
    }

    public final ListenableFuture recoverWithFallback(final ListenableFuture x0, final List segments) {
        return FutureFallbacks.INSTANCE.catching(x0, Exception.class, new PipelineStep(this, segments, 1));
    }

    /**
     * engine must be a Player at run time, or this cast throws ClassCastException.
     */
    public final void submitRequest(final MediaEngineError serviceInfo) {
        ((Player) this.engine).handleEvent(serviceInfo);
    }

    static {
        INITIAL_STATE = 0;
        LOGGER = AdTrackingController.fromName("unq");
    }

    public EffectAssetController(final Context context, final ErrorListener engine, final SessionHandler sessionHandler) {
        this.context = context;
        this.engine = engine;
        this.assetManager = new AssetCache(context);
        final ImmutableMap lutUrls = LutFileTable.LUT_URLS;
        try {
            ImmutableSet.copyOf(context.getResources().getAssets().list(""));
        } catch (IOException e) {
            final EmptyCollections empty = EmptyCollections.EMPTY;
        }
        // engine and sessionHandler are both assigned before the asset manager check, so every
        // field is set if submitRequest runs from the constructor.
        this.sessionHandler = sessionHandler;
        // When the native asset manager cannot be set up, the error is both logged and submitted
        // to the engine during construction; the object is still created.
        if (!AndroidAssetUtil.a(context)) {
            final LogRecord severeLogger = EffectAssetController.LOGGER.severeLogger();
            severeLogger.markLoaded();
            severeLogger.log("Failed to initialize native asset manager.");
            final AddonMeetingInfoBuilder builder = MediaEngineError.builder();
            builder.recordingInfo = GenericErrorContext.create(3);
            this.submitRequest(builder.buildServiceInfo());
        }
    }
}
