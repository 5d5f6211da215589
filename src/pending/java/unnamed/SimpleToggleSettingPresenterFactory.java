/*
 * Creates SimpleToggleSettingPresenter instances for a parent view group from six component
 * providers. The constructor rejects any null provider. Each createPresenter call goes through
 * createTogglePresenter, which asks every provider for a fresh value, requires each value to be
 * non-null, and passes them with the view group to the presenter's constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Builds simple toggle presenters; providers are checked at construction and provided values at
 * creation.
 */
public final class SimpleToggleSettingPresenterFactory implements PresenterFactory {
    private final ComponentProvider contextProvider;
    private final ComponentProvider settingViewProvider;
    private final ComponentProvider commandResolverProvider;
    private final ComponentProvider listenerRegistryProvider;
    private final ComponentProvider settingsRepositoryProvider;
    private final ComponentProvider accountProvider;

    public SimpleToggleSettingPresenterFactory(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, ComponentProvider componentProvider5, ComponentProvider componentProvider6) {
        // Each missing provider throws immediately.
        if (componentProvider == null) {
            // The NullPointerException has no message, so only the line it was thrown from tells
            // which provider was missing.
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
        this.listenerRegistryProvider = componentProvider4;
        if (componentProvider5 == null) {
            throw new NullPointerException(null);
        }
        this.settingsRepositoryProvider = componentProvider5;
        if (componentProvider6 == null) {
            throw new NullPointerException(null);
        }
        this.accountProvider = componentProvider6;
    }

    @Override // unnamed.PresenterFactory
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        return createTogglePresenter(viewGroup);
    }

    /**
     * The order of registry and repository differs from the dialog factory's constructor; the
     * arguments match this presenter's parameters.
     */
    public final SimpleToggleSettingPresenter createTogglePresenter(ViewGroup viewGroup) {
        ComponentProvider componentProvider = this.contextProvider;
        // Arguments are evaluated left to right. If, say, the registry provider returns null, the
        // context, view and resolver have already been fetched, but the exception comes before the
        // constructor inflates any view. The sixth value is passed as the account.
        return new SimpleToggleSettingPresenter(Objects.requireNonNull((Context) componentProvider.get()), Objects.requireNonNull((ClickableViewImpl) settingViewProvider.get()),
                Objects.requireNonNull((CommandResolver6) commandResolverProvider.get()), Objects.requireNonNull((SettingListenerRegistry) listenerRegistryProvider.get()),
                Objects.requireNonNull((ComponentHolder) settingsRepositoryProvider.get()), Objects.requireNonNull((Account2) accountProvider.get()), viewGroup);
    }
}
