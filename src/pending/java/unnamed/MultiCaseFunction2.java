/*
 * Bundles many small RxJava mapping steps into one Function: the constructor stores a case number
 * and one captured object, and apply switches on that number to turn each emitted value into a
 * result built from that value and the captured object. The cases cover scrim data, pane
 * visibility, cinematic views, storyboard frame polling, a pull-to-full education check,
 * configuration contexts, a launch decision between a browser and an upgrade screen, drawer gates
 * and menu item building. Casts are unchecked, so the case number must match the types of the
 * captured object and the incoming values, or apply throws ClassCastException. Any number outside
 * 0 to 19 falls to the default case.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Size;
import android.util.SparseBooleanArray;
import android.view.ViewStub;
import android.widget.FrameLayout;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class MultiCaseFunction2 implements Function {
   /**
    * Selects the branch in apply and is fixed for the life of the instance.
    */
   private final int kind;
   /**
    * Captured object the cases read; its expected type depends on kind, for example a
    * CinematicViewsProvider for kind 3 or a LaunchInterceptor for kind 12.
    */
   public final Object argument;

   public MultiCaseFunction2(Object arg, int kind) {
      this.kind = kind;
      this.argument = arg;
   }

   @Override
   public final Object apply(Object arg) {
      // Stays false; only case 8 returns it, as its result when the education conditions do not
      // all hold.
      boolean fallback = false;
      switch (this.kind) {
         // A present Optional carries a color int that becomes a one-item Flowable of scrim data
         // at the identity position; an empty Optional makes the captured argument the result.
         case 0: {
            Optional optional = (Optional) arg;
            Object result;
            if (optional.isPresent()) {
               ColorDrawable drawable = new ColorDrawable(((Integer) optional.get()).intValue());
               result = Flowable.just(new WatchPositionableScrimData(drawable, WatchFullscreenScrimPositionData.IDENTITY_VIEW_DATA));
            } else {
               result = this.argument;
            }
            return result;
         }
         case 1:
            // True passes the captured argument through; false maps to PaneVisibility.INACTIVE.
            return ((Boolean) arg).booleanValue() ? this.argument : PaneVisibility.INACTIVE;
         case 2:
            // Only input 3 switches to the player controller's offset stream; any other value
            // gives a stream that emits 1.0 once and completes.
            return ((Integer) arg).intValue() == 3 ? ((PreviewOverlay) this.argument).playerController.offsetStream : Observable.just(Float.valueOf(1.0F));
         case 3: {
            // Ordinal 1 selects the player-hosted views; every other mode uses container views
            // inflated into the coordinator layout.
            int ordinal = ((CinematicMode) arg).ordinal();
            Object target = this.argument;
            Flowable views;
            if (ordinal != 1) {
               CinematicViewsProvider provider = (CinematicViewsProvider) target;
               Object containerViews = provider.containerViews;
               // The container views are built on first use and cached in provider.containerViews,
               // so the ViewStub is inflated only once; a ViewStub leaves the hierarchy after
               // inflating, so a second lookup would not find it.
               if (containerViews == null) {
                  CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ((LazyValue) provider.coordinatorLayoutSupplier).get();
                  FrameLayout container = (FrameLayout) ((ViewStub) coordinatorLayout.findViewById(2131432920)).inflate();
                  provider.containerViews = CinematicViews.create(container, (CinematicImageView) container.findViewById(2131428244),
                        (CinematicImageView) container.findViewById(2131428245),
                        coordinatorLayout.findViewById(2131432775));
                  ((CinematicViews) provider.containerViews).secondaryImageView.setClipToOutline(true);
                  ((CinematicViews) provider.containerViews).imageView.setClipToOutline(true);
                  containerViews = provider.containerViews;
               }
               views = Flowable.just(containerViews);
            } else {
               CinematicViewsProvider provider = (CinematicViewsProvider) target;
               Object playerViews = provider.playerViews;
               // Cached player views are emitted at once; otherwise a fresh ValueSubject is
               // returned and handed, with the provider and host, to a PlayerViewsCallback
               // registered on the host's layout observer.
               if (playerViews != null) {
                  views = Flowable.just(playerViews);
               } else {
                  PlayerViewHost host = (PlayerViewHost) ((LazyValue) provider.playerHostSupplier).get();
                  ValueSubject subject = ValueSubject.create();
                  host.layoutObserver().observe(new PlayerViewsCallback(provider, host, subject));
                  views = subject;
               }
            }
            return views;
         }
         case 4: {
            // Pairs the captured level info with the lookup time so case 5 can receive both as one
            // value.
            long frameLookupTimeMs = (Long) arg;
            Object levelInfo = this.argument;
            return new StoryboardPollInfo((StoryboardLevelInfo) levelInfo, frameLookupTimeMs);
         }
         case 5: {
            StoryboardPollInfo pollInfo = (StoryboardPollInfo) arg;
            StoryboardLevelInfo levelInfo = pollInfo.storyboardLevelInfo;
            long frameLookupTimeMs = pollInfo.frameLookupTimeMs;
            // Requires the main thread before starting the fetch.
            AppUtilities.assertMainThread();
            GmsTaskWrapper fetcher = (GmsTaskWrapper) this.argument;
            Flowable frames = fetcher.fetchFrame(levelInfo, frameLookupTimeMs);
            // takeUntil ends the frame stream when a 2000 ms timer on the timer scheduler fires;
            // that timer signal is moved to the main scheduler and passes through
            // FrameLookupFunction with the same level and time before it stops the frames.
            Object timerScheduler = fetcher.timerScheduler;
            // Stop waiting for the frame after two seconds.
            return frames.takeUntil(Flowable.timer(2000L, TimeUnit.MILLISECONDS, (TaskScheduler) timerScheduler).onBackpressureLatest().observeOn((TaskScheduler) fetcher.mainScheduler)
                  .doOnNext(new FrameLookupFunction(fetcher, levelInfo, frameLookupTimeMs)));
         }
         case 6: {
            Bitmap bitmap = (Bitmap) arg;
            Object bounds = this.argument;
            Rect rect;
            // The size comes from the captured Rect; a rect from (0,0) to (320,180) gives 320 by
            // 180.
            Size size = new Size((rect = (Rect) bounds).width(), rect.height());
            return new CinematicContainerImageData(bitmap, size);
         }
         case 7: {
            // Delegates to StreamChecks.withFlag with the captured Flowable and the emitted flag;
            // case 10 does the same.
            Boolean flag = (Boolean) arg;
            return StreamChecks.withFlag((Flowable) this.argument, flag);
         }
         case 8: {
            // Returns true only when the context is not active, the list cannot scroll up any
            // further, the video is not fully loaded and the elapsed time is strictly over the
            // threshold; with a 3000 ms threshold, 3000 gives false and 3001 gives true.
            long elapsedMs = (Long) arg;
            PullToFullEduController controller = (PullToFullEduController) this.argument;
            return !controller.context.isActive() && !((RecyclerView) controller.recyclerViewSupplier.get()).canScrollVertically(-1) && !controller.videoFullyLoaded
                  && elapsedMs > controller.eduThresholdMs ? true : fallback;
         }
         case 9: {
            Boolean flag = (Boolean) arg;
            Long maxDelay = PullToFullEduController.MAX_DELAY;
            PlaybackProgress progress = ((PlayerStateHolder) this.argument).currentState().progress();
            long delay;
            // With no progress the result is Long.MAX_VALUE; otherwise it is the playback position
            // in milliseconds.
            if (progress == null) {
               PullToFullEduController.MAX_DELAY.longValue();
               delay = Long.MAX_VALUE;
            } else {
               delay = progress.positionMs();
            }
            return delay;
         }
         case 10: {
            Boolean flag = (Boolean) arg;
            return StreamChecks.withFlag((Flowable) this.argument, flag);
         }
         case 11: {
            // Builds a Context from the captured wrapper with the emitted configuration applied.
            Configuration configuration = (Configuration) arg;
            return ((ContextWrapper) this.argument).createConfigurationContext(configuration);
         }
         case 12: {
            // True sends the user to a browser for the mobile web site; false runs the upgrade
            // check instead.
            boolean openMobileWeb = (Boolean) arg;
            Object interceptor = this.argument;
            if (openMobileWeb) {
               LaunchInterceptor launchInterceptor = (LaunchInterceptor) interceptor;
               LaunchLogger logger = (LaunchLogger) launchInterceptor.launchLoggerSupplier.get();
               Context context = launchInterceptor.context;
               Uri uri = Uri.parse("https://m.youtube.com");
               // A generic https URL lets any browser-capable activity match, and the loop below
               // skips this app's own package so the launch goes to another app.
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://*"));
               intent.addCategory("android.intent.category.BROWSABLE");
               String packageName = context.getPackageName();
               Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(intent, 65536)
                     .iterator();
               // Pick the first browser that is not this app.
               Intent browserIntent;
               while (true) {
                  if (!iterator.hasNext()) {
                     browserIntent = null;
                     break;
                  }
                  ActivityInfo activityInfo = iterator.next().activityInfo;
                  if (!packageName.equals(activityInfo.packageName)) {
                     browserIntent = new Intent("android.intent.action.VIEW", uri);
                     browserIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                     break;
                  }
               }
               Intent launchIntent;
               // With a browser found, the launch intent carries it and ShowMwebButton true; with
               // none, a warning is logged, the logger records 5, and the intent is built without
               // a target and with the flag false.
               if (browserIntent != null) {
                  launchIntent = IntentFactory.createLaunchIntent(context, context.getString(2132019604), browserIntent);
                  launchIntent.putExtra("ShowMwebButton", true);
               } else {
                  ErrorLogger.log(LogLevel.WARNING, LogCategory.system_health, "No Browser to handle MWEB url");
                  logger.log(5);
                  launchIntent = IntentFactory.createLaunchIntent(context, null, null);
                  launchIntent.putExtra("ShowMwebButton", false);
               }
               launchIntent.setFlags(268468224);
               return LaunchDecision.create(launchIntent, true);
            }
            UpgradeChecker checker = (UpgradeChecker) ((LaunchInterceptor) interceptor).upgradeCheckerSupplier.get();
            Object currentVersion = checker.currentVersion;
            Object configSource = checker.configSource;
            ConfigDescriptor descriptor = ConfigDescriptors.DEFAULT;
            AppConfig appConfig = ((ConfigSource) configSource).getConfig().appConfig;
            // A missing app config or upgrade config falls back to a default instance, so
            // upgradeConfig is never null past this point.
            UpgradeConfig upgradeConfig = (appConfig == null ? AppConfig.DEFAULT_INSTANCE : appConfig).upgradeConfig;
            if (upgradeConfig == null) {
               upgradeConfig = UpgradeConfig.DEFAULT_INSTANCE;
            }
            // The minimum version is read only when bit 0x10 of presenceBits is set; otherwise
            // AppVersion is built from null.
            String minimumVersion = (upgradeConfig.presenceBits & 0x10) != 0 ? upgradeConfig.minimumVersion : null;
            AppVersion requiredVersion = new AppVersion(minimumVersion);
            Intent intent;
            // The app passes only when its version is at least the required one, its version code
            // is at least the min_app_version flag (default 0), and that code is not listed in the
            // comma-separated denylisted_app_versions flag; any failed check leads to the forced
            // upgrade screen below.
            if (((AppVersion) currentVersion).compareTo(requiredVersion) >= 0) {
               int versionCode = PackageUtils.getVersionCode((Context) checker.context);
               int minAppVersion = ((FlagReader) ((FlagsHolder) checker.flagsHolder).flags).getInt("min_app_version", 0);
               String denylistedVersions = ((FlagReader) ((FlagsHolder) checker.flagsHolder).flags).getString("denylisted_app_versions", "");
               SparseBooleanArray denylist = new SparseBooleanArray();
               // Entries that do not parse as integers are skipped; for example "120,abc,130"
               // denylists 120 and 130.
               for (String version : denylistedVersions.split(",")) {
                  try {
                     denylist.put(Integer.parseInt(version), true);
                  } catch (NumberFormatException ignored) {}
               }
               if (versionCode >= minAppVersion && !denylist.get(versionCode)) {
                  // Passing every check yields a decision with no intent and false.
                  intent = null;
                  return intent == null ? LaunchDecision.create(null, false)
                        : LaunchDecision.create(intent, intent.getBooleanExtra("show_force_upgrade", false));
               }
            }
            Object upgradeContext = checker.context;
            // Failing a check returns an intent for NewVersionAvailableActivity with
            // show_force_upgrade set, so the decision's boolean is true.
            intent = new Intent((Context) upgradeContext, NewVersionAvailableActivity.class);
            intent.setFlags(268468224);
            intent.putExtra("show_force_upgrade", true);
            return intent == null ? LaunchDecision.create(null, false)
                  : LaunchDecision.create(intent, intent.getBooleanExtra("show_force_upgrade", false));
         }
         // Only event type 512 maps to the panel controller's offset stream; other events give an
         // empty Observable that completes without emitting.
         case 13:
            return ((PlayerEvent) arg).type == 512 ? ((PanelTransitionController) ((PlayerUiHost) this.argument).panelController).offsetStream : Observable.empty();
         case 14: {
            // Adds gate 7 to the tracker as a side effect and passes the Optional through
            // unchanged; case 15 does the same with gate 8.
            Optional optional = (Optional) arg;
            ((DrawerVisibilityTracker) this.argument).addGate(7);
            return optional;
         }
         case 15: {
            Optional optional = (Optional) arg;
            ((DrawerVisibilityTracker) this.argument).addGate(8);
            return optional;
         }
         case 16: {
            // Records the configuration on the tracker before emitting its smallest screen width
            // in dp.
            Configuration configuration = (Configuration) arg;
            ((ConfigurationTracker) this.argument).lastConfiguration = configuration;
            return configuration.smallestScreenWidthDp;
         }
         case 17: {
            int position = (Integer) arg;
            return ((StateMachine) this.argument).stateFor(position);
         }
         case 18: {
            PaneDescriptor descriptor = (PaneDescriptor) arg;
            return ((PlayerRequest) this.argument).forPane(descriptor);
         }
         case 19:
            // Pairs the emitted string with the captured argument; the default case reads a pair
            // of the same shape, key first and menu type second.
            return ValuePair.of((String) arg, this.argument);
         default: {
            // Builds a menu item from the pair's string key and Integer menu type, with a position
            // looked up in the captured table by that same key.
            ValuePair pair = (ValuePair) arg;
            Object key = pair.first;
            ItemBuilder builder = ItemCollection.builder();
            builder.setKey((String) key);
            builder.setMenuType((Integer) pair.second);
            Object lookupKey = pair.first;
            builder.setPosition((Integer) ((LookupTable) this.argument).get(lookupKey));
            return builder.build();
         }
      }
   }
}
