/*
 * Its static methods each return one menu-related object built from their parameters, mostly by
 * passing them straight to a constructor. A few look the value up instead: from an Optional with a
 * fallback, from a map keyed by activity class, or from the component behind a fragment's host.
 * These null-check what they find, so a missing value throws when it is provided rather than when
 * it is used. provideMenuCoordinator builds the BottomSheetLauncher whose show method feeds
 * showInternal.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import j$.util.Optional;

import java.util.Map;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * Static factory methods for the menu components.
 */
public final class MenuModule implements InstanceFactory {
  public static MenuComponentRegistry provideMenuAdapter(
      Provider settingsHolderProvider,
      Provider sharedComponentHolderProvider) {
    // Both providers are passed on without calling get, so neither value is requested when the
    // registry is built.
    return new MenuComponentRegistry(
        settingsHolderProvider,
        sharedComponentHolderProvider,
        0);
  }

  public static ImpressionTracker provideMenuPresenter(
      Clock2 clock,
      TaskExecutor taskExecutor,
      AccountIdProvider accountIdProvider) {
    return new ImpressionTracker(
        clock,
        taskExecutor,
        accountIdProvider);
  }

  /**
   * The shared holder provider is queried on each call, and its value must be a
   * SharedComponentHolder or the cast throws ClassCastException.
   */
  public static ProtoStore provideFrequencyCapStore(
      Context context,
      Provider sharedComponentHolderProvider) {
    // The store is built from the directory and file names passed here, using the scheduled task's
    // default instance.
    return AndroidUtils.buildRequest(
        context,
        "renderingui",
        "frequency_cap_proto.pb",
        (SharedComponentHolder) sharedComponentHolderProvider.get(),
        ScheduledTask.DEFAULT_INSTANCE);
  }

  public static ChipBarDelegateFactory provideMenuLauncher(
      Clock5 clock,
      ExperimentFlags4 experimentFlags,
      DownloadManager downloadManager,
      DataSource2 modelFactory,
      Provider settingsHolderProvider,
      Provider sharedComponentHolderProvider) {
    return new ChipBarDelegateFactory(
        clock,
        experimentFlags,
        downloadManager,
        modelFactory,
        settingsHolderProvider,
        sharedComponentHolderProvider);
  }

  /**
   * Falls back to defaultMenu when optionalMenu is empty and throws NullPointerException if the
   * result is null.
   */
  public static MenuSlots provideOptionalMenu(MenuFlags defaultMenu,
      Optional optionalMenu) {
    // orElse returns the contained value when one is present, otherwise defaultMenu; either way
    // the result must be a MenuSlots or the cast throws ClassCastException.
    MenuSlots menuSlots = (MenuSlots) optionalMenu.orElse(defaultMenu);
    // Null check.
    menuSlots.getClass();
    return menuSlots;
  }

  public static WatchNextHelper provideMenuHandler(SettingsHolder settingsHolder) {
    return new WatchNextHelper(settingsHolder);
  }

  /**
   * Looks up the provider by the activity's runtime class; an unmapped class throws
   * NullPointerException.
   */
  public static Flags provideActivityMenu(
      Activity activity,
      Map activityToMenuPresenter) {
    // The key is the activity's exact runtime class, so a subclass of a mapped activity does not
    // match its parent's entry.
    Flags flags =
        (Flags) ((Provider) activityToMenuPresenter.get(activity.getClass())).get();
    // Null check.
    flags.getClass();
    return flags;
  }

  /**
   * Reads the recycler through the fragment's host component; a null result throws right away
   * instead of failing later.
   */
  public static ViewRecycler provideMenuContext(NavigationHolder fragment) {
    // fragment.host must be a GeneratedComponentHolder whose generated component is a
    // ComponentHost; otherwise a cast throws ClassCastException before the null check is reached.
    ViewRecycler viewRecycler =
        ((ComponentHost) ((GeneratedComponentHolder) fragment.host).generatedComponent()).getViewRecycler();
    // Null check.
    viewRecycler.getClass();
    return viewRecycler;
  }

  /**
   * Same host lookup as above, but for the overlay controller.
   */
  public static OverlayController3 provideMenuCommand(NavigationHolder fragment) {
    OverlayController3 overlayController =
        ((ComponentHost) ((GeneratedComponentHolder) fragment.host).generatedComponent()).getOverlayController();
    // Null check.
    overlayController.getClass();
    return overlayController;
  }

  public static MenuMetrics provideMenuMetrics(Context context) {
    return new MenuMetrics(context, 4, null);
  }

  public static MultiTypeViewHolder2 provideMenuState(Context context,
                                                      ViewPool itemPool,
                                                      MenuStateSource presenter) {
    return new MultiTypeViewHolder2(context, itemPool, presenter,
                                    5);
  }

  /**
   * Builds the same type as provideMenuState, differing only in the presenter type and the final
   * int passed to the constructor.
   */
  public static MultiTypeViewHolder2 provideAlternateMenuState(
      Context context,
      ViewPool viewPool,
      ImageAdapter presenter) {
    return new MultiTypeViewHolder2(context, viewPool, presenter,
                                                         6);
  }

  public static AdapterFactory provideMenuBuilder() {
    // Casting null to char[] selects the AdapterFactory constructor overload that takes a char
    // array.
    return new AdapterFactory((char[]) null);
  }

  public static MenuGroupLoader provideMenuGroupLoader(
      TaskExecutor taskExecutor) {
    return new MenuGroupLoader(
        taskExecutor);
  }

  public static PlayerProfileFactory provideMenuBottomSheetConfig(PlayerProfile menuView,
      Optional iconTintColorId) {
    return new PlayerProfileFactory(menuView,
                                                 iconTintColorId, 5, null);
  }

  public static StateFlag provideMenuTray() {
    return new StateFlag();
  }

  public static PlayerDirector provideMenuEvents(
       SessionHost menuResources) {
    return new PlayerDirector(menuResources);
  }

  public static AnimationRunner provideMenuSlots(
       MenuSlots slots) {
    return new AnimationRunner(slots, null);
  }

  public static ComponentHolder provideMenuFragmentState(
      MenuSlots slots, ExperimentFlags4 experimentFlags) {
    return new ComponentHolder(slots, experimentFlags);
  }

  public static ElementsImageInstrumentation provideMenuRenderer(
      Clock2 clock,
      EngagementState engagementState,
      ExperimentFlags4 experimentFlags,
      SeekbarConfig anchor) {
    return new ElementsImageInstrumentation(
        clock,
        engagementState,
        experimentFlags,
        anchor);
  }

  public static BottomSheetLauncher provideMenuCoordinator(
      FragmentActivity fragment,
      CommandResolver6 commandResolver,
      IndexResolver menuRenderer,
      DownloadManager loggingContext,
      ViewStackController menuLauncherFactory,
      ScopeProvider loggingErrorMetricsRecorder,
      TaskExecutor sherlogClock,
      FlagConfig elementOptionsProvider,
      SeekbarConfig veLogger,
      PlayerPaneHelper clock,
      Account2 interactionLogger,
      BottomSheetTypes bottomSheetDismissListener) {
    // Arguments bind by position, so sherlogClock fills the launcher's TaskExecutor field clock,
    // clock fills uiClock, and loggingErrorMetricsRecorder fills featureFlags. Later, show passes
    // uiClock where showInternal expects its clock and passes the TaskExecutor as executorService.
    // A non-null veLogger makes each show return early while the host is not yet resumed.
    return new BottomSheetLauncher(
        fragment,
        commandResolver,
        menuRenderer,
        loggingContext,
        menuLauncherFactory,
        loggingErrorMetricsRecorder,
        sherlogClock,
        elementOptionsProvider,
        veLogger,
        clock,
        interactionLogger,
        bottomSheetDismissListener);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
