/*
 * Base fragment that owns a lazily created component and, on attach, injects a
 * PostEphemeralityDialogFragment's dialog controller, view model and experiments from it.
 * Attaching creates the wrapped context first and then injects. getContext and onGetLayoutInflater
 * both expose that wrapper, and getDefaultViewModelProviderFactory wraps the parent's factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class HiltBaseFragmentB extends BaseFragment2 implements GeneratedComponentHolder
{
    /**
     * Double-checked locking on componentLock builds this at most once; volatile makes the
     * finished object visible to every thread that reads it.
     */
    private volatile ComponentManager componentManager;
    /**
     * Built on the first ensureComponentContext call and never cleared, so it outlives the base
     * context.
     */
    private ContextWrapper componentContext;
    private final Object componentLock;
    private boolean parentHasHiltContext;
    private boolean injected;
    
    public HiltBaseFragmentB() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    /**
     * The wrapper and the flag are computed together, only while no wrapper exists, so later
     * attaches keep the first values.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            this.parentHasHiltContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(final Activity context) {
        super.onAttach(context);
        // Guards against reattaching to another activity: once a wrapper exists, its activity must
        // be the one passed in, or checkState throws.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectMembers();
    }
    
    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * Runs once. Because the flag flips before the component is read, a failure partway leaves
     * later calls doing nothing. Casting this to PostEphemeralityDialogFragment throws
     * ClassCastException for any other subclass.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            final Object generatedComponent = this.generatedComponent();
            final PostEphemeralityDialogFragment postEphemeralityDialogFragment = (PostEphemeralityDialogFragment)this;
            final EmbeddedPlayerComponent hiltWrapper3Impl = (EmbeddedPlayerComponent)generatedComponent;
            postEphemeralityDialogFragment.dialogController = (OverlayController)hiltWrapper3Impl.networkComponent.overlayControllerProvider.get();
            postEphemeralityDialogFragment.viewModel = (Pipeline)hiltWrapper3Impl.networkComponent.pipelineProvider.get();
            postEphemeralityDialogFragment.experiments = (SeekbarConfig)hiltWrapper3Impl.networkComponent.seekbarProvider.get();
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(ComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public Context getContext() {
        // Null comes back only when the base context is null and parentHasHiltContext is false.
        if (super.getContext() == null && !this.parentHasHiltContext) {
            return null;
        }
        else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectMembers();
    }
}
