/*
 * Creates SponsorshipsTierViewHolder instances from four injected providers. The constructor
 * rejects any null provider, and createTierViewHolder resolves the dependencies again each time it
 * runs, building a fresh holder for the given parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class SponsorshipsTierViewHolderFactory implements PresenterFactory {
    private final Provider commandResolver;
    private final Provider context;
    private final Provider perksViewHolderFactory;
    private final Provider tierViewHolderFactory;

    /**
     * Each provider is stored and then checked, so a null argument throws NullPointerException
     * before the factory can be used.
     */
    public SponsorshipsTierViewHolderFactory(Provider context, Provider commandResolver, Provider sponsorshipsPerksViewHolderFactory, Provider sponsorshipsViewFactory) {
        this.context = context;
        if (context == null) {
            throw new NullPointerException();
        }
        this.commandResolver = commandResolver;
        if (commandResolver == null) {
            throw new NullPointerException();
        }
        this.perksViewHolderFactory = sponsorshipsPerksViewHolderFactory;
        if (sponsorshipsPerksViewHolderFactory == null) {
            throw new NullPointerException();
        }
        this.tierViewHolderFactory = sponsorshipsViewFactory;
        if (sponsorshipsViewFactory == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        // Same as createTierViewHolder, returned through the presenter interface.
        return createTierViewHolder(viewGroup);
    }

    public final SponsorshipsTierViewHolder createTierViewHolder(ViewGroup viewGroup) {
        // The context provider is not called through get(); it must be a ContextHolder, otherwise
        // the cast throws, and its context field is read directly.
        ContextHolder contextHolder = (ContextHolder) context;
        Object appContext = contextHolder.context;
        // The context, command resolver and parent are null-checked here, while the two factory
        // providers' results are passed on unchecked.
        return new SponsorshipsTierViewHolder(Objects.requireNonNull((Context) appContext), Objects.requireNonNull((CommandResolver6) commandResolver.get()),
                (SponsorshipsPerksViewHolderFactory) perksViewHolderFactory.get(), (SponsorshipsViewFactory) tierViewHolderFactory.get(),
                Objects.requireNonNull(viewGroup));
    }
}
