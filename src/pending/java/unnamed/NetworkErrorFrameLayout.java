/*
 * FrameLayout that injects itself during construction: every constructor calls inject. inject
 * lazily creates a ViewComponentManager, asks it for the generated component and passes this view
 * to NetworkErrorInjector.attach. The injected flag limits attach to one call per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

public class NetworkErrorFrameLayout extends FrameLayout implements GeneratedComponentHolder
{
    private ViewComponentManager componentHelper;
    private boolean injected;
    
    public NetworkErrorFrameLayout(final Context context) {
        super(context);
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    protected final void inject() {
        // The cast below succeeds only when this instance is a
        // SpecificNetworkErrorViewLoadingFrameLayout; otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((NetworkErrorInjector)this.generatedComponent()).attach((SpecificNetworkErrorViewLoadingFrameLayout)this);
        }
    }
    
    NetworkErrorFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.inject();
    }
    
    public NetworkErrorFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.inject();
    }
    
    NetworkErrorFrameLayout(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.inject();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on the first call and reused afterwards, so every component request goes through
        // one manager.
        if (this.componentHelper == null) {
            this.componentHelper = new ViewComponentManager(this, false);
        }
        return this.componentHelper;
    }
}
