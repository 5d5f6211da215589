/*
 * Builds one card presenter per createPresenter call from seventeen injected providers and an int
 * variant fixed at construction. The constructors only store their arguments, so no provider is
 * read until a presenter is requested; after that the factory's state never changes. Each call
 * reads sixteen provider values into a presenter constructor, discards the logger provider's
 * value, and passes the caller's ViewGroup through as the last argument. The variant picks which
 * presenter class receives that same argument list.
 */
package unnamed;

import android.view.ViewGroup;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;

/**
 * Chooses between two card presenter types by layoutVariant; all providers are read the same way
 * for both.
 */
public final class HintHolderFactory implements PresenterFactory
{
    /**
     * Providers are held as raw types and each value is cast only inside createPresenter. A
     * provider that supplies the wrong type therefore throws ClassCastException when a presenter
     * is requested, not when the factory is built.
     */
    private final Provider fragmentProvider;
    private final Provider inflaterProvider;
    private final Provider sectionProvider;
    private final Provider bindingProvider;
    private final Provider hostProvider;
    private final Provider pageProvider;
    private final Provider menuProvider;
    /**
     * Field names do not match what the providers supply. For example, settingsProvider is cast to
     * AnimationRunner, stateProvider to ToggleButtonFactory and eventProvider to MultiHelper, so
     * check the casts in createPresenter rather than the names when rewiring.
     */
    private final Provider settingsProvider;
    private final Provider stateProvider;
    private final Provider eventProvider;
    private final Provider lifecycleProvider;
    private final Provider modelProvider;
    private final Provider callbackProvider;
    private final Provider loggerProvider;
    private final Provider dispatcherProvider;
    private final Provider experimentProvider;
    private final Provider handlerProvider;
    /**
     * Zero selects AlternateCardPresenter; any other value selects StandardCardPresenter.
     */
    private final int layoutVariant;

    /**
     * The extra byte array is accepted but not stored; construction is otherwise identical to the
     * other constructor.
     */
    public HintHolderFactory(Provider fragmentProvider,
                                 Provider inflaterProvider,
                                 Provider sectionProvider,
                                 Provider bindingProvider,
                                 Provider hostProvider,
                                 Provider pageProvider,
                                 Provider menuProvider,
                                 Provider settingsProvider,
                                 Provider stateProvider,
                                 Provider eventProvider,
                                 Provider lifecycleProvider,
                                 Provider modelProvider,
                                 Provider callbackProvider,
                                 Provider loggerProvider,
                                 Provider dispatcherProvider,
                                 Provider experimentProvider,
                                 Provider handlerProvider,
                                 int layoutVariant,
                                 byte[] variantTag)
    {
        this.layoutVariant = layoutVariant;
        // No argument is checked for null here. A null provider only fails with
        // NullPointerException on the first createPresenter call that reaches its get.
        this.fragmentProvider = fragmentProvider;
        this.inflaterProvider = inflaterProvider;
        this.sectionProvider = sectionProvider;
        this.bindingProvider = bindingProvider;
        this.hostProvider = hostProvider;
        this.pageProvider = pageProvider;
        this.menuProvider = menuProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.eventProvider = eventProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.experimentProvider = experimentProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * The ViewGroup is not read by the factory itself; it is handed unchanged to whichever
     * presenter is built.
     */
    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup)
    {
        // Non-zero variants build the standard presenter. Both branches call every provider in the
        // same order, so any side effect of getting a dependency happens regardless of the
        // variant.
        if (layoutVariant != 0) {
            // Any non-zero variant lands here. For example, 1, 2 and -1 all build
            // StandardCardPresenter, and only exactly 0 reaches the else branch.
            FragmentActivity fragmentHost = (FragmentActivity) fragmentProvider.get();
            PageContext pageContext = (PageContext) inflaterProvider.get();
            IndexResolver indexResolver = (IndexResolver) sectionProvider.get();
            CommandResolver6 commandResolver = (CommandResolver6) bindingProvider.get();
            ServiceHolder serviceHolder = (ServiceHolder) hostProvider.get();
            PlayerPaneHelper paneHelper = (PlayerPaneHelper) pageProvider.get();
            PlayerActionController actionController = (PlayerActionController) menuProvider.get();
            AnimationRunner animationRunner = (AnimationRunner) settingsProvider.get();
            ToggleButtonFactory toggleFactory = (ToggleButtonFactory) stateProvider.get();
            MultiHelper multiHelper = (MultiHelper) eventProvider.get();
            DialogHost2 dialogHost = (DialogHost2) lifecycleProvider.get();
            // This SeekbarConfig becomes the twelfth constructor argument, while the one from
            // dispatcherProvider becomes the fourteenth.
            SeekbarConfig seekbarConfig = (SeekbarConfig) modelProvider.get();
            PresenterRegistry presenterRegistry = (PresenterRegistry) callbackProvider.get();
            // The logger is fetched but not passed on; the call still runs any work the provider
            // does on get.
            loggerProvider.get();
            // This provider is cast to SeekbarConfig, the same type as modelProvider's value; the
            // two are passed as separate arguments.
            SeekbarConfig dispatcherConfig = (SeekbarConfig) dispatcherProvider.get();
            FlagConfig flagConfig = (FlagConfig) experimentProvider.get();
            RendererActionHandler actionHandler = (RendererActionHandler) handlerProvider.get();
            // Argument order must match the presenter constructor exactly. seekbarConfig and
            // dispatcherConfig have the same type, so swapping them still compiles but wires the
            // values the wrong way round.
            return new StandardCardPresenter(fragmentHost, pageContext, indexResolver, commandResolver,
                    serviceHolder, paneHelper, actionController, animationRunner, toggleFactory, multiHelper,
                    dialogHost, seekbarConfig, presenterRegistry, dispatcherConfig, flagConfig, actionHandler,
                    viewGroup);
        } else {
            // This branch repeats the fetch sequence of the other branch line for line. A provider
            // added, removed or reordered in one branch must be changed in the other too, or the
            // two variants diverge.
            FragmentActivity fragmentHost = (FragmentActivity) fragmentProvider.get();
            PageContext pageContext = (PageContext) inflaterProvider.get();
            IndexResolver indexResolver = (IndexResolver) sectionProvider.get();
            CommandResolver6 commandResolver = (CommandResolver6) bindingProvider.get();
            ServiceHolder serviceHolder = (ServiceHolder) hostProvider.get();
            PlayerPaneHelper paneHelper = (PlayerPaneHelper) pageProvider.get();
            PlayerActionController actionController = (PlayerActionController) menuProvider.get();
            AnimationRunner animationRunner = (AnimationRunner) settingsProvider.get();
            ToggleButtonFactory toggleFactory = (ToggleButtonFactory) stateProvider.get();
            MultiHelper multiHelper = (MultiHelper) eventProvider.get();
            DialogHost2 dialogHost = (DialogHost2) lifecycleProvider.get();
            SeekbarConfig seekbarConfig = (SeekbarConfig) modelProvider.get();
            PresenterRegistry presenterRegistry = (PresenterRegistry) callbackProvider.get();
            // As in the other branch, the logger value is requested and dropped, so the provider
            // is still invoked for the alternate variant.
            loggerProvider.get();
            SeekbarConfig dispatcherConfig = (SeekbarConfig) dispatcherProvider.get();
            FlagConfig flagConfig = (FlagConfig) experimentProvider.get();
            RendererActionHandler actionHandler = (RendererActionHandler) handlerProvider.get();
            // AlternateCardPresenter receives the same sixteen provider values in the same
            // positions plus the ViewGroup. Its constructor must accept the same parameter order
            // as StandardCardPresenter's.
            return new AlternateCardPresenter(fragmentHost, pageContext, indexResolver, commandResolver,
                    serviceHolder, paneHelper, actionController, animationRunner, toggleFactory, multiHelper,
                    dialogHost, seekbarConfig, presenterRegistry, dispatcherConfig, flagConfig, actionHandler,
                    viewGroup);
        }
    }

    /**
     * Same as the other constructor without the trailing byte array.
     */
    public HintHolderFactory(Provider fragmentProvider,
                                 Provider inflaterProvider,
                                 Provider sectionProvider,
                                 Provider bindingProvider,
                                 Provider hostProvider,
                                 Provider pageProvider,
                                 Provider menuProvider,
                                 Provider settingsProvider,
                                 Provider stateProvider,
                                 Provider eventProvider,
                                 Provider lifecycleProvider,
                                 Provider modelProvider,
                                 Provider callbackProvider,
                                 Provider loggerProvider,
                                 Provider dispatcherProvider,
                                 Provider experimentProvider,
                                 Provider handlerProvider,
                                 int layoutVariant)
    {
        // The fields end up exactly as in the byte-array constructor, so a factory built with
        // either constructor behaves the same in createPresenter.
        this.layoutVariant = layoutVariant;
        this.fragmentProvider = fragmentProvider;
        this.inflaterProvider = inflaterProvider;
        this.sectionProvider = sectionProvider;
        this.bindingProvider = bindingProvider;
        this.hostProvider = hostProvider;
        this.pageProvider = pageProvider;
        this.menuProvider = menuProvider;
        this.settingsProvider = settingsProvider;
        this.stateProvider = stateProvider;
        this.eventProvider = eventProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.modelProvider = modelProvider;
        this.callbackProvider = callbackProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.experimentProvider = experimentProvider;
        this.handlerProvider = handlerProvider;
    }
}
