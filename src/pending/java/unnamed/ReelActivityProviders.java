/*
 * Supplies reel screen dependencies, either by looking up an existing object (a presenter, a
 * fragment manager or a parent fragment host) or by constructing a new helper from the arguments.
 * Most lookups end with getClass(), which throws NullPointerException on a null result, so a
 * missing dependency fails at the provider instead of at first use. A few lookups substitute
 * fallbacks: a delegating presenter provider, a default account state when no host is found, and a
 * no-op optional host when the search throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.extensions.reel.watch.activity.ReelWatchActivity;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Static provider methods for reel activity dependencies.
 */
public final class ReelActivityProviders implements Provider {
  public static EditorListener getReelEditPresenter(NavigationHolder reelEditDeepLinkHandler) {
    ReelEditComponent component =
        (ReelEditComponent) ((ComponentHolder) reelEditDeepLinkHandler.holder).getEditComponent();
    EditorListener presenter = component.getEditorListener();
    presenter.getClass();
    return presenter;
  }

  /**
   * Looks up a provider by the activity's runtime class and falls back to a DelegatingProvider
   * around fallbackPresenter. The fallback wrapper is created on every call, even when the map has
   * an entry. A null fallbackPresenter throws before the lookup happens.
   */
  public static EditorListener getPresenterForActivity(Activity activity,
      Map map,
      EditorProvider fallbackPresenter) {
    Class activityClass = activity.getClass();
    fallbackPresenter.getClass();
    EditorListener presenter =
        (EditorListener) ((EditorProvider) Map$_EL.getOrDefault(
            map, activityClass, new DelegatingProvider(fallbackPresenter, 10))).get();
    presenter.getClass();
    return presenter;
  }

  public static FragmentManager getCameraActivityFragmentManager(Activity activity) {
    // Throws ClassCastException for any activity that is not a ReelCameraActivity, and so does
    // asReelCameraActivity.
    ReelCameraActivity cameraActivity = (ReelCameraActivity) activity;
    FragmentManager fragmentManager = cameraActivity.activityHost.fragmentManager();
    fragmentManager.getClass();
    return fragmentManager;
  }

  public static ReelCameraActivity asReelCameraActivity(Activity activity) {
    ReelCameraActivity cameraActivity = (ReelCameraActivity) activity;
    cameraActivity.getClass();
    return cameraActivity;
  }

  public static VisibilityListener8 getReelEditFragment(BaseFragment fragment) {
    VisibilityListener8 unwrappedFragment;
    // A FragmentWrapper is unwrapped first, so either the wrapped content or the fragment itself
    // must implement VisibilityListener8.
    if (fragment instanceof FragmentWrapper) {
      unwrappedFragment = (VisibilityListener8) ((FragmentWrapper) fragment).unwrap();
    } else {
      unwrappedFragment = (VisibilityListener8) fragment;
    }
    unwrappedFragment.getClass();
    return unwrappedFragment;
  }

  public static TtsViewCallback getReelEditHost(BaseFragment fragment) {
    TtsViewCallback callback =
        (TtsViewCallback) ClientUtils.findParentFragment(fragment, NoOpTtsViewCallback.class);
    callback.getClass();
    return callback;
  }

  public static ClientAccountState getReelAccountState(BaseFragment fragment, Context context) {
    ReelAccountHost host = (ReelAccountHost) AndroidUtils.findParentOfTypeOrUnwrap(fragment, ReelAccountHost.class);
    ClientAccountState state;
    // With no ReelAccountHost ancestor the default state is returned. Otherwise the state carries
    // the host's account stream mapped through a ContextMapper, with the camera preview container
    // flag set to true.
    if (host == null) {
      state = ClientAccountState.DEFAULT;
    } else {
      Observable mappedStream = host.getAccountComponent().accountStream.map(new ContextMapper(context, 17));
      CameraPreviewStateBuilder builder = ClientAccountState.newBuilder();
      builder.setUseCameraPreviewContainer(true);
      builder.value = mappedStream;
      state = builder.buildCameraPreview();
    }
    state.getClass();
    return state;
  }

  public static ReelTrimHost getReelTrimHost(BaseFragment fragment) {
    ReelTrimHost host = (ReelTrimHost) ClientUtils.findParentFragment(fragment, ReelTrimHost.class);
    host.getClass();
    return host;
  }

  public static ReelOptionalHost getReelOptionalHost(BaseFragment fragment) {
    ReelOptionalHost host;
    // Unlike getReelTrimHost, a failed search here yields NoOpOptionalHost.INSTANCE instead of
    // propagating the IllegalStateException.
    try {
      host = (ReelOptionalHost) ClientUtils.findParentFragment(fragment, ReelOptionalHost.class);
    } catch (IllegalStateException e) {
      host = NoOpOptionalHost.INSTANCE;
    }
    host.getClass();
    return host;
  }

  public static TtsPlaybackController getReelWatchHost(BaseFragment fragment) {
    // The search is for TextToSpeechController, and the result is cast to TtsPlaybackController.
    TtsPlaybackController controller = (TtsPlaybackController) ClientUtils.findParentFragment(fragment, TextToSpeechController.class);
    controller.getClass();
    return controller;
  }

  public static HandlerHolder createHandlerHolder(Context context, Handler handler) {
    return new HandlerHolder(context, handler);
  }

  public static ContextPresenter createContextPresenter(Context context, PresenterFactory factory) {
    return new ContextPresenter(context, factory);
  }

  public static Store createPresenterLoader(Wrapper wrapper) {
    return new Store(wrapper);
  }

  public static ContextHolder createContextHolder(Context context) {
    return new ContextHolder(context);
  }

  public static CommandResolver2 createTrimListener(FragmentActivity fragmentHost) {
    return new CommandResolver2(fragmentHost, 1);
  }

  public static CommandResolver6 createCachedFactory(AuthTokenProvider tokenProvider, Map map2,
      CommandResolver6 resolver) {
    return Assertions.createCached(tokenProvider, map2, resolver);
  }

  public static AuthTokenProvider createEmptyCache() {
    return new AuthTokenProvider(SinkDefaults.DEFAULT_SINK);
  }

  public static ExecutorHandler createExecutorHandler(ExecutorFactory executorFactory, Executor executor,
      ExecutorConfig executorConfig) {
    return new ExecutorHandler(executorFactory, executor, executorConfig);
  }

  public static TrimModelHolder createTrimModelHolder() {
    // The (short[]) cast selects the constructor overload that takes a short array and passes it
    // null.
    return new TrimModelHolder((short[]) null);
  }

  public static Account2 createReelWatchAccount() {
    return new Account2(ReelWatchActivity.class);
  }

  public static PlayerCallback createPlayerCallback(Listener listener, TimelineConfig config) {
    return new PlayerCallback(listener, config);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
