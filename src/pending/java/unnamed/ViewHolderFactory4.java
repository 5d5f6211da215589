/*
 * Turns a parent ViewGroup into a new view holder on each createPresenter call, with the holder
 * kind fixed when the factory is built. A constructor either stores javax.inject Providers, to be
 * resolved on every call, or stores dependencies that are passed on as they are. All fields are
 * final, so createPresenter only reads them and no state changes after construction.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.ViewGroup;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds one of three holders, chosen by viewType: 0 gives a video card, 1 a shelf, and any other
 * value a chip. Each constructor fills the shared Object fields under different roles, so the
 * casts in createPresenter only hold for the constructor that matches the viewType.
 */
public final class ViewHolderFactory4 implements PresenterFactory {
    // Selects which kind of view holder this factory creates.
    private final int viewType;
    /**
     * Holds a Context for viewType 1 and 2, but for viewType 0 a Provider whose result is used as
     * a SharedComponentHolder.
     */
    private final Object context;
    /**
     * viewType 0: Provider of ExperimentFlags4; viewType 1: ImageLoader; viewType 2:
     * ActionHandler3.
     */
    private final Object imageLoader;
    /**
     * viewType 0: Provider of IndexResolver; viewType 1: IndexResolver; viewType 2:
     * AdTrackingController.
     */
    private final Object linkHandler;
    /**
     * viewType 0: Provider of the Context; viewType 1: CommandResolver6; viewType 2:
     * CommandRouter.
     */
    private final Object commandRouter;
    /**
     * viewType 0: Provider of AdapterFactory; viewType 1: CommandRouter2; viewType 2: ImageLoader.
     */
    private final Object eventSink;
    /**
     * viewType 0: Provider of ImageLoader; viewType 1: AnimationRunner, possibly null; viewType 2:
     * CommandResolver6.
     */
    private final Object configProvider;
    /**
     * viewType 0: Provider of AnimationRunner; viewType 1: Observable; viewType 2:
     * InteractionHandler.
     */
    private final Object rxSource;
    /**
     * viewType 0: Provider of the ClickableViewImpl setting view; viewType 1: Account2; viewType
     * 2: ComponentFactory8.
     */
    private final Object tracker;
    
    /**
     * viewType 0 constructor: every field holds a provider that is resolved on each
     * createPresenter, so dependencies are fetched per view. The config provider is not
     * null-checked here, but its result is.
     */
    public ViewHolderFactory4(
        final Provider context,
        final Provider configProvider,
        final Provider linkHandler,
        final Provider eventSink,
        final Provider context2,
        final Provider tracker,
        final Provider rxSource,
        final Provider imageLoader,
        final int viewType) {
        this.viewType = viewType;
        if (context == null) {
            throw new NullPointerException();
        }
        // The first provider is stored in the command router field, and createPresenter reads the
        // Context from that field.
        this.commandRouter = context;
        // If this provider is null, the failure shows up as a NullPointerException on the first
        // createPresenter call, not here.
        this.configProvider = configProvider;
        if (linkHandler == null) {
            throw new NullPointerException();
        }
        this.linkHandler = linkHandler;
        if (eventSink == null) {
            throw new NullPointerException();
        }
        this.eventSink = eventSink;
        if (context2 == null) {
            throw new NullPointerException();
        }
        // The fifth provider lands in the context field, yet its result is cast to
        // SharedComponentHolder, not Context.
        this.context = context2;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
        if (rxSource == null) {
            throw new NullPointerException();
        }
        this.rxSource = rxSource;
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        // The last provider goes into the imageLoader field and later yields the ExperimentFlags4.
        this.imageLoader = imageLoader;
    }
    
    /**
     * viewType 1 constructor: the last three dependencies may be null and are passed on unchecked.
     */
    public ViewHolderFactory4(final Context context, final ImageLoader imageLoader, final IndexResolver linkHandler, final CommandResolver6 commandRouter, final CommandRouter2 eventSink, final AnimationRunner configProvider, final Observable rxSource, final Account2 tracker, final int viewType) {
        this.viewType = viewType;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        this.imageLoader = imageLoader;
        if (linkHandler == null) {
            throw new NullPointerException();
        }
        this.linkHandler = linkHandler;
        if (commandRouter == null) {
            throw new NullPointerException();
        }
        this.commandRouter = commandRouter;
        if (eventSink == null) {
            throw new NullPointerException();
        }
        this.eventSink = eventSink;
        // A cast of null succeeds, so createPresenter does not fail on these either;
        // ShelfViewHolder receives the nulls.
        this.configProvider = configProvider;
        this.rxSource = rxSource;
        this.tracker = tracker;
    }
    
    /**
     * viewType 2 constructor: the parameter names do not match the fields they fill. For example,
     * the ImageLoader is stored in eventSink, and createPresenter reads it back from there.
     */
    public ViewHolderFactory4(final Context context, final ImageLoader imageLoader, final CommandResolver6 configProvider, final InteractionHandler rxSource, final ActionHandler3 imageLoader2, final CommandRouter commandRouter, final AdTrackingController linkHandler, final ComponentFactory8 tracker, final int viewType) {
        this.viewType = viewType;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        this.eventSink = imageLoader;
        if (configProvider == null) {
            throw new NullPointerException();
        }
        // The CommandResolver6 kept here is read back as the chip's third argument.
        this.configProvider = configProvider;
        if (rxSource == null) {
            throw new NullPointerException();
        }
        this.rxSource = rxSource;
        if (imageLoader2 == null) {
            throw new NullPointerException();
        }
        // The ActionHandler3 is kept in imageLoader, since eventSink already holds the
        // ImageLoader.
        this.imageLoader = imageLoader2;
        if (commandRouter == null) {
            throw new NullPointerException();
        }
        this.commandRouter = commandRouter;
        if (linkHandler == null) {
            throw new NullPointerException();
        }
        this.linkHandler = linkHandler;
        if (tracker == null) {
            throw new NullPointerException();
        }
        this.tracker = tracker;
    }
    
    @Override
    public final ViewPresenter createPresenter(final ViewGroup viewGroup) {
        final int viewType = this.viewType;
        if (viewType != 0) {
            if (viewType != 1) {
                final Context context = (Context)this.context;
                final ImageLoader imageLoader = (ImageLoader)this.eventSink;
                final CommandResolver6 commandRouter = (CommandResolver6)this.configProvider;
                final InteractionHandler interactionHandler = (InteractionHandler)this.rxSource;
                // Arguments follow the viewType 2 constructor's parameter order, with viewGroup
                // added last, even though they pass through differently named fields.
                return new ChipViewHolder(context, imageLoader, commandRouter, interactionHandler, (ActionHandler3)this.imageLoader, (CommandRouter)this.commandRouter, (AdTrackingController)this.linkHandler, (ComponentFactory8)this.tracker, viewGroup);
            }
            final Context context2 = (Context)this.context;
            final ImageLoader imageLoader2 = (ImageLoader)this.imageLoader;
            final IndexResolver indexResolver = (IndexResolver)this.linkHandler;
            final CommandResolver6 commandResolver6 = (CommandResolver6)this.commandRouter;
            final CommandRouter2 commandRouter2 = (CommandRouter2)this.eventSink;
            final AnimationRunner animationRunner = (AnimationRunner)this.configProvider;
            // viewGroup is the second argument here; the rest follow the viewType 1 constructor
            // order, nulls included.
            return new ShelfViewHolder(context2, viewGroup, imageLoader2, indexResolver, commandResolver6, commandRouter2, animationRunner, (Observable)this.rxSource, (Account2)this.tracker);
        }
        // Providers are resolved in sequence, so a null result throws before any later provider is
        // asked. get() runs on every call, so whether two presenters share an instance depends on
        // each provider.
        final Context context = (Context)((Provider)this.commandRouter).get();
        if (context == null) {
            throw new NullPointerException();
        }
        final ImageLoader imageLoader = (ImageLoader)((Provider)this.configProvider).get();
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        final IndexResolver indexResolver = (IndexResolver)((Provider)this.linkHandler).get();
        if (indexResolver == null) {
            throw new NullPointerException();
        }
        // The adapter factory is the only resolved dependency not checked for null.
        final AdapterFactory adapterFactory = (AdapterFactory)((Provider)this.eventSink).get();
        final SharedComponentHolder sharedComponentHolder = (SharedComponentHolder)((Provider)this.context).get();
        if (sharedComponentHolder == null) {
            throw new NullPointerException();
        }
        final ClickableViewImpl settingView = (ClickableViewImpl)((Provider)this.tracker).get();
        if (settingView == null) {
            throw new NullPointerException();
        }
        final AnimationRunner animationRunner = (AnimationRunner)((Provider)this.rxSource).get();
        if (animationRunner == null) {
            throw new NullPointerException();
        }
        final ExperimentFlags4 experimentFlags = (ExperimentFlags4)((Provider)this.imageLoader).get();
        if (experimentFlags == null) {
            throw new NullPointerException();
        }
        // Only this branch checks viewGroup, and it does so after all providers have been
        // resolved; the chip and shelf branches pass it on unchecked.
        if (viewGroup == null) {
            throw new NullPointerException();
        }
        // The resolved values follow the order of the providers in the viewType 0 constructor,
        // with viewGroup last.
        return new VideoCardViewHolder(context, imageLoader, indexResolver, adapterFactory, sharedComponentHolder, settingView, animationRunner, experimentFlags, viewGroup);
    }
}
