/*
 * Builds a menu bottom sheet fragment from a menu model and shows it on a fragment activity. Both
 * static entry points and the instance show method funnel into showInternal. That method may
 * resolve a redirect command instead of showing, and may refuse to show before the host is
 * resumed. It then optionally rewrites the model's items and creates the fragment, either bound to
 * a view stack or with the plain logging context. The instance form keeps its collaborators in
 * fields and takes per-call values from ShowMenuBottomSheetArgs.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import java.util.Map;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the menu bottom sheet.
 */
public final class BottomSheetLauncher {
  private final FragmentActivity fragment;
  private final CommandResolver6 bottomSheetController;
  private final IndexResolver renderer;
  /**
   * Used twice per show: wrapped in the ViewRecycler, with DefaultMenuLogger as the fallback when
   * null, and passed unchanged to BottomSheetFragment.create when no stack factory is set.
   */
  private final DownloadManager loggingContext;
  /**
   * When non-null, show takes the view-stack branch of showInternal.
   */
  private final ViewStackController menuLauncherFactory;
  /**
   * Passed to showInternal as the error metrics recorder, which the item rewrite check and the
   * fragment use.
   */
  private final ScopeProvider featureFlags;
  /**
   * Passed to showInternal as the executor service, not as its clock.
   */
  private final TaskExecutor clock;
  private final FlagConfig elementOptions;
  /**
   * Only its nullness matters here: a non-null value turns on the resumed-state check before
   * showing.
   */
  private final SeekbarConfig veLogger;
  /**
   * Passed to showInternal as the clock for the item rewrite check.
   */
  private final PlayerPaneHelper uiClock;
  private final Account2 interactionLogger;
  private final BottomSheetTypes listener;

  /**
   * Forwards with no stack factory and no veLogger, so the sheet takes the plain branch and skips
   * the resumed-state check; offline items resolve asynchronously and the modern sheet is on.
   */
  @Deprecated
  public static void showLegacy(
      FragmentActivity fragment,
      MenuModel protoData,
      CommandResolver6 bottomSheetController,
      IndexResolver factory,
      Map args,
      DownloadManager loggingContext,
      ScopeProvider featureFlags,
      PlayerPaneHelper clock) {
    showBottomSheetWithArgs(
        /* navigationBarColorOverride= */ null,
        fragment,
        protoData,
        bottomSheetController,
        factory,
        args,
        loggingContext,
        /* menuLauncherFactory= */ null,
        featureFlags,
        clock,
        /* iconTintColorId= */ null,
        /* shouldResolveOfflineMenuItemAsync= */ true,
        /* enableModernBottomSheet= */ true,
        /* executorService= */ null,
        /* interactionLogger= */ null,
        /* elementOptions= */ null,
        /* menuEntryPointCommand= */ null,
        /* veLogger= */ null,
        /* entityStore= */ null,
        /* chipBarDelegateFactory= */ null,
        /* instanceProvider= */ null,
        /* adapterFactory= */ null);
  }

  /**
   * Builds and shows dialog provided the menuModel and commandResolver.
   */
  @Deprecated
  public static void showBottomSheetWithArgs(
      Integer navigationBarColorOverride,
      FragmentActivity fragment,
      MenuModel protoData,
      CommandResolver6 bottomSheetController,
      IndexResolver factory,
      Map args,
      DownloadManager loggingContext,
      ViewStackController menuLauncherFactory,
      ScopeProvider featureFlags,
      PlayerPaneHelper clock,
      Integer iconTintColorId,
      boolean shouldResolveOfflineMenuItemAsync,
      boolean enableModernBottomSheet,
      TaskExecutor executorService,
      Account2 interactionLogger,
      FlagConfig elementOptions,
      EntryPointCommand menuEntryPointCommand,
      SeekbarConfig veLogger,
      ClientHandle2 entityStore,
      ChipBarDelegateFactory chipBarDelegateFactory,
      Provider instanceProvider,
      AdapterFactory adapterFactory) {

    // Same as showInternal with no listener; every other argument passes through in order.
    showInternal(
        navigationBarColorOverride,
        fragment,
        protoData,
        bottomSheetController,
        factory,
        args,
        loggingContext,
        menuLauncherFactory,
        featureFlags,
        clock,
        iconTintColorId,
        shouldResolveOfflineMenuItemAsync,
        enableModernBottomSheet,
        executorService,
        interactionLogger,
        elementOptions,
        menuEntryPointCommand,
        veLogger,
        entityStore,
        /* listener= */ null,
        chipBarDelegateFactory,
        instanceProvider,
        adapterFactory);
  }

  /**
   * The redirect and lifecycle checks return before any fragment is built; the rewritten model is
   * what the fragment is created from; and the recycler and modern flag are assigned before
   * prepare and show run.
   */
  private static void showInternal(
      Integer navigationBarColorOverride,
      FragmentActivity host,
      MenuModel model,
      CommandResolver6 commandResolver,
      IndexResolver renderer,
      Map endpointArgs,
      DownloadManager loggingContext,
      ViewStackController stackFactory,
      ScopeProvider errorMetricsRecorder,
      PlayerPaneHelper clock,
      Integer iconTintColorId,
      boolean shouldResolveOfflineMenuItemAsync,
      boolean enableModernBottomSheet,
      TaskExecutor executorService,
      Account2 interactionLogger,
      FlagConfig elementOptions,
      EntryPointCommand menuEntryPointCommand,
      SeekbarConfig veLogger,
      ClientHandle2 entityStore,
      BottomSheetTypes listener,
      ChipBarDelegateFactory chipBarDelegateFactory,
      Provider instanceProvider,
      AdapterFactory adapterFactory) {
    MenuModel presentItem = model;
    // A redirect needs both hasRedirect and bit 0x20000 of bitField0. The redirect command, or
    // EntryPointCommand.DEFAULT_INSTANCE when it is null, is then resolved and nothing is shown.
    if (model.hasRedirect && (model.bitField0 & 0x20000) != 0) {
      EntryPointCommand redirectCommand = model.redirectCommand;
      commandResolver.resolve(
          redirectCommand == null ? EntryPointCommand.DEFAULT_INSTANCE : redirectCommand);
      return;
    }
    // The check runs only with a non-null veLogger. A host that is only CREATED or STARTED logs
    // the warning to both loggers and returns without showing.
    if (veLogger != null
        && !host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      Logger5.warn("Bottom Sheet show called before fragment is in resume state");
      ECatcherLog.logWithStackTrace(LogLevel.WARNING,
          LogCategory.system_health,
          "Bottom Sheet show called before Fragment is in resume state");
      return;
    }
    // The fallback gives the recycler a router even when loggingContext is null.
    ViewRecycler viewRecycler =
        new ViewRecycler(
            commandResolver,
            endpointArgs,
            loggingContext != null ? loggingContext : DefaultMenuLogger.instance,
            entityStore);
    // Both rewrite calls get the same arguments. presentItem becomes a rebuilt model whose item
    // list is emptied and refilled, so it holds only the rewritten items.
    if (ImageUtils.needsRewrite(model, null, clock, errorMetricsRecorder)) {
      ProtoModelBuilder builder = model.toBuilder();
      ItemsList items = ImageUtils.computeRewrite(model, null, clock, errorMetricsRecorder);
      builder.edit();
      // Replaces the items with the rewritten ones.
      ((MenuModel) builder.message()).items = MenuModel.emptyProtobufList();
      builder.addAllItems(items);
      presentItem = (MenuModel) builder.build();
    }
    BottomSheetFragment bottomSheet;
    if (stackFactory != null) {
      CleanerFactory cleanerFactory = StackTargetConfig.newBuilder();
      // The entry point command joins the stack config only when it and elementOptions are
      // non-null and the feature is enabled.
      if (menuEntryPointCommand != null
          && elementOptions != null
          && elementOptions.isFeatureEnabled()) {
        cleanerFactory.add(menuEntryPointCommand);
      }
      // The same stack target feeds the StackCallback handed to the fragment and is bound to the
      // fragment once it is created.
      StackTarget stackTarget = stackFactory.createFactory(cleanerFactory.build());
      bottomSheet =
          BottomSheetFragment.create(
              navigationBarColorOverride,
              presentItem,
              renderer,
              new StackCallback(stackTarget, 11),
              iconTintColorId,
              errorMetricsRecorder,
              shouldResolveOfflineMenuItemAsync,
              executorService,
              interactionLogger,
              entityStore,
              listener,
              chipBarDelegateFactory,
              instanceProvider,
              adapterFactory);
      bottomSheet.bindStack(stackTarget);
    } else {
      // Without a stack factory the raw loggingContext is passed, which may be null, unlike the
      // one inside the recycler.
      bottomSheet =
          BottomSheetFragment.create(
              navigationBarColorOverride,
              presentItem,
              renderer,
              loggingContext,
              iconTintColorId,
              errorMetricsRecorder,
              shouldResolveOfflineMenuItemAsync,
              executorService,
              interactionLogger,
              entityStore,
              listener,
              chipBarDelegateFactory,
              instanceProvider,
              adapterFactory);
    }
    // These two are assigned after create, which takes neither. The sheet is then shown through
    // the host's support fragment manager with no tag.
    bottomSheet.localeHelper = viewRecycler;
    bottomSheet.enableModernBottomSheet = enableModernBottomSheet;
    bottomSheet.prepare();
    bottomSheet.show(host.getSupportFragmentManager(), /* tag= */ null);
  }

  /** Shows the menu bottom sheet dialog. */
  public final void show(ShowMenuBottomSheetArgs args) {
    // Per-call values come from args and the rest from fields: uiClock acts as the clock, clock as
    // the executor service and featureFlags as the error metrics recorder. Icon tint, chip bar
    // factory, instance provider and adapter factory are always null here.
    showInternal(
        args.navigationBarColorOverride,
        fragment,
        args.menuModel,
        bottomSheetController,
        renderer,
        args.endpointArgs,
        loggingContext,
        menuLauncherFactory,
        featureFlags,
        uiClock,
        /* iconTintColorId= */ null,
        args.shouldResolveOfflineMenuItemAsync,
        args.enableModernBottomSheet,
        clock,
        interactionLogger,
        elementOptions,
        args.menuEntryPointCommand,
        veLogger,
        args.entityStore,
        listener,
        /* chipBarDelegateFactory= */ null,
        /* instanceProvider= */ null,
        /* adapterFactory= */ null);
  }

  /**
   * The commandResolver parameter is stored as bottomSheetController.
   */
  public BottomSheetLauncher(
      FragmentActivity fragment,
      CommandResolver6 commandResolver,
      IndexResolver renderer,
      DownloadManager loggingContext,
      ViewStackController menuLauncherFactory,
      ScopeProvider featureFlags,
      TaskExecutor clock,
      FlagConfig elementOptions,
      SeekbarConfig veLogger,
      PlayerPaneHelper uiClock,
      Account2 interactionLogger,
      BottomSheetTypes listener) {
    this.fragment = fragment;
    this.bottomSheetController = commandResolver;
    this.renderer = renderer;
    this.loggingContext = loggingContext;
    this.menuLauncherFactory = menuLauncherFactory;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.elementOptions = elementOptions;
    this.veLogger = veLogger;
    this.uiClock = uiClock;
    this.interactionLogger = interactionLogger;
    this.listener = listener;
  }
}
