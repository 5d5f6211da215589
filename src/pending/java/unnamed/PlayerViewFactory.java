/*
 * Builds a transition helper for a switcher layout: it takes a lifecycle owner, an account, a
 * background executor and a transition config from the injected provider switch, and passes them
 * to BitUtils.createTransitionHelper along with the caller's views, list and flag.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.view.View;

import java.util.List;

final class PlayerViewFactory extends SwitcherLayoutFactory {
    final ProviderSwitch2 providerSwitch;

    public PlayerViewFactory(ProviderSwitch2 providerSwitch2) {
        this.providerSwitch = providerSwitch2;
    }

    @Override
    public final CreationToolbelt createLayoutInternal(View view, View view2, View[] viewArr, List list, boolean enabled) {
        ComponentModule componentModule = this.providerSwitch.componentModule;
        // The lifecycle owner is read directly from the provider's instance field, while the
        // account and the executor are obtained by calling a() on their providers.
        return BitUtils.createTransitionHelper((LifecycleOwner) ((InstanceProvider) componentModule.lifecycleInstance).instance,
                (Account) componentModule.account.a(), (ExecutorService2) this.providerSwitch.appModule.backgroundExecutor.a(),
                this.providerSwitch.componentModule.transitionConfig(), view, view2, viewArr, list, enabled);
    }
}
