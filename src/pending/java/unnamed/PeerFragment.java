/*
 * Builds a PromptDialogPeer once, on the first onAttach(Context), from injected component
 * dependencies and the proto argument stored in the arguments bundle, then hands the dialog's view
 * creation and teardown to that peer. Almost every lifecycle override runs its super call between
 * opening a trace step on peerLifecycle and ending it, through ajvz.l() or a returned TraceScope's
 * close(). If ending the step also throws, that failure is attached as suppressed to the original
 * throwable, which is rethrown. The peer and peerDestroyed fields decide when aQ() works, so
 * onAttach(Context) must run before onCreate, N, Z and rj. oU() marks the peer destroyed.
 */
package unnamed;

import android.arch.lifecycle.LifecycleRegistry;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import android.support.v4.app.Fragment;

/**
 * Dialog fragment hosting a PromptDialogPeer; each lifecycle callback is wrapped in a trace
 * section that is closed even when the callback throws.
 */
public final class PeerFragment extends unnamed.InjectableFragment6
        implements unnamed.HasPeerFactory, unnamed.GeneratedComponentManager, unnamed.PeeredFragment, unnamed.PeerProvider, unnamed.HasTraceManager {
    /**
     * Assigned only inside onAttach(Context) while still null; other code reads it through aQ(),
     * which checks that it is set and not yet destroyed.
     */
    private PromptDialogPeer peer;
    private Context peerContext;
    /**
     * Set in oU() and never cleared, so it both blocks aQ() and makes any later onAttach(Context)
     * throw.
     */
    private boolean peerDestroyed;
    /**
     * This registry, not the base class default, is returned by getLifecycle(), observed by
     * FragmentPeerCallback and passed into the view builder in N.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Holds the trace state shared by all the overrides; its currentScope is read by
     * getPeerScope() and written by aS() and onAttach(Context).
     */
    private final ComponentManager3 peerLifecycle = new ComponentManager3(this, null);

    @Deprecated
    public PeerFragment() {
        unnamed.BlobStoreHelper.checkMainThread();
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Opens a trace section; every path out must call ajvz.l() to end it, including the
        // throwing path below.
        this.peerLifecycle.m();
        // Declared outside the try so the view can be returned after the trace step is ended on
        // the success path.
        ViewGroup viewGroup2;
        try {
            super.N(layoutInflater, viewGroup, bundle);
            PromptDialogPeer dialogPeer = aQ();
            // Inflates with the peer's field d as the context, and attachToRoot is false, so the
            // layout is not added to viewGroup and is only returned.
            viewGroup2 = (ViewGroup) layoutInflater.cloneInContext(dialogPeer.d).inflate(R.layout.offline_media_prompt_dialog,
                    viewGroup, false);
            LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) viewGroup2.findViewById(R.id.loading_frame);
            ViewGroup viewGroup3 = (ViewGroup) viewGroup2.findViewById(R.id.header_container);
            ViewGroup viewGroup4 = (ViewGroup) viewGroup2.findViewById(R.id.footer_container);
            // The built view is kept in dialogPeer.i so that Z() can release it and clear it when
            // the view is destroyed.
            dialogPeer.i = dialogPeer.j.b(dialogPeer.g.getContext(), dialogPeer.h, dialogPeer.f.c(), dialogPeer.c, viewGroup4, dialogPeer.a,
                    dialogPeer.b, loadingFrameLayout, null, dialogPeer.e, null,
                    dialogPeer.g.lifecycleRegistry);
            // The built view goes into header_container, while footer_container and the loading
            // frame were handed to the builder instead.
            viewGroup3.addView(dialogPeer.i);
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                // Keeps the original failure as the one rethrown; the closing failure is only
                // recorded on it.
                th.addSuppressed(th2);
            }
            throw th;
        }
        // The step is ended here only when the body finished normally; the catch block has already
        // ended it on the throwing path.
        ajvz.l();
        return viewGroup2;
    }

    @Override
    public final void W(Bundle bundle) {
        this.peerLifecycle.m();
        try {
            super.W(bundle);
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final void X(int i, int i2, Intent intent) {
        ComponentManager3 componentLifecycle = this.peerLifecycle;
        // Uses a TraceScope returned by h() instead of the m() and ajvz.l() pair, so the try
        // closes that scope object.
        TraceScope traceSectionScope = componentLifecycle.h();
        try {
            super.X(i, i2, intent);
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.peerLifecycle.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final void Z() {
        // The release in this block needs aQ(), so it throws if the peer was already marked
        // destroyed.
        TraceScope traceSectionScope = ComponentManager3.openScope(this.peerLifecycle);
        try {
            super.Z();
            PromptDialogPeer dialogPeer = aQ();
            // Releases the view built in N, then drops the reference so the peer does not hold the
            // destroyed view.
            dialogPeer.j.g(dialogPeer.i, null, null);
            dialogPeer.i = null;
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    public final void aH(Intent intent) {
        // Intents that pass the inspector are passed to IntentUtils.i before the activity starts.
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            // The intent is marked before super.aH, so the framework call receives the already
            // marked intent.
            IntentUtils.markInternal(intent);
        }
        super.aH(intent);
    }

    @Override
    public final void aI(int i, int i2) {
        // No super call is wrapped here; j(i, i2) and ajvz.l() run back to back with no try block.
        this.peerLifecycle.j(i, i2);
        ajvz.l();
    }

    @Override
    public final void aK() {
        // The scope from l() is closed at once, so no code runs inside it.
        this.peerLifecycle.l().close();
    }

    @Override
    @Deprecated
    public final Context aL() {
        // Wraps super.getContext() as it is at first use; getContext() calls this only after
        // checking that the base context is not null.
        if (this.peerContext == null) {
            // Created lazily and then reused, so every caller shares one wrapped context.
            this.peerContext = new FragmentAwareContext(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final PromptDialogPeer aQ() {
        // The null check comes first, so a peer that was never built reports "before initialized"
        // even if oU() has already run.
        PromptDialogPeer currentPeer = this.peer;
        if (currentPeer == null) {
            // The peer exists only between the first pl() and oU(); any access outside that window
            // throws.
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.peerDestroyed) {
            return currentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final Locale aR() {
        // The locale comes from ViewModelHelper.V for this fragment rather than from the
        // fragment's own resources.
        return ViewModelHelper.V(this);
    }

    @Override
    public final void aS(PeerScope peerScope, boolean z) {
        // A scope set here before attach is kept, because onAttach(Context) only inherits the
        // parent's scope while currentScope is null.
        this.peerLifecycle.setTrace(peerScope, z);
    }

    @Override
    public final void ab() {
        this.peerLifecycle.beginTrace();
        try {
            super.ab();
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final void ad() {
        TraceScope traceSectionScope = ComponentManager3.openScope(this.peerLifecycle);
        try {
            super.ad();
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    public final void ae(View view, Bundle bundle) {
        this.peerLifecycle.beginTrace();
        // super.ae is not called; the override only opens a trace step and ends it again.
        ajvz.l();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.m_2;
        // Arguments may be set once; passing the same bundle again is allowed, but a different one
        // fails.
        a.aq(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void as(Intent intent) {
        if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        // aH runs the same check again, so an internal intent reaches markInternal twice before
        // the activity starts.
        aH(intent);
    }

    @Override
    public final void dismiss() {
        // The scope comes from ajvz.u() and not from peerLifecycle, unlike the other lifecycle
        // overrides.
        TraceScope traceSection = ajvz.u();
        try {
            super.dismiss();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The style call inside this try goes through aQ(), so onCreate fails if onAttach(Context)
        // has not built the peer.
        this.peerLifecycle.beginTrace();
        try {
            super.onCreate(bundle);
            // The dialog style is set during creation, before the dialog is built in rj().
            aQ().g.r(0, R.style.Theme_Youtube);
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.peerLifecycle.beginTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater's own context is wrapped, separate from the wrapper that aL() keeps, so
            // views inflated through it get a FragmentAwareContext for this fragment.
            layoutInflater = baseLayoutInflater.cloneInContext(new FragmentAwareContext(this, baseLayoutInflater));
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
        return layoutInflater;
    }

    @Override
    public final void oU() {
        ComponentManager3 componentLifecycle = this.peerLifecycle;
        // The flag is set only after super.oU() returns normally; if super throws, aQ() keeps
        // working.
        TraceScope traceSectionScope = componentLifecycle.e();
        try {
            super.oU();
            // Marking the peer destroyed makes any later aQ() or re-attach throw.
            this.peerDestroyed = true;
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    public final void oV() {
        this.peerLifecycle.beginTrace();
        try {
            super.oV();
            ViewModelHelper.r(this);
            // ViewModelHelper.q runs only when c is true; ViewModelHelper.r runs every time.
            if (c) {
                ViewModelHelper.q(this);
            }
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, so callers do not get a wrapped context with no base.
        if (super.getContext() == null) {
            return null;
        }
        return aL();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ComponentManager3 componentLifecycle = this.peerLifecycle;
        // super.onCancel is not called; only the scope from i() is opened and closed.
        componentLifecycle.i().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ComponentManager3 componentLifecycle = this.peerLifecycle;
        // The scope from k() stays open while super.onDismiss runs and is closed on both paths.
        TraceScope traceSectionScope = componentLifecycle.k();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    public final void onAttach(Context context) {
        this.peerLifecycle.m();
        try {
            // A destroyed fragment cannot be attached again, because its peer is never rebuilt.
            if (this.peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches keep the same instance.
            if (this.peer == null) {
                Object fragmentComponent;
                try {
                    // A ClassCastException from aU() is rethrown as IllegalStateException with the
                    // original as its cause.
                    fragmentComponent = aU();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry" +
                            " points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // These lookups fill the PromptDialogPeer constructor's arguments in order, pulled
                // from the grandparent, parent, host and own component levels.
                WebViewManager imageManager1 = (WebViewManager) ((FragmentComponentImpl) fragmentComponent).parentComponent.parentComponent.webViewManagerProvider.a();
                OverlayController imageManager = (OverlayController) ((FragmentComponentImpl) fragmentComponent).o.a();
                RenderingService spfPrefsStore = (RenderingService) ((FragmentComponentImpl) fragmentComponent).hostComponent.P.a();
                CommandResolver6 baseLogSender =
                        (CommandResolver6) ((FragmentComponentImpl) fragmentComponent).hostComponent.p.a();
                ClickTracker baseCsiManager = (ClickTracker) ((FragmentComponentImpl) fragmentComponent).parentComponent.clickTrackerProvider.a();
                AccountIdProvider executorService = (AccountIdProvider) ((FragmentComponentImpl) fragmentComponent).parentComponent.accountProvider.a();
                Context context_ = (Context) ((FragmentComponentImpl) fragmentComponent).hostComponent.U.a();
                // The fragment instance comes from the component, not from this, so the type check
                // below confirms the component belongs to a PeerFragment.
                Fragment fragment = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) fragmentComponent).b).instance;
                // The injected fragment must be this exact type, or the peer would receive a
                // mismatched host.
                if (!(fragment instanceof PeerFragment)) {
                    throw new IllegalStateException(a.cA(fragment, PromptDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                PeerFragment peerFragment = (PeerFragment) fragment;
                // getClass() on a null reference throws NullPointerException, so this line stops a
                // null host before it reaches the peer.
                peerFragment.getClass();

                // The bundle comes from the component rather than from getArguments() on this
                // fragment.
                Bundle arguments = ((FragmentComponentImpl) fragmentComponent).a();
                ExtensionRegistryLite extensionRegistryLite =
                        (ExtensionRegistryLite) ((FragmentComponentImpl) fragmentComponent).parentComponent.parentComponent.extensionRegistryProvider.a();
                // The peer's proto argument is required; a missing key fails here rather than as a
                // null later.
                a.ai(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the" +
                                " Fragment#create(MessageLite argument) overload.");
                // DEFAULT_INSTANCE names the message type to parse, and the registry lets
                // extensions inside the argument be read.
                PromptDialogArgs argument =
                        (PromptDialogArgs) BundleProtoReader.x(arguments, "TIKTOK_FRAGMENT_ARGUMENT",
                                PromptDialogArgs.DEFAULT_INSTANCE, extensionRegistryLite);
                // Throws NullPointerException if the reader returned null, before the argument is
                // stored in the peer.
                argument.getClass();

                this.peer = new PromptDialogPeer(imageManager1, imageManager,
                        spfPrefsStore,
                        baseLogSender, baseCsiManager, executorService, context_, peerFragment, argument);

                // Ties the peer lifecycle to this fragment's lifecycle registry.
                this.Y.b(new FragmentPeerCallback(this.peerLifecycle,
                        this.lifecycleRegistry));
            }
            // Only a parent that implements HasTraceManager can pass its scope down; with no
            // parent, or any other parent, currentScope is left as it was.
            Fragment parentFragment = this.D;
            if (parentFragment instanceof HasTraceManager) {
                ComponentManager3 componentLifecycle = this.peerLifecycle;
                // Inherits the parent's trace scope only if none has been set already, so an
                // explicit aS() call takes precedence.
                if (componentLifecycle.currentScope == null) {
                    componentLifecycle.setTrace(((HasTraceManager) parentFragment).getPeerScope(), true);
                }
            }
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final void pt(Bundle bundle) {
        this.peerLifecycle.m();
        try {
            super.pt(bundle);
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final Dialog rj(Bundle bundle) {
        // The dialog from super.rj is not used; the returned dialog is built from the peer's host
        // instead.
        super.rj(bundle);
        PeerFragment dialogHost = aQ().g;
        // Uses the host's theme field so the dialog matches the style set in i().
        return new NonCancelableDialog(dialogHost.getContext(), dialogHost.b);
    }

    @Override
    public final void tN() {
        this.peerLifecycle.m();
        try {
            super.tN();
        } catch (Throwable th) {
            try {
                ajvz.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ajvz.l();
    }

    @Override
    public final void tg() {
        TraceScope traceSectionScope = ComponentManager3.openScope(this.peerLifecycle);
        try {
            super.tg();
        } catch (Throwable th) {
            try {
                traceSectionScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceSectionScope.close();
    }

    @Override
    protected final ComponentManager aN() {
        // Passes this fragment and true to ComponentFactory2.a; aU() in onAttach(Context) casts
        // the component it produces to FragmentComponentImpl.
        return ComponentFactory2.a(this, true);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Returns null until aS() or a HasTraceManager parent sets the scope during attach.
        return (PeerScope) this.peerLifecycle.currentScope;
    }

    @Override
    public final Class getPeerClass() {
        return PromptDialogPeer.class;
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle() {
        // Returns the field registry, so observers see the same lifecycle that
        // FragmentPeerCallback and the peer's view builder use.
        return this.lifecycleRegistry;
    }
}
