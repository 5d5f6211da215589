/*
 * Static helpers for network requests, sign-in commands, identity protos and player state. A
 * request is prepared by buildHeaders, whose map buildUrlRequest passes to the configurer before
 * it builds a Cronet request. Failures then go through tryHandleError, isRetryable,
 * selectDelayPolicy and extractProtoResponse, while recordBufferEvent, reportLoadEvent and
 * reportEvent record outcomes on the request's cache components. The incognito, playback and
 * counters updates build a new value and assign it to the holder's field instead of editing the
 * old one. updateSignInEndpoint relies on withoutSignInState to strip state from the nested
 * endpoint.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.SignInEndpointOuterClass;

import j$.util.Optional;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UploadDataProviders;
import org.chromium.net.UrlRequest;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

// The request, retry, cache, identity, player-state and ads roles of RequestUtils: static
// helpers over network requests, account keys, player state holders and ad stores. They wait
// here because their types (NetworkRequest2, CacheHeaders, AccountGateway, ...) do not stand in
// the build yet. What compiles stands in RequestUtils.
public class RequestUtils {

    /**
     * Conditional headers come from the cached entry: its etag becomes If-None-Match, and a
     * positive lastModifiedMs becomes an If-Modified-Since date, so 0 or a negative value sends no
     * date header. Request headers are added last, so a request header with the same name replaces
     * either conditional one.
     */
    public static Map buildHeaders(NetworkRequest2 request, CachedResponse cached) throws AuthFailureException {
        Map headers = new HashMap();
        if (cached != null) {
            if (cached.etag != null) {
                headers.put("If-None-Match", cached.etag);
            }
            if (cached.lastModifiedMs > 0) {
                // If formatting throws AssertionError, only If-Modified-Since is skipped and the
                // rest of the headers are still built.
                try {
                    int dateFlag = HttpDates.FLAG;
                    headers.put("If-Modified-Since", RfcDateFormat.get().format(new Date(cached.lastModifiedMs)));
                } catch (AssertionError err) {}
            }
        }
        // Only some request methods send a Content-Type header.
        int methodIndex = request.method - 1;
        // The method is offset by one, so method values 2, 3 and 8 (indices 1, 2 and 7) add the
        // request's Content-Type. For example, method 3 gives index 2 and gets the header, while
        // method 1 gives index 0 and does not.
        if (methodIndex == 1 || methodIndex == 2 || methodIndex == 7) {
            headers.put("Content-Type", request.getContentType());
        }
        headers.putAll(request.getHeaders());
        return headers;
    }

    public static void recordBufferEvent(NetworkRequest2 request) {
        // A missing retry policy counts as zero retries.
        RetryPolicy rp = request.getRetryPolicy();
        int count = rp != null ? rp.getRetryCount() : 0;

        // usesCacheHeaders selects which cache component records the count. The CacheHeaders path
        // reports an EventProto carrying retryCount through reportEvent, and the other path stores
        // the count on CacheMetadata. Either component may be absent, and then nothing is
        // recorded.
        if (request.usesCacheHeaders()) {
            CacheHeaders responseInfo = (CacheHeaders) request.getCacheComponent(CacheHeaders.class);
            if (responseInfo != null) {
                MessageBuilder eventBuilder = EventProto.DEFAULT_INSTANCE.makeBuilder();
                // edit() comes before the fields are written through message(), and build()
                // afterwards yields an event with bit 67108864 of bitField1 and retryCount set.
                eventBuilder.edit();
                EventProto builder = (EventProto) eventBuilder.message();
                builder.bitField1 |= 67108864;
                builder.retryCount = count;
                EventProto eventProto2 = (EventProto) eventBuilder.build();
                reportEvent(request, responseInfo.eventKey, eventProto2);
            }
        } else {
            CacheMetadata requestInfo = (CacheMetadata) request.getCacheComponent(CacheMetadata.class);
            if (requestInfo != null) {
                requestInfo.recordCount(count);
            }
        }
    }

    public static void reportLoadEvent(NetworkRequest2 request) {
        // Uses the same component choice as recordBufferEvent, but the headers path reports only
        // the key with no event, and the metadata path calls markDefault.
        if (request.usesCacheHeaders()) {
            CacheHeaders responseInfo = (CacheHeaders) request.getCacheComponent(CacheHeaders.class);
            if (responseInfo != null) {
                reportEvent(request, responseInfo.key, null);
            }
        } else {
            CacheMetadata requestInfo = (CacheMetadata) request.getCacheComponent(CacheMetadata.class);
            if (requestInfo != null) {
                requestInfo.markDefault();
            }
        }
    }

    /**
     * Returns true when the retry policy accepts the error and false when handleError throws a
     * NetworkException2; any other exception propagates to the caller.
     */
    public static boolean tryHandleError(NetworkRequest2 request, NetworkException2 error) {
        try {
            RetryPolicy rp = request.getRetryPolicy();
            rp.handleError(error);
            return true;
        } catch (NetworkException2 ignored) {
            return false;
        }
    }

    private static void reportEvent(NetworkRequest2 request, String key, EventProto event) {
        // Does nothing for a null key or when the request has no CacheListener2. When the listener
        // exists, the key is notified before the optional event.
        if (key != null) {
            CacheListener2 stateHandler = (CacheListener2) request.getCacheComponent(CacheListener2.class);
            if (stateHandler != null) {
                stateHandler.notifyKey(key);
                if (event != null) {
                    stateHandler.notifyEvent(event);
                }
            }
        }
    }

    public static boolean isRetryable(NetworkException2 exception) {
        // Only RetryableException and PermissionException instances count as retryable; every
        // other NetworkException2 returns false.
        return exception instanceof RetryableException || exception instanceof PermissionException;
    }

    public static boolean isProtobufResponse(HttpResponseInfo response) {
        // A null response, null headers or a missing content-type value give false. Otherwise the
        // value must match application/x-protobuf according to ViewModelHelper.matches.
        if (response != null && response.headers != null) {
            String contentType = (String) response.headers.get("content-type");
            if (contentType != null && ViewModelHelper.matches(contentType, "application/x-protobuf")) {
                return true;
            }
        }
        return false;
    }

    public static CronetEngine createCronetEngine(CronetEngine existing, PlaylistRepository repository, Context context,
                                                  DataSourceFactory dataSourceFactory, File cacheDir,
                                                  Provider provider, ExperimentFlags2 flags,
                                                  Provider statusProvider) {
        CronetEngine engine;
        // A supplied engine is reused as is. Only when none is given is a new one created from the
        // parameters, and a null result throws IllegalStateException instead of being returned.
        if (existing != null) {
            engine = existing;
        } else {
            engine = repository.createEngine(new CronetEngineParams(context, dataSourceFactory,
                    cacheDir, provider, flags, statusProvider));
            if (engine == null) {
                throw new IllegalStateException("Could not create CronetEngine");
            }
        }
        return engine;
    }

    public static boolean isStateMatch(Model model, int expected) {
        boolean enabled = model.enabled;
        // expected 2 asks for enabled and inactive, and any other value asks for enabled and
        // active, so a disabled model never matches.
        if (expected == 2) {
            return enabled && !model.state.active;
        }
        return enabled && model.state.active;
    }

    public static ListenableFuture addCompletionAction(ListenableFuture future, Runnable callback, Executor executor) {
        // The callback is wrapped in MultiFunction2 and attached to the future on the given
        // executor; the returned future is the one ViewModelHelper.addCallback produces.
        return ViewModelHelper.addCallback(future, new MultiFunction2(callback, 15), executor);
    }

    public static CacheStore createRequest(RequestQueueFactory factory, DiskCache diskCache,
                                        CacheControl cacheControl, String key,
                                        Optional option1, Optional option2,
                                        Executor executor, ExperimentFlags4 flags) {
        // Passes null as the factory's third argument and forwards every other argument in order.
        return factory.create(diskCache, cacheControl, null, key,
                option1, option2, executor, flags);
    }

    public static CacheHeaders createResponseInfo(String key, String etag, String lastModified, String prefix) {
        return new CacheHeaders(key, etag, lastModified, prefix);
    }

    public static VersionName buildAppVersion(PackageInfo packageInfo, Optional version) {
        // When the optional is empty or VERSION_FILTER rejects its value, the package's
        // versionName is used instead.
        Optional nonEmpty = version.filter(IndexedPredicate.VERSION_FILTER);
        return new VersionName((String) nonEmpty.orElse(packageInfo.versionName));
    }

    public static CacheEntry getDefaultEntry(CacheIndex index) {
        // Reads the entry at index 0 of the index.
        return index.getEntry(0);
    }

    public static UrlRequest buildUrlRequest(NetworkRequest2 request, Map headers, byte[] body,
                                             RequestFactory factory, FinishedListenerParams listenerParams,
                                             RequestAnnotation annotation, UrlRequest.Callback callback) {
        // The direct executor runs request callbacks and upload reads inline, and Cronet accepts
        // that only after allowDirectExecutor is set on the builder.
        Executor executor = DirectExecutor.INSTANCE;

        // The engine and the configurer are fetched from the factory's providers on every call, so
        // factory must be a CronetRequestFactory or the cast throws.
        CronetEngine engine = (CronetEngine) ((CronetRequestFactory)factory).engineProvider.get();
        ExperimentalUrlRequest.Builder builder = (ExperimentalUrlRequest.Builder) engine
                .newUrlRequestBuilder(request.getUrl(),
                        new CallbackAdapter(callback), executor);
        builder.allowDirectExecutor();
        // A null body sets no upload provider, so the request is sent without a body.
        if (body != null) {
            builder.setUploadDataProvider(UploadDataProviders.create(body), executor);
        }

        ((RequestConfigurer) ((CronetRequestFactory)factory)
                .configurerProvider.get()).configure(builder, headers.entrySet());
        // The configurer applies the header map from buildHeaders before the method is set, and
        // AndroidUtils turns the numeric method into its name.
        builder.setHttpMethod(AndroidUtils.getHttpMethodName(request.method));

        // Maps the request priority onto Cronet's priority levels.
        RequestPriority priority = request.getPriority();
        // Ordinal 0 gives Cronet priority 1, ordinal 2 gives 3, and ordinal 3 gives 4. Ordinal 1,
        // or any ordinal above 3, passes both inequality checks and ends at 2.
        int ordinal = priority.ordinal();
        int cronetPriority;
        if (ordinal != 0) {
            cronetPriority = 3;
            if (ordinal != 2) {
                cronetPriority = ordinal != 3 ? 2 : 4;
            }
        } else {
            cronetPriority = 1;
        }

        builder.setPriority(cronetPriority);
        builder.addRequestAnnotation(annotation);

        // A finished listener is attached only when listenerParams and its executor are both
        // non-null. It is built from the params' tag as id, their repository and that executor.
        if (listenerParams != null) {
            Executor exec = (Executor) listenerParams.executor;
            if (exec != null) {
                MetadataRepository repo = (MetadataRepository) listenerParams.repository;
                String id = (String) listenerParams.tag;
                RequestFinishedAdapter adapter = new RequestFinishedAdapter(listenerParams, id, repo, exec);
                builder.setRequestFinishedListener(adapter);
            }
        }
        return builder.build();
    }

    public static Account2 createWatcher(ClockProvider provider) {
        return new Account2(provider);
    }

    /**
     * Null input returns null. Otherwise the method edits a copy from toBuilder: it resets
     * signInState to the default, empties items, removes the entity id extension and attaches a
     * RangeStyle with visible set to true.
     */
    public static CommandOuterClass$Command withoutSignInState(CommandOuterClass$Command source) {
        if (source == null)
            return null;
        MessageBuilder builder2 = (MessageBuilder)source.toBuilder();
        builder2.edit();
        CommandOuterClass$Command endpoint = (CommandOuterClass$Command)builder2.message();
        // The mask 0xFFFFFFFE clears only bit 0 and leaves every other bit of bitField0 unchanged.
        endpoint.bitField0 &= 0xFFFFFFFE;
        endpoint.signInState = CommandOuterClass$Command.defaultInstance.signInState;
        builder2.edit();
        CommandOuterClass$Command endpoint1 = (CommandOuterClass$Command)builder2.message();
        endpoint1.items = CommandOuterClass$Command.emptyProtobufList();
        builder2.clearExtension(EntityIdExtension.entityIdExtension);
        MessageBuilder messageBuilder = (MessageBuilder)RangeStyle.DEFAULT_INSTANCE.makeBuilder();
        messageBuilder.edit();
        RangeStyle rangeStyle = (RangeStyle)messageBuilder.message();
        rangeStyle.bitField0 |= 0x200;
        rangeStyle.visible = true;
        RangeStyle rangeStyle1 = (RangeStyle)messageBuilder.build();
        builder2.setExtension(RangeExtension.RANGE_EXTENSION, rangeStyle1);
        return (CommandOuterClass$Command)builder2.build();
    }

    public static CommandOuterClass$Command updateSignInEndpoint(CommandOuterClass$Command command) {
        SignInCommand signInCommand;
        if (command == null) {
            signInCommand = null;
        } else {
            // The sign-in extension is read from the command's extension set; if no value is
            // stored, the extension's default instance is used instead of null.
            GeneratedExtension extension = ProtoLite.checkIsLite(SignInEndpointOuterClass.signInEndpoint);
            command.verifyExtension(extension);
            Object value = command.extensions.getField(extension.descriptor);
            signInCommand = (SignInCommand)((value == null) ? extension.defaultInstance : extension
                    .fromValue(value));
        }
        CommandOuterClass$Command stateless = null;
        // Only a sign-in command with bit 0x2 set supplies an endpoint. A null endpoint there
        // falls back to the default command, so withoutSignInState still has a message to strip.
        if (signInCommand != null && (signInCommand.bitField0 & 0x2) != 0) {
            stateless = signInCommand.endpoint;
            if (stateless == null)
                stateless = CommandOuterClass$Command.defaultInstance;
        }

        stateless = withoutSignInState(stateless);
        // The result is a new command built from the default instance that holds only the
        // rewritten sign-in extension, so other fields of the input command are not carried over.
        // For null input, or when no endpoint was found, the input is returned unchanged.
        if (signInCommand != null && stateless != null) {
            MessageBuilder messageBuilder = (MessageBuilder)SignInCommand.DEFAULT_INSTANCE.makeBuilder(signInCommand);
            messageBuilder.edit();
            SignInCommand signInCommand1 = (SignInCommand)messageBuilder.message();
            signInCommand1.endpoint = stateless;
            signInCommand1.bitField0 |= 0x2;
            SignInCommand signInCommand2 = (SignInCommand)messageBuilder.build();
            MessageBuilder builder = (MessageBuilder)CommandOuterClass$Command.defaultInstance.makeBuilder();
            builder.setExtension(SignInEndpointOuterClass.signInEndpoint, signInCommand2);
            return (CommandOuterClass$Command)builder.build();
        }

        return command;
    }

    public static PipelineEvent buildIdentityProto(AccountKey accountKey) {
        // identityType is set with bit 256 and identityId with bit 1 for every key; pageId is set
        // with bit 16 only for an AccountIdentity.
        MessageBuilder builder = (MessageBuilder) PipelineEvent.DEFAULT_INSTANCE.makeBuilder();
        String type = getIdentityType(accountKey);
        builder.edit();
        PipelineEvent proto = (PipelineEvent) builder.message();
        proto.bitField0 |= 256;
        proto.identityType = type;

        String id = getIdentityId(accountKey);
        builder.edit();
        proto = (PipelineEvent) builder.message();
        proto.bitField0 |= 1;
        proto.identityId = id;

        if (accountKey instanceof AccountIdentity) {
            String pageId = ((AccountIdentity) accountKey).getPageId();
            builder.edit();
            proto = (PipelineEvent) builder.message();
            proto.bitField0 |= 16;
            proto.pageId = pageId;
        }
        return (PipelineEvent) builder.build();
    }

    public static boolean updateIncognitoState(PlayerStateHolder4 holder, boolean isIncognito) {
        // Returns false and leaves the holder untouched when the flag already matches. Otherwise
        // it copies incognito, searchActive and query from the old state, overrides incognito with
        // the new value and stores the result.
        if (isIncognito == holder.getIncognitoState().incognito) {
            return false;
        } else {
            IncognitoState oldState = holder.getIncognitoState();
            IncognitoStateBuilder builder = IncognitoState.builder();

            builder.setIncognito(oldState.incognito);
            builder.setSearchActive(oldState.searchActive);
            builder.setQuery(oldState.searchQuery);
            builder.setIncognito(isIncognito);

            holder.incognitoState = builder.build();
            return true;
        }
    }

    public static boolean updateSearchState(PlayerStateHolder4 holder, SearchRequest searchReq,
                                            Uri source, CommandOuterClass$Command endpoint) {
        FormattedString rawQuery;
        boolean searchActive = false;

        if ((searchReq.bits & 8) != 0) {
            rawQuery = searchReq.query;
            if (rawQuery == null) rawQuery = FormattedString.DEFAULT_INSTANCE;
        } else {
            rawQuery = null;
        }

        boolean isEmpty = TextUtils.isEmpty(FormattedText.toSpanned(rawQuery));
        // queryText stays as the literal <NONE> unless the search becomes active.
        CharSequence queryText = "<NONE>";

        // The search becomes active only when the query text is non-empty and at least one of
        // source or endpoint is non-null. Otherwise false is returned and the holder is not
        // changed.
        if (!isEmpty && (source != null || endpoint != null)) {
            searchActive = true;
            if ((searchReq.bits & 8) != 0) {
                rawQuery = searchReq.query;
                if (rawQuery == null) rawQuery = FormattedString.DEFAULT_INSTANCE;
            } else {
                rawQuery = null;
            }
            queryText = FormattedText.toSpanned(rawQuery);
        }

        if (!searchActive) return false;

        // The new state starts from a fresh builder, so every field except searchActive and query
        // takes the builder's default rather than the holder's previous value.
        IncognitoStateBuilder builder = IncognitoState.builder();
        builder.setSearchActive(true);
        builder.setQuery(queryText);
        holder.incognitoState = builder.build();

        return true;
    }

    public static void updatePlaybackState(PlayerStateHolder4 holder, StreamInfo screenMode,
                                           PlayerEvent event, PlayerResponseModel model) {
        // A null event leaves the holder unchanged.
        if (event == null) return;

        PlaybackSnapshotBuilder builder = PlaybackSnapshot.builder();
        builder.setEvent(event);
        builder.setActive(true);

        // Without a model, adBreak and live keep the builder's defaults. With one, adBreak is true
        // when ad-break metadata is found, and live comes from bit 0x40000000 of the response's
        // bitField0.
        if (model != null) {
            PlayerResponseProto proto = model.getResponse();
            Object adBreak = AdUtils.findAdBreakMetadata(proto.adBreaks);
            builder.setAdBreak(adBreak != null);
            boolean isLive = (proto.bitField0 & 0x40000000) != 0;
            builder.setLive(isLive);
        }

        builder.setFullscreen(screenMode == StreamInfo.FULLSCREEN);
        holder.playbackSnapshot = builder.build();
    }

    public static boolean updateFullscreenFlag(PlayerStateHolder4 holder, StreamInfo screenMode) {
        // Returns false without rebuilding when the fullscreen flag already matches. Otherwise it
        // copies every field of the old snapshot and then overrides fullscreen.
        boolean currentFullscreen = holder.getPlaybackSnapshot().fullscreen;
        boolean newFullscreen = screenMode == StreamInfo.FULLSCREEN;

        if (currentFullscreen == newFullscreen) return false;

        PlaybackSnapshot old = holder.getPlaybackSnapshot();
        PlaybackSnapshotBuilder builder = PlaybackSnapshot.builder();
        builder.setEvent(old.event);
        builder.setActive(old.active);
        builder.setFullscreen(old.fullscreen);
        builder.setAdBreak(old.adBreak);
        builder.setLive(old.live);
        builder.setFullscreen(newFullscreen);

        holder.playbackSnapshot = builder.build();
        return true;
    }

    public static void updateStreamInfo(PlayerStateHolder4 holder, AdMetadata metadata) {
        // Replaces the counters with a fresh value that holds only the metadata, dropping any
        // earlier counter fields.
        CountersBuilder builder = CountersFactory.create();
        builder.setMetadata(metadata);
        holder.counters = builder.build();
    }

    public static void updateProgress(PlayerStateHolder4 holder, int current, int total) {
        // Keeps the other counter fields through toBuilder and stores current minus total; for
        // example, 30 and 100 store -70.
        CountersBuilder builder = holder.getCountersState().toBuilder();
        builder.setProgress(current - total);
        holder.counters = builder.build();
    }

    public static void setLoaded(PlayerStateHolder4 holder) {
        holder.markLoaded(true);
    }

    public static void updateCounters(PlayerStateHolder4 holder, int adCount,
                                      int skipCount, int overlayCount) {
        // Sets the three counts one after another directly on the holder instead of building a new
        // counters value.
        holder.setAdCount(adCount);
        holder.setSkipCount(skipCount);
        holder.setOverlayCount(overlayCount);
    }

    public static ProtoStore createAdsRequest(Context context, Provider cache, String adId, ExecutorService2 gateway, Optional adsState) {
        Optional adsNormalized;
        // An empty adsState makes ads true; a present value is first mapped through TO_BOOLEAN.
        adsNormalized = adsState.map(ToStringFunction.TO_BOOLEAN);
        boolean ads = ((Boolean)adsNormalized
                .orElse(Boolean.valueOf(true))).booleanValue();
        // The store file is ads/ads.pb, resolved against the context by the path builder.
        PathBuilder pathBuilder = PathBuilderFactory.create(context);
        pathBuilder.setDirectory("ads");
        pathBuilder.setFileName("ads.pb");
        Uri uri = pathBuilder.build();
        SignalsRequestBuilder requestBuilder = SignalsRequest.create();
        requestBuilder.setSnapshot(ProgressSnapshot.DEFAULT_INSTANCE);
        requestBuilder.setEnabled(ads);
        requestBuilder.setUri(uri);
        SignalsStoreBuilder storeBuilder = SignalsStore.create(context, gateway);
        storeBuilder.adId = adId;
        storeBuilder.clear();
        storeBuilder.setKeys("last_ad_time", "last_ad_signals_adid", "last_ad_signals_lat", "last_ad_signals_identity",
                "last_ad_signals_timestamp");
        storeBuilder.setDefault(Defaults.DEFAULT_SCOPE);
        requestBuilder.setConfig(storeBuilder.build());
        // The proto store is fetched or created through the shared holder taken from cache,
        // obtained from its future, and then wrapped with the default ProgressSnapshot in a
        // ServingContext.
        AsyncProtoStore store = ComponentHolder3.fromFuture(((SharedComponentHolder)cache.get()).getOrCreateProtoStore(requestBuilder.build()));
        return new ServingContext(store, ProgressSnapshot.DEFAULT_INSTANCE);
    }

    public static AdOverlayRenderer createAdsManager(Context activity, SettingsStore uiOwner, ControllerView factory, Flowable gestureHandler) {
        return new AdOverlayRenderer(activity, uiOwner, factory, gestureHandler);
    }

    public static ControllerView newAdsBuilder() {
        return new ControllerView();
    }

    public static SettingsStore createBinding(Context context, Provider deps, Provider config,
                                              EventLogger eventLogger, Executor uiExecutor,
                                              Executor bgExecutor) {
        return new SettingsStore(context, deps, config, eventLogger, uiExecutor, bgExecutor);
    }

    public static BodyProvider wrapBytes(byte[] input) {
        // Null input throws NullPointerException instead of producing a body.
        if (input == null) {
            throw new NullPointerException();
        } else {
            return new ByteArrayBody(input);
        }
    }

    public static RetryDelay selectDelayPolicy(NetworkRequest2 request, RequestFactory factory) {
        CronetRequestFactory cronet = (CronetRequestFactory) factory;

        // Returns NO_DELAY when the factory config disables retries, when the policy allows no
        // retries, or when a retry has already happened. So only a request that has not yet
        // retried gets a scheduled delay.
        if (!cronet.config.retryEnabled) {
            return RetryDelay.NO_DELAY;
        }

        RetryPolicy retryPolicy = request.getRetryPolicy();
        if (retryPolicy.getMaxRetries() <= 0) {
            return RetryDelay.NO_DELAY;
        }

        boolean alreadyRetried = retryPolicy.getRetryCount() > 0;
        if (alreadyRetried) {
            return RetryDelay.NO_DELAY;
        }

        // useFixedDelay selects the two-argument delay. Otherwise the maximum retry count is
        // passed as well; for example, maxRetries 3 with retryCount 0 gives a delay built from
        // delayMs and 3.
        if (cronet.useFixedDelay) {
            return new ScheduledRetryDelay(
                    cronet.scheduler,
                    cronet.delayMs
            );
        }

        return new ScheduledRetryDelay(
                cronet.scheduler,
                cronet.delayMs,
                retryPolicy.getMaxRetries()
        );
    }

    public static HttpResponseInfo extractProtoResponse(NetworkException2 exception) {
        // Only a ProtoException is inspected. The first entry whose typeUrl starts with the given
        // prefix and whose value is non-empty becomes a status-200 HttpResponseInfo carrying that
        // value's bytes. Anything else returns null.
        if (exception instanceof ProtoException) {
            MediaLoadException mediaException = new MediaLoadException(exception);
            if (!mediaException.getEntries().isEmpty()) {
                List<Duration2> entries = mediaException.getEntries();
                for (int i = 0; i < entries.size(); i++) {
                    Duration2 entry = entries.get(i);
                    if (entry.typeUrl.startsWith("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube") && !entry.value.isEmpty()) {
                        return new HttpResponseInfo(200, entry.value.getBytes(), false, 0L, Collections.emptyList());
                    }
                }
            }
        }
        return null;
    }
}
