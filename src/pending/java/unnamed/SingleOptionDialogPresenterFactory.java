/*
 * Creates SingleOptionDialogPresenter instances from six component providers plus the parent view
 * group. The constructor stores the providers in order and throws on the first null one.
 * createPresenter delegates to createDialogPresenter, which fetches one value from each provider
 * per call and requires each value to be non-null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Builds dialog presenters from six providers; each provider is checked here and each provided
 * value per presenter.
 */
public final class SingleOptionDialogPresenterFactory implements PresenterFactory {
    private final ComponentProvider contextProvider;
    private final ComponentProvider settingViewProvider;
    private final ComponentProvider commandResolverProvider;
    private final ComponentProvider settingsRepositoryProvider;
    private final ComponentProvider listenerRegistryProvider;
    /**
     * Its value is cast to DialogFactory and passed as the presenter's dialog factory argument.
     */
    private final ComponentProvider accountProvider;

    public SingleOptionDialogPresenterFactory(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, ComponentProvider componentProvider5, ComponentProvider componentProvider6) {
        // Providers are checked eagerly so a wiring mistake fails at construction, not at first
        // row creation.
        if (componentProvider == null) {
            // Thrown with a null message; the first null provider stops construction, so the
            // providers after it are never stored.
            throw new NullPointerException(null);
        }
        this.contextProvider = componentProvider;
        if (componentProvider2 == null) {
            throw new NullPointerException(null);
        }
        this.settingViewProvider = componentProvider2;
        if (componentProvider3 == null) {
            throw new NullPointerException(null);
        }
        this.commandResolverProvider = componentProvider3;
        if (componentProvider4 == null) {
            throw new NullPointerException(null);
        }
        this.settingsRepositoryProvider = componentProvider4;
        if (componentProvider5 == null) {
            throw new NullPointerException(null);
        }
        this.listenerRegistryProvider = componentProvider5;
        if (componentProvider6 == null) {
            throw new NullPointerException(null);
        }
        this.accountProvider = componentProvider6;
    }

    @Override // unnamed.PresenterFactory
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        return createDialogPresenter(viewGroup);
    }

    /**
     * Each presenter gets fresh values from the providers; a null value throws before any view is
     * inflated.
     */
    public final SingleOptionDialogPresenter createDialogPresenter(ViewGroup viewGroup) {
        ComponentProvider componentProvider = this.contextProvider;
        // Values are fetched left to right: context, view, resolver, repository, registry, then
        // factory, matching the presenter's parameters. Here the repository comes before the
        // registry, the reverse of the toggle factory.
        return new SingleOptionDialogPresenter(Objects.requireNonNull((Context) componentProvider.get()), Objects.requireNonNull((ClickableViewImpl) settingViewProvider.get()),
                Objects.requireNonNull((CommandResolver6) commandResolverProvider.get()), Objects.requireNonNull((ComponentHolder) settingsRepositoryProvider.get()),
                Objects.requireNonNull((SettingListenerRegistry) listenerRegistryProvider.get()), Objects.requireNonNull((DialogFactory) accountProvider.get()), viewGroup);
    }
}
