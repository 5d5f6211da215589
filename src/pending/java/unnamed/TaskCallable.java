/*
 * Bundles an integer task code with three untyped references, and call() switches on that code to
 * run one of several unrelated jobs. The jobs cover hardware video decoder and encoder setup,
 * building downloadable format options from a freshly fetched player response, offline store and
 * download-record updates, timed cache parsing, handoff gate evaluation, HTTP request enqueueing,
 * stream merging and texture-to-I420 frame conversion. The constructors only store references, so
 * nothing runs until call(). Each branch casts owner, input and payload to the types it expects,
 * so a caller must pair each code with matching objects or the cast throws ClassCastException.
 * Some branches return a finished value, while others return a submitted task, a stream or a
 * subscription that completes later.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.SpannedString;
import android.util.Pair;
import android.view.Surface;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.HandoffGateCommandOuterClass$HandoffGateCommand;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.webrtc.Logging;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder$Callback;
import org.webrtc.VideoDecoder$Settings;
import org.webrtc.VideoEncoder$Callback;
import org.webrtc.VideoEncoder$Settings;
import org.webrtc.VideoFrame$I420Buffer;
import io.reactivex.rxjava3.core.Flowable;

public final class TaskCallable implements Callable
{
    /**
     * Read only by call(). Codes 0 through 12 each have their own case, and any other value falls
     * through to the encoder setup in default.
     */
    private final int kind;
    /**
     * The role of input, owner and payload depends on kind. For example, in codes 9 and 10 input
     * is the FormatOptionsLoader, owner is the Context and payload is the request.
     */
    public  final Object input;
    public  final Object owner;
    public  final Object payload;
    
    /**
     * Typed entry for the format-option branches, codes 9 and 10: loader becomes input, context
     * becomes owner and request becomes payload, matching the casts in those cases.
     */
    public
    TaskCallable(
        final FormatOptionsLoader loader, 
        final Context context, 
        final ViewStackController request, 
        final int kind
    ) {
        this.kind = kind;
        this.input = loader;
        this.owner = context;
        this.payload = request;
    }
    
    /**
     * General form, taking arguments in owner, input, payload order. The other constructors fill
     * the same three fields from a different argument order or with narrower declared types.
     */
    public
    TaskCallable(
        final Object owner, 
        final Object input, 
        final Object payload, 
        final int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Orders arguments as payload, account, input. The account lands in owner, which codes 5
     * through 8 cast to AccountKey.
     */
    public
    TaskCallable(
        final Object payload, 
        final AccountKey account, 
        final Object input, 
        final int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.owner = account;
        this.input = input;
    }
    
    /**
     * Takes payload before input, unlike the general form, so callers must follow this order to
     * reach the right casts in call().
     */
    public
    TaskCallable(
        final Object owner, 
        final Object payload, 
        final Object input, 
        final int kind, 
        final byte[] marker
    ) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.input = input;
    }

    @Override
    public final Object
    call()
        throws UnsupportedEncodingException,
               InterruptedException, 
               ExecutionException, 
               TimeoutException, 
               CacheLoadException
    {
        // Starts true and is cleared only by the watching check in code 3.
        boolean allowed = true;
        // Boxed true, reused by code 3 as the result of every check that is switched off.
        Boolean trueValue = true;
        // The kind selects the task; owner, input and payload are interpreted per kind.
        switch (this.kind)
        {
            case 12:
            {
                final VideoDecoder$Settings settings = (VideoDecoder$Settings)this.input;
                final int width = settings.a;
                final int height = settings.b;
                final SurfaceVideoDecoder decoder = (SurfaceVideoDecoder)this.owner;
                Logging.d("IMCVideoDecoder", "initDecodeInternal. useSurface: " + decoder.useSurface());
                // Runs before the codec, callback and surface objects are replaced, so a repeated
                // init starts from a reset decoder.
                decoder.resetState();
                decoder.codec = CodecFactory.create(decoder.codecName);
                decoder.callback = (VideoDecoder$Callback)this.payload;
                if (decoder.useSurface()) {
                    Logging.d("IMCVideoDecoder", "Create SurfaceTextureHelper");
                    final GlContext glContext = (GlContext)((DataBus)decoder.eglSource).value;
                    final I420Converter converter = new I420Converter();
                    // Only in surface mode: a dedicated looper thread is started, and the
                    // TextureHelper is created on it through HandlerCalls.callBlocking, whose
                    // return value is stored on the decoder.
                    final HandlerThread thread = new HandlerThread("decoder-texture-thread");
                    thread.start();
                    final Handler handler = new Handler(thread.getLooper());
                    decoder.textureHelper = (TextureHelper)HandlerCalls.callBlocking(handler, new IndexedCallable(glContext, handler, converter, 4));
                    // Wraps the helper's SurfaceTexture, so the Surface given to the codec and the
                    // frame listener set below work on the same texture.
                    decoder.surface = new Surface(decoder.textureHelper.surfaceTexture);
                    final TextureHelper helper = decoder.textureHelper;
                    decoder.frameListener = new DecoderFrameListener(decoder, helper);
                    final DecoderFrameListener listener = decoder.frameListener;
                    // A helper accepts only one listener. If either the active slot or the pending
                    // slot is already filled, setup stops with IllegalStateException before
                    // anything is posted.
                    if (helper.listener != null || helper.pendingListener != null) {
                        throw new IllegalStateException("SurfaceTextureHelper listener has already been set.");
                    }
                    // The listener is staged in pendingListener and installed by setListenerTask
                    // on the helper's own handler thread, not on the calling thread.
                    helper.pendingListener = listener;
                    helper.handler.post(helper.setListenerTask);
                }
                // Whatever startDecoder returns becomes the result of call(), whether or not a
                // surface was set up.
                return decoder.startDecoder(width, height);
            }
            case 11: {
                // Does no work here: it submits a code-13 DispatchTask carrying input and payload
                // to the holder's executor and returns submit's result without waiting.
                return ((ExecutorHolder)this.owner).executor.submit(new DispatchTask(this.input, this.payload, 13, (byte[])null));
            }
            // Builds the format list for a FormatOption request. payload.sink supplies the String
            // and payload.source the byte array passed to fetch, which is the reverse of the field
            // roles in code 9.
            case 10: {
                final Resources resources = ((Context)this.owner).getResources();
                PlayerResponseModel model;
                try {
                    model = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).fetch((String)((ViewStackController)this.payload).sink, FetchReason.OFFLINE_NOW, (byte[])((ViewStackController)this.payload).source);
                }
                catch (FetchFailedException fetchFailedException) {
                    // A fetch failure becomes an OfflineFormatException with no message, a false
                    // retry flag and no streaming data, and it is thrown out of call().
                    throw new OfflineFormatException(null, false, null);
                }
                ViewStackController viewStackController;
                // A response that is unplayable or has no streaming data is not thrown. It yields
                // an empty option list with an attached OfflineFormatException that carries the
                // response's message, retry flag and streaming data.
                if (!PlayerResponseFetcher.isPlayable(model) || !PlayerResponseFetcher.hasStreamingData(model)) {
                    viewStackController = new ViewStackController(Collections.emptyList(), PlayerResponseFetcher.getPlayability(model), new OfflineFormatException(PlayerResponseFetcher.getErrorMessage(model), PlayerResponseFetcher.isRetryable(model), FormatOptionsLoader.getStreamingData(model)), null);
                }
                else {
                    final List list = new ArrayList();
                    // Remembers the secondary stream of each kept option so that options resolving
                    // to the same secondary pair appear once. Single-stream options all map to
                    // Pair(0, ""), so after one is kept, later ones are dropped.
                    final HashSet set = new HashSet();
                    final ViewStackController request = (ViewStackController)this.payload;
                    for (final FormatOption option : (List<FormatOption>)request.lookup) {
                        final VideoStreamingData streamingData = model.getStreamingData();
                        // The position comes from indexOf, so an option equal to an earlier one
                        // gets the earlier index. Only the final position counts as last.
                        final int index = ((List)request.lookup).indexOf(option);
                        final int lastIndex = ((List)request.lookup).size() - 1;
                        final FormatType formatType = option.formatType;
                        // The quality limit for this format type, passed to both selectFormat
                        // calls.
                        final int quality = ((ClipboardHelper)((FormatOptionsLoader)this.input).listeners).qualityFor(formatType);
                        // Types with no format index map to -1 and are skipped.
                        final int formatIndex = FormatTypeUtils.toFormatIndex(formatType, -1);
                        FormatOption resultOption;
                        if (formatIndex >= 0) {
                            // The primary stream is chosen with no upper bound and the true flag.
                            // A null result drops the option.
                            final FormatStreamModel primaryFormat = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).selectFormat(formatIndex, Integer.MAX_VALUE, quality, streamingData, true, model.getConfigModel());
                            if (primaryFormat != null) {
                                FormatStreamModel secondaryFormat;
                                // Single-stream indices need no secondary. Otherwise the last
                                // option in the request may take any secondary (MAX_VALUE), while
                                // earlier ones are capped at their own index. With formatIndex 2,
                                // position 0 of a three-item list is capped at 2, but position 2
                                // is uncapped.
                                if (PlayerResponseFetcher.isSingleStream(formatIndex)) {
                                    secondaryFormat = null;
                                }
                                else {
                                    int maxIndex;
                                    if (index != lastIndex) {
                                        maxIndex = formatIndex;
                                    }
                                    else {
                                        maxIndex = Integer.MAX_VALUE;
                                    }
                                    secondaryFormat = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).selectFormat(formatIndex, maxIndex, quality, streamingData, false, model.getConfigModel());
                                }
                                // An option survives only if it is single-stream or a secondary
                                // was found.
                                if (PlayerResponseFetcher.isSingleStream(formatIndex) || secondaryFormat != null) {
                                    Pair pair;
                                    if (secondaryFormat == null) {
                                        pair = new Pair(0, "");
                                    }
                                    else {
                                        pair = new Pair(secondaryFormat.getFormatId(), secondaryFormat.getFormatTag());
                                    }
                                    if (!set.contains(pair)) {
                                        set.add(pair);
                                        // The size shown is the sum of both streams, e.g.
                                        // 3,000,000 + 500,000 = 3,500,000 bytes formatted by
                                        // formatFileSize. A total of zero or less keeps the
                                        // request's own sizeText.
                                        final long totalSize = primaryFormat.getContentLength() + ((secondaryFormat == null) ? 0L : secondaryFormat.getContentLength());
                                        resultOption = new FormatOption(formatType, option.title, (totalSize > 0L) ? new SpannedString(Preconditions3.formatFileSize(resources, totalSize)) : option.sizeText);
                                    }
                                    else {
                                        resultOption = null;
                                    }
                                }
                                else {
                                    resultOption = null;
                                }
                            }
                            else {
                                resultOption = null;
                            }
                        }
                        else {
                            resultOption = null;
                        }
                        if (resultOption != null) {
                            list.add(resultOption);
                        }
                    }
                    // The successful result carries the kept options in request order and no
                    // exception.
                    viewStackController = new ViewStackController(list, PlayerResponseFetcher.getPlayability(model), null, null);
                }
                return viewStackController;
            }
            // Same selection as code 10, but over FormatOptionProto messages. Here payload.source
            // is the String and payload.sink the byte array given to fetch, and each kept option
            // is rebuilt with new size text and a resolved format type.
            case 9: {
                final Resources resources = ((Context)this.owner).getResources();
                PlayerResponseModel model;
                try {
                    model = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).fetch((String)((ViewStackController)this.payload).source, FetchReason.OFFLINE_NOW, (byte[])((ViewStackController)this.payload).sink);
                }
                catch (FetchFailedException fetchFailedException) {
                    throw new OfflineFormatException(null, false, null);
                }
                ViewStackController viewStackController;
                if (!PlayerResponseFetcher.isPlayable(model) || !PlayerResponseFetcher.hasStreamingData(model)) {
                    viewStackController = new ViewStackController(Collections.emptyList(), PlayerResponseFetcher.getPlayability(model), new OfflineFormatException(PlayerResponseFetcher.getErrorMessage(model), PlayerResponseFetcher.isRetryable(model), FormatOptionsLoader.getStreamingData(model)));
                }
                else {
                    final ArrayList list = new ArrayList();
                    final HashSet set = new HashSet();
                    final ViewStackController request = (ViewStackController)this.payload;
                    for (final FormatOptionProto option : (List<FormatOptionProto>)request.lookup) {
                        final VideoStreamingData streamingData = model.getStreamingData();
                        final int index = ((List)request.lookup).indexOf(option);
                        final int lastIndex = ((List)request.lookup).size() - 1;
                        // A number with no matching FormatType becomes UNKNOWN_FORMAT_TYPE, which
                        // then goes through toFormatIndex like any other type.
                        final FormatType parsedType = FormatType.forNumber(option.formatType_);
                        FormatType formatType;
                        if ((formatType = parsedType) == null) {
                            formatType = FormatType.UNKNOWN_FORMAT_TYPE;
                        }
                        final int quality = ((ClipboardHelper)((FormatOptionsLoader)this.input).listeners).qualityFor(formatType);
                        final int formatIndex = FormatTypeUtils.toFormatIndex(formatType, -1);
                        FormatOptionProto resultOption;
                        if (formatIndex >= 0) {
                            final FormatStreamModel primaryFormat = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).selectFormat(formatIndex, Integer.MAX_VALUE, quality, streamingData, true, model.getConfigModel());
                            if (primaryFormat != null) {
                                FormatStreamModel secondaryFormat;
                                if (PlayerResponseFetcher.isSingleStream(formatIndex)) {
                                    secondaryFormat = null;
                                }
                                else {
                                    int maxIndex;
                                    if (index != lastIndex) {
                                        maxIndex = formatIndex;
                                    }
                                    else {
                                        maxIndex = Integer.MAX_VALUE;
                                    }
                                    secondaryFormat = ((PlayerResponseFetcher)((FormatOptionsLoader)this.input).primary).selectFormat(formatIndex, maxIndex, quality, streamingData, false, model.getConfigModel());
                                }
                                if (PlayerResponseFetcher.isSingleStream(formatIndex) || secondaryFormat != null) {
                                    Pair pair;
                                    if (secondaryFormat == null) {
                                        pair = new Pair(0, "");
                                    }
                                    else {
                                        pair = new Pair(secondaryFormat.getFormatId(), secondaryFormat.getFormatTag());
                                    }
                                    if (!set.contains(pair)) {
                                        set.add(pair);
                                        final long totalSize = primaryFormat.getContentLength() + ((secondaryFormat == null) ? 0L : secondaryFormat.getContentLength());
                                        // The builder starts from the request's message, so fields
                                        // other than size text and format type carry over into the
                                        // result.
                                        final MessageBuilder builder = option.toBuilder();
                                        String sizeText;
                                        if (totalSize > 0L) {
                                            sizeText = Preconditions3.formatFileSize(resources, totalSize);
                                        }
                                        else {
                                            sizeText = option.sizeText_;
                                        }
                                        // edit() is called before each direct write to the
                                        // builder's message, and each write also ORs a bit into
                                        // bitField0_ alongside the field it sets.
                                        builder.edit();
                                        final FormatOptionProto withSize = (FormatOptionProto)builder.message();
                                        // getClass() throws NullPointerException if sizeText is
                                        // null, before any field is written.
                                        sizeText.getClass();
                                        withSize.bitField0_ |= 0x4;
                                        withSize.sizeText_ = sizeText;
                                        builder.edit();
                                        final FormatOptionProto withType = (FormatOptionProto)builder.message();
                                        // Writes back the resolved type, so a request with an
                                        // unrecognised number comes out with UNKNOWN_FORMAT_TYPE's
                                        // number.
                                        withType.formatType_ = formatType.number;
                                        withType.bitField0_ |= 0x2;
                                        resultOption = (FormatOptionProto)builder.build();
                                    }
                                    else {
                                        resultOption = null;
                                    }
                                }
                                else {
                                    resultOption = null;
                                }
                            }
                            else {
                                resultOption = null;
                            }
                        }
                        else {
                            resultOption = null;
                        }
                        if (resultOption != null) {
                            list.add(resultOption);
                        }
                    }
                    viewStackController = new ViewStackController(list, PlayerResponseFetcher.getPlayability(model), null);
                }
                return viewStackController;
            }
            // Blocks this thread on await() until the account's transfer-store operation for the
            // id in input completes, then reports SUCCESS. Owner must be the AccountKey and
            // payload the OfflineTransferController.
            case 8: {
                ((OfflineTransferController)this.payload).transferStore.forAccount((AccountKey)this.owner).entries().withId((String)this.input).apply().await();
                return OfflineActionResult.SUCCESS;
            }
            // Metadata update with a fallback. The primary store gets the raw id, and only when
            // its status is 2 is the fallback store tried, with the id passed through
            // IdUtils.normalize. Any other status is returned as is.
            case 7: {
                final OfflineItemRequest request = (OfflineItemRequest)this.input;
                final String itemId = request.itemId;
                ItemMetadata metadata;
                // Missing metadata is replaced by the default instance, for the primary call here
                // and again for the fallback call.
                if ((metadata = request.metadata) == null) {
                    metadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                final OfflineActionResult result = ((FallbackOfflineStore)this.payload).primaryStore.updateItemMetadata((AccountKey)this.owner, itemId, metadata);
                if (result.status != 2) {
                    return result;
                }
                final OfflineStore fallbackStore = ((FallbackOfflineStore)this.payload).fallbackStore;
                final String normalizedId = IdUtils.normalize(request.itemId);
                ItemMetadata fallbackMetadata;
                if ((fallbackMetadata = request.metadata) == null) {
                    fallbackMetadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                return fallbackStore.updateItemMetadata((AccountKey)this.owner, normalizedId, fallbackMetadata);
            }
            // Same primary-then-fallback rule as code 7, applied to startDownload.
            case 6: {
                final OfflineItemRequest request = (OfflineItemRequest)this.input;
                final String itemId = request.itemId;
                ItemMetadata metadata;
                if ((metadata = request.metadata) == null) {
                    metadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                final OfflineActionResult result = ((FallbackOfflineStore)this.payload).primaryStore.startDownload((AccountKey)this.owner, itemId, metadata);
                if (result.status != 2) {
                    return result;
                }
                final OfflineStore fallbackStore = ((FallbackOfflineStore)this.payload).fallbackStore;
                final String normalizedId = IdUtils.normalize(request.itemId);
                ItemMetadata fallbackMetadata;
                if ((fallbackMetadata = request.metadata) == null) {
                    fallbackMetadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                return fallbackStore.startDownload((AccountKey)this.owner, normalizedId, fallbackMetadata);
            }
            // Clears a download record's retry time. Checks run in order and the first failure
            // decides the result: an account mismatch gives FAILED with code 35, no record store
            // gives FAILED with code 15, and an unknown id gives NOT_FOUND with code 26.
            case 5: {
                final AccountKey accountKey = (AccountKey)this.owner;
                final StreamController controller = (StreamController)this.payload;
                final OfflineSession session = controller.repository.getSession();
                OfflineActionResult result;
                if (!accountKey.getId().equals(session.getAccountId())) {
                    final ResultBuilder builder = OfflineActionResult.FAILED.toBuilder();
                    builder.code = 35;
                    result = builder.build();
                }
                else {
                    final DownloadRecordStore recordStore = session.getRecordStore();
                    if (recordStore == null) {
                        final ResultBuilder builder = OfflineActionResult.FAILED.toBuilder();
                        builder.code = 15;
                        result = builder.build();
                    }
                    else {
                        final String id = (String)this.input;
                        final DownloadRecord record = recordStore.find(id);
                        if (record == null) {
                            final ResultBuilder builder = OfflineActionResult.NOT_FOUND.toBuilder();
                            builder.code = 26;
                            result = builder.build();
                        }
                        else {
                            // Only a nonzero retry time is reset and announced, so a record
                            // already at zero returns SUCCESS without a change notification.
                            if (record.retryTime != 0L) {
                                recordStore.setRetryTime(id, 0L);
                                controller.notifyChanged(id);
                            }
                            result = OfflineActionResult.SUCCESS;
                        }
                    }
                }
                return result;
            }
            // Parses the payload's text, encoded as UTF-8 (the source of
            // UnsupportedEncodingException), together with the int supplied by input, against the
            // loader's current session state.
            case 4: {
                final byte[] bytes = ((String)((CacheSourceProvider)this.payload).get()).getBytes("UTF-8");
                final int intValue = (int)((CacheSourceProvider)this.input).get();
                final NativeCacheLoader loader = (NativeCacheLoader)this.owner;
                final CacheParser parser = (CacheParser)loader.parserProvider.get();
                final Clock2 clock = loader.clock;
                final SessionState state = loader.sessionSource.currentState();
                // Both timestamps come from the loader's clock and bracket only the parse call.
                final long startTime = clock.currentTimeMillis();
                final ParsedCache parsed = parser.parse(bytes, intValue, state);
                final long endTime = loader.clock.currentTimeMillis();
                // compareAndSet on reportedOnce lets just one non-empty parse per loader post the
                // timing log. Null or empty results never claim it, so a later non-empty parse
                // still can.
                if (parsed != null && !parsed.isEmpty() && loader.reportedOnce.compareAndSet(false, true)) {
                    loader.executor.execute(IntentUtils.wrap(new TimingLogTask(this.owner, startTime, endTime, 2)));
                }
                // The parse result is returned whether or not timing was logged, including null.
                return parsed;
            }
            case 3: {
                // Combines all handoff gate checks; falls back to false after five seconds.
                final HandoffGateConfig config = (HandoffGateConfig)this.input;
                // When blockWhileWatching is set, the first check becomes false if a video is
                // open, or, with strict gates, if playback is active.
                if (config.blockWhileWatching) {
                    final HandoffGateChecker watchingChecker = (HandoffGateChecker)this.owner;
                    if (watchingChecker.playback.currentVideo() != null || (watchingChecker.flags.strictGatesEnabled() && watchingChecker.playback.isActive())) {
                        allowed = false;
                    }
                }
                final AsyncResult notWatching = AsyncResult.ofValue(allowed);
                final HandoffGateCommandOuterClass$HandoffGateCommand command = (HandoffGateCommandOuterClass$HandoffGateCommand)this.payload;
                final HandoffTarget tokenTarget = command.handoffTarget;
                // A missing handoffTarget falls back to the default instance's token, so token
                // verification still runs when it is enabled.
                final String handoffToken = ((tokenTarget == null) ? HandoffTarget.DEFAULT_INSTANCE : tokenTarget).handoffToken;
                AsyncResult tokenCheck;
                if (!config.verifyHandoffToken) {
                    tokenCheck = AsyncResult.ofValue(trueValue);
                }
                else {
                    final HandoffToken token = new HandoffToken(handoffToken);
                    tokenCheck = AsyncResult.fromCall(new DeferredCall(this.owner, token, 2));
                }
                // Waits for the first playback state only when awaitPlaybackState is set, and
                // treats no state within 500 ms as passing.
                final AsyncResult stateCheck = !config.awaitPlaybackState
                        ? AsyncResult.ofValue(trueValue)
                        : ((Flowable)((HandoffGateChecker)this.owner).stateProvider.states().stream).firstValue().map(ValueSelector.toGateResult).timeoutTo(500L, TimeUnit.MILLISECONDS, AsyncResult.ofValue(trueValue));
                final HandoffTarget gateTarget = command.handoffTarget;
                final String gateId = ((gateTarget == null) ? HandoffTarget.DEFAULT_INSTANCE : gateTarget).gateId;
                AsyncResult gateCheck;
                // The gate check runs when either checkGate or forceGateCheck is set. Otherwise it
                // passes as true.
                if (!config.checkGate && !config.forceGateCheck) {
                    gateCheck = AsyncResult.ofValue(trueValue);
                }
                else {
                    final ResourceScopedResult scopedCheck = new ResourceScopedResult(new SupplierTask(this.owner, gateId, 15), new MapperTask(this.owner, this.input, gateId, 4), CallbackHandler.resetAccountGates);
                    final AssemblyHook gateHook = RxHooks.onResultAssembly;
                    gateCheck = scopedCheck;
                }
                final HandoffGateChecker checker = (HandoffGateChecker)this.owner;
                // Five checks in fixed order: not watching, token, playback state, gate and remote
                // readiness. allMatch needs each to be true, and the remote check passes
                // automatically unless both the remote flag and config.checkRemote are on.
                final AsyncResult allChecks = AsyncResult.concatAll(Flowable.fromList(ImmutableList.of(notWatching, tokenCheck, stateCheck, gateCheck,
                        (checker.flags.remoteGatesEnabled() && config.checkRemote) ? checker.remote.session.readyCheck() : AsyncResult.ofValue(trueValue)))).allMatch(BooleanPredicates.IS_TRUE);
                final MappedResult timeoutFallback = new MappedResult(AsyncResult.ofValue(false), CallbackHandler.forwardNine);
                final AssemblyHook resultHook = RxHooks.onResultAssembly;
                // The outcome is observed on the checker's callback scheduler and handed to a
                // ConsumerTask holding the command, with errors going to forwardTen. call()
                // returns subscribe's result at once, not the boolean.
                return allChecks.timeoutTo(5L, TimeUnit.SECONDS, timeoutFallback).observeOn(checker.callbackScheduler).subscribe(new ConsumerTask(this.owner, this.payload, 16), CallbackHandler.forwardTen);
            }
            // Builds a request to the payload URL with a fixed Origin header and enqueues it on
            // the client's queue. The response goes to a ResponseHandler holding the input map,
            // and call() returns null without waiting.
            case 2: {
                final String url = (String)this.payload;
                final AddonMeetingInfoBuilder addonMeetingInfoBuilder = HttpRequest.newBuilder(url);
                addonMeetingInfoBuilder.setHeader("Origin", "package:com.google.android.youtube");
                final HttpRequest request = addonMeetingInfoBuilder.build();
                final RequestClient client = (RequestClient)this.owner;
                final ResponseHandler responseHandler = new ResponseHandler(client, (Map)this.input, url, 1);
                RequestDispatcher.enqueue(client.requestQueue, request, responseHandler);
                return null;
            }
            // Returns a new stream that merges the payload Flowable with events observed for the
            // input key, mapped by selector6 and run on the background scheduler.
            case 1: {
                final Flowable selected = ((KeyedStreamSource)this.owner).observe((String)this.input).select(ValueSelector.selector6).runOn(AppSchedulers.background).asEventStream();
                return ((Flowable)this.payload).mergeWith(selected);
            }
            // Converts the payload texture frame with the converter's I420Converter. The buffer is
            // returned and also stored in slot 0 of the input array, so a caller holding that
            // array can read it.
            case 0: {
                final VideoFrame$I420Buffer buffer = ((YuvConverter)this.owner).frameListener.convert((TextureFrameBuffer)this.payload);
                ((VideoFrame$I420Buffer[])this.input)[0] = buffer;
                return buffer;
            }
            // Any unmatched code sets up the encoder held in owner. It stores the payload
            // callback, returns FALLBACK_SOFTWARE when e is above one, and otherwise sets C and B
            // before calling e.
            default: {
                final InternalMediaCodecVideoEncoder internalMediaCodecVideoEncoder = (InternalMediaCodecVideoEncoder)this.owner;
                internalMediaCodecVideoEncoder.g();
                internalMediaCodecVideoEncoder.j = (VideoEncoder$Callback)this.payload;
                final VideoEncoder$Settings videoEncoder$Settings = (VideoEncoder$Settings)this.input;
                if (videoEncoder$Settings.e > 1) {
                    Logging.d("IMCVideoEncoder", StringUtil.concat(videoEncoder$Settings.e, "Falling back to software since ", " simulcast streams are requested."));
                    return VideoCodecStatus.FALLBACK_SOFTWARE;
                }
                // C starts at 10000000 and, when c is nonzero, becomes c times 1000, so c = 2500
                // gives 2500000.
                internalMediaCodecVideoEncoder.C = 10000000;
                if (videoEncoder$Settings.c != 0) {
                    internalMediaCodecVideoEncoder.C = videoEncoder$Settings.c * 1000;
                }
                double frameRate = 30.0;
                internalMediaCodecVideoEncoder.B = frameRate;
                if (videoEncoder$Settings.d != 0) {
                    frameRate = NumberUtil.toDouble(videoEncoder$Settings.d);
                    internalMediaCodecVideoEncoder.B = frameRate;
                }
                internalMediaCodecVideoEncoder.I.d(internalMediaCodecVideoEncoder.C, frameRate);
                // The status from e, given a, b and h(), is what call() returns.
                return internalMediaCodecVideoEncoder.e(videoEncoder$Settings.a, videoEncoder$Settings.b, internalMediaCodecVideoEncoder.h());
            }
        }
    }
}
