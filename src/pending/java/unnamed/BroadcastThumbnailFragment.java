/*
 * Hosts a BroadcastThumbnailPeer and drives it through the fragment lifecycle. The first
 * onAttach(Context) builds the peer from the injected component's providers. onCreate copies the
 * fragment arguments into the peer, and onCreateView inflates the layout, hands the container to
 * the peer, locks the activity to portrait and calls refresh. onDestroyView cancels the peer's
 * futures. getPeer works only between that first attach and onDestroy, which sets a flag that also
 * blocks any later attach; most callbacks open a span with replayHandler.begin and close it with
 * Tracer.endSpan on both the normal and the throwing path.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Scheduler;

public final class BroadcastThumbnailFragment extends InjectableBroadcastThumbnailFragment
    implements ContentHost, PeerHolder, ActivityAware, ActivityLifecycleAware, HasPeerTrace {

  /**
   * Null until the first onAttach(Context) builds it; getPeer throws while it is null.
   */
  private BroadcastThumbnailPeer peer;
  private final ComponentLifecycleRegistry lifecycleRegistry;
  /**
   * Set only by onDestroy and never cleared, so a destroyed instance can neither hand out its peer
   * nor be attached again.
   */
  private boolean destroyed;

  @Deprecated
  public BroadcastThumbnailFragment() {
    lifecycleRegistry = new ComponentLifecycleRegistry(this);
    BlobStoreHelper.checkMainThread();
  }

  /**
   * Unlike the bare constructor, also runs ComponentManager.initialize on the new fragment before
   * returning it.
   */
  public static BroadcastThumbnailFragment newInstance() {
    BroadcastThumbnailFragment fragment = new BroadcastThumbnailFragment();
    ComponentManager.initialize(fragment);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    replayHandler.begin();
    View view;
    try {
      // The base create-view step runs before getPeer, so the peer must already exist from
      // onAttach.
      performCreateView(inflater, container, savedInstance);
      BroadcastThumbnailPeer peer = getPeer();
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      view = inflater.inflate(R.layout.activity_broadcast_thumbnail, container, false);
      peer.container = (FrameLayout) view.findViewById(R.id.container);
      Activity activity = peer.fragment.getActivity();
      // With no activity, or one already finishing, the orientation is left alone and
      // orientationHandle is not assigned.
      if (activity != null && !activity.isFinishing()) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        peer.orientationHandle =
            OrientationHelper.create(
                activity,
                new OrientationCallback(peer, 13));
      }
      // Called only once container and, when an activity is available, orientationHandle are in
      // place.
      peer.refresh();
    } catch (Throwable t) {
      // If ending the span also fails, that error is attached as suppressed so the original
      // throwable is the one rethrown.
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
    return view;
  }

  @Override
  public final void onAttach(Activity activity) {
    replayHandler.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public final void onDestroyView() {
    // The scope is closed by try-with-resources even when performDestroyView or a cancel throws.
    try (ScopeCloseable scopeCloseable = FragmentPeerManager.startScope(replayHandler)) {
      performDestroyView();
      BroadcastThumbnailPeer peer = getPeer();
      if (peer.createFuture != null) {
        // cancel(false) lets a task that is already running finish; each future is null-checked
        // since the peer may not have set it.
        peer.createFuture.cancel(false);
      }
      if (peer.cuepointFuture != null) {
        peer.cuepointFuture.cancel(false);
      }
      if (peer.thumbnailFuture != null) {
        peer.thumbnailFuture.cancel(false);
      }
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // Intents the check accepts are marked internal before the base class sees them; getContext
    // here returns the wrapped component context.
    if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
      IntentUtils.markInternal(intent);
    }
    super.onNewIntent(intent);
  }

  /**
   * Built lazily by getComponentContext and then reused for the fragment's lifetime.
   */
  private Context appContext;

  @Override
  @Deprecated
  public final Context getComponentContext() {
    if (appContext == null) {
      appContext = new FragmentAwareContext(this, super.getContext());
    }
    return appContext;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.localeOf(this);
  }

  @Override
  public final void onVisibilityChanged(PeerScope scope, boolean visible) {
    replayHandler.notifyVisibility(scope, visible);
  }

  @Override
  public final void onStartIntent(Intent intent) {
    if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
      IntentUtils.markInternal(intent);
    }
    // Forwards to onNewIntent, which repeats the internal check before calling super.onNewIntent.
    onNewIntent(intent);
  }

  @Override
  public final CreationExtras getDefaultViewModelCreationExtras() {
    MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    // Replacing the default-args entry with an empty Bundle means SavedStateHandle-backed view
    // models do not receive this fragment's arguments as initial state.
    extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
    return extras;
  }

  @Override
  public final void onCreate(Bundle savedInstance) {
    replayHandler.begin();
    try {
      performCreate(savedInstance);
      BroadcastThumbnailPeer peer = getPeer();
      peer.contextFuture = AsyncHelpers.fromContext(peer.context);
      // Arguments are read directly from mArguments; when there are none, every argument-backed
      // peer field keeps its prior value.
      Bundle args = peer.fragment.mArguments;
      if (args != null) {
        // Each key is checked first, so a missing key leaves the matching peer field untouched
        // instead of overwriting it.
        if (args.containsKey("ARG_VIDEO_ID")) {
          peer.videoId = args.getString("ARG_VIDEO_ID");
        }
        if (args.containsKey("ARG_INVITE_SCREEN_RENDERER")) {
          // Parsed with DEFAULT_INSTANCE as the message type and the generated extension registry.
          peer.inviteRenderer =
              (InviteRenderer)
                  ProtoHelper.parseArgument(
                      args,
                      "ARG_INVITE_SCREEN_RENDERER",
                      InviteRenderer.DEFAULT_INSTANCE,
                      ProtoLite.getGeneratedRegistry());
        }
        if (args.containsKey("ARG_BROADCAST_CREATED_ENDPOINT")) {
          peer.createdEndpoint =
              (CreatedEndpoint)
                  ProtoHelper.parseArgument(
                      args,
                      "ARG_BROADCAST_CREATED_ENDPOINT",
                      CreatedEndpoint.DEFAULT_INSTANCE,
                      ProtoLite.getGeneratedRegistry());
        }
        // Defaults to false when the key is absent, unlike the other fields, which are left
        // unchanged.
        peer.autoGeneratedThumbnail =
            args.getBoolean("ARG_USE_AUTO_GENERATED_THUMBNAIL", false);
      }
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    replayHandler.begin();
    LayoutInflater result;
    try {
      LayoutInflater inflater = createDefaultInflater();
      // The inflater is cloned twice: first around the component context wrapper, then around a
      // FragmentAwareContext wrapping that clone, so inflated views see both layers.
      LayoutInflater cloned1 = inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
      result = cloned1.cloneInContext(new FragmentAwareContext(this, cloned1));
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
    return result;
  }

  @Override
  public final void onDestroy() {
    try (ScopeCloseable scopeCloseable = replayHandler.beginScope()) {
      performDestroy();
      // Set inside the scope after performDestroy, so getPeer still works during the base destroy
      // work.
      destroyed = true;
    }
  }

  @Override
  public final Context getContext() {
    // Null while the fragment has no base context; otherwise the cached component context instead
    // of the raw one.
    if (super.getContext() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public final void onAttach(Context context) {
    replayHandler.begin();
    try {
      // Checked before super.onAttach, so a reused instance fails without running any attach work.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; later attaches keep the existing peer and do
      // not register callbacks again.
      if (peer == null) {
        Object component;
        try {
          // A ClassCastException here means the component lacks this fragment's entry point, so it
          // is rethrown as IllegalStateException with that hint.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        EmbeddedPlayerComponent binding = (EmbeddedPlayerComponent) component;
        Fragment held = binding.activity;
        // The component's held fragment must be this class; anything else is reported through
        // Assertions.typeMessage.
        if (!(held instanceof BroadcastThumbnailFragment)) {
          throw new IllegalStateException(Assertions.typeMessage(held, BroadcastThumbnailPeer.class, "Attempt to inject a Fragment wrapper of type "));
        }
        BroadcastThumbnailFragment fragment = (BroadcastThumbnailFragment) held;
        ItemProcessor itemProcessor =
            (ItemProcessor) binding.networkComponent.itemProcessorProvider.get();
        AdLoader adLoader = (AdLoader) binding.appComponent.adLoaderProvider.get();
        ElementConverter elementConverter =
            (ElementConverter) binding.networkComponent.elementConverterProvider.get();
        // Unlike the other dependencies, the registry comes from createRegistry rather than from a
        // provider.
        BroadcastRegistry broadcastRegistry = binding.networkComponent.createRegistry();
        ThumbnailStore thumbnailStore =
            (ThumbnailStore) binding.networkComponent.parentComponent.thumbnailStoreProvider.get();
        ApplicationComponent appComponent = binding.appComponent;
        Scheduler scheduler = appComponent.scheduler;
        Executor executor = (Executor) appComponent.executorProvider.get();
        BroadcastScheduler scheduler2 =
            (BroadcastScheduler) binding.networkComponent.broadcastSchedulerProvider.get();
        TaskManager taskManager = (TaskManager) binding.appComponent.taskManagerProvider.get();
        ExecutorService2 accountGateway =
            (ExecutorService2) binding.appComponent.accountGatewayProvider.get();
        BroadcastService broadcastService =
            (BroadcastService) binding.appComponent.broadcastServiceProvider.get();
        LiveStreamController liveStreamController =
            (LiveStreamController) binding.appComponent.parentComponent.liveStreamControllerProvider.get();
        peer =
            new BroadcastThumbnailPeer(
                fragment,
                itemProcessor,
                adLoader,
                elementConverter,
                broadcastRegistry,
                thumbnailStore,
                scheduler,
                executor,
                scheduler2,
                taskManager,
                accountGateway,
                broadcastService,
                liveStreamController);
        // Registered once, together with the peer, tying replayHandler to this fragment's
        // lifecycleRegistry.
        callbacks.register(new FragmentPeerCallback(this.replayHandler, lifecycleRegistry));
      }
    } catch (Throwable t) {
      try {
        Tracer.endSpan();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracer.endSpan();
  }

  @Override
  public final BroadcastThumbnailPeer getPeer() {
    // The field is read once into a local, so both checks and the return use the same value.
    BroadcastThumbnailPeer current = peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return current;
  }

  @Override
  public final PeerScope getLoggingContext() {
    return (PeerScope) replayHandler.scope;
  }

  @Override
  public final Class getPeerClass() {
    return BroadcastThumbnailPeer.class;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return ComponentManagerFactory.create(this);
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }
}
