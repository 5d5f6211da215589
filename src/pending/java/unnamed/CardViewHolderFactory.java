/*
 * Builds CardViewHolder3 presenters from three providers that supply the activity, command
 * resolver and icon mapper. The constructor stores and null-checks each provider, and
 * createPresenter delegates to createCardHolder.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Objects;

public final class CardViewHolderFactory implements PresenterFactory {
    private final ComponentProvider activityProvider;
    private final ComponentProvider commandRouterProvider;
    private final ComponentProvider iconMapperProvider;

    public CardViewHolderFactory(ComponentProvider activityProvider, ComponentProvider commandRouterProvider, ComponentProvider iconMapperProvider) {
        this.activityProvider = activityProvider;
        // Each getClass call makes construction fail at once on a null provider rather than later,
        // when a presenter is built.
        activityProvider.getClass();
        this.commandRouterProvider = commandRouterProvider;
        commandRouterProvider.getClass();
        this.iconMapperProvider = iconMapperProvider;
        iconMapperProvider.getClass();
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup container) {
        return this.createCardHolder(container);
    }

    public final CardViewHolder3 createCardHolder(ViewGroup container) {
        ComponentProvider componentProvider = this.activityProvider;
        // The providers are queried anew on every call. Each result is cast before requireNonNull,
        // so a wrong type fails with ClassCastException and a null one with NullPointerException.
        return new unnamed.CardViewHolder3(Objects.requireNonNull((Activity)componentProvider.get()), Objects.requireNonNull((CommandResolver6) this.commandRouterProvider.get()), Objects.requireNonNull((IndexResolver) this.iconMapperProvider.get()), container);
    }
}
