/*
 * Builds or looks up the objects a Shorts creation screen needs: fragment managers, helper
 * fragments found on the host activity, command routing chains, executors and camera controllers.
 * Most methods either pass their arguments straight to a constructor, or fetch an object and wrap
 * it in Objects.requireNonNull, so a null fails with NullPointerException as soon as it is
 * provided rather than later at the point of use. The helper fragment lookups share one pattern.
 * They call ClientUtils.findFragmentOrThrow, log a ClassNotFoundException, and rethrow it as
 * IllegalStateException. The preview controller lookup is the exception: it yields an empty
 * Optional.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import javax.inject.Provider;

/**
 * Static factory methods for the Shorts creation and camera objects. The instance method provide()
 * always throws.
 */
public final class ShortsProviders implements ProviderFactory {

  /**
   * The managers map is read as activity Class to a javax.inject Provider of FragmentManager. The
   * provider is only invoked once a matching key has been found.
   */
  public static FragmentManager fragmentManagerFor(
      Map managers,
      FragmentActivity host) {
    // The lookup is keyed by the host's concrete class. A subclass without its own entry fails
    // even if its parent class is registered.
    Provider provider = (Provider) managers.get(host.getClass());
    if(provider == null) {
      // The message carries the class, so a missing entry reads "Invalid fragment manager
      // provided: class " followed by the activity's class name.
      throw new IllegalStateException(
          "Invalid fragment manager provided: " + host.getClass());
    }
    FragmentManager manager = (FragmentManager) provider.get();
    // A registered provider can still return null, and this check turns that into
    // NullPointerException.
    return Objects.requireNonNull(manager);
  }

  public static Optional findCreationFragment(
      ShortsCreationActivity activity) {
    // A missing fragment gives an empty Optional. A found one is mapped to its parent host.
    Optional fragment
      = Optional.ofNullable(
          activity.getSupportFragmentManager().findFragmentById(R.id.next_button_fragment))
        .map(ViewLookupFunction.ofIndex1);
    return Objects.requireNonNull(fragment);
  }

  public static FragmentManager fragmentManagerOf(
      FragmentActivity host) {
    FragmentManager manager = host.getSupportFragmentManager();
    return Objects.requireNonNull(manager);
  }

  /**
   * Unlike fragmentManagerOf, this returns the support fragment manager with no null check, so a
   * null manager reaches the caller unchanged.
   */
  public static FragmentManager getFragmentManager(
      ShortsCreationActivity activity) {
    return activity.getSupportFragmentManager();
  }

  public static RecompositionCompositionProvider getRecompositionProvider(
      FragmentActivity host) {
    RecompositionCompositionProvider fragment;
    try {
      // findFragmentOrThrow throws ClassNotFoundException without declaring it.
      if(false) {
        // The branch never runs, but its throw lets the compiler accept the catch of the checked
        // ClassNotFoundException below. The same guard appears in each of the lookups that follow.
        throw (ClassNotFoundException) null;
      }
      fragment = (RecompositionCompositionProvider)ClientUtils
        .findFragmentOrThrow(host, RecompositionCompositionProvider.class);
    } catch(ClassNotFoundException e) {
      Logger5.error("RecompositionCompositionProvider wasn\'t found.", e);
      // Rethrowing as unchecked makes a missing provider fail the caller at once.
      throw new IllegalStateException(e);
    }
    // The cast above has already run, so a fragment of the wrong type fails earlier with
    // ClassCastException, and a null result fails here.
    return Objects.requireNonNull(fragment);
  }

  public static Optional findPreviewController(
      FragmentActivity host) {
    Optional fragment;
    try {
      if(false) {
        throw (ClassNotFoundException) null;
      }
      // Optional.of throws NullPointerException if the lookup returns null. That exception is not
      // caught, so only ClassNotFoundException produces the empty result.
      fragment = Optional
        .of((RecompositionPreviewController)ClientUtils.findFragmentOrThrow(
            host, RecompositionPreviewController.class));
    } catch(ClassNotFoundException e) {
      Logger5.error("RecompositionPreviewController wasn\'t found.", e);
      // The message is joined directly to the exception text with no separator. For example, a
      // message "x" is logged as "RecompositionPreviewController wasn't found.x".
      LoggerErrorImpl.logWithStackTrace(
          LogLevel.ERROR,
          LogCategory.reels,
          "RecompositionPreviewController wasn\'t found."
              + e.getMessage());
      // Unlike the sibling lookups, a missing preview controller is logged twice and results in
      // empty, not an exception.
      fragment = Optional.empty();
    }

    return fragment;
  }

  public static ShortsNavigationManager getNavigationManager(
      FragmentActivity host) {
    try {
      if(false) {
        throw (ClassNotFoundException) null;
      }
      // The navigator from getNavigator() is returned without a null check, unlike the results of
      // the other lookups here.
      return ((ShortsNavigatorProvider)ClientUtils
          .findFragmentOrThrow(
              host, ShortsNavigatorProvider.class)).getNavigator();
    } catch(ClassNotFoundException e) {
      Logger5.error("ShortsNavigationManager wasn\'t found.", e);
      throw new IllegalStateException(e);
    }
  }

  public static VisualSourceSelectionListener getIngestionCallbacks(
      FragmentActivity host) {
    VisualSourceSelectionListener callbacks;
    try {
      if(false) {
        throw (ClassNotFoundException) null;
      }
      callbacks = (VisualSourceSelectionListener)ClientUtils
          .findFragmentOrThrow(
              host, VisualSourceSelectionListener.class);
    } catch(ClassNotFoundException e) {
      // The log text names a different type from the interface being looked up, so searching logs
      // by the class name will not find it.
      Logger5.error("ShortsVideoIngestionCallbacks wasn\'t found.", e);
      throw new IllegalStateException(e);
    }
    return Objects.requireNonNull(callbacks);
  }

  public static XenoEffectsController provideDefaultLogger() {
    return EffectsManager.create();
  }

  /**
   * Compared with ErrorScreenProviders.buildChain, this takes a single handler map. Unmatched
   * commands go to the delegate set on the builder, and the router here also receives the activity
   * and an executor.
   */
  public static CommandResolver6 buildPlayerChain(
      Executor executor,
      Activity activity,
      AuthTokenProvider tokenProvider,
      Map handlers,
      CommandResolver6 delegate) {
    // addHandlers and setDelegate must both be called before build(), because the registry is
    // created from the builder's state at that point.
    CommandRouterBuilder builder = tokenProvider.newBuilder();
    builder.addHandlers(handlers);
    // The delegate receives commands that none of the registered handlers match.
    builder.setDelegate(delegate);
    CommandRegistry registry = builder.build();
    return new DispatchingCallback2(
        new AccountScopeCommandRouter(activity, registry,
          executor),3);
  }

  public static PointTransform provideState(
      DeviceCapabilities2 capabilities,
      Provider transformProvider) {
    // With transforms disabled the identity transform is used, so the injected provider is never
    // called.
    return Objects.requireNonNull(capabilities.isTransformEnabled()
        ? (PointTransform) transformProvider.get() : PointTransform.IDENTITY);
  }

  public static Executor selectExecutor(
      DeviceCapabilities2 capabilities,
      Fragment fragment,
      Provider callbacksProvider,
      Executor executor) {
    // The first flag takes priority. When it is set, the executor is created with no lifecycle
    // owner. The second flag ties the executor to the view lifecycle. With neither flag set, the
    // executor that was passed in is returned.
    if(((ExperimentFlags4) capabilities.flags).isEnabled(45409769L)) {
      // Both branches call callbacksProvider.get(), so the provider is only used when one of the
      // two flags is on.
      executor = ((ActivityCallbacks) callbacksProvider.get()).createExecutor(fragment,
            null);
    } else if(((ExperimentFlags4) capabilities.flags).isEnabled(45619759L)) {
      executor = ((ActivityCallbacks) callbacksProvider.get()).createExecutor(fragment,
            fragment.viewLifecycleOwner);
    }
    // A null passed-in executor fails here when neither flag is set.
    return Objects.requireNonNull(executor);
  }

  public static CameraSessionController newCameraSessionController(
      Context context,
      Fragment fragment,
      ActivityCallbacks callbacks,
      OverlayController3 overlayController,
      SessionHolder stateManager,
      DeviceCapabilities2 capabilities,
      Account2 account) {
    return new CameraSessionController(context, fragment,
        callbacks, overlayController, stateManager, capabilities,
        account);
  }

  public static ShortsController newShortsController(
      Fragment fragment,
      ActionHandler2 actionHandler,
      ShortsEventStream eventStream,
      TaskRunner taskRunner,
      ShortsControllerConfig config) {
    return new ShortsController(fragment, actionHandler, eventStream, taskRunner,
        config);
  }

  public static CameraLifecycleHelper newCameraLifecycleHelper(
      Fragment fragment,
      ActivityCallbacks callbacks) {
    return new CameraLifecycleHelper(fragment, callbacks);
  }

  /**
   * The DataBus argument and the CAMERA source are all the store is given here, so each call
   * yields a separate store tagged as camera-sourced.
   */
  public static CropStateStore createCameraPlatform(
      DataBus account) {
    return new MapCropStateStore(account,
        CropSource.CAMERA);
  }

  public static RecordButtonClickListener newRecordButtonClickListener(
      Fragment fragment, Account2 account, DeviceCapabilities2 capabilities) {
    return new RecordButtonClickListener(fragment,
        account, capabilities);
  }

  /**
   * This endpoint comes from the view stack controller's coordinator, not from a ContainerOwner as
   * in ErrorScreenProviders.provideEndpoint.
   */
  public static SessionHolder resolveEndpoint(
      DeviceInfo3 deviceInfo,
      ViewStackController viewStackController) {
    return viewStackController
        .createCoordinator(deviceInfo);
  }

  /**
   * All sixteen arguments are passed in the same positions. The two Executor parameters have the
   * same type, so swapping them would still compile.
   */
  public static CameraUiController newCameraUiController(
      Fragment fragment,
      AuthTokenProvider tokenProvider,
      CameraProfileSelector profileSelector,
      Context context,
      VideoStatsLogger statsLogger,
      DeviceCapabilities2 capabilities,
      Executor executor,
      Executor secondExecutor,
      EventRecorder cameraFeature,
      ShortsZoomSliderController zoomSliderController,
      GestureListener2 gestureListener,
      CameraProviderRetriever providerRetriever,
      Listener listener,
      ViewStackController viewStackController,
      Account2 account,
      DeviceInfo3 deviceInfo) {
    return new CameraUiController(
        fragment,
        tokenProvider,
        profileSelector,
        context,
        statsLogger,
        capabilities,
        executor,
        secondExecutor,
        cameraFeature,
        zoomSliderController,
        gestureListener,
        providerRetriever,
        listener,
        viewStackController,
        account,
        deviceInfo);
  }

  public static CameraStopListener newCameraStopListener() {
    return new CameraStopListener();
  }

  /**
   * The themed context is built by a static helper on CameraStopListener from the context source
   * and the theme source.
   */
  public static Context getThemedContext(ThemedContextSource contextSource,
      MultiHelper themeSource) {
    return CameraStopListener.createThemedContext(contextSource,
        themeSource);
  }

  @Override
  public final Object provide() {
    // Throwing null raises NullPointerException on every call.
    throw null;
  }
}
