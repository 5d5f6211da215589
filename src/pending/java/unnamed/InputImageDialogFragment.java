/*
 * Hosts an image editor inside a dialog and wraps most lifecycle callbacks in trace sections
 * opened through the component tracer. On the first attach it builds an InputImagePeer from the
 * injected account id and activity, and getPeer serves that peer until onDestroy. onCreateDialog
 * registers a back-press callback, onStart sizes and styles the dialog window, and onCreateView
 * reads the input image URI and an optional navigation endpoint from the arguments to place an
 * editor child fragment. The editor's peer gets the InputImagePeer as its listener, which ties
 * editor events back to this dialog.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.arch.lifecycle.Lifecycle;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Locale;
import java.util.Objects;
import android.support.v4.app.FragmentTransaction;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Dialog that hosts the image editor for the input image passed in its arguments. */
public final class InputImageDialogFragment extends HiltSupportFragment2 implements ComponentAware, HasComponentManager, HasFragmentContext, HasPeerFactory, HasTraceManager {

    @Deprecated
    public InputImageDialogFragment() {
        BlobStoreHelper.checkMainThread();
    }

    /**
     * Created once in onAttach(Context); it is null before that, and getPeer refuses to return it
     * once onDestroy has set destroyed.
     */
    private InputImagePeer peer;

    /**
     * Opens and ends the trace sections around callbacks and holds the current PeerScope; it is
     * also handed to the lifecycle callback registered in onAttach.
     */
    private final ComponentManager3 componentTracer = new ComponentManager3(this, null);
    /**
     * Wrapped host context, built lazily by ensureContext and then reused on every later call.
     */
    private Context context;
    /**
     * Set in onDestroy; it blocks getPeer and any second onAttach.
     */
    private boolean destroyed;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Guards both ends of the peer's lifetime: a call before onAttach(Context) or after onDestroy
     * throws IllegalStateException instead of returning null or a torn-down peer.
     */
    @Override
    public final InputImagePeer getPeer() {
        InputImagePeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        componentTracer.startScope().close();
    }

    @Override
    public final void onDestroy() {
        try (TraceScope scope = componentTracer.startScope()) {
            super.onDestroy();
            // Set only after super.onDestroy returns, so code run during the superclass teardown
            // can still reach the peer.
            destroyed = true;
        }
    }

    @Override
    public final void onDetach() {
        try (TraceScope scope = ComponentManager3.openScope(componentTracer)) {
            super.onDetach();
        }
    }

    @Override
    public final void onResume() {
        // beginTrace opens a section that must be ended on both paths; if ending it fails while an
        // exception is already in flight, that failure is added as suppressed and the original
        // exception is rethrown.
        componentTracer.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onSaveInstanceState(Bundle args) {
        componentTracer.beginTrace();
        try {
            super.onSaveInstanceState(args);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onStart() {
        componentTracer.beginTrace();
        try {
            super.onStart();
            // The dialog is read after super.onStart; when it or its window is null, the window is
            // left unchanged.
            final Dialog dialog = getPeer().fragment5.dialog;
            if (dialog != null) {
                final Window window = dialog.getWindow();
                if (window != null) {
                    // Sets the layout to -1 in both dimensions, puts the shared transparent
                    // drawable behind the content and sets the soft input mode.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(InputImagePeer.TRANSPARENT);
                    window.setSoftInputMode(16);
                }
            }
            ViewModelHelper.setupViewTree(this);
            // The view tree is always set up; the view model only when hasViewModel is set.
            if (hasViewModel) {
                ViewModelHelper.setupViewModel(this);
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onStop() {
        componentTracer.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstance) {
        componentTracer.beginTrace();
        try {
            super.onViewStateRestored(savedInstance);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        try (TraceScope scope = ComponentManager3.openScope(componentTracer)) {
            super.onPause();
        }
    }

    @Override
    public final void onLowMemory() {
        componentTracer.beginLowMemory().close();
    }

    @Override
    public final void onAnimationInfo(int first, int second) {
        componentTracer.recordAnimationInfo(first, second);
        TraceSections.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try (TraceScope scope = componentTracer.startScope()) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceScope scope = componentTracer.startScope()) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents that the check finds internal to the application context are marked before they
        // are passed on.
        if (IntentChecks.isInternal(intent, getHostContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternal(intent, getHostContext().getApplicationContext())) {
            IntentUtils.markInternal(intent);
        }
        onNewIntent(intent);
    }

    @Override
    public final void setTraceScope(PeerScope parent, boolean tryFix) {
        componentTracer.attach(parent, tryFix);
    }

    @Override
    public final PeerScope getPeerScope() {
        // Null until a scope has been attached; onAttach relies on that null to decide whether to
        // inherit a parent's scope.
        return (PeerScope) componentTracer.currentScope;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onAttach(Activity activity) {
        componentTracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onAttach(Context context) {
        componentTracer.beginTrace();
        try {
            // destroyed stays true after onDestroy, so attaching the same instance again fails
            // here instead of reusing a torn-down peer.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // The peer is built only on the first attach; a later attach that reaches here
                // keeps the existing peer.
                if (peer == null) {
                    Object maybeEntryPoint;
                    try {
                        maybeEntryPoint = getEntryPoint();
                    } catch (ClassCastException cce) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", cce);
                    }
                    Fragment wrappedFragment = (Fragment) ((ComponentHolder) ((FragmentComponentImpl) maybeEntryPoint).fragmentHolder).wrappedFragment;
                    // The component's wrapped fragment must be this dialog type; any other type
                    // aborts injection with a message naming the mismatch.
                    if (!(wrappedFragment instanceof InputImageDialogFragment)) {
                        throw new IllegalStateException(Assertions.formatTypeMismatch(wrappedFragment, InputImagePeer.class, "Attempt to inject a Fragment wrapper of type "));
                    } else {
                        InputImageDialogFragment realFragment = (InputImageDialogFragment) wrappedFragment;
                        Objects.requireNonNull(realFragment);
                        AccountId accountId = (AccountId) ((FragmentComponentImpl) maybeEntryPoint).accountComponent.accountIdProvider.get();
                        FragmentActivity activity = (FragmentActivity) ((FragmentComponentImpl) maybeEntryPoint).activityComponent.activityProvider.get();
                        InputImagePeer inputImagePeer = new InputImagePeer(realFragment, accountId, activity);
                        this.peer = inputImagePeer;
                        // Links the peer back to this fragment through the base-class field before
                        // the lifecycle callback is registered.
                        inputImagePeer.fragment = this;
                        lifecycleCallbacks.register(new FragmentPeerCallback(componentTracer, lifecycleRegistry));
                    }
                }
                // Inherit the trace scope of a traced parent fragment if none is set yet.
                final Fragment parent = parentFragment;
                if (parent instanceof HasTraceManager) {
                    // A scope that is already attached wins; the parent's scope is attached, with
                    // tryFix true, only when none is present.
                    if (componentTracer.currentScope == null) {
                        componentTracer.attach(((HasTraceManager) parent).getPeerScope(), true);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        componentTracer.beginTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated through the cloned inflater see the FragmentAwareContext instead of
            // the plain host context.
            layoutInflater = defaultLayoutInflater.cloneInContext(new FragmentAwareContext(this, defaultLayoutInflater));
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
        return layoutInflater;
    }

    @Deprecated
    @Override
    public final Context ensureContext() {
        // Built from the superclass host context on first use; later calls return the cached
        // wrapper even if the host context has changed since.
        if (context == null) {
            context = new FragmentAwareContext(this, super.getHostContext());
        }
        return context;
    }

    @Override
    public final Context getHostContext() {
        // Before attach this returns null rather than a wrapper built around a null context.
        if (super.getHostContext() == null) {
            return null;
        }
        return ensureContext();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this, true);
    }

    @Override
    public final Class getPeerClass() {
        return InputImagePeer.class;
    }

    @Override
    public final Locale getLocale() {
        return ViewModelHelper.getLocale(this);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        componentTracer.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onDestroyView() {
        try (TraceScope scope = ComponentManager3.openScope(componentTracer)) {
            super.onDestroyView();
        }
    }

    @Override
    public final void dismiss() {
        try (TraceScope scope = TraceSection.start()) {
            super.dismiss();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        componentTracer.beginTrace();
        TraceSections.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs the peer, so it only works after onAttach; the dialog is built on the peer's
        // activity with 0 as its theme argument.
        final InputImagePeer peer = getPeer();
        FragmentActivity activity = peer.activity;
        BackAwareDialog dialog = new ThemedLifecycleDialog(activity, 0);
        // The callback is scoped to this fragment's lifecycle and, on back press, asks the editor
        // child to confirm its edits.
        dialog.onBackPressedDispatcher.addCallback(peer.fragment5, new BackPressCallback3(peer));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        componentTracer.beginTrace();
        View fragmentView;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            final InputImagePeer peer = getPeer();
            fragmentView = inflater.inflate(2131624619, container, false);
            Bundle arguments = peer.fragment5.arguments;
            CommandOuterClass$Command endpoint = null;
            Uri inputUri;
            // Missing arguments and a missing URI both lead to no editor being added, leaving only
            // the inflated layout.
            if (arguments == null) {
                inputUri = null;
            } else {
                inputUri = (Uri) arguments.getParcelable("input_image_uri");
            }
            if (inputUri != null) {
                AccountId accountId = peer.accountId;
                Bundle endpointArguments = peer.fragment5.arguments;
                // The endpoint is optional: when it is absent or cannot be parsed it stays null,
                // and the editor is still created.
                if (endpointArguments != null && endpointArguments.containsKey("navigation_endpoint")) {
                    try {
                        endpoint = (CommandOuterClass$Command) ProtoBundles.readProto(endpointArguments, "navigation_endpoint",
                                CommandOuterClass$Command.defaultInstance, ProtoLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        // An endpoint that can't be parsed is left out.
                    }
                }
                final ImagePostEditorFragment editor = ImagePostEditor.newInstance(accountId, inputUri, endpoint);
                // setArguments gives the editor this dialog's own argument bundle, replacing any
                // arguments it already had.
                editor.setArguments(peer.fragment5.arguments);
                FragmentTransaction itransaction = peer.fragment5.getChildFragmentManager()
                .beginTransaction();
                // Uses the same id that BackPressCallback3 looks up, so the back callback finds
                // this editor.
                itransaction.replace(2131429519, editor);
                itransaction.commit();
                // Set right after commit, which only schedules the transaction; any call the
                // editor peer makes on this listener reaches this peer, and this peer cancels the
                // dialog.
                editor.getPeer().listener = peer;
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceSections.end();
        return fragmentView;
    }
}
