/*
 * Hosts a media preview fragment whose behavior lives in a MediaPreviewPeer, built on first attach
 * from providers on the injected component. Almost every lifecycle override opens a trace section
 * or scope through peerManager, calls the superclass, and ends the section or closes the scope
 * even when the call throws. onAttach(Context) must run before peer() works. onCreate then copies
 * the file type, Uri and optional navigation command from the arguments into the peer, and ae
 * sizes the preview frame, wires the buttons, attaches visual elements and asks the peer to show
 * the preview. oU marks the fragment destroyed, after which peer() and any reattach throw.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MediaPreviewFragment extends BaseMediaFragment implements FragmentPeerOwner, GeneratedComponentManager, ComponentContextOwner, HasPeerFactory, HasTraceManager {

    /**
     * Set once by onAttach(Context); every peer() call fails while it is still null.
     */
    private MediaPreviewPeer peer;
    /**
     * Opens the trace sections and scopes around the lifecycle callbacks; its currentScope is also
     * exposed as this fragment's PeerScope.
     */
    private final ComponentManager3 peerManager = new ComponentManager3(this, null);
    /**
     * Returned by getLifecycle and handed, together with peerManager, to the FragmentPeerCallback
     * registered when the peer is created.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Becomes true once oU's superclass call returns; after that peer() throws and
     * onAttach(Context) refuses to run.
     */
    private boolean destroyed;
    /**
     * Lazily built wrapper around the superclass context, cached by ensureContext and returned by
     * getContext.
     */
    private Context fragmentContext;

    @Deprecated
    public MediaPreviewFragment() {
        BlobStoreHelper.onConstruct();
    }

    @Override public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        peerManager.beginCallback();
        View inflatedView;
        try {
            super.N(inflater, container, savedInstanceState);
            // Calling peer() here makes view creation fail with IllegalStateException if the peer
            // was never created or the fragment is already destroyed.
            peer();
            // attachToRoot is false, so the inflated view is returned without being added to
            // container.
            inflatedView = inflater.inflate(2131624949, container, false);
        } catch (Throwable e) {
            // The trace section must still end when the body throws; a failure while ending it is
            // added as suppressed, so the original exception is the one rethrown.
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
        return inflatedView;
    }

    @Override
    public final void W(Bundle savedInstanceState) {
        peerManager.beginCallback();
        try {
            super.W(savedInstanceState);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void X(int requestCode, int resultCode, Intent data) {
        // Uses a closeable scope rather than a begin/end pair; it is closed on both the normal and
        // the failing path.
        TraceScope traceScope = peerManager.startScope();
        try {
            super.X(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void Z() {
        TraceScope traceScope = ComponentManager3.openScope(peerManager);
        try {
            super.Z();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final PeerScope getPeerScope() {
        // May be null when no scope has been set yet; onAttach(Context) relies on that null to
        // decide whether to take the parent's scope.
        return (PeerScope) peerManager.currentScope;
    }

    @Override
    public final MediaPreviewPeer peer() {
        MediaPreviewPeer peer = this.peer;
        // Guards every peer access: one exception before onAttach(Context) has built the peer,
        // another once oU has set destroyed.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Locale locale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void setPeerScope(PeerScope peerScope, boolean isTopLevel) {
        peerManager.setTrace(peerScope, isTopLevel);
    }

    @Override
    public final void aI(int first, int second) {
        // Begins a section with both arguments and ends it at once; no superclass method is
        // called.
        peerManager.beginWithArgs(first, second);
        Trace.endSection();
    }

    @Override public final void aK() {
        // Opens and closes a scope immediately without calling the superclass.
        peerManager.beginSimple().close();
    }

    @Override
    public final void aH(Intent intent) {
        // Intents that IntentChecks judges internal against the application context are marked
        // before the superclass receives them; other intents pass through unchanged.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.aH(intent);
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set once, or again only with the very same Bundle instance (reference
        // equality); any other replacement fails the check.
        Preconditions.verify(m_2 == null || m_2 == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void ab() {
        peerManager.beginTrace();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void ad() {
        TraceScope traceScope = ComponentManager3.openScope(peerManager);
        try {
            super.ad();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void ae(View view, Bundle savedInstanceState) {
        peerManager.beginTrace();
        try {
            MediaPreviewPeer peer = peer();
            // The container and its close button are found by resource id; if either is missing
            // from the inflated layout, findViewById yields null and the chained call throws.
            View container = view.findViewById(2131428764);
            ImageButton closeButton = container.findViewById(2131428285);
            closeButton.setOnClickListener(new ClickListener4(peer, 2));
            // Size the preview frame from the screen dimensions.
            DisplayMetrics metrics = new DisplayMetrics();
            // Measures through the peer's activity window manager, so the sizes come from the
            // default display, not from the container.
            peer.fragment.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;
            float screenAspect = (float) screenWidth / screenHeight;
            FrameLayout.LayoutParams fillParams;
            float fillRatio = 0.8f;
            // Equal width and height also take this branch. Example: a 2340x1080 screen has aspect
            // 2.1667, which is capped to 1.777; height is (int)(1080*0.8)=864 and width is
            // (int)(864*1.777)=1535. A 1000x1000 screen gives 800x800.
            if (screenWidth >= screenHeight) {
                // Landscape: use 80% of the screen height and cap the aspect ratio at 16:9.
                float limitedAspect = Math.min(1.777f, screenAspect);
                int height = (int) (screenHeight * fillRatio);
                fillParams = new FrameLayout.LayoutParams((int) (height * limitedAspect), height);
            } else {
                // Portrait or square: use 80% of the screen width and cap the aspect ratio at 9:16.
                float limitedAspect = Math.max(0.5625f, screenAspect);
                // Example: a 1080x2340 screen has aspect 0.4615, which is raised to 0.5625; width
                // is 864 and height is (int)(864/0.5625)=1536, so a very tall screen gets a frame
                // shorter than 80% of its height.
                int width = (int) (screenWidth * fillRatio);
                fillParams = new FrameLayout.LayoutParams(width, (int) (width / limitedAspect));
            }
            Button confirmButton = view.findViewById(2131430064);
            // The confirm listener receives the same container and params that are later passed to
            // showPreview.
            confirmButton.setOnClickListener(new PreviewClickListener(peer, container, fillParams, 1));
            VisualElementType fileTypeTag = null;
            // Only file types 0, 1 and 2 get a page tag; any other value skips all visual-element
            // logging below but still reaches showPreview.
            if (peer.fileType == 0) {
                fileTypeTag = VisualElements.create(203649);
            } else if (peer.fileType == 1 || peer.fileType == 2) {
                fileTypeTag = VisualElements.create(203648);
            }
            if (fileTypeTag != null) {
                if (peer.navigationEndpoint == null) {
                    ThemeUtil.logPage(fileTypeTag, null, null, peer.eventLogger);
                } else {
                    ThemeUtil.logPage(fileTypeTag, null, peer.navigationEndpoint, peer.eventLogger);
                }
                // The close element is attached as visible and the rest as hidden. The peer's
                // logClick and logVisibility later report events for these same element numbers.
                VisualElementEvent closeButtonLog = peer.eventLogger.forElement(VisualElements.create(96638));
                closeButtonLog.setVisible(true);
                closeButtonLog.attach();
                VisualElementEvent dataViewLog = peer.eventLogger.forElement(VisualElements.create(171518));
                dataViewLog.setVisible(false);
                dataViewLog.attach();
                VisualElementEvent placeholderLog = peer.eventLogger.forElement(VisualElements.create(203657));
                placeholderLog.setVisible(false);
                placeholderLog.attach();
                // These two extra elements are attached only for file type 0.
                if (peer.fileType == 0) {
                    VisualElementEvent videoLog = peer.eventLogger.forElement(VisualElements.create(203656));
                    videoLog.setVisible(false);
                    videoLog.attach();
                    VisualElementEvent videoControlsLog = peer.eventLogger.forElement(VisualElements.create(203655));
                    videoControlsLog.setVisible(false);
                    videoControlsLog.attach();
                }
            }
            // Runs for every file type, after the listeners and logging are in place.
            peer.showPreview(container, fillParams);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void as(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // Marks the intent if it is internal, then delegates to aH, which runs the same check
        // again before calling the superclass.
        aH(intent);
    }

    @Override
    public final void dismiss() {
        TraceScope traceScope = Trace.beginSection();
        try {
            super.dismiss();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // The default extras are extended with an empty arguments bundle.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        // Replaces the default-arguments entry with an empty Bundle, so a SavedStateHandle created
        // from these extras doesn't start from the fragment's arguments.
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        peerManager.beginTrace();
        try {
            super.onCreate(savedInstanceState);
            MediaPreviewPeer peer = peer();
            // Arguments are read through the host fragment's m_2. With no arguments, the peer
            // keeps file type 0, a null Uri and no navigation command.
            Bundle args = peer.host.m_2;
            if (args != null) {
                // getInt yields 0 when the key is absent, which selects the file-type-0 path in ae
                // and in showPreview.
                peer.fileType = args.getInt("ARG_FILE_TYPE");

                Uri uri = (Uri) args.getParcelable("ARG_URI");
                // A missing Uri throws NullPointerException, which ends the trace section and
                // aborts onCreate.
                Objects.requireNonNull(uri);
                peer.uri = uri;

                try {
                    // The command is read by alyg.w against the Command default instance and the
                    // generated extension registry; a parse failure is only logged and leaves
                    // navigationEndpoint null.
                    if (args.containsKey("ARG_NAVIGATION_COMMAND")) {
                        peer.navigationEndpoint =
                                (CommandOuterClass$Command)
                                        alyg.w(
                                                args,
                                                "ARG_NAVIGATION_COMMAND",
                                                CommandOuterClass$Command.defaultInstance,
                                                ProtoLite.getGeneratedRegistry());
                    }
                } catch (InvalidProtocolBufferException e) {
                    Logger5.error("Error parsing navigation endpoint.", e);
                }
            }
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone carries a FragmentAwareContext, so views inflated through it see the
            // wrapped context rather than the plain one.
            inflater = baseInflater.cloneInContext(new FragmentAwareContext(this, baseInflater));
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
        return inflater;
    }

    @Override
    public final void oU() {
        TraceScope traceScope = peerManager.startScope();
        try {
            super.oU();
            // Set only after the superclass returns normally, so if super.oU throws, the fragment
            // is not marked destroyed.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void oV() {
        peerManager.beginTrace();
        try {
            super.oV();
            ViewModelHelper.releaseView(this);
            if (c) {
                ViewModelHelper.releaseDialog(this);
            }
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only opens and closes a scope; the superclass onCancel is not called here.
        peerManager.startScope().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope traceScope = peerManager.startScope();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        peerManager.beginCallback();
        try {
            // A destroyed instance can't be attached again; the check runs before the superclass
            // attach.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);

            // Create a new controller if we do not have one.
            if (peer == null) {
                // The peer is built only on the first attach, from providers on the injected
                // component; later attaches keep the existing peer.
                Object component;
                try {
                    // A ClassCastException from aU is rethrown as a missing-entry-point
                    // IllegalStateException that keeps the cause.
                    component = aU();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentActivity creator = (FragmentActivity) ((FragmentComponentImpl) component).fragmentModule.activityProvider.a();
                Fragment host = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) component).fragmentHolder).instance;
                // The injected host must be a MediaPreviewFragment; any other type fails with a
                // descriptive IllegalStateException.
                if (!(host instanceof MediaPreviewFragment)) {
                    throw new IllegalStateException(Preconditions.describeMismatch(host, MediaPreviewPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                MediaPreviewFragment fragment = (MediaPreviewFragment) host;
                ImageLoader imageLoader = (ImageLoader) ((FragmentComponentImpl) component).parentComponent.imageLoaderProvider.a();
                ActivityCallbacks callbacks = (ActivityCallbacks) ((FragmentComponentImpl) component).activityCallbacksProvider.a();
                Context context0 = (Context) ((FragmentComponentImpl) component).parentComponent.contextProvider.a();
                EventSink3 event = (EventSink3) ((FragmentComponentImpl) component).parentComponent.parentComponent.eventSinkProvider.a();
                Executor executor = (Executor) ((FragmentComponentImpl) component).parentComponent.executorProvider.a();
                // Pairs the component's Context with its Executor; showPreview later reads them
                // back as primary and secondary.
                MediaPreviewUtils contextHolder = new MediaPreviewUtils(context0, executor, (byte[]) null);
                Account2 account2 = (Account2) ((FragmentComponentImpl) component).accountProvider.a();
                MediaPreviewPeer peer = new MediaPreviewPeer(creator, fragment, imageLoader, callbacks, contextHolder, account2);
                this.peer = peer;
                // Registers a FragmentPeerCallback over peerManager and lifecycleRegistry through
                // Y, once for each peer creation.
                Y.b(new FragmentPeerCallback(peerManager, lifecycleRegistry));
            }
            Fragment parentFragment = D;
            // A parent fragment that has a trace manager supplies the scope, marked top-level, but
            // only when no scope is set yet.
            if (parentFragment instanceof HasTraceManager) {
                if (peerManager.currentScope == null) {
                    peerManager.setTrace(((HasTraceManager) parentFragment).getPeerScope(), true);
                }
            }
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override public final Context getContext() {
        // Returns null while the superclass has no context, as before attach; otherwise it returns
        // the cached wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return ensureContext();
    }

    @Override @Deprecated public final Context ensureContext() {
        // The wrapper is created once and reused, so later calls return the same
        // FragmentAwareContext object.
        if (this.fragmentContext == null) {
            this.fragmentContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.fragmentContext;
    }

    @Override
    public final void pt(Bundle outState) {
        peerManager.beginCallback();
        try {
            super.pt(outState);
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final int ri() {
        // The peer() call checks that the peer exists and that the fragment isn't destroyed before
        // the fixed resource id is returned.
        peer();
        return 2132083764;
    }

    @Override
    public final void tN() {
        peerManager.beginCallback();
        try {
            super.tN();
        } catch (Throwable e) {
            try {
                Trace.endSection();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        Trace.endSection();
    }

    @Override
    public final void tg() {
        TraceScope traceScope = ComponentManager3.openScope(peerManager);
        try {
            super.tg();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e0) {
                e.addSuppressed(e0);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override protected final ComponentManager createComponentManager() {
        return ComponentManager.create(this, true);
    }

    @Override
    public final Class getPeerClass() {
        return MediaPreviewPeer.class;
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
