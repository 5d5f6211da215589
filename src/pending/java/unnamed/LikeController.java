/*
 * Applies a like, dislike or indifferent status for the signed-in account and reports it through
 * callbacks and an event bus. onLikeClicked optionally logs the click, then does one of three
 * things: it enables the dialog manager when offline, applies the status at once when signed in,
 * or asks the sign-in launcher for an account. applyLikeStatus picks the request's endpoint
 * command that matches the status, sends the matching request through the account component, and
 * attaches status and error callbacks on the executor. dispatchLikeUpdate resolves follow-up
 * commands and posts a video or playlist like event. The twelve Object fields take their meaning
 * from whichever constructor built the instance.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.common.base.Optional;
import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class LikeController {
    /**
     * These are untyped slots. Most constructors fill them with Providers in differing orders, one
     * fills them with DeferredRunner wrappers around child views, and one fills them with service
     * objects. The like methods cast the slots to service types, while createLikeViewModel casts
     * them to Provider, so each method works only on an instance built by a matching constructor.
     */
    public final Object commandRouter;
    public final Object playlistManager;
    public final Object dialogManager;
    public final Object networkMonitor;
    public final Object activity;
    public final Object signInHelper;
    public final Object subscriptionStore;
    public final Object loginState;
    public final Object executor;
    public final Object commandSink;
    public final Object experiments;
    public final Object navigationHelper;

    /**
     * Resolves the follow-up commands carried inside a command's LikeEndpoint extension through
     * the CommandResolver6 held in playlistManager, but only when
     * experiments.getBoolean(45413065L, true) returns true.
     */
    private void handleLikeEndpoint(final CommandOuterClass$Command command) {
        if (((ExperimentFlags4) experiments).getBoolean(45413065L, true)) {
            GeneratedExtension extension = ProtoLite.checkIsLite(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
            command.verifyExtension(extension);
            // An unset extension field falls back to the extension's default value instead of a
            // stored one.
            Object value = command.extensions.getField(extension.descriptor);
            LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) (value == null ? extension.defaultValue
                    : extension.fromStoredValue(value));
            // Nothing is resolved for a null endpoint or an empty command list.
            if (endpoint != null && endpoint.commands.size() > 0) {
                ((CommandResolver6) playlistManager).resolve(endpoint.commands);
            }
        }
    }

    /**
     * Stores the providers themselves, not their values. requireNonNull rejects a null for every
     * provider except provider12, which goes unchecked into commandSink.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, char[] c, byte[] b) {
        this.executor = Objects.requireNonNull(provider);
        this.playlistManager = Objects.requireNonNull(provider2);
        this.navigationHelper = Objects.requireNonNull(provider3);
        this.networkMonitor = Objects.requireNonNull(provider4);
        this.activity = Objects.requireNonNull(provider5);
        this.commandRouter = Objects.requireNonNull(provider6);
        this.dialogManager = Objects.requireNonNull(provider7);
        this.subscriptionStore = Objects.requireNonNull(provider8);
        this.signInHelper = Objects.requireNonNull(provider9);
        this.loginState = Objects.requireNonNull(provider10);
        this.experiments = Objects.requireNonNull(provider11);
        this.commandSink = provider12;
    }

    public final void onLikeClicked(LikeStatus status, LikeRequest likeRequest, LikeCallback likeCallback, LikeCallback likeCallback2, LikeCallback likeCallback3) {
        // A null likeRequest throws at once, before any logging or network check.
        if (likeRequest == null) {
            throw new NullPointerException();
        }
        // Ordinals 0 and 1 each build a client event from their own visual element id; any other
        // status logs nothing, even with logging enabled.
        if (likeRequest.clickLoggingEnabled) {
            ClientEvent clientEvent;
            // The click tracker comes from the DownloadManager held in commandRouter.
            ClickTracker clickTracker = ((DownloadManager) commandRouter).getClickTracker();
            LikeStatus likeStatus = LikeStatus.LIKE;
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                clientEvent = new ClientEvent(VisualElements.create(8357));
            } else if (ordinal != 1) {
                clientEvent = null;
            } else {
                clientEvent = new ClientEvent(VisualElements.create(149416));
            }
            if (clientEvent != null) {
                clickTracker.logInteraction(3, clientEvent, null);
            }
        }
        // There are three outcomes. When offline, the dialog manager is enabled and nothing is
        // sent. When signed in, the status is applied now with isPlaylistLike false. When signed
        // out, requestAccount receives the activity and a SignInCallback holding all the original
        // arguments, and nothing is applied here.
        if (!((NetworkMonitor2) networkMonitor).isConnected()) {
            ((TimedToggleController) dialogManager).enable();
        } else if (((AccountIdProvider) loginState).isSignedIn()) {
            applyLikeStatus(status, likeRequest, false, likeCallback, likeCallback2, likeCallback3);
        } else {
            SignInLauncher signInHelper2 = (SignInLauncher) signInHelper;
            Activity activity1 = (Activity) activity;
            SignInCallback signInCallback = new SignInCallback(this, status, likeRequest, likeCallback, likeCallback2, likeCallback3);
            signInHelper2.requestAccount(activity1, null, signInCallback);
        }
    }

    /**
     * Finds the endpoint command for the wanted status, then builds and sends the request for that
     * status and wires the three callbacks. initialLike hears the new status before sending,
     * onRemove goes into the StatusCallback along with the prior status, and onResponse goes into
     * the ErrorCallback.
     */
    public final void applyLikeStatus(LikeStatus status, LikeRequest like, boolean isPlaylistLike, LikeCallback initialLike, LikeCallback onResponse, LikeCallback onRemove) {
        Optional likeCommand;
        Iterator it = DesugarCollections.unmodifiableList(((LikeRequest) ((MessageBuilder) like.toBuilder()).message()).endpoints).iterator();
        // Scans the endpoints of a rebuilt copy of the request and keeps the first command whose
        // LikeEndpoint status equals status. Commands without the extension are skipped, and if
        // none matches, likeCommand is absent.
        while (true) {
            if (it.hasNext()) {
                CommandOuterClass$Command next = (CommandOuterClass$Command) it.next();
                GeneratedExtension extension = ProtoLite.checkIsLite(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
                next.verifyExtension(extension);
                if (!next.extensions.hasField(extension.descriptor)) {
                    continue;
                }
                GeneratedExtension endpointExtension = ProtoLite.checkIsLite(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
                next.verifyExtension(endpointExtension);
                Object value = next.extensions.getField(endpointExtension.descriptor);
                // The status number is read from the stored field, or from the extension default
                // when the field is unset.
                LikeStatus endpointStatus = LikeStatus.forNumber(((LikeEndpointOuterClass$LikeEndpoint) (value == null
                        ? endpointExtension.defaultValue : endpointExtension.fromFieldSetType(value))).status);
                // A status number that forNumber does not recognise is read as LIKE, so an
                // endpoint with an unknown status can match a LIKE request.
                if (endpointStatus == null) {
                    endpointStatus = LikeStatus.LIKE;
                }
                if (endpointStatus.equals(status)) {
                    likeCommand = Optional.of(next);
                    break;
                }
            } else {
                likeCommand = AbsentOptional.INSTANCE;
                break;
            }
        }
        // The status held before this change is captured up front and given to the StatusCallback.
        LikeStatus oldStatus = RequestHelper.extractStatus((MessageBuilder) like.toBuilder());
        SubscriptionStore subscriptionStore2 = (SubscriptionStore) subscriptionStore;
        // Requests go through the account component for the current account key.
        AccountComponent accountComponent = subscriptionStore2.getAccountComponent(((AccountIdProvider) loginState).getAccountKey());
        LikeStatus likeStatus = LikeStatus.LIKE;
        // The three branches differ only in builder, reported status, send call and callback
        // codes. Any status other than LIKE or DISLIKE takes the default branch, and a null status
        // throws NullPointerException at the switch.
        switch (status) {
            case LIKE:
                LikeRequestBuilder likeBuilder = accountComponent.likeBuilder();
                // A matching endpoint command is sent as it is and its nested commands are
                // resolved. Without one, the request carries the tracking params and the metadata,
                // or the metadata's default instance when it is null.
                if (likeCommand.isPresent()) {
                    likeBuilder.setCommand((CommandOuterClass$Command) likeCommand.get());
                    handleLikeEndpoint((CommandOuterClass$Command) likeCommand.get());
                } else {
                    likeBuilder.setTrackingParams(like.trackingParams.toByteString());
                    ActionMetadata actionMetadata = like.metadata;
                    if (actionMetadata == null) {
                        actionMetadata = ActionMetadata.DEFAULT_INSTANCE;
                    }
                    likeBuilder.setMetadata(actionMetadata);
                }
                // initialLike is told of LIKE before the request goes out, so it hears the new
                // status before any reply reaches the callbacks.
                initialLike.onStatusChanged(LikeStatus.LIKE, like);
                Executor executor2 = (Executor) executor;
                StatusCallback statusCallback = new StatusCallback(this, onRemove, oldStatus, like, 0);
                ErrorCallback errorCallback = new ErrorCallback(this, like, isPlaylistLike, onResponse, 3);
                Runnable runnable = Callbacks.DO_NOTHING;
                // The status and error callbacks run on executor; the third callback does nothing.
                FutureUtil.addCallback(accountComponent.sendLike(likeBuilder), executor2, statusCallback, errorCallback, runnable);
                return;
            case DISLIKE:
                DislikeRequestBuilder dislikeBuilder = accountComponent.dislikeBuilder();
                if (likeCommand.isPresent()) {
                    dislikeBuilder.setCommand((CommandOuterClass$Command) likeCommand.get());
                    handleLikeEndpoint((CommandOuterClass$Command) likeCommand.get());
                } else {
                    dislikeBuilder.setTrackingParams(like.trackingParams.toByteString());
                    ActionMetadata actionMetadata = like.metadata;
                    if (actionMetadata == null) {
                        actionMetadata = ActionMetadata.DEFAULT_INSTANCE;
                    }
                    dislikeBuilder.setMetadata(actionMetadata);
                }
                initialLike.onStatusChanged(LikeStatus.DISLIKE, like);
                Executor executor3 = (Executor) executor;
                StatusCallback statusCallback2 = new StatusCallback(this, onRemove, oldStatus, like, 2);
                ErrorCallback errorCallback2 = new ErrorCallback(this, like, isPlaylistLike, onResponse, 4);
                Runnable runnable2 = Callbacks.DO_NOTHING;
                FutureUtil.addCallback(accountComponent.sendDislike(dislikeBuilder), executor3, statusCallback2, errorCallback2, runnable2);
                return;
            default:
                IndifferentRequestBuilder indifferentBuilder = accountComponent.indifferentBuilder();
                if (likeCommand.isPresent()) {
                    indifferentBuilder.setCommand((CommandOuterClass$Command) likeCommand.get());
                    handleLikeEndpoint((CommandOuterClass$Command) likeCommand.get());
                } else {
                    indifferentBuilder.setTrackingParams(like.trackingParams.toByteString());
                    ActionMetadata actionMetadata = like.metadata;
                    if (actionMetadata == null) {
                        actionMetadata = ActionMetadata.DEFAULT_INSTANCE;
                    }
                    indifferentBuilder.setMetadata(actionMetadata);
                }
                // Reports INDIFFERENT for every status that reaches this branch.
                initialLike.onStatusChanged(LikeStatus.INDIFFERENT, like);
                Executor executor4 = (Executor) executor;
                StatusCallback statusCallback3 = new StatusCallback(this, onRemove, oldStatus, like, 3);
                ErrorCallback errorCallback3 = new ErrorCallback(this, like, isPlaylistLike, onResponse, 5);
                Runnable runnable3 = Callbacks.DO_NOTHING;
                FutureUtil.addCallback(accountComponent.sendIndifferent(indifferentBuilder), executor4, statusCallback3, errorCallback3, runnable3);
                return;
        }
    }

    /**
     * Resolves follow-up commands, then posts an event either for the video or, for a playlist
     * request, for the playlist.
     */
    public final void dispatchLikeUpdate(LikeRequest request, LikeStatus status, boolean isInitialLike, List list, LikeCallback onResponse) {
        // A null or empty list skips command resolution.
        if (list != null && !list.isEmpty()) {
            ((CommandResolver6) playlistManager).resolve(list);
        }
        ActionMetadata metadata = request.metadata == null ? ActionMetadata.DEFAULT_INSTANCE : request.metadata;
        // When presence bit 0 is clear or the playlist id is empty, a video event is posted and
        // onResponse is notified. Only a set bit with a non-empty id posts the playlist event, and
        // in that case onResponse is not called.
        if ((request.presenceBits & 1) == 0 || metadata.playlistId.isEmpty()) {
            ((EventBus2) commandSink).post(new LikeEvent(metadata.videoId, status, isInitialLike));
            onResponse.onStatusChanged(status, request);
            return;
        }
        ((EventBus2) commandSink).post(new ListLikeEvent(metadata.playlistId, status));
    }

    /**
     * Each field here is an Provider, unwrapped at call time. The field names do not match
     * the types being provided, so the cast order is what binds each dependency.
     */
    public final LikeViewModel createLikeViewModel(Fragment fragment, Config4 config, String nextTokenKey, ClickTracker clickTracker, EndpointArgs segmentationItems, String segmentationClientId, String hostClientId, VoiceSearchEmptyMessage lifecycle) {
        // fragment, config and segmentationItems must be non-null, while nextTokenKey,
        // clickTracker, segmentationClientId, hostClientId and lifecycle pass through unchecked.
        // Each provider is asked for its value on every call.
        return new LikeViewModel((MessageProvider) Objects.requireNonNull(((Provider) dialogManager).get()), (ExperimentFlags5) Objects.requireNonNull(((Provider) activity).get()), (Navigator) Objects.requireNonNull(((Provider) executor).get()), (SettingsStore2) Objects.requireNonNull(((Provider) subscriptionStore).get()), (DataStore) Objects.requireNonNull(((Provider) loginState).get()), (PlaylistManager) Objects.requireNonNull(((Provider) commandRouter).get()), (NetworkHelper) Objects.requireNonNull(((Provider) networkMonitor).get()), (ViewUtils) Objects.requireNonNull(((Provider) commandSink).get()), (FragmentStack) Objects.requireNonNull(((Provider) experiments).get()), (FlagConfig) Objects.requireNonNull(((Provider) playlistManager).get()), (TrimModelHolder) Objects.requireNonNull(((Provider) navigationHelper).get()), (ExperimentFlags4) Objects.requireNonNull(((Provider) signInHelper).get()), Objects.requireNonNull(fragment), Objects.requireNonNull(config), nextTokenKey, clickTracker, Objects.requireNonNull(segmentationItems), segmentationClientId, hostClientId, lifecycle);
    }

    /**
     * Every provider is null-checked except provider12, which goes into signInHelper.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, byte[] b, char[] c) {
        this.loginState = Objects.requireNonNull(provider);
        this.commandRouter = Objects.requireNonNull(provider2);
        this.navigationHelper = Objects.requireNonNull(provider3);
        this.dialogManager = Objects.requireNonNull(provider4);
        this.executor = Objects.requireNonNull(provider5);
        this.experiments = Objects.requireNonNull(provider6);
        this.playlistManager = Objects.requireNonNull(provider7);
        this.activity = Objects.requireNonNull(provider8);
        this.commandSink = Objects.requireNonNull(provider9);
        this.networkMonitor = Objects.requireNonNull(provider10);
        this.subscriptionStore = Objects.requireNonNull(provider11);
        this.signInHelper = provider12;
    }

    /**
     * provider2 goes into commandSink unchecked; all other providers must be non-null.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, char[] c) {
        this.networkMonitor = Objects.requireNonNull(provider);
        this.commandSink = provider2;
        this.dialogManager = Objects.requireNonNull(provider3);
        this.activity = Objects.requireNonNull(provider4);
        this.experiments = Objects.requireNonNull(provider5);
        this.navigationHelper = Objects.requireNonNull(provider6);
        this.subscriptionStore = Objects.requireNonNull(provider7);
        this.commandRouter = Objects.requireNonNull(provider8);
        this.playlistManager = Objects.requireNonNull(provider9);
        this.signInHelper = Objects.requireNonNull(provider10);
        this.loginState = Objects.requireNonNull(provider11);
        this.executor = Objects.requireNonNull(provider12);
    }

    /**
     * Used as a view holder. Every field wraps a child view looked up by resource id, with the
     * same tag and the constant 8 passed to each DeferredRunner.
     */
    public LikeController(View view, int tagValue) {
        long tag = tagValue;
        signInHelper = new DeferredRunner((FrameLayout) view.findViewById(2131430802), tag, 8);
        activity = new DeferredRunner((LinearLayout) view.findViewById(2131430763), tag, 8);
        dialogManager = new DeferredRunner((LinearLayout) view.findViewById(2131427568), tag, 8);
        networkMonitor = new DeferredRunner((TouchImageView) view.findViewById(2131430765), tag, 8);
        loginState = new DeferredRunner((TouchImageView) view.findViewById(2131430793), tag, 8);
        subscriptionStore = new DeferredRunner((TouchImageView) view.findViewById(2131429873), tag, 8);
        // These two lookups pass the plain View. The others are cast to FrameLayout, LinearLayout,
        // TouchImageView, ImageView or ViewStub first, and a non-null view of the wrong type
        // throws ClassCastException there.
        this.experiments = new DeferredRunner(view.findViewById(2131432531), tag, 8);
        this.navigationHelper = new DeferredRunner(view.findViewById(2131428998), tag, 8);
        executor = new DeferredRunner((FrameLayout) view.findViewById(2131432832), tag, 8);
        playlistManager = new DeferredRunner((ImageView) view.findViewById(2131429449), tag, 8);
        commandSink = new DeferredRunner((ViewStub) view.findViewById(2131427751), tag, 8);
        commandRouter = new DeferredRunner((ViewStub) view.findViewById(2131430293), tag, 8);
    }

    /**
     * All twelve providers must be non-null.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, byte[] b, byte[] b2) {
        this.dialogManager = Objects.requireNonNull(provider);
        this.activity = Objects.requireNonNull(provider2);
        this.executor = Objects.requireNonNull(provider3);
        this.subscriptionStore = Objects.requireNonNull(provider4);
        this.loginState = Objects.requireNonNull(provider5);
        this.commandRouter = Objects.requireNonNull(provider6);
        this.networkMonitor = Objects.requireNonNull(provider7);
        this.commandSink = Objects.requireNonNull(provider8);
        this.experiments = Objects.requireNonNull(provider9);
        this.playlistManager = Objects.requireNonNull(provider10);
        this.navigationHelper = Objects.requireNonNull(provider11);
        this.signInHelper = Objects.requireNonNull(provider12);
    }

    /**
     * provider2, provider3 and provider4 go unchecked into commandRouter, loginState and
     * dialogManager; the rest must be non-null.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.activity = Objects.requireNonNull(provider);
        this.commandRouter = provider2;
        this.loginState = provider3;
        this.dialogManager = provider4;
        this.signInHelper = Objects.requireNonNull(provider5);
        this.playlistManager = Objects.requireNonNull(provider6);
        this.networkMonitor = Objects.requireNonNull(provider7);
        this.subscriptionStore = Objects.requireNonNull(provider8);
        this.navigationHelper = Objects.requireNonNull(provider9);
        this.executor = Objects.requireNonNull(provider10);
        this.commandSink = Objects.requireNonNull(provider11);
        this.experiments = Objects.requireNonNull(provider12);
    }

    /**
     * provider2 goes into experiments unchecked; the rest must be non-null.
     */
    public LikeController(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, byte[] b) {
        this.activity = Objects.requireNonNull(provider);
        this.experiments = provider2;
        this.signInHelper = Objects.requireNonNull(provider3);
        this.subscriptionStore = Objects.requireNonNull(provider4);
        this.dialogManager = Objects.requireNonNull(provider5);
        this.playlistManager = Objects.requireNonNull(provider6);
        this.navigationHelper = Objects.requireNonNull(provider7);
        this.networkMonitor = Objects.requireNonNull(provider8);
        this.commandSink = Objects.requireNonNull(provider9);
        this.executor = Objects.requireNonNull(provider10);
        this.commandRouter = Objects.requireNonNull(provider11);
        this.loginState = Objects.requireNonNull(provider12);
    }

    /**
     * Takes the services directly, with no null checks. Parameter names do not match the slots:
     * the CommandResolver6 goes into playlistManager, the Executor named playlistManager2 goes
     * into executor, and the DownloadManager named executor2 goes into commandRouter.
     */
    public LikeController(Activity activity2, AccountIdProvider loginState2, SignInLauncher signInHelper2, SubscriptionStore subscriptionStore2, ErrorReporter2 navigationHelper2, EventBus2 commandSink2, NetworkMonitor2 networkMonitor2, TimedToggleController dialogManager2, CommandResolver6 commandRouter2, Executor playlistManager2, DownloadManager executor2, SeekbarConfig experiments2) {
        this.activity = activity2;
        this.loginState = loginState2;
        this.signInHelper = signInHelper2;
        this.subscriptionStore = subscriptionStore2;
        this.navigationHelper = navigationHelper2;
        this.commandSink = commandSink2;
        this.networkMonitor = networkMonitor2;
        this.dialogManager = dialogManager2;
        this.playlistManager = commandRouter2;
        this.executor = playlistManager2;
        this.commandRouter = executor2;
        this.experiments = experiments2;
    }
}
