/*
 * Runs the image-post editor screen as a fragment that owns an injected ImagePostEditor peer and
 * relays Android lifecycle callbacks to it inside trace sections. On first attach the peer is
 * built from the generated dependency component. onCreateView then uses the peer's presenter
 * factory to assemble a VideoEditorPresenter, which binds the player, restores state, loads the
 * input image and wires the next and close buttons. Later callbacks reach that presenter through
 * getPeer().editorController, which stays null until the view is created, so most handlers check
 * it first. The destroyed flag and the null peer make getPeer throw outside the attach-to-destroy
 * window. onPreResume and onDetach work as a pair: the first pins the requested orientation to 1
 * and the second puts the earlier value back.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.editablevideo.EditableVideoEdits;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.arch.lifecycle.LifecycleRegistry;
import io.reactivex.rxjava3.core.Observable;

/**
 * Fragment half of a fragment/peer pair: Android lifecycle calls arrive here and are passed on to
 * the ImagePostEditor peer, which holds the editor's collaborators and the presenter built in
 * onCreateView.
 */
public final class ImagePostEditorFragment extends HiltComponentFragment implements HasPeer, Injectable, HasPeerCallbacks, AbstractPeerWrapperFragment, HasTraceManager {
    /**
     * Set only after super.onDestroy returns; once true, getPeer throws and onAttachToContext
     * refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Returned from getLifecycle and given, with the component manager, to the
     * FragmentPeerCallback observer registered at first attach.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Cache for getContext; created on the first call and then reused, so every later caller gets
     * the same FragmentAwareContext.
     */
    private Context context;
    /**
     * Tracks the current trace scope; lifecycle methods open and close sections through it, and
     * either attachListener or the parent fragment sets its scope.
     */
    private final ComponentManager3 componentManager = new ComponentManager3(this, null);
    /**
     * Null until onAttachToContext builds it; read through getPeer, which enforces the
     * attach-to-destroy window.
     */
    private ImagePostEditor peer;

    @Deprecated
    public ImagePostEditorFragment() {
        BlobStoreHelper.checkMainThread();
    }

    @Override
    public final PeerScope getPeerScope() {
        return (PeerScope) this.componentManager.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return ImagePostEditor.class;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManager.create(this, false);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Exposes this fragment's own registry rather than the superclass lifecycle.
        return this.lifecycleRegistry;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Every traced callback has the same shape: begin a section, run the body, and end the
        // section on both paths. On failure, an exception thrown by the end call is added as
        // suppressed, so the original exception is the one rethrown.
        this.componentManager.beginTrace();
        View inflate;
        try {
            super.onCreateView(inflater, viewGroup, savedInstanceState);
            ImagePostEditor peer = getPeer();
            // attachToRoot is false, so the container only supplies layout params; the framework
            // adds the returned view itself.
            inflate = inflater.inflate(R.layout.short_video_editor_fragment, viewGroup, false);
            Bundle arguments = peer.fragment.arguments;
            AmilMeasureSpec amilMeasureSpec;
            // Missing arguments, a missing key and an unparsable proto all fall back to null. In
            // that case the screen still starts, but without the endpoint and with a warning
            // logged.
            if (arguments == null || !arguments.containsKey("navigation_endpoint")) {
                amilMeasureSpec = null;
            } else {
                try {
                    amilMeasureSpec = (AmilMeasureSpec) ProtoBundles.parseFrom(arguments, "navigation_endpoint", AmilMeasureSpec.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
                } catch (InvalidProtocolBufferException e) {
                    amilMeasureSpec = null;
                }
            }
            if (amilMeasureSpec != null) {
                Account2 account = peer.account;
                // Starts screen-level logging; onDestroyView ends it with the same peer account,
                // so the two calls must stay paired.
                VisualElementLogger.startScreen(VisualElements.create(156999), null, amilMeasureSpec, account);
            } else {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogTag.logging, "[Creation][Android][ImageEditor]NavigationEndpoint was null");
                Account2 account = peer.account;
                VisualElementLogger.startScreen(VisualElements.create(156999), null, null, account);
            }
            // The presenter is built here rather than at attach time because it needs the
            // container and the inflated view, passed as its last arguments. Until this runs,
            // editorController is null and the other handlers skip their work.
            EditorPresenterFactory factory = peer.presenterFactory;
            Account2 screenAccount = peer.screenAccount;
            // Each dependency is pulled from its provider at this point. requireNonNull makes
            // construction fail at once if a checked one yields null, while unchecked ones, such
            // as the maps, optional, effects registry and context, pass through as they are.
            peer.editorController = new VideoEditorPresenter((EditorListenerSet) ((Provider) factory.listenerSetProvider).get(), (Account2) ((Provider) factory.accountProvider).get(),
                    Objects.requireNonNull((EditorSessionStore) ((Provider) factory.sessionStoreProvider).get()), Objects.requireNonNull((PlayerBinder) ((Provider) factory.playerBinderProvider).get()),
                    (Provider) factory.lazyEditorProvider, Objects.requireNonNull((Fragment) ((InstanceProvider) factory.fragmentFactory).instance),
                    Objects.requireNonNull((EditorViewBinder) ((Provider) factory.viewBinderProvider).get()), (Optional) ((Provider) factory.optionalProvider).get(),
                    Objects.requireNonNull((EditorSessionTracker) ((Provider) factory.sessionTrackerProvider).get()), Objects.requireNonNull((MediaProjectStore) ((Provider) factory.projectStoreProvider).get()),
                    (EffectsRegistry) ((Provider) factory.effectsRegistryProvider).get(), Objects.requireNonNull((AudioController) ((Provider) factory.audioControllerProvider).get()),
                    Objects.requireNonNull((AudioPlayback) ((Provider) factory.audioPlaybackProvider).get()), Objects.requireNonNull((BackgroundExecutor) ((Provider) factory.executorProvider).get()),
                    Objects.requireNonNull((EditorUiController) ((Provider) factory.uiControllerProvider).get()), Objects.requireNonNull((ImageEditorController) ((Provider) factory.imageEditorProvider).get()),
                    Objects.requireNonNull((Account2) ((Provider) factory.loggerProvider).get()), (Map) ((Provider) factory.extensionsProvider).get(), (ExperimentConfig) ((Provider) factory.experimentConfigProvider).get(),
                    Objects.requireNonNull((StickerStore) ((Provider) factory.stickerStoreProvider).get()), Objects.requireNonNull((StickerRenderer) ((Provider) factory.stickerRendererProvider).get()),
                    (Context) ((Provider) factory.contextProvider).get(), (Map) ((Provider) factory.stickerFactoriesProvider).get(), viewGroup, Objects.requireNonNull(inflate),
                    Objects.requireNonNull(screenAccount));
            VideoEditorPresenter h = peer.editorController;
            // Attaches the inflated layout to the presenter first; the player view, container and
            // config read next are then handed to the player binder.
            h.viewAttacher.attach(inflate);
            PlayerBinder c = h.playerBinder;
            Account2 w = h.account;
            ShortsPlayerView shortsPlayerView = h.playerView;
            ShortsPlayerViewContainer shortsPlayerViewContainer = h.playerViewContainer;
            ShortsPlayerViewConfig shortsPlayerViewConfig = h.playerViewConfig;
            Account2 account2 = h.account2;
            // Built from one flag: when it is enabled the first three fields are true and the
            // fourth comes from getKazooValue; otherwise all four are false.
            XenoExperimentConfig xenoExperimentConfig = h.experimentFlags.isKazooEnabled()
                    ? XenoExperimentConfig.of(true, true, true, h.experimentFlags.getKazooValue())
                    : XenoExperimentConfig.of(false, false, false, false);
            ControllerBuilder newBuilder2 = ControllerFactory.newBuilder();
            newBuilder2.setFlag(true);
            // The presenter itself fills two of the binder's arguments, and the controller built
            // just above carries the single flag set to true.
            c.bind(w, shortsPlayerView, shortsPlayerViewContainer, null, h, shortsPlayerViewConfig, account2, xenoExperimentConfig, h, false, newBuilder2.build());
            // State is restored only after the player is bound. The lifecycle controller is then
            // configured for the image-post creation flow, matching the config sent to plugins in
            // onAttachToContext.
            h.stateRestorer.restoreState(h.fragment, savedInstanceState, null);
            EditorLifecycleController lifecycleController = h.lifecycleController;
            PluginConfigBuilder configBuilder = CreationEditorPluginConfig.newBuilder();
            configBuilder.setCreationFlow(CreationFlow.CREATION_FLOW_IMAGE_POSTS);
            lifecycleController.setConfig(configBuilder.build());
            // Runs only when the optional listener is present.
            h.optionalListener.ifPresent(new SwitchingConsumer(h, 16));
            h.stateManager.restore(savedInstanceState, null);
            Fragment hostFragment = h.fragment;
            EditorHost editorHost;
            // The host is the fragment itself when it implements EditorHost, otherwise its peer
            // when the fragment is a HasPeer whose peer does. With neither, the editor view
            // binding below is skipped.
            if (hostFragment instanceof EditorHost) {
                editorHost = (EditorHost) hostFragment;
            } else if ((hostFragment instanceof HasPeer) && (((HasPeer) hostFragment).getPeer() instanceof EditorHost)) {
                editorHost = (EditorHost) ((HasPeer) h.fragment).getPeer();
            } else {
                editorHost = null;
            }
            if (editorHost != null) {
                h.delegate.bindEditorView(inflate, editorHost, 157565, false, false);
            }
            // Feature-gated: only with this flag does the visibility presenter receive the view
            // and have its observable subscribed. The subscription is handed to the delegate,
            // which onDestroyView disposes.
            if (h.experimentFlags.isFlagEnabled(45415478L)) {
                h.visibilityPresenter.bindView(inflate);
                EditorDelegate editorDelegate = h.delegate;
                Observable observable = h.visibilityPresenter.observe();
                EditorDelegate callbackDelegate = h.delegate;
                editorDelegate.addDisposable(observable.subscribe(new DelegateCallback(callbackDelegate, 16)));
                h.promptEditView.bindEditor(inflate, CreationFlow.CREATION_FLOW_IMAGE_POSTS, (InteractionLogger) h.account.interactionLogger, h.playerViewContainer, true, false);
            }
            // Registered on the player view's tree observer, so it is called on each global layout
            // pass of that tree.
            h.playerView.getViewTreeObserver().addOnGlobalLayoutListener(h.layoutListener);
            Uri inputImageUri = peer.getInputImageUri();
            // With no input image, no project is loaded and the progress view keeps its current
            // visibility.
            if (inputImageUri != null) {
                ImageProjectState load = h.projectLoader.load(inputImageUri);
                // 0 is View.VISIBLE, so the progress view is shown before the result future is
                // created.
                h.progressView.setVisibility(0);
                Fragment fragment = h.fragment;
                BackgroundExecutor executor = h.executor;
                EditableVideo editableVideo = load.video;
                ListenableFuture cc;
                // No video in the loaded state resolves the future to false at once.
                if (editableVideo == null) {
                    cc = TimeUtil.immediateFuture(false);
                } else {
                    // The current snapshot becomes the default one before the copy below.
                    load.defaultSnapshot = load.snapshot;
                    VideoMetaData videoMetaData = editableVideo.b;
                    // Writes the edits into a Parcel, rewinds to position 0 so reading starts at
                    // the beginning, and rebuilds them through CREATOR. savedVideo is therefore
                    // built from the rebuilt edits, not from the reference held by editableVideo.
                    Parcel obtain = Parcel.obtain();
                    editableVideo.edits.writeToParcel(obtain, 0);
                    obtain.setDataPosition(0);
                    EditableVideoEdits edits = (EditableVideoEdits) EditableVideoEdits.CREATOR.createFromParcel(obtain);
                    load.savedVideo = new EditableVideo(edits, videoMetaData);
                    // States that support alpha resolve to false at once; otherwise the file task
                    // runs on the background executor and its result becomes the future's value.
                    cc = load.supportsAlpha ? TimeUtil.immediateFuture(Boolean.valueOf(false)) : TimeUtil.submitAsync(IntentUtils.wrap(new FileTask(load, 7)), executor);
                }
                // Both callbacks receive the presenter, the URI and the loaded state and differ
                // only by their mode number; the fragment is passed as the first argument.
                Futures.addCallback(fragment, cc, new ResultCallback7((Object) h, (Object) inputImageUri, (Object) load, 9, (byte[]) null),
                        new ResultCallback7((Object) h, (Object) inputImageUri, (Object) load, 8, (byte[]) null));
            }
            TextView textView = (TextView) inflate.findViewById(R.id.creation_next_button_text);
            // The label is shown in upper case whatever the string resource contains.
            textView.setAllCaps(true);
            TextButtonHolder viewHolder = peer.sharedHolder.createViewHolder(textView);
            // 0 is View.VISIBLE, so the next button is shown.
            inflate.findViewById(R.id.creation_next_button).setVisibility(0);
            // The next and close buttons each log a visual-element event before their listeners
            // are set.
            VisualElementEvent createEvent = peer.account.createEvent(VisualElements.create(146985));
            createEvent.setType(0);
            createEvent.log();
            // Picks 42 when the short flag is enabled and 14 otherwise; for example, with the flag
            // off, true != false is true and 14 is passed to logEditEvent.
            int i3 = true != peer.experimentFlags.isShortFlagEnabled() ? 14 : 42;
            ShortsMediaUtils.logEditEvent(viewHolder, peer.fragment.getActivity().getString(R.string.shorts_creation_next), true, i3, 2, null);
            // The next button's click goes to a peer callback built with mode 16.
            viewHolder.clickListener = new PeerCallback(peer, 16);
            CreationButtonView creationButtonView = (CreationButtonView) inflate.findViewById(R.id.creation_close_button);
            VisualElementEvent createEvent2 = peer.account.createEvent(VisualElements.create(22156));
            createEvent2.setType(0);
            createEvent2.log();
            // Auto-mirroring lets the close icon flip in right-to-left layouts.
            creationButtonView.imageView.getDrawable().setAutoMirrored(true);
            creationButtonView.setOnClickListener(new PeerClickListener(peer, 0));
            // The peer status is set to 3 only after every step above has succeeded; an exception
            // leaves it unchanged.
            peer.statusHolder.status = 3;
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.componentManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses a scope object instead of begin/end sections. close is called on both paths, and a
        // failing close is added as suppressed.
        TraceScope scope = this.componentManager.startScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.componentManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onStart() {
        TraceScope scope = ComponentManager3.openScope(this.componentManager);
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent is marked internal only when the check against the application context
        // passes; it is passed to the superclass in either case.
        if (IntentChecks.isInternal(intent, getActivity().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onMeasureChanged(int newWidth, int newHeight) {
        // Enters the animation trace with the new size and ends the section at once.
        this.componentManager.enterForAnimation(newWidth, newHeight);
        TraceUtil.endSection();
    }

    @Override
    public final void onStop() {
        // Opens and closes the stop scope in one step.
        this.componentManager.createStopScope().close();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Builds the wrapper around the host activity at most once per fragment instance.
        if (this.context == null) {
            this.context = new FragmentAwareContext(this, super.getActivity());
        }
        return this.context;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void attachListener(PeerScope callbacks, boolean attachCallbacks) {
        // Sets the manager's scope; onAttachToContext inherits the parent's scope only when no
        // scope has been set yet.
        this.componentManager.setTrace(callbacks, attachCallbacks);
    }

    @Override
    public final ImagePostEditor getPeer() {
        // Two failure cases are kept apart: a null peer means attach has not run yet, while
        // destroyed means onDestroy has completed.
        ImagePostEditor editor = this.peer;
        if (editor == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return editor;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onPause() {
        this.componentManager.beginTrace();
        try {
            super.onPause();
            // Before onCreateView runs, the controller is null, so pausing does nothing beyond the
            // superclass call.
            VideoEditorPresenter h = getPeer().editorController;
            if (h != null) {
                // Mirrors onResumeFragment: detaching and stopping observation here undo the
                // attach and start there.
                h.editorListener.detachPresenter(h);
                h.delegate.observeStop();
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onResumeFragment() {
        TraceScope scope = ComponentManager3.openScope(this.componentManager);
        try {
            super.onResumeFragment();
            VideoEditorPresenter h = getPeer().editorController;
            if (h != null) {
                // Re-attaches the presenter to the listener and restarts observation on each
                // resume.
                h.editorListener.attachPresenter(h);
                h.delegate.observeStart();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only opens and closes a trace section; the view setup happens in onCreateView.
        this.componentManager.beginTrace();
        TraceUtil.endSection();
    }

    @Override
    public final void onNewIntentInternal(Intent intent) {
        // Marks the intent internal before forwarding it; onNewIntent then runs the same check
        // again before calling the superclass.
        if (IntentChecks.isInternal(intent, getActivity().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only opens and closes a trace section; outState is left untouched.
        this.componentManager.beginTrace();
        TraceUtil.endSection();
    }

    @Override
    public final void onResume() {
        // Calls getPeer only for its checks, so resuming before attach or after destroy throws.
        getPeer();
    }

    @Override
    public final void onPauseFragment() {
        // Same check as onResume: the call throws outside the attach-to-destroy window.
        getPeer();
    }

    @Override
    public final void replaceFragment(Fragment newFragment) {
        ImagePostEditor peer = getPeer();
        // Removal is skipped until the presenter exists. After that, the given fragment is removed
        // in its own transaction, and commit schedules it.
        if (peer.editorController != null) {
            FragmentManager fragmentManager = peer.fragment.getFragmentManager();
            NestedScrollView2 beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.remove(newFragment);
            beginTransaction.commit();
        }
    }

    @Override
    public final void onResultAction(MessageBuilder action) {
        ImagePostEditor peer = getPeer();
        // Needs both an action handler and a presenter; the update is applied first and the player
        // binder is refreshed afterwards.
        ActionHandler2 actionHandler = peer.getActionHandler();
        if (actionHandler != null) {
            VideoEditorPresenter h = peer.editorController;
            if (h != null) {
                actionHandler.applyUpdate(action);
                h.playerBinder.refresh();
            }
        }
    }

    @Override
    public final void onShowCommand(EditorCommand action) {
        ImagePostEditor peer = getPeer();
        ActionHandler2 actionHandler = peer.getActionHandler();
        if (actionHandler != null) {
            VideoEditorPresenter h = peer.editorController;
            if (h != null) {
                // Like onResultAction, but the command also gets the preview's current snapshot
                // wrapped in an Optional.
                actionHandler.executeCommand(action, Optional.of(h.previewView.getSnapshot()));
                h.playerBinder.refresh();
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        this.componentManager.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
            ImagePostEditor peer = getPeer();
            // The callback is registered with the fragment as lifecycle owner, so the dispatcher
            // drops it when that lifecycle is destroyed.
            if (peer.showBackPress) {
                peer.fragment.getHostActivity().getOnBackPressedDispatcher().addCallback(peer.fragment, new EditorBackPressedCallback(peer));
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void submitEdit(CommentInput asset, CommentItemBuilder stickerBuilder, ToolbarEvent clickEvent) {
        VideoEditorPresenter h = getPeer().editorController;
        if (h != null) {
            // The asset source is set before the sticker task is queued, and then the player is
            // refreshed; nothing happens before the presenter exists.
            h.editorListener.setAssetSource(asset);
            EditStickerTask task = new EditStickerTask((CommentItemProto) stickerBuilder.build(), clickEvent);
            h.editorListener.addSticker(task);
            h.playerBinder.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.componentManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // Clones the base inflater twice: first into the component's context wrapper, then
            // into a FragmentAwareContext around that, so the final inflater's context wraps both
            // layers.
            LayoutInflater wrappedInflater = baseLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(baseLayoutInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentAwareContext(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
        return inflater;
    }

    @Override
    public final void onDestroy() {
        TraceScope createDestroyScope = this.componentManager.createDestroyScope();
        try {
            super.onDestroy();
            // Set only when super.onDestroy returns normally; if it throws, the flag stays false
            // and the destroy scope is still closed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                createDestroyScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        createDestroyScope.close();
    }

    @Override
    public final Context getActivity() {
        // Returns null while detached; otherwise returns the cached FragmentAwareContext instead
        // of the raw activity.
        if (super.getActivity() == null) {
            return null;
        }
        return getContext();
    }

    @Override
    public final void onAttachToContext(Context context) {
        this.componentManager.beginTrace();
        try {
            // A destroyed instance cannot be attached again; a new fragment must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachToContext(context);
            // The peer is built only once; later attaches reuse it and re-run only the plugin and
            // scope steps below.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException here is reported as a missing entry point in the
                    // component.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Provider fragmentProvider = ((FragmentComponent) component).fragmentProvider;
                Fragment fragment = (Fragment) ((InstanceProvider) fragmentProvider).instance;
                // The component's fragment instance must be of this wrapper type; any other type
                // raises an error that describes it.
                if (!(fragment instanceof ImagePostEditorFragment)) {
                    String message = InjectionErrors.describe(fragment, ImagePostEditor.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                ImagePostEditorFragment editorFragment = (ImagePostEditorFragment) fragment;
                Provider editorListenersProvider = ((FragmentComponent) component).editorListenersProvider;
                Provider editorAccountProvider = ((FragmentComponent) component).editorAccountProvider;
                ActivityComponent activityComponent = ((FragmentComponent) component).activityComponent;
                Provider sessionStoreProvider = activityComponent.sessionStoreProvider;
                Provider playerBinderProvider = ((FragmentComponent) component).playerBinderProvider;
                Provider deferredEditorProvider = ((FragmentComponent) component).deferredEditorProvider;
                Provider viewBinderProvider = ((FragmentComponent) component).viewBinderProvider;
                Provider optionalDependencyProvider = ((FragmentComponent) component).optionalDependencyProvider;
                SingletonComponent singletonComponent = ((FragmentComponent) component).singletonComponent;
                Provider sessionTrackerProvider = singletonComponent.appComponent.sessionTrackerProvider;
                Provider projectStoreProvider = ((FragmentComponent) component).projectStoreProvider;
                Provider effectsRegistryProvider = activityComponent.effectsRegistryProvider;
                Provider audioControllerProvider = ((FragmentComponent) component).audioControllerProvider;
                Provider audioPlaybackProvider = ((FragmentComponent) component).audioPlaybackProvider;
                Provider executorProvider = singletonComponent.executorProvider;
                Provider uiControllerProvider = ((FragmentComponent) component).uiControllerProvider;
                Provider imageEditorProvider = ((FragmentComponent) component).imageEditorProvider;
                Provider accountProvider = ((FragmentComponent) component).accountProvider;
                Provider extensionsProvider = ((FragmentComponent) component).extensionsProvider;
                Provider experimentConfigProvider = ((FragmentComponent) component).experimentConfigProvider;
                Provider stickerStoreProvider = ((FragmentComponent) component).stickerStoreProvider;
                Provider stickerRendererProvider = ((FragmentComponent) component).stickerRendererProvider;
                Provider activityContextProvider = activityComponent.activityContextProvider;
                Provider stickerFactoriesProvider = ((FragmentComponent) component).stickerFactoriesProvider;
                // The factory stores providers rather than instances, so the presenter's
                // dependencies are resolved only when onCreateView uses it; the trailing argument
                // is null.
                EditorPresenterFactory presenterFactory = new EditorPresenterFactory(editorListenersProvider, editorAccountProvider, sessionStoreProvider,
                        playerBinderProvider, deferredEditorProvider, fragmentProvider, viewBinderProvider, optionalDependencyProvider, sessionTrackerProvider,
                        projectStoreProvider, effectsRegistryProvider, audioControllerProvider, audioPlaybackProvider, executorProvider, uiControllerProvider,
                        imageEditorProvider, accountProvider, extensionsProvider, experimentConfigProvider, stickerStoreProvider, stickerRendererProvider,
                        activityContextProvider, stickerFactoriesProvider, null);
                // Unlike the factory's providers, these dependencies are resolved now and handed
                // to the peer directly.
                PlayerBinder playerBinder = (PlayerBinder) ((FragmentComponent) component).playerBinderProvider.get();
                PickerLauncher pickerLauncher = PickerLauncherFactory.create(((FragmentComponent) component).activity());
                MediaProjectStore projectStore = (MediaProjectStore) ((FragmentComponent) component).projectStoreProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) ((FragmentComponent) component).singletonComponent.executorProvider.get();
                ViewHolderFactory holderFactory = (ViewHolderFactory) ((FragmentComponent) component).viewHolderFactoryProvider.get();
                Account2 account = (Account2) ((FragmentComponent) component).accountProvider.get();
                TimeSource timeSource = (TimeSource) ((FragmentComponent) component).timeSourceProvider.get();
                ExperimentConfig experimentConfig = (ExperimentConfig) ((FragmentComponent) component).experimentConfigProvider.get();
                Account2 secondaryAccount = (Account2) ((FragmentComponent) component).secondaryAccountProvider.get();
                Map plugins = ((FragmentComponent) component).editorPlugins();
                ImagePostEditor imagePostEditor = new ImagePostEditor(editorFragment, presenterFactory, playerBinder, pickerLauncher, projectStore, executor,
                        holderFactory, account, timeSource, experimentConfig, secondaryAccount, plugins);
                // The peer keeps a back-reference to this wrapper.
                this.peer = imagePostEditor;
                imagePostEditor.wrapper = this;
                ClockProvider lifecycle = fragmentLifecycle;
                // Runs only together with peer creation, so the observer is not added again on
                // later attaches.
                lifecycle.addObserver(new FragmentPeerCallback(this.componentManager, this.lifecycleRegistry));
            }
            // Each attach that has a host activity sends every plugin in the peer's set a config
            // for the image-post creation flow.
            if (getHostActivityOrNull() != null) {
                ImagePostEditor imagePostEditor = this.peer;
                PluginConfigBuilder configBuilder = CreationEditorPluginConfig.newBuilder();
                configBuilder.setCreationFlow(CreationFlow.CREATION_FLOW_IMAGE_POSTS);
                CreationEditorPluginConfig config = configBuilder.build();
                Collection$_EL.forEach((PluginSet) imagePostEditor.pluginSetProvider.get(), new SwitchingConsumer(config, 18));
            }
            Fragment parent = parentFragment;
            // A parent that manages traces passes its scope down, but only when none has been set,
            // so an earlier attachListener call keeps its scope.
            if (parent instanceof HasTraceManager) {
                ComponentManager3 manager = this.componentManager;
                if (manager.currentScope == null) {
                    manager.setTrace(((HasTraceManager) parent).getPeerScope(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onPreResume() {
        this.componentManager.beginTrace();
        try {
            super.onPreResume();
            ImagePostEditor peer = getPeer();
            Activity2 hostActivityOrNull = peer.fragment.getHostActivityOrNull();
            // Without a host activity the value defaults to 1, which counts as unchanged. Example:
            // a host requesting 0 stores 0 in selectedIndex, sets the orientation to 1 and marks
            // hasChanges, which onDetach checks before restoring selectedIndex.
            int requestedOrientation = hostActivityOrNull != null ? hostActivityOrNull.getRequestedOrientation() : 1;
            peer.selectedIndex = requestedOrientation;
            if (requestedOrientation != 1) {
                peer.setOrientation(1);
                peer.hasChanges = true;
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onDetach() {
        this.componentManager.beginTrace();
        try {
            super.onDetach();
            ImagePostEditor peer = getPeer();
            // Restores selectedIndex only when onPreResume has changed the orientation.
            if (peer.hasChanges) {
                peer.setOrientation(peer.selectedIndex);
            }
        } catch (Throwable th) {
            try {
                TraceUtil.endSection();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtil.endSection();
    }

    @Override
    public final void onDestroyView() {
        TraceScope scope = ComponentManager3.openScope(this.componentManager);
        try {
            super.onDestroyView();
            ImagePostEditor peer = getPeer();
            VideoEditorPresenter h = peer.editorController;
            if (h != null) {
                // Releases the player and disposes the delegate only when the presenter was built;
                // screen logging is ended either way, pairing with startScreen in onCreateView.
                h.playerBinder.release();
                h.delegate.dispose();
            }
            Account2 account = peer.account;
            VisualElements.create(156999);
            VisualElementLogger.endScreen(account);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void addPointEvent(CommentItemBuilder builder, StickerPlacement placement) {
        VideoEditorPresenter h = getPeer().editorController;
        if (h != null) {
            // Takes the preview's current point and writes its x and y into a new ScaleSpec,
            // setting presence bits 1 and 2 to mark each field as present.
            PointF point = h.previewView.getPoint();
            MessageBuilder positionBuilder = ScaleSpec.DEFAULT_INSTANCE.makeBuilder();
            float x = point.x;
            positionBuilder.edit();
            ScaleSpec position = (ScaleSpec) positionBuilder.message();
            position.b |= 1;
            position.x = x;
            float y = point.y;
            positionBuilder.edit();
            ScaleSpec position2 = (ScaleSpec) positionBuilder.message();
            position2.b |= 2;
            position2.y = y;
            builder.edit();
            // The built position is stored on the comment item being edited, and presence bit 32
            // marks it as present; the builder is then built into the item given to the task.
            CommentItemProto commentItemProto = (CommentItemProto) builder.message();
            ScaleSpec build = (ScaleSpec) positionBuilder.build();
            CommentItemProto commentItemProto2 = CommentItemProto.DEFAULT_INSTANCE;
            commentItemProto.position = build;
            commentItemProto.presenceBits |= 32;
            CommentItemProto commentItemProto3 = (CommentItemProto) builder.build();
            ToolbarEvent event = placement.event;
            Optional extras = placement.extras;
            // Unlike submitEdit, the task also carries the placement's optional extras, and no
            // asset source is set.
            EditStickerTask task = new EditStickerTask(commentItemProto3, event, extras);
            h.editorListener.addSticker(task);
            h.playerBinder.refresh();
        }
    }
}
