/*
 * Base fragment that gives the fragment a wrapped context and a lazily created component manager,
 * and injects once when attached. Both onAttach overloads call ensureContext before
 * injectIfNeeded, so the context wrapper exists before the component is first built. getContext
 * hands out that wrapper instead of the host context.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.arch.lifecycle.ViewModelProvider;
import com.google.common.base.Preconditions;

class ShortsEditBaseFragment extends Fragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock=new Object();
    private boolean injected=false;

    public ShortsEditBaseFragment() {}

    @Override
    public Context getContext() {
        // Returns null only while detached, unless the parent-context flag set by ensureContext
        // keeps the wrapper available.
        if(super.getContext()==null&&!hasParentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock makes createComponentManager run at most once under
        // concurrent calls.
        if(componentManager==null) {
            synchronized(componentLock) {
                if(componentManager==null) {
                    componentManager=createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }


    protected final void injectIfNeeded() {
        // The flag is set before the component is built, so when both onAttach overloads run,
        // injection still happens once.
        if(!injected) {
            injected=true;
            generatedComponent();
            ShortsHostFragment fragment=(ShortsHostFragment)this;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    /**
     * Built once per fragment instance and reused on later attaches, which is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    private final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = ComponentManager.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails fast if the fragment is reattached to a different activity, because the cached
        // wrapper would still resolve to the first one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

}
