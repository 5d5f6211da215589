/*
 * Creates the CreationToolbelt for a switcher layout by handing BitUtils.createTransitionHelper
 * dependencies from the parent's embedded player component, app component and router, plus the
 * caller's views and flag.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import java.util.List;

final class TransitionFactory extends SwitcherLayoutFactory {
    final ProviderFactory parent;

    public TransitionFactory(ProviderFactory parent) {
        this.parent = parent;
    }

    @Override
    public final CreationToolbelt createLayoutInternal(View view, View view2, View[] viewArr, List list, boolean z) {
        EmbeddedPlayerComponent embeddedPlayerComponent = this.parent.component;
        // The lifecycle owner comes from the host's value field, not a provider get, and the
        // router builds fresh transition options on every call.
        return BitUtils.createTransitionHelper((LifecycleOwner) ((LifecycleProvider) embeddedPlayerComponent.lifecycleHostSource).value, (AccountHolder) embeddedPlayerComponent.accountHolderProvider.get(), (TransitionConfig) this.parent.appComponent.transitionConfigProvider.get(), this.parent.parentComponent.router.createTransitionOptions(), view, view2, viewArr, list, z);
    }
}
