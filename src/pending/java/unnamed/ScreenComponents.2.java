package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.design.widget.CoordinatorLayout;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ThreadLocalRandom;

import java.util.Calendar;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Publisher;

// The other roles of ScreenComponents, moved here verbatim: every constructor but the one taking
// the sequencer, overlay controller, fragment manager and panel closer, with the methods that cast
// for them. Only that filter-dialog role (called by the main activity peer, PaneManager and
// PlayerStateListener4) stays in ScreenComponents; none of the creators of the roles here builds
// yet, and their slot types are missing. They wait here until a caller builds.
/**
 * One class reused as a holder of four untyped slots; each constructor decides what the slots
 * mean, so a method may only be called on an instance built by the constructor whose slot types it
 * casts to.
 */
public final class ScreenComponents {
    public final Object hideRunnable;
    public final Object handler;
    public final Object vibrationEffect;
    public final Object vibrator;

    /**
     * The trailing marker arrays carry no data; their types only tell the overloads apart, and
     * each overload stores the four providers in a different slot order.
     */
    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        Objects.requireNonNull(provider);
        this.vibrator = provider;
        Objects.requireNonNull(provider2);
        this.hideRunnable = provider2;
        Objects.requireNonNull(provider3);
        this.vibrationEffect = provider3;
        Objects.requireNonNull(provider4);
        this.handler = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker) {
        Objects.requireNonNull(provider);
        this.vibrationEffect = provider;
        Objects.requireNonNull(provider2);
        this.vibrator = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.handler = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, byte[] marker2) {
        Objects.requireNonNull(provider);
        this.vibrationEffect = provider;
        Objects.requireNonNull(provider2);
        this.vibrator = provider2;
        Objects.requireNonNull(provider3);
        this.handler = provider3;
        Objects.requireNonNull(provider4);
        this.hideRunnable = provider4;
    }

    public ScreenComponents(DataBus dataBus, ClickTracker clickTracker, CommandResolver6 commandRouter, EmbedServiceFactory serviceFactory) {
        this.handler = dataBus;
        this.vibrator = clickTracker;
        this.vibrationEffect = commandRouter;
        this.hideRunnable = serviceFactory;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, byte[] marker2, byte[] marker3) {
            Objects.requireNonNull(provider);
            this.vibrator = provider;
            Objects.requireNonNull(provider2);
            this.hideRunnable = provider2;
            Objects.requireNonNull(provider3);
            this.handler = provider3;
            Objects.requireNonNull(provider4);
            this.vibrationEffect = provider4;
        }

    public ScreenComponents(FragmentManager fragmentManager, SignalProcessor signalProcessor, OverlayController overlayController) {
        this.vibrator = signalProcessor;
        this.hideRunnable = overlayController;
            this.vibrationEffect = (ColorConsumer) fragmentManager.findViewById(R.id.image);
            this.handler = (ViewGroup) fragmentManager.findViewById(R.id.miniplayer_container);
        }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        Objects.requireNonNull(provider);
        this.hideRunnable = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        Objects.requireNonNull(provider3);
        this.vibrator = provider3;
        Objects.requireNonNull(provider4);
        this.handler = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, int[] marker2) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.hideRunnable = provider2;
        Objects.requireNonNull(provider3);
        this.vibrationEffect = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    /**
     * The third provider is stored without a null check here, unlike the other three.
     */
    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, short[] marker2) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.hideRunnable = provider2;
        this.vibrator = provider3;
        Objects.requireNonNull(provider4);
        this.vibrationEffect = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker, byte[] marker2) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        this.vibrationEffect = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker, char[] marker2) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, short[] marker) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(SystemUiController systemUiController, Clock2 clock, ExperimentFlags4 experimentFlags, ValueSupplier valueSupplier) {
        this.vibrationEffect = systemUiController;
        this.vibrator = clock;
        this.hideRunnable = experimentFlags;
        this.handler = valueSupplier;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker, byte[] marker2, byte[] marker3) {
        Objects.requireNonNull(provider);
        this.vibrator = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        this.handler = provider3;
        Objects.requireNonNull(provider4);
        this.hideRunnable = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, int[] marker) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.hideRunnable = provider2;
        this.vibrator = provider3;
        Objects.requireNonNull(provider4);
        this.vibrationEffect = provider4;
    }

    public ScreenComponents(Observer3 observer3, Provider panelControllerProvider, Provider stateSourceProvider, AnalyticsLogger analyticsLogger) {
            this.hideRunnable = observer3;
            this.handler = panelControllerProvider;
            this.vibrator = stateSourceProvider;
            this.vibrationEffect = analyticsLogger;
        }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, short[] marker, byte[] marker2) {
        Objects.requireNonNull(provider);
        this.hideRunnable = provider;
        Objects.requireNonNull(provider2);
        this.handler = provider2;
        Objects.requireNonNull(provider3);
        this.vibrationEffect = provider3;
        this.vibrator = provider4;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, char[] marker2) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.vibrator = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrationEffect = provider4;
    }

    /**
     * Sets up a short one-shot vibration of 25 ms at full amplitude 255; the hide runnable is
     * bound back to this instance, so cancelPendingHide removes exactly that callback from the
     * handler.
     */
    public ScreenComponents(Context context, Handler handler) {
        this.vibrator = (Vibrator) SpoofWifiPatch.getSystemService(context, "vibrator");
        this.handler = handler;
        this.vibrationEffect = Optional.of(VibrationEffect.createOneShot(25, 255));
        this.hideRunnable = new AutonavFallbackCallback(this, 15, null);
    }

    public ScreenComponents(DownloadManager downloadManager, OverlayController overlayController, SignalProcessor signalProcessor, ViewGroup container) {
        this.vibrator = downloadManager;
        this.vibrationEffect = overlayController;
        this.hideRunnable = signalProcessor;
        this.handler = container;
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, char[] marker, short[] marker2) {
        Objects.requireNonNull(provider);
        this.hideRunnable = provider;
        Objects.requireNonNull(provider2);
        this.handler = provider2;
        Objects.requireNonNull(provider3);
        this.vibrationEffect = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(EventSink2 eventSink, EventScheduler eventScheduler, Clock2 clock2, BuildInfo buildInfo) {
        this.vibrationEffect = eventSink;
        this.hideRunnable = eventScheduler;
        this.handler = clock2;
        this.vibrator = buildInfo;
        }

    public ScreenComponents(ValueSource firstSource, ValueSource secondSource, ItemBinder itemBinder, ItemBinderSource itemBinderSource) {
        this.handler = firstSource;
        this.vibrationEffect = secondSource;
        this.hideRunnable = itemBinder;
        this.vibrator = itemBinderSource;
    }

    /**
     * When the feature flag is off (or the flags message is absent and the default is used), all
     * four slots hold empty streams, so subscribers complete immediately instead of meeting null
     * fields.
     */
    public ScreenComponents(BrowsePaneTracker browsePaneTracker, Scheduler scheduler, EntityStore2 entityStore2, EntityRef entityRef, SettingsHolder settingsHolder) {
        FeatureConfig featureConfig = settingsHolder.getSettings().flags;
        if ((featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).enabled) {
                Observable entityStream = entityStore2.entities().observeEntity(entityRef.id, false).observeOn(scheduler).mapValue(EntityMapper.TO_ID).filter(EntityFilter.ACTIVE);
                this.hideRunnable = entityStream;
                Observable visibleStream = entityStream.mapValue(EntityMapper.TO_ROW).filter(EntityFilter.VISIBLE);
                this.vibrationEffect = visibleStream;
                // autoConnect(0) connects at once without waiting for a subscriber, so emissions
                // start as soon as the instance is built.
                this.handler = entityStream.filter(EntityFilter.PRESENT).share().autoConnect(0);
                // take(1) limits the combined pane and visibility stream to its first pair.
                this.vibrator = browsePaneTracker.paneStates().combineLatestWith(visibleStream).take(1L).filter(EntityFilter.UNIQUE).share().autoConnect(0);
                return;
            }
            this.vibrator = Observable.empty();
            this.handler = Observable.empty();
            this.vibrationEffect = Observable.empty();
            this.hideRunnable = Observable.empty();
        }

    public ScreenComponents(View view, ImageSource imageSource) {
        this.vibrationEffect = (ImageView) view.findViewById(R.id.user_message_container_list_visual_element_primary_image);
            this.hideRunnable = (TextView) view.findViewById(R.id.user_message_container_list_visual_element_header_1);
            this.vibrator = (TextView) view.findViewById(R.id.user_message_container_list_visual_element_header_2);
            // A fresh image loader is bound to the primary image view found above, so the view
            // lookups must come before this.
            AppUtilities options = new AppUtilities(null, null);
            ImageLoader2 imageLoader2 = new ImageLoader2(imageSource, options, (ImageView) this.vibrationEffect, false);
            this.handler = imageLoader2;
        }

    public ScreenComponents(IntersectionEngine intersectionEngine, InlinePlayer inlinePlayer, ActionHandler2 actionHandler2) {
        this.vibrationEffect = intersectionEngine;
        this.hideRunnable = inlinePlayer;
        this.handler = actionHandler2;
        // Weak keys let entries vanish once their keys are otherwise unreferenced.
        this.vibrator = new WeakHashMap();
    }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4, byte[] marker, byte[] marker2, char[] marker3) {
        Objects.requireNonNull(provider);
        this.vibrationEffect = provider;
        Objects.requireNonNull(provider2);
        this.handler = provider2;
        Objects.requireNonNull(provider3);
        this.hideRunnable = provider3;
        Objects.requireNonNull(provider4);
        this.vibrator = provider4;
    }

    public ScreenComponents(EventScheduler eventScheduler, PlaybackService playbackService, FragmentActivity fragmentHost) {
            this.hideRunnable = eventScheduler;
            this.handler = playbackService;
            this.vibrationEffect = fragmentHost;
            this.vibrator = new StateCallback(this);
        }

    public ScreenComponents(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        Objects.requireNonNull(provider);
        this.handler = provider;
        Objects.requireNonNull(provider2);
        this.vibrationEffect = provider2;
        Objects.requireNonNull(provider3);
        this.vibrator = provider3;
        Objects.requireNonNull(provider4);
        this.hideRunnable = provider4;
    }

    public ScreenComponents(SettingsStore2 settingsStore, SessionTracker sessionTracker, ScheduledExecutorService executor, String key) {
            this.hideRunnable = settingsStore;
            this.vibrator = sessionTracker;
            this.handler = executor;
            this.vibrationEffect = key;
        }

    public ScreenComponents(Object handler, Object hideRunnable, Object vibrationEffect, Object vibrator) {
        this.handler = handler;
        this.hideRunnable = hideRunnable;
        this.vibrationEffect = vibrationEffect;
        this.vibrator = vibrator;
    }

    public ScreenComponents(OfflineSyncListener syncListener, DownloadsRepository downloadsRepository, Scheduler scheduler, String playlistId) {
        this.vibrationEffect = syncListener;
        this.handler = downloadsRepository;
        this.hideRunnable = scheduler;
        this.vibrator = playlistId;
    }

    /**
     * Valid only on the instance built with the system UI controller, clock, flags and supplier;
     * the flag picks whether insets come from the supplier or from the controller's own subject.
     */
    public final Flowable createCombinedObservable(int gestureMode) {
            Publisher source = ((ExperimentFlags4) this.hideRunnable).isViewSourceEnabled() ? (Publisher) ((ValueSupplier) this.handler).get() : ((SystemUiController) this.vibrationEffect).insetsSubject;
            return Flowable.combine(source, ((SystemUiController) this.vibrationEffect).stateObservable, new SourceSelector(this, gestureMode));
        }

    public final void reset() {
            ((Observer3) this.hideRunnable).dispose();
        }

    /**
     * Returns false and logs when the anchor view or its context is still missing, because the
     * panel controller is not ready yet.
     */
    public final boolean shouldCloseHiddenPanels(ClientConfig5 config) {
            View view = config.anchorView;
            if (view == null || view.getContext() == null) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.main, "[EngagementPanel] Cannot cannot determine if shouldCloseHiddenPanels because EngagementPanelController has not been initialized.");
                return false;
            }
            // True only with accessibility on, the panel in the landscape player overlay and a
            // landscape-capable config.
            if (AccessibilityUtils.isAccessibilityEnabled((AnalyticsLogger) this.vibrationEffect)) {
                if (((WatchEngagementPanelController) ((Provider) this.handler).get()).surface == WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY) {
                    if (config.isLandscapeCapable()) {
                        return true;
                    }
                }
            }
            return false;
        }

    /**
     * Exits fullscreen only in fullscreen watch state, on a tablet or portrait watch panel, and
     * with a panel view present; returns false before the anchor view exists.
     */
    public final boolean shouldExitFullscreen(ClientConfig5 config) {
        View view = config.anchorView;
        if (view == null || view.getContext() == null) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.main, "[EngagementPanel] Cannot cannot determine if shouldExitFullscreen because EngagementPanelController has not been initialized.");
                return false;
            }
            boolean isTablet = DisplayUtil.isTablet(config.anchorView.getContext());
            WatchEngagementPanelSurface watchEngagementPanelSurface = ((WatchEngagementPanelController) ((Provider) this.handler).get()).surface;
            return ((StateSource) ((Provider) this.vibrator).get()).getState().equals(PlayerState2.WATCH_WHILE_FULLSCREEN) && (isTablet || watchEngagementPanelSurface == WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL) && config.getPanelView() != null;
        }

    public final ControllerInfo createPlaylistDownloadTask(ClickTracker downloadCallbackFactory, String offlineSettingsPromoRenderer) {
            return new ControllerInfo((CommandRouter2) Objects.requireNonNull((CommandRouter2) ((Provider) this.vibrationEffect).get()),
                Objects.requireNonNull((IndexResolver) ((Provider) this.vibrator).get()),
                Objects.requireNonNull((NotificationSink) ((Provider) this.hideRunnable).get()),
                Objects.requireNonNull((AdapterFactory) ((Provider) this.handler).get()),
                Objects.requireNonNull(downloadCallbackFactory),
                Objects.requireNonNull(offlineSettingsPromoRenderer));
        }

    /**
     * Binding must happen before the old views are removed and the new view is created, so the
     * created view reflects the new signals.
     */
    public final void refreshContainer(SectionModel section) {
        SignalBundle signals = ((SignalProcessor) this.vibrator).toSignals(section);
            ExtrasBundle extras = new ExtrasBundle();
            ((OverlayController) this.hideRunnable).bind(extras, signals);
            ((ViewGroup) this.handler).removeAllViews();
            View view = ((OverlayController) this.hideRunnable).createView();
            ((ViewGroup) this.handler).addView(view);
        }

    public final TabBarController createTabBarController(ActionBarController actionBarController, DefaultTabsBar defaultTabsBar, ViewGroup tabBarListenerController, RtlAwareViewPager toolbarMenuListener) {
        return new TabBarController(Objects.requireNonNull((ExperimentFlags4) ((Provider) this.handler).get()), Objects.requireNonNull((AnimationRunner) ((Provider) this.vibrator).get()), (Provider) this.hideRunnable, Objects.requireNonNull((BottomSheetTypes) ((Provider) this.vibrationEffect).get()), Objects.requireNonNull(actionBarController), Objects.requireNonNull(defaultTabsBar), Objects.requireNonNull(tabBarListenerController), Objects.requireNonNull(toolbarMenuListener));
    }

    public final HomeFeedController createHomeFeedController(FeedConfig elementAdapter, ProtoRequestConfig disposablesManager, ParentNode composePagerAdapter, BindCallback debugFrameDropView) {
        return new HomeFeedController((ConfigHolder2) Objects.requireNonNull((ConfigHolder2) ((Provider) this.vibrator).get()), (EventBus2) Objects.requireNonNull((EventBus2) ((Provider) this.vibrationEffect).get()), (SignalProcessor) Objects.requireNonNull((SignalProcessor) ((Provider) this.handler).get()), (SignalProcessor) Objects.requireNonNull((SignalProcessor) ((Provider) this.hideRunnable).get()), elementAdapter, Objects.requireNonNull(disposablesManager), composePagerAdapter, debugFrameDropView);
    }

    public final ListenableFuture loadAndCombineResults() {
        SettingsStore2 mdxQrCodeTransitions = (SettingsStore2) this.hideRunnable;
            com.google.common.base.Optional accountKey = ((AccountIdProvider) mdxQrCodeTransitions.keyPrefix).isSignedIn() ? com.google.common.base.Optional.of(((AccountIdProvider) mdxQrCodeTransitions.keyPrefix).getAccountKey().getId()) : com.google.common.base.Optional.absent();
            FutureChain accountChain = FutureChain.from(((AccountService) mdxQrCodeTransitions.builders).fetch(accountKey, RequestDefaults.DEFAULT)).then(new KeyedTask(this, 9), (Executor) this.handler).catching(MissingAccountException.class, new KeyedTask(this, 10), DirectExecutor.INSTANCE);
            ListenableFuture submitTask = ViewModelHelper.submitTask(((SessionTracker) this.vibrator).startTracking(), new KeyedTask(this, 11), (Executor) this.handler);
            return ViewModelHelper.combine(submitTask, accountChain).transform(new CombinedTask(submitTask, accountChain, 9), DirectExecutor.INSTANCE);
        }

    public final StatusBarPresenter createDownloadHandler(Context context, StatusBarController statusBarController) {
        return new StatusBarPresenter((NetworkMonitor2) Objects.requireNonNull((NetworkMonitor2) ((Provider) this.handler).get()), (NetworkState) Objects.requireNonNull((NetworkState) ((Provider) this.vibrationEffect).get()), (AccountIdProvider) Objects.requireNonNull((AccountIdProvider) ((Provider) this.hideRunnable).get()), (EventBus2) Objects.requireNonNull((EventBus2) ((Provider) this.vibrator).get()), context, Objects.requireNonNull(statusBarController));
    }

    /**
     * Removes only the runnable built in the vibrator constructor; nothing happens if it was not
     * posted.
     */
    public final void cancelPendingHide() {
        ((Handler) this.handler).removeCallbacks((Runnable) this.hideRunnable);
    }

    /**
     * Each copyOnWrite precedes the direct field writes, so the shared default instance is never
     * mutated. The bits mark which fields are set.
     */
    public final void approvePlaylist(String playlistId) {
        MessageBuilder optionsBuilder = PlaylistOptions.DEFAULT_INSTANCE.makeBuilder();
            optionsBuilder.edit();
            ((PlaylistOptions) optionsBuilder.message()).flags |= 512;
            ((PlaylistOptions) optionsBuilder.message()).enabled = true;
            PlaylistOptions playlistOptions = (PlaylistOptions) optionsBuilder.build();
            MessageBuilder orchestrationRequestBuilder = OfflineOrchestrationRequest.DEFAULT_INSTANCE.makeBuilder();
            orchestrationRequestBuilder.edit();
            ((OfflineOrchestrationRequest) orchestrationRequestBuilder.message()).mode = 4;
            ((OfflineOrchestrationRequest) orchestrationRequestBuilder.message()).bits |= 1;
            String normalize = AccessibilityUtil.normalize(playlistId);
            orchestrationRequestBuilder.edit();
            normalize.getClass();
            ((OfflineOrchestrationRequest) orchestrationRequestBuilder.message()).bits |= 2;
            ((OfflineOrchestrationRequest) orchestrationRequestBuilder.message()).playlistId = normalize;
            ExtendableMessageBuilder extensionBuilderForMessageType = (ExtendableMessageBuilder) PlaylistExtras.DEFAULT_INSTANCE.makeBuilder();
            extensionBuilderForMessageType.setExtension(PlaylistOptions.OPTIONS_EXTENSION, playlistOptions);
            orchestrationRequestBuilder.edit();
            OfflineOrchestrationRequest messageType = (OfflineOrchestrationRequest) orchestrationRequestBuilder.message();
            PlaylistExtras messageType2 = (PlaylistExtras) extensionBuilderForMessageType.build();
            messageType2.getClass();
            messageType.extras = messageType2;
            messageType.bits |= 4;
            OfflineOrchestrationRequest playlistRequest = (OfflineOrchestrationRequest) orchestrationRequestBuilder.build();
            // Submission failures are logged with the playlist id and are not rethrown.
            try {
                // keeps the checked exception catchable here
                if (false) {
                    throw (OfflineUpdateException) null;
                }
                DeviceInfoHelper offlineOrchestrator = (DeviceInfoHelper) this.hideRunnable;
                offlineOrchestrator.submit(playlistRequest);
            } catch (OfflineUpdateException e) {
                Logger5.error("[Offline]", "Couldn't approve playlist through orchestration: ".concat(String.valueOf(playlistId)), e);
            }
        }

    /**
     * Does nothing when the stored playlist id is null or empty.
     */
    public final void syncOfflinePlaylist(long currentTimeMillis) {
        if (TextUtils.isEmpty((CharSequence) this.vibrator)) {
            return;
        }
        ((DownloadsRepository) this.handler).getPlaylistState((String) this.vibrator).subscribeOn((Scheduler) this.hideRunnable).observeOn((Scheduler) this.hideRunnable).toList().subscribe(new PlaylistSyncObserver(this, currentTimeMillis, 0));
    }

    /**
     * Schedules the next prefetch at a daily local time of day plus random jitter, at least 15
     * minutes ahead and at most two days out.
     */
    public final void scheduleBackgroundPrefetch(int prefetchTriggerReason, long baseLocalTimeSeconds, long maxJitterTimeSeconds, boolean executeNextTaskSynchronously, long maxRunAttempts, boolean requiresUnMeteredNetwork, boolean requiresCharging) {
        long scheduledLocalSeconds;
        int mapPrefetchTriggerReasonToBgJobPriority;
        if (maxJitterTimeSeconds > 0) {
            long maxJitterTimeSeconds2 = maxJitterTimeSeconds;
            // Jitter above one day falls back to one hour rather than to the day limit.
            if (maxJitterTimeSeconds2 > 86400) {
                maxJitterTimeSeconds2 = 60 * 60;
            }
            // Example: a base of 7200 with a jitter of 600 gives a time between 7200 and 7799
            // seconds, that is 02:00:00 to 02:09:59.
            scheduledLocalSeconds = ((long) ThreadLocalRandom.current().nextInt((int) maxJitterTimeSeconds2)) + baseLocalTimeSeconds;
        } else {
            scheduledLocalSeconds = baseLocalTimeSeconds;
        }
        long now = ((Clock2) this.handler).currentTimeMillis();
        long nowSeconds = now / 1000;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(now);
        // Calendar fields 11, 12 and 13 are hour of day, minute and second; the seconds are
        // applied to today's date in local time.
        instance.set(11, (int) ((scheduledLocalSeconds / 3600) % 24));
            instance.set(12, (int) ((scheduledLocalSeconds / 60) % 60));
            instance.set(13, (int) (scheduledLocalSeconds % 60));
            long targetSeconds = instance.getTimeInMillis() / 1000;
            // A target less than 15 minutes away, or already past, moves to the same time
            // tomorrow.
            if (nowSeconds > targetSeconds - 15 * 60) {
                instance.add(11, 24);
                targetSeconds = instance.getTimeInMillis() / 1000;
            }
            // Clamps to the range from now to now plus two days; the delay is therefore between 0
            // and 172800 seconds.
            long min = Math.min(nowSeconds + Duration.ofDays(2).toSeconds(), Math.max(nowSeconds, targetSeconds));
            long delaySeconds = min - nowSeconds;
            // A negative base time disables scheduling; the time values above are computed but not
            // used.
            if (baseLocalTimeSeconds >= 0) {
                    // Trigger reason 2 maps to priority 1 and reason 3 to priority 4; every other
                    // reason maps to 2.
                    if (prefetchTriggerReason == 2) {
                        mapPrefetchTriggerReasonToBgJobPriority = 1;
                    } else if (prefetchTriggerReason == 3) {
                        mapPrefetchTriggerReasonToBgJobPriority = 4;
                    } else {
                        mapPrefetchTriggerReasonToBgJobPriority = 2;
                    }
                    Bundle prefetchTaskData = new Bundle();
                        // The random task id is stored both in the job bundle and in the logged
                        // task, which ties the two together.
                        long nextLong = ThreadLocalRandom.current().nextLong();
                        prefetchTaskData.putLong("task_id_key", nextLong);
                        prefetchTaskData.putLong("scheduled_time_seconds_key", min);
                        prefetchTaskData.putLong("base_local_time_seconds_key", baseLocalTimeSeconds);
                        prefetchTaskData.putLong("max_jitter_time_seconds_key", maxJitterTimeSeconds);
                        prefetchTaskData.putBoolean("task_schedules_next_task_key", executeNextTaskSynchronously);
                        prefetchTaskData.putLong("max_run_attempts_key", maxRunAttempts);
                        prefetchTaskData.putBoolean("requires_unmetered_network_key", requiresUnMeteredNetwork);
                        prefetchTaskData.putBoolean("requires_charging_key", requiresCharging);
                        // An unmetered network requirement is passed as network type 2; otherwise
                        // 1.
                        boolean scheduled = ((EventSink2) this.vibrationEffect).logEventWithPriority("BACKGROUND_HOME_PREFETCH", delaySeconds, mapPrefetchTriggerReasonToBgJobPriority, requiresUnMeteredNetwork ? 2 : 1, requiresCharging, prefetchTaskData, null, false);
                        MessageBuilder prefetchTaskBuilder = PayloadField424.DEFAULT_INSTANCE.makeBuilder();
                        prefetchTaskBuilder.edit();
                        ((PayloadField424) prefetchTaskBuilder.message()).kind = prefetchTriggerReason - 1;
                        ((PayloadField424) prefetchTaskBuilder.message()).bits |= 1;
                        prefetchTaskBuilder.edit();
                        ((PayloadField424) prefetchTaskBuilder.message()).bits |= 2;
                        ((PayloadField424) prefetchTaskBuilder.message()).timestamp = min;
                        prefetchTaskBuilder.edit();
                        ((PayloadField424) prefetchTaskBuilder.message()).bits |= 4;
                        ((PayloadField424) prefetchTaskBuilder.message()).taskId = nextLong;
                        prefetchTaskBuilder.edit();
                        PayloadField424 prefetchTask2 = (PayloadField424) prefetchTaskBuilder.message();
                        prefetchTask2.bits |= 8;
                        prefetchTask2.scheduled = scheduled;
                        PayloadField424 prefetchTask = (PayloadField424) prefetchTaskBuilder.build();
                        MessageBuilder extensionBuilderForMessageType = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                        extensionBuilderForMessageType.edit();
                        prefetchTask.getClass();
                        ((MultiFieldMessage) extensionBuilderForMessageType.message()).payload = prefetchTask;
                        ((MultiFieldMessage) extensionBuilderForMessageType.message()).mode = 424;
                        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) extensionBuilderForMessageType.build();
                        ((EventScheduler) this.hideRunnable).isScheduled(multiFieldMessage);
                    }
                }

    public final InputSource createSearchBarController(CoordinatorLayout coordinatorLayout, EditText searchView, ViewGroup performTrackingInBackground, CommandOuterClass$Command expiringSession, ClickTracker queryDiffReporter, int isOnline, boolean bundleTimeoutHandler) {
        return new InputSource((Context) Objects.requireNonNull((Context) ((Provider) this.handler).get()), (ExperimentFlags4) Objects.requireNonNull((ExperimentFlags4) ((Provider) this.hideRunnable).get()), (SearchBarConfig) Objects.requireNonNull((SearchBarConfig) ((Provider) this.vibrator).get()), (SeekbarConfig) Objects.requireNonNull((SeekbarConfig) ((Provider) this.vibrationEffect).get()), Objects.requireNonNull(coordinatorLayout), Objects.requireNonNull(searchView), Objects.requireNonNull(performTrackingInBackground), Objects.requireNonNull(expiringSession), Objects.requireNonNull(queryDiffReporter), isOnline, bundleTimeoutHandler);
    }

    public final void bindSectionView(SectionModel section) {
        ExtrasBundle extras = new ExtrasBundle();
            ClickTracker clickTracker = ((DownloadManager) this.vibrator).getClickTracker();
            clickTracker.getClass();
            extras.setTracker(clickTracker);
            SignalBundle signals = ((SignalProcessor) this.hideRunnable).toSignals(section);
            ((OverlayController) this.vibrationEffect).prepare(extras, signals);
            ((OverlayController) this.vibrationEffect).bind(extras, signals);
            ((ViewGroup) this.handler).removeAllViews();
            View createView = ((OverlayController) this.vibrationEffect).createView();
            ((ViewGroup) this.handler).addView(createView);
        }

    public final MarginAdjuster createFooterController(View view, int swipeWithoutViewId) {
        return new MarginAdjuster((CameraProviderRetriever) Objects.requireNonNull((CameraProviderRetriever) ((Provider) this.vibrationEffect).get()), (Account2) ((Provider) this.handler).get(), Objects.requireNonNull((EventStream2) ((Provider) this.hideRunnable).get()), Objects.requireNonNull((ViewContainer) ((Provider) this.vibrator).get()), view, swipeWithoutViewId);
    }
}
