/*
 * Builds presenters for promoted and muted sparkles ads from one shared set of dependencies. Every
 * constructor stores the same fields, throwing a NullPointerException for a null required
 * dependency, and records an integer type. createPresenter reads that type on every call and
 * creates a new presenter with the given parent group. All presenters from one factory share the
 * same dependency objects but each gets its own view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Holds no state besides its dependencies and type; each createPresenter call builds a fresh
 * presenter.
 */
public final class SparklesViewFactory implements PresenterFactory {
    private final Context context;
    private final RendererHelper rendererHelper;
    private final CommandResolver6 commandResolver;
    private final IndexResolver indexResolver;
    private final InteractionHandler interactionHandler;
    private final ActionHandler3 actionHandler;
    private final CommandRouter commandRouter;
    private final AdTrackingController adTrackingController;
    private final ComponentFactory8 componentFactory;
    private final EventBus2 eventBus;
    /**
     * Like stateSource and secondaryComponentFactory below, this is stored without a null check,
     * so a null here is passed on to every presenter.
     */
    private final StateProvider stateProvider;
    private final StateSource stateSource;
    private final ComponentFactory8 secondaryComponentFactory;
    private final AnimationRunner animationRunner;
    /**
     * Selects the presenter class; it is never range-checked, so values outside 0 to 3 fall to the
     * last branch.
     */
    private final int type;

    /**
     * Same checks and assignments as the other constructors; this overload is picked by its
     * trailing byte array argument in the signature.
     */
    public SparklesViewFactory(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner, int type, byte[] byteMarker) {
        // Assigned before the checks, but if a check throws, construction fails and the instance
        // is never used.
        this.type = type;
        // throw null raises a NullPointerException, so the first null required argument ends
        // construction at that point.
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (rendererHelper == null) {
            throw null;
        }
        this.rendererHelper = rendererHelper;
        if (commandResolver6 == null) {
            throw null;
        }
        this.commandResolver = commandResolver6;
        if (indexResolver == null) {
            throw null;
        }
        this.indexResolver = indexResolver;
        if (interactionHandler == null) {
            throw null;
        }
        this.interactionHandler = interactionHandler;
        if (actionHandler3 == null) {
            throw null;
        }
        this.actionHandler = actionHandler3;
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (adTrackingController == null) {
            throw null;
        }
        this.adTrackingController = adTrackingController;
        if (componentFactory8 == null) {
            throw null;
        }
        this.componentFactory = componentFactory8;
        if (eventBus2 == null) {
            throw null;
        }
        this.eventBus = eventBus2;
        // These three are not checked, unlike every other dependency.
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.secondaryComponentFactory = componentFactory82;
        // animationRunner is checked even though it is stored last.
        if (animationRunner == null) {
            throw null;
        }
        this.animationRunner = animationRunner;
    }

    /**
     * The overload without a trailing array argument; its body matches the other constructors.
     */
    public SparklesViewFactory(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner, int type) {
        this.type = type;
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (rendererHelper == null) {
            throw null;
        }
        this.rendererHelper = rendererHelper;
        if (commandResolver6 == null) {
            throw null;
        }
        this.commandResolver = commandResolver6;
        if (indexResolver == null) {
            throw null;
        }
        this.indexResolver = indexResolver;
        if (interactionHandler == null) {
            throw null;
        }
        this.interactionHandler = interactionHandler;
        if (actionHandler3 == null) {
            throw null;
        }
        this.actionHandler = actionHandler3;
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (adTrackingController == null) {
            throw null;
        }
        this.adTrackingController = adTrackingController;
        if (componentFactory8 == null) {
            throw null;
        }
        this.componentFactory = componentFactory8;
        if (eventBus2 == null) {
            throw null;
        }
        this.eventBus = eventBus2;
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.secondaryComponentFactory = componentFactory82;
        if (animationRunner == null) {
            throw null;
        }
        this.animationRunner = animationRunner;
    }

    /**
     * Picked by a trailing short array argument; its checks and assignments match the others.
     */
    public SparklesViewFactory(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner, int type, short[] shortMarker) {
        this.type = type;
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (rendererHelper == null) {
            throw null;
        }
        this.rendererHelper = rendererHelper;
        if (commandResolver6 == null) {
            throw null;
        }
        this.commandResolver = commandResolver6;
        if (indexResolver == null) {
            throw null;
        }
        this.indexResolver = indexResolver;
        if (interactionHandler == null) {
            throw null;
        }
        this.interactionHandler = interactionHandler;
        if (actionHandler3 == null) {
            throw null;
        }
        this.actionHandler = actionHandler3;
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (adTrackingController == null) {
            throw null;
        }
        this.adTrackingController = adTrackingController;
        if (componentFactory8 == null) {
            throw null;
        }
        this.componentFactory = componentFactory8;
        if (eventBus2 == null) {
            throw null;
        }
        this.eventBus = eventBus2;
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.secondaryComponentFactory = componentFactory82;
        if (animationRunner == null) {
            throw null;
        }
        this.animationRunner = animationRunner;
    }

    /**
     * Picked by a trailing char array argument; its checks and assignments match the others.
     */
    public SparklesViewFactory(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner, int type, char[] charMarker) {
        this.type = type;
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (rendererHelper == null) {
            throw null;
        }
        this.rendererHelper = rendererHelper;
        if (commandResolver6 == null) {
            throw null;
        }
        this.commandResolver = commandResolver6;
        if (indexResolver == null) {
            throw null;
        }
        this.indexResolver = indexResolver;
        if (interactionHandler == null) {
            throw null;
        }
        this.interactionHandler = interactionHandler;
        if (actionHandler3 == null) {
            throw null;
        }
        this.actionHandler = actionHandler3;
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (adTrackingController == null) {
            throw null;
        }
        this.adTrackingController = adTrackingController;
        if (componentFactory8 == null) {
            throw null;
        }
        this.componentFactory = componentFactory8;
        if (eventBus2 == null) {
            throw null;
        }
        this.eventBus = eventBus2;
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.secondaryComponentFactory = componentFactory82;
        if (animationRunner == null) {
            throw null;
        }
        this.animationRunner = animationRunner;
    }

    /**
     * Picked by a trailing int array argument; its checks and assignments match the others.
     */
    public SparklesViewFactory(Context context, RendererHelper rendererHelper, CommandResolver6 commandResolver6, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler3, CommandRouter commandRouter, AdTrackingController adTrackingController, ComponentFactory8 componentFactory8, EventBus2 eventBus2, StateProvider stateProvider, StateSource stateSource, ComponentFactory8 componentFactory82, AnimationRunner animationRunner, int type, int[] intMarker) {
        this.type = type;
        if (context == null) {
            throw null;
        }
        this.context = context;
        if (rendererHelper == null) {
            throw null;
        }
        this.rendererHelper = rendererHelper;
        if (commandResolver6 == null) {
            throw null;
        }
        this.commandResolver = commandResolver6;
        if (indexResolver == null) {
            throw null;
        }
        this.indexResolver = indexResolver;
        if (interactionHandler == null) {
            throw null;
        }
        this.interactionHandler = interactionHandler;
        if (actionHandler3 == null) {
            throw null;
        }
        this.actionHandler = actionHandler3;
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (adTrackingController == null) {
            throw null;
        }
        this.adTrackingController = adTrackingController;
        if (componentFactory8 == null) {
            throw null;
        }
        this.componentFactory = componentFactory8;
        if (eventBus2 == null) {
            throw null;
        }
        this.eventBus = eventBus2;
        this.stateProvider = stateProvider;
        this.stateSource = stateSource;
        this.secondaryComponentFactory = componentFactory82;
        if (animationRunner == null) {
            throw null;
        }
        this.animationRunner = animationRunner;
    }

    /**
     * Creates a new presenter for the given parent group, so the same factory can serve many list
     * rows.
     */
    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        // Example: type 0 gives PromotedSparklesView, 2 gives PromotedSparklesInlineView, 3 gives
        // MutedSparklesPresenter, and 7 or -1 give MutedSparklesController.
        int type = this.type;
        // PromotedSparklesView uses the v2 large or compact layouts.
        if (type == 0) {
            return new PromotedSparklesView(this.context, this.rendererHelper, this.commandResolver, this.indexResolver, this.interactionHandler, this.actionHandler, this.commandRouter, this.adTrackingController, this.componentFactory, this.eventBus, viewGroup, this.stateProvider, this.stateSource, this.secondaryComponentFactory, this.animationRunner);
        }
        if (type == 1) {
            // IndexedSparklesPresenter is the only one built with an extra trailing argument, 9.
            return new IndexedSparklesPresenter(this.context, this.rendererHelper, this.commandResolver, this.indexResolver, this.interactionHandler, this.actionHandler, this.commandRouter, this.adTrackingController, this.componentFactory, this.eventBus, viewGroup, this.stateProvider, this.stateSource, this.secondaryComponentFactory, this.animationRunner, 9);
        }
        if (type == 2) {
            // The inline presenter takes the same arguments in the same order as
            // PromotedSparklesView.
            return new PromotedSparklesInlineView(this.context, this.rendererHelper, this.commandResolver, this.indexResolver, this.interactionHandler, this.actionHandler, this.commandRouter, this.adTrackingController, this.componentFactory, this.eventBus, viewGroup, this.stateProvider, this.stateSource, this.secondaryComponentFactory, this.animationRunner);
        }
        // Any type other than 0, 1, 2 or 3 lands here, so a new type value must get its own branch
        // above this one.
        if (type != 3) {
            return new MutedSparklesController(this.context, this.rendererHelper, this.commandResolver, this.indexResolver, this.interactionHandler, this.actionHandler, this.commandRouter, this.adTrackingController, this.componentFactory, this.eventBus, viewGroup, this.stateProvider, this.stateSource, this.secondaryComponentFactory, this.animationRunner);
        }
        // Only type 3 reaches this line.
        return new MutedSparklesPresenter(this.context, this.rendererHelper, this.commandResolver, this.indexResolver, this.interactionHandler, this.actionHandler, this.commandRouter, this.adTrackingController, this.componentFactory, this.eventBus, viewGroup, this.stateProvider, this.stateSource, this.secondaryComponentFactory, this.animationRunner);
    }
}
