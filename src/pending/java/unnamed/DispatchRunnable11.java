package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.liveoverlay.shared.LiveOverlayPresenter;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import android.support.v4.app.Fragment;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Runnable whose action is chosen by {@code kind}; the four slots hold that action's arguments. */
public final class DispatchRunnable11 implements Runnable {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable11(Context context, String str, PlayerBridge playerBridge, HttpLogger logger, int i) {
        this.kind = i;
        this.first = context;
        this.second = str;
        this.third = playerBridge;
        this.fourth = logger;
    }

    /**
     * The service is stored in fourth and the callback in first; cases 17 and 18 read the slots in
     * that layout.
     */
    public DispatchRunnable11(AppMeasurementDynamiteService appMeasurementDynamiteService, SessionIdCallback sessionIdCallback, Object obj, String str, int i) {
        this.kind = i;
        this.first = sessionIdCallback;
        this.third = obj;
        this.second = str;
        this.fourth = appMeasurementDynamiteService;
    }

    public DispatchRunnable11(UriNavigator uriNavigator, Uri uri, PlaybackSpec playbackSpec, Optional optional, int i) {
        this.kind = i;
        this.fourth = uriNavigator;
        this.first = uri;
        this.third = playbackSpec;
        this.second = optional;
    }

    public DispatchRunnable11(EndpointCommandExecutor endpointCommandExecutor, ScheduleProto scheduleProto, CommandCallback commandCallback, EndpointCommand endpointCommand, int i) {
        this.kind = i;
        this.first = endpointCommandExecutor;
        this.third = scheduleProto;
        this.fourth = commandCallback;
        this.second = endpointCommand;
    }

    public DispatchRunnable11(GetShortsSourceVideoCommandResolver getShortsSourceVideoCommandResolver, Fragment hostFragment, ListenableFuture listenableFuture, RemixType remixType, int i) {
        this.kind = i;
        this.fourth = getShortsSourceVideoCommandResolver;
        this.first = hostFragment;
        this.second = listenableFuture;
        this.third = remixType;
    }

    public DispatchRunnable11(ReelCameraFragment reelCameraFragment, TextView textView, FrameAdapter frameAdapter, AnimatorSet animatorSet, int i) {
        this.kind = i;
        this.third = reelCameraFragment;
        this.fourth = textView;
        this.second = frameAdapter;
        this.first = animatorSet;
    }

    /**
     * Generic four-object form: obj goes to first, obj2 to fourth, obj3 to third and obj4 to
     * second, so the argument order is not the slot order.
     */
    public DispatchRunnable11(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.second = obj4;
    }

    /**
     * The byte array is never read; it only gives this overload a distinct signature. Here obj2
     * goes to third and obj3 to second, the reverse of the five-argument generic form.
     */
    public DispatchRunnable11(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bArr) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    public DispatchRunnable11(PendingPayload pendingPayload, String str, SessionKey sessionKey, PlaybackController2 playbackController2, int i) {
        this.kind = i;
        this.fourth = pendingPayload;
        this.second = str;
        this.third = sessionKey;
        this.first = playbackController2;
    }

    public DispatchRunnable11(PromotedSparklesViewHolder2 promotedSparklesViewHolder2, MessageBuilder messageBuilder, ClickTracker clickTracker, ContentView contentView, int i) {
        this.kind = i;
        this.first = promotedSparklesViewHolder2;
        this.second = messageBuilder;
        this.fourth = clickTracker;
        this.third = contentView;
    }

    public DispatchRunnable11(CastRouteHolder castRouteHolder, RouteKey routeKey, RouteKey routeKey2, ResultHandler resultHandler, int i) {
        this.kind = i;
        this.second = castRouteHolder;
        this.fourth = routeKey;
        this.third = routeKey2;
        this.first = resultHandler;
    }

    /**
     * The first string is stored in fourth and the second in third; case 19 passes fourth before
     * third, restoring the call order.
     */
    public DispatchRunnable11(AppMeasurementImpl liteSdk, AtomicReference atomicReference, String str, String str2, int i) {
        this.kind = i;
        this.second = atomicReference;
        this.fourth = str;
        this.third = str2;
        this.first = liteSdk;
    }

    /**
     * Used by the default branch: second is the AtomicReference that the waiting thread locks on,
     * and first holds the Bundle.
     */
    public DispatchRunnable11(ServiceConnector serviceConnector, AtomicReference atomicReference, AppMetadata appMetadata, Bundle bundle, int i) {
        this.kind = i;
        this.second = atomicReference;
        this.fourth = appMetadata;
        this.third = serviceConnector;
        this.first = bundle;
    }

    /**
     * The message text is fixed here rather than taken from the caller; case 8 shows it in the
     * dialog.
     */
    public DispatchRunnable11(Account2 account2, Context context, DialogInterface.OnClickListener onClickListener, int i) {
        this.kind = i;
        this.third = account2;
        this.first = context;
        this.second = "Success. Please restart your app.";
        this.fourth = onClickListener;
    }

    @Override
    public final void run() {
        // Each case casts the slots to the types its own constructor stored, so a kind paired with
        // the wrong constructor fails with ClassCastException.
        int i = this.kind;
        // Passed as the last argument of CommentActionConsumer in case 3.
        int i2 = 0;
        // Starts as null so that case 11 clears secondaryCommand when bit 2 is unset, and case 16
        // fails the request when no load data can be built.
        Object obj = null;
        boolean z = false;
        switch (i) {
            case 0:
                Object obj2 = this.second;
                Object obj3 = this.third;
                Object obj4 = this.fourth;
                ((BedtimeReminderManager) this.first).subscribeToSettings((AccountStateHolder) obj4, (AccountStateHolder) obj3, (SettingsCallback) obj2);
                return;
            case 1:
                Object obj5 = this.fourth;
                Object obj6 = this.first;
                ((EventBus2) obj5).register(obj6);
                // The bus registration and the subscription both happen before refresh, so changes
                // that arrive during the refresh are still delivered.
                AccountStateHolder accountStateHolder = (AccountStateHolder) this.third;
                ((AccountStateSource) accountStateHolder.get()).observeChanges().withCallback((SettingsCallback) this.second).subscribe(new SwitchTaskHandler(obj6, 8));
                ((ScheduleSettingViewModel) obj6).refresh();
                return;
            case 2:
                Object obj7 = this.first;
                UriNavigator uriNavigator = (UriNavigator) this.fourth;
                // The URI is resolved before handling, so the navigator always acts on the
                // resolved form and never on the raw input.
                Uri resolve = uriNavigator.uriResolver.resolve((Uri) obj7);
                Object obj8 = this.second;
                uriNavigator.handle(resolve, (PlaybackSpec) this.third, (Optional) obj8);
                return;
            case 3:
                EndpointCommandExecutor endpointCommandExecutor = (EndpointCommandExecutor) this.first;
                // The command callback runs only once the account id future completes, and it is
                // tied to the lifecycle host through LifecycleFutures.
                ListenableFuture resolve2 = ((AccountIdResolver) endpointCommandExecutor.tracker).resolveAsync(((AccountIdProvider) endpointCommandExecutor.listener).getAccountKey());
                Object obj9 = this.second;
                Object obj10 = this.fourth;
                Object obj11 = this.third;
                DefaultFutureCallback defaultCallback = DefaultFutureCallback.INSTANCE;
                ScheduleProto scheduleProto = (ScheduleProto) obj11;
                EndpointCommand endpointCommand = (EndpointCommand) obj9;
                CommentActionConsumer commentActionConsumer = new CommentActionConsumer(endpointCommandExecutor, endpointCommand, (CommandCallback) obj10, scheduleProto, i2);
                LifecycleFutures.addCallback((LifecycleOwner) endpointCommandExecutor.context, resolve2, defaultCallback, commentActionConsumer);
                return;
            case 4:
                Object obj12 = this.third;
                Object obj13 = this.fourth;
                // The same pair of objects goes to both callbacks; the trailing 11 and 12 choose
                // which behaviour each callback takes.
                FutureResultCallback resultCallback = new FutureResultCallback(obj13, obj12, 11);
                FutureResultCallback resultCallback2 = new FutureResultCallback(obj13, obj12, 12);
                Object obj14 = this.second;
                LifecycleFutures.addCallback((LifecycleOwner) this.first, (ListenableFuture) obj14, resultCallback, resultCallback2);
                return;
            case 5:
                // A running animation is cancelled before the text changes, so two animator sets
                // never run on the fragment at once.
                ReelCameraFragment reelCameraFragment = (ReelCameraFragment) this.third;
                AnimatorSet animatorSet = reelCameraFragment.animatorSet;
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                Object obj15 = this.first;
                Object obj16 = this.second;
                Object obj17 = this.fourth;
                String text = ((FrameAdapter) obj16).getText();
                ((TextView) obj17).setText(text);
                AnimatorSet animatorSet2 = (AnimatorSet) obj15;
                animatorSet2.start();
                // Storing the set lets the next run cancel it.
                reelCameraFragment.animatorSet = animatorSet2;
                return;
            case 6:
                // This work must run off the main thread.
                ImageOptions.assertNotMainThread();
                Object obj18 = this.second;
                int i3 = ((TriggerRegistry) obj18).revision;
                Object obj19 = this.third;
                // Both views must carry the same revision. Otherwise checkTrue fails and nothing
                // is written.
                if (((TriggerRegistry) obj19).revision == i3) {
                    z = true;
                }
                Checks.checkTrue(z);
                ArrayList arrayList = new ArrayList();
                ImmutableMap readOnlyMap = (ImmutableMap) obj19;
                Iterator it = readOnlyMap.entrySet().iterator();
                Object obj20 = this.fourth;
                Object obj21 = this.first;
                Config4 config4 = (Config4) obj21;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    MainDownloadedVideoList value = (MainDownloadedVideoList) entry.getValue();
                    List list = (List) ((Map) obj18).get(str);
                    // A key with no list gets the shared empty list, so an entry is never skipped
                    // for lacking one.
                    if (list == null) {
                        list = ReadOnlyArrayList.EMPTY;
                    }
                    long j = value.updatedTimestampMillis;
                    // Times are sent in whole seconds; toSeconds truncates, so 1999 ms becomes 1
                    // s.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(j);
                    MainDownloadedVideoList stored = (MainDownloadedVideoList) ((SettingsStore2) config4.settingsStore).observeDownloadState(str).orNull();
                    // A key with no stored download state is left out of the write, but it is
                    // still passed to commitResults and onError through the key set.
                    if (stored != null) {
                        String[] stringArray = Config4.toStringArray(list);
                        long j2 = stored.addedTimestampMillis;
                        long seconds2 = TimeUnit.MILLISECONDS.toSeconds(j2);
                        arrayList.add(new RegistryEntry(str, seconds, stringArray, seconds2));
                    }
                }
                CacheSnapshot cacheSnapshot = (CacheSnapshot) ((Provider) config4.cacheSnapshotProvider).get();
                try {
                    EventWriter eventWriter = (EventWriter) ((Provider) config4.eventWriterProvider).get();
                    long cacheMaxBytes = cacheSnapshot.getCacheMaxBytes();
                    // The second bound is max plus current size. For example, a max of 100 and a
                    // size of 40 send 100 and 140.
                    long cacheMaxBytes2 = cacheSnapshot.getCacheMaxBytes() + cacheSnapshot.getCacheSizeBytes();
                    WriteFuture write = eventWriter.write(cacheMaxBytes, cacheMaxBytes2, config4.getAccountId(), ((ConfigSource) ((Provider) config4.configSourceProvider).get()).get(), arrayList, true);
                    ImmutableSet keys = readOnlyMap.keySet();
                    config4.commitResults(keys, write, (ResponseListener2) obj20);
                    return;
                } catch (ExecutionException e) {
                    Iterator it2 = readOnlyMap.keySet().iterator();
                    while (it2.hasNext()) {
                        ((ResponseListener2) obj20).onError((String) it2.next(), e);
                    }
                    return;
                }
            case 7:
                PendingPayload pendingPayload = (PendingPayload) this.fourth;
                byte[] bArr = pendingPayload.payload;
                Object obj22 = this.first;
                Object obj23 = this.third;
                // An empty payload, a key mismatch or a version mismatch each clears the
                // controller with null, so stale data is never parsed.
                if (bArr == null || bArr.length == 0) {
                    SessionKey sessionKey = (SessionKey) obj23;
                    ((PlaybackController2) obj22).update(null, sessionKey);
                    return;
                }
                String str2 = pendingPayload.key;
                if (str2 == null || !str2.equals(this.second)) {
                    SessionKey sessionKey2 = (SessionKey) obj23;
                    ((PlaybackController2) obj22).update(null, sessionKey2);
                    return;
                } else if (pendingPayload.version != ((SessionKey) obj23).id) {
                    ((PlaybackController2) obj22).update(null, (SessionKey) obj23);
                    return;
                } else {
                    Envelope5 parseFrom = (Envelope5) pendingPayload.store.parseFrom(pendingPayload.payload, Envelope5.defaultInstance);
                    // Parsing happens on the current thread, and the result is posted to the
                    // handler to be applied.
                    pendingPayload.handler.post(new UiTask2(obj22, parseFrom, obj23, 9));
                    return;
                }
            case 8:
                Object obj24 = this.first;
                ((DialogFactory) this.third).createDialogBuilder((Context) obj24).setMessage((CharSequence) this.second).setPositiveButton("Restart", (DialogInterface.OnClickListener) this.fourth).setNegativeButton(android.R.string.cancel, null).show();
                return;
            case 9:
                // Cases 9 to 12 all look up the card by the third and second strings and do
                // nothing when no card is found. Each one saves the card only after changing it.
                PresenterHolder presenterHolder = (PresenterHolder) this.first;
                Object obj25 = presenterHolder.binder;
                Object obj26 = this.second;
                String str3 = (String) this.third;
                String str4 = (String) obj26;
                CardViewModel find = ((ItemBinder2) obj25).find(str3, str4);
                if (find != null) {
                    find.bindTitles((ItemUpdate) this.fourth);
                    ((ItemBinder2) presenterHolder.binder).save(find);
                    return;
                }
                return;
            case 10:
                PresenterHolder presenterHolder2 = (PresenterHolder) this.first;
                Object obj27 = presenterHolder2.binder;
                Object obj28 = this.second;
                String str5 = (String) this.third;
                String str6 = (String) obj28;
                CardViewModel find2 = ((ItemBinder2) obj27).find(str5, str6);
                if (find2 != null) {
                    PlayerEvent playerEvent = ((PlayerEventHolder) this.fourth).playerEvent;
                    // A missing event is replaced by the default instance, so the card never holds
                    // null here.
                    if (playerEvent == null) {
                        playerEvent = PlayerEvent.defaultInstance;
                    }
                    find2.playerEvent = playerEvent;
                    ((ItemBinder2) presenterHolder2.binder).save(find2);
                    return;
                }
                return;
            case 11:
                PresenterHolder presenterHolder3 = (PresenterHolder) this.first;
                Object obj29 = presenterHolder3.binder;
                Object obj30 = this.second;
                String str7 = (String) this.third;
                String str8 = (String) obj30;
                CardViewModel find3 = ((ItemBinder2) obj29).find(str7, str8);
                if (find3 != null) {
                    CommandBinding commandBinding = (CommandBinding) this.fourth;
                    // Bit 2 marks the command as present. Without it the command is set to null,
                    // not to a default.
                    if ((commandBinding.b & 2) != 0) {
                        CommandOuterClass$Command command = commandBinding.d;
                        obj = command == null ? CommandOuterClass$Command.defaultInstance : command;
                    }
                    find3.secondaryCommand = (CommandOuterClass$Command) obj;
                    // Bit 1 marks the config as present. When it is absent the target is cleared;
                    // when the config is present but its own bit 1 is unset, the target keeps its
                    // old value.
                    if ((commandBinding.b & 1) != 0) {
                        CommandWrapper commandWrapper = commandBinding.config;
                        if ((1 & (commandWrapper == null ? CommandWrapper.defaultInstance : commandWrapper).bits) != 0) {
                            CommandWrapper commandWrapper2 = commandBinding.config;
                            CommandOuterClass$Command endpoint = (commandWrapper2 == null ? CommandWrapper.defaultInstance : commandWrapper2).endpoint;
                            if (endpoint == null) {
                                endpoint = CommandOuterClass$Command.defaultInstance;
                            }
                            find3.targetEndpoint = endpoint;
                        }
                    } else {
                        find3.targetEndpoint = null;
                    }
                    ((ItemBinder2) presenterHolder3.binder).save(find3);
                    return;
                }
                return;
            case 12:
                PresenterHolder presenterHolder4 = (PresenterHolder) this.first;
                Object obj31 = presenterHolder4.binder;
                Object obj32 = this.second;
                String str9 = (String) this.third;
                String str10 = (String) obj32;
                CardViewModel find4 = ((ItemBinder2) obj31).find(str9, str10);
                if (find4 != null) {
                    OffsetText offsetText = (OffsetText) this.fourth;
                    find4.startOffset = offsetText.offset;
                    FormattedString formattedString = offsetText.title;
                    if (formattedString == null) {
                        formattedString = FormattedString.defaultInstance;
                    }
                    find4.title = FormattedText.toSpanned(formattedString);
                    FormattedString formattedString2 = offsetText.subtitle;
                    if (formattedString2 == null) {
                        formattedString2 = FormattedString.defaultInstance;
                    }
                    find4.subtitle = FormattedText.toSpanned(formattedString2);
                    ((ItemBinder2) presenterHolder4.binder).save(find4);
                    return;
                }
                return;
            case 13:
                PromotedSparklesViewHolder2 promotedSparklesViewHolder2 = (PromotedSparklesViewHolder2) this.first;
                // The website view is hidden and the pane is reset first. Both are only restored
                // when bit 4096 marks a menu.
                promotedSparklesViewHolder2.websiteView.setVisibility(8);
                ((AdPaneController) promotedSparklesViewHolder2.adController).setPaneState(null, (ClickTracker) this.fourth);
                MessageBuilder messageBuilder = (MessageBuilder) this.second;
                RendererMessage rendererMessage = (RendererMessage) messageBuilder.message();
                if ((rendererMessage.bits & 4096) != 0) {
                    MenuMessage menuMessage = rendererMessage.menu;
                    if (menuMessage == null) {
                        menuMessage = MenuMessage.defaultInstance;
                    }
                    // 55419609 is the payload case for the panel config. Any other case falls back
                    // to the default instance, which is never null, so the null check that follows
                    // always passes.
                    ProtoMessage panelMessage = menuMessage.payloadCase == 55419609 ? (PanelConfig) menuMessage.menuPayload : PanelConfig.DEFAULT_INSTANCE;
                    if (panelMessage != null) {
                        promotedSparklesViewHolder2.websiteView.setVisibility(0);
                        View view = promotedSparklesViewHolder2.adContainer;
                        MessageBuilder messageBuilder2 = panelMessage.asBuilder();
                        Context context = view.getContext();
                        RendererMessage rendererMessage3 = (RendererMessage) messageBuilder.message();
                        FormattedString formattedString3;
                        // Bit 2 marks a description. When it is unset, null is passed on to
                        // toSpanned.
                        if ((2 & rendererMessage3.bits) != 0) {
                            formattedString3 = rendererMessage3.description;
                            if (formattedString3 == null) {
                                formattedString3 = FormattedString.defaultInstance;
                            }
                        } else {
                            formattedString3 = null;
                        }
                        AccessibilityUtil.applyDescription(context, messageBuilder2, FormattedText.toSpanned(formattedString3));
                        PanelConfig panelConfig = (PanelConfig) messageBuilder2.build();
                        ProtoMessage menuSource = ((RendererMessage) messageBuilder.message()).menu;
                        if (menuSource == null) {
                            menuSource = MenuMessage.defaultInstance;
                        }
                        MessageBuilder builder = menuSource.asBuilder();
                        // copyOnWrite is called before the builder's instance is changed, so the
                        // message it was built from is left unchanged.
                        builder.edit();
                        MenuMessage menuMessage2 = (MenuMessage) builder.message();
                        panelConfig.getClass();
                        menuMessage2.menuPayload = panelConfig;
                        menuMessage2.payloadCase = 55419609;
                        messageBuilder.edit();
                        RendererMessage rendererMessage2 = (RendererMessage) messageBuilder.message();
                        MenuMessage menuMessage3 = (MenuMessage) builder.build();
                        menuMessage3.getClass();
                        rendererMessage2.menu = menuMessage3;
                        // The menu bit is set again next to the menu field, so later reads of bit
                        // 4096 see the rebuilt menu.
                        rendererMessage2.bits |= 4096;
                        Object obj33 = this.third;
                        ImmutableMap sectionArgs = null;
                        if (obj33 != null) {
                            // The controller is passed under "sectionListController" only when it
                            // is present; otherwise the args stay null.
                            sectionArgs = ImmutableMap.of("sectionListController", obj33);
                        }
                        ((AdPaneController) promotedSparklesViewHolder2.adController).applyPane(panelConfig, (ClickTracker) this.fourth, sectionArgs);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                Object obj34 = this.second;
                Object obj35 = this.third;
                Object obj36 = this.fourth;
                ((LiveOverlayPresenter) this.first).overlayView.showLabels((CharSequence) obj36, (CharSequence) obj35, (CharSequence) obj34);
                return;
            case 15:
                Object obj37 = this.fourth;
                Object obj38 = this.third;
                Object obj39 = this.second;
                Object obj40 = this.first;
                try {
                    Context context2 = (Context) obj40;
                    String str11 = (String) obj39;
                    new InterstitialAdLoader(context2, str11).load((AdRequest2) ((PlayerBridge) obj38).delegate, (HttpLogger) obj37);
                    return;
                } catch (IllegalStateException e) {
                    AdLogger.forContext((Context) obj40).error(e, "InterstitialAd.load");
                    return;
                }
            case 16:
                CastRouteHolder castRouteHolder = (CastRouteHolder) this.second;
                CastTransferController castTransferController = castRouteHolder.castController;
                // The listener set is copied so it can be checked and iterated without touching
                // the live set. When there are no listeners, a transfer type other than 1, or no
                // connected session, the handler gets null and nothing starts.
                if (new HashSet((Set<Object>) castTransferController.listeners).isEmpty()) {
                    CustomTabsConnectionEvent.ensureInitialized();
                    ((ResultHandler) this.first).respond(null);
                    return;
                }
                RouteKey routeKey = (RouteKey) this.fourth;
                if (routeKey.transferType != 1) {
                    CustomTabsConnectionEvent.ensureInitialized();
                    ((ResultHandler) this.first).respond(null);
                    return;
                }
                CastMediaClient castSession = castTransferController.getCurrentSession();
                if (castSession == null || !castSession.isConnected()) {
                    CustomTabsConnectionEvent.ensureInitialized();
                    ((ResultHandler) this.first).respond(null);
                    return;
                }
                Object obj41 = this.third;
                CustomTabsConnectionEvent.ensureInitialized();
                RouteKey routeKey2 = (RouteKey) obj41;
                // Transfer state: 1 when the target's transferType is 0, 3 when the device info
                // yields no CastDevice, and 2 otherwise.
                int i5 = 2;
                // Passed as the last argument of the success callback.
                int i6 = 3;
                if (routeKey2.transferType == 0) {
                    CastMetrics.logEvent(CastEvent.CAST_TRANSFER_TO_LOCAL_USED);
                    i5 = 1;
                } else if (CastDevice.a(routeKey2.deviceInfo) == null) {
                    i5 = 3;
                }
                castTransferController.transferState = i5;
                castTransferController.callback = (ResultHandler) this.first;
                CustomTabsConnectionEvent.ensureInitialized();
                Set set = castTransferController.listeners;
                HashSet hashSet = new HashSet((Set<Object>) set);
                Iterator it3 = hashSet.iterator();
                // Listeners are notified from a copy, so a listener that changes the set while
                // iterating does not break the loop.
                while (it3.hasNext()) {
                    ((HttpLogger) it3.next()).onTransferStateChanged(castTransferController.transferState);
                }
                castTransferController.pendingRequest = null;
                ParcelFieldReader.checkMainThread("Must be called from the main thread.");
                Object task;
                if (!castSession.hasRemoteMedia()) {
                    task = TaskUtils.forException(new NoSessionException());
                } else {
                    castSession.mediaRequest = new MediaRequest();
                    CustomTabsConnectionEvent.ensureInitialized();
                    MediaInfo mediaInfo = castSession.getMediaInfo();
                    MediaStatus mediaStatus = castSession.getMediaStatus();
                    if (mediaInfo != null && mediaStatus != null) {
                        long position = castSession.getPosition();
                        MediaQueueData mediaQueueData = mediaStatus.v;
                        double d = mediaStatus.d;
                        // The playback rate must lie within 0.5 to 2.0 inclusive. A value outside
                        // that range throws here and aborts the transfer.
                        if (Double.compare(d, 2.0d) > 0 || Double.compare(d, 0.5d) < 0) {
                            throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                        }
                        JSONObject jSONObject = mediaStatus.o;
                        MediaLoadRequestData mediaLoadRequestData = new MediaLoadRequestData(mediaInfo, mediaQueueData, true, position, d, mediaStatus.k, jSONObject, null, null, null, null, 0L);
                        obj = new SessionState(mediaLoadRequestData, null);
                    }
                    // The request succeeds only when both the media info and the status were
                    // present; otherwise it fails with NoSessionException.
                    if (obj != null) {
                        castSession.mediaRequest.complete(obj);
                    } else {
                        castSession.mediaRequest.fail(new NoSessionException());
                    }
                    task = castSession.mediaRequest.task;
                }
                TaskContinuation2 continuation2 = (TaskContinuation2) task;
                continuation2.onSuccess(new CallbackDispatcher8(castTransferController, i6));
                continuation2.onFailure(new FailureCallback(castTransferController, 2));
                Handler handler2 = castTransferController.handler;
                Runnable runnable = castTransferController.timeoutTask;
                // Any pending timeout is cancelled before a new one is posted, so one 10-second
                // timeout at most is active.
                ParcelFieldReader.cancel(runnable);
                handler2.postDelayed(runnable, 10000L);
                return;
            case 17:
                ServiceConnector connector = ((AppMeasurementDynamiteService) this.fourth).a.getConnector();
                connector.ensureConnected();
                connector.checkConnection();
                int status = connector.getPacketSender().getStatus();
                Object obj48 = this.first;
                // A nonzero status means the service cannot take the bundle. The callback then
                // receives an empty byte array instead of data.
                if (status != 0) {
                    connector.getLogger().warnLogger.log("Not bundling data. Service unavailable or out of date");
                    connector.getPacketSender().sendBundle((SessionIdCallback) obj48, new byte[0]);
                    return;
                } else {
                    Object obj42 = this.second;
                    EventParcel eventParcel = (EventParcel) this.third;
                    String str12 = (String) obj42;
                    connector.runTask(new BundleEventTask(connector, eventParcel, str12, (SessionIdCallback) obj48, 1));
                    return;
                }
            case 18:
                ServiceConnector connector2 = ((AppMeasurementDynamiteService) this.fourth).a.getConnector();
                connector2.ensureConnected();
                connector2.checkConnection();
                AppMetadata buildMetadata = connector2.buildMetadata(false);
                Object obj43 = this.first;
                Object obj44 = this.third;
                String str13 = (String) this.second;
                String str14 = (String) obj44;
                connector2.runTask(new MetadataTask(connector2, str14, str13, buildMetadata, (SessionIdCallback) obj43, 0));
                return;
            case 19:
                ServiceConnector connector3 = ((AppMeasurementImpl) this.first).connectorHolder.getConnector();
                connector3.ensureConnected();
                connector3.checkConnection();
                AppMetadata buildMetadata2 = connector3.buildMetadata(false);
                Object obj45 = this.second;
                Object obj46 = this.fourth;
                String str15 = (String) this.third;
                String str16 = (String) obj46;
                AtomicReference atomicReference = (AtomicReference) obj45;
                connector3.runTask(new MetadataTask(connector3, atomicReference, str16, str15, buildMetadata2, 1));
                return;
            default:
                // Fetches the trigger URIs into the shared reference and always wakes the waiting thread.
                synchronized (this.second) {
                    try {
                        try {
                            ServiceConnector serviceConnector = (ServiceConnector) this.third;
                            MeasurementService measurementService = serviceConnector.service;
                            if (measurementService != null) {
                                Object obj47 = this.second;
                                ((AtomicReference) obj47).set(measurementService.getTriggerUris((AppMetadata) this.fourth, (Bundle) this.first));
                                ((ServiceConnector) this.third).release();
                            } else {
                                ((MeasurementCore) serviceConnector).getLogger().errorLogger.log("Failed to get trigger URIs; not connected to service");
                            }
                            // notify runs on every path, including success, a missing service, a
                            // RemoteException and any other throwable, so the waiter on the
                            // reference is always woken.
                            this.second.notify();
                            return;
                        } catch (RemoteException e2) {
                            ((MeasurementCore) this.third).getLogger().errorLogger.log("Failed to get trigger URIs; remote exception", e2);
                            this.second.notify();
                            return;
                        }
                    } catch (Throwable th) {
                        this.second.notify();
                        throw th;
                    }
                }
        }
    }
}
