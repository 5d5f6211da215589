/*
 * Supplies CommentViewHolder presenters through the PresenterFactory interface. The constructor
 * stores the providers, and createPresenter hands the parent ViewGroup to createCommentViewHolder,
 * which resolves each dependency, null-checks most of them and calls the holder's public
 * constructor. No holder is cached; every call builds and returns a new one.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;

/**
 * Builds CommentViewHolder instances, pulling a fresh value from each provider per call.
 */
public final class CommentViewHolderFactory implements PresenterFactory {
    private final Provider cacheSourceSupplier;
    private final Provider cardEnvironmentProvider;
    private final Provider iconResolverProvider;
    private final Provider interactionHandlerProvider;
    private final Provider flagConfigProvider;
    private final Provider seekbarConfigProvider;
    private final Provider contextProvider;
    private final Provider dialogHostProvider;
    private final Provider secondDialogHostProvider;
    private final Provider playerActionControllerProvider;
    private final Provider commandResolverProvider;
    private final Provider featureFlagsProvider;

    /**
     * cardEnvironmentProvider and interactionHandlerProvider are stored without the getClass()
     * check; the values they supply are checked later in createCommentViewHolder.
     */
    public CommentViewHolderFactory(Provider contextProvider, Provider cardEnvironmentProvider, Provider commandResolverProvider, Provider interactionHandlerProvider, Provider playerActionControllerProvider, Provider dialogHostProvider, Provider secondDialogHostProvider, Provider cacheSourceSupplier, Provider iconResolverProvider, Provider seekbarConfigProvider, Provider flagConfigProvider, Provider featureFlagsProvider) {
        // getClass() serves as a null check, so a missing required provider fails at construction
        // rather than at first use.
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        this.cardEnvironmentProvider = cardEnvironmentProvider;
        commandResolverProvider.getClass();
        this.commandResolverProvider = commandResolverProvider;
        this.interactionHandlerProvider = interactionHandlerProvider;
        playerActionControllerProvider.getClass();
        this.playerActionControllerProvider = playerActionControllerProvider;
        dialogHostProvider.getClass();
        this.dialogHostProvider = dialogHostProvider;
        secondDialogHostProvider.getClass();
        this.secondDialogHostProvider = secondDialogHostProvider;
        cacheSourceSupplier.getClass();
        this.cacheSourceSupplier = cacheSourceSupplier;
        iconResolverProvider.getClass();
        this.iconResolverProvider = iconResolverProvider;
        seekbarConfigProvider.getClass();
        this.seekbarConfigProvider = seekbarConfigProvider;
        flagConfigProvider.getClass();
        this.flagConfigProvider = flagConfigProvider;
        featureFlagsProvider.getClass();
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        return createCommentViewHolder(viewGroup);
    }

    /**
     * Needs a context provider of type InstanceProvider that already holds a Context, otherwise
     * the cast or the null check below fails.
     */
    public final CommentViewHolder createCommentViewHolder(ViewGroup viewGroup) {
        // The context is read directly from the provider's field instead of through a(), and the
        // cast assumes that provider type.
        Context context = (Context) ((InstanceProvider) this.contextProvider).instance;
        context.getClass();
        // Each call asks the provider again; whether the result is a shared instance depends on
        // the provider.
        CardEnvironment cardEnvironment = (CardEnvironment) this.cardEnvironmentProvider.get();
        cardEnvironment.getClass();
        CommandResolver6 commandResolver = (CommandResolver6) this.commandResolverProvider.get();
        commandResolver.getClass();
        InteractionHandler interactionHandler = (InteractionHandler) this.interactionHandlerProvider.get();
        interactionHandler.getClass();
        // The player controller, second dialog host and cache source are not null-checked here;
        // the cache source is dereferenced later, inside the holder constructor.
        PlayerActionController playerActionController = (PlayerActionController) this.playerActionControllerProvider.get();
        DialogHost2 dialogHost = (DialogHost2) this.dialogHostProvider.get();
        dialogHost.getClass();
        DialogHost2 secondDialogHost = (DialogHost2) this.secondDialogHostProvider.get();
        CacheSourceProvider cacheSourceProvider = (CacheSourceProvider) this.cacheSourceSupplier.get();
        IndexResolver iconResolver = (IndexResolver) this.iconResolverProvider.get();
        iconResolver.getClass();
        ((SeekbarConfig) this.seekbarConfigProvider.get()).getClass();
        FlagConfig flagConfig = (FlagConfig) this.flagConfigProvider.get();
        flagConfig.getClass();
        ExperimentFlags4 featureFlags = (ExperimentFlags4) this.featureFlagsProvider.get();
        featureFlags.getClass();
        // Arguments follow the order of the holder's public constructor, with the parent viewGroup
        // last, to be passed on to the superclass.
        return new CommentViewHolder(context, cardEnvironment, commandResolver, interactionHandler, playerActionController, dialogHost, secondDialogHost, cacheSourceProvider, iconResolver, flagConfig, featureFlags, viewGroup);
    }
}
