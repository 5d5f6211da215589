/*
 * Builds a SponsorshipsView for a parent ViewGroup from five injected providers. Each
 * createPresenter call reads the context straight from its InstanceProvider and calls get on the
 * other four, so no looked-up value is cached between views.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

public final class SponsorshipsViewFactory implements PresenterFactory {
    private final Provider contextProvider;
    private final Provider elementContextProvider;
    private final Provider controllerProvider;
    private final Provider perksProvider;
    private final Provider presenterProvider;

    public SponsorshipsViewFactory(Provider contextProvider,
            Provider elementContextProvider, Provider controllerProvider,
            Provider perksProvider, Provider presenterProvider) {
        // Each provider is null-checked as it is stored, so a missing binding fails when the
        // factory is built rather than when a view is first created.
        if (contextProvider == null) throw new NullPointerException();
        this.contextProvider = contextProvider;
        if (elementContextProvider == null) throw new NullPointerException();
        this.elementContextProvider = elementContextProvider;
        if (controllerProvider == null) throw new NullPointerException();
        this.controllerProvider = controllerProvider;
        if (perksProvider == null) throw new NullPointerException();
        this.perksProvider = perksProvider;
        if (presenterProvider == null) throw new NullPointerException();
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup parent) {
        return this.createSponsorshipsView(parent);
    }

    public final SponsorshipsView createSponsorshipsView(ViewGroup parent) {
        // The context provider must be an InstanceProvider, since its value is read directly instead
        // of through get().
        Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
        // Arguments are evaluated left to right. A null context therefore throws before any
        // provider's get runs, and a null from a checked provider stops the providers after it
        // from being called.
        return new SponsorshipsView(Objects.requireNonNull(context),
                Objects.requireNonNull((CommandResolver6) this.elementContextProvider.get()),
                Objects.requireNonNull((SharedComponentHolder) this.controllerProvider.get()),
                (PerksControllerFactory) this.perksProvider.get(),
                Objects.requireNonNull((SponsorshipsTierViewHolderFactory)this.presenterProvider.get()),
                Objects.requireNonNull(parent));
    }
}
