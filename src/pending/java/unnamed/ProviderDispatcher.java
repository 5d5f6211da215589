/*
 * Builds one dependency-graph object per get() call, choosing among 74 numbered branches and a
 * default by an index fixed at construction. Each instance holds three component references and
 * the index, and all four fields are final. get() reads inputs through static accessors that take
 * one of the components as their argument, casts the raw Provider results, and passes them to a
 * constructor or static factory. Some branches resolve every input on the spot. Others hand
 * providers, or wrapped providers, onward so that resolution happens later. The only required
 * order is construction first; get() may then be called any number of times.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import android.support.v4.app.FragmentActivity;

/**
 * Each instance is bound to one binding by caseIndex and builds or looks up that binding's object
 * on each get() call. Graph components can hand out many instances of this class, one per index,
 * instead of one provider class per binding.
 */
final class ProviderDispatcher implements Provider {
    /**
     * Source of application-wide bindings. Several branches also reach the binding module through
     * ApplicationComponent.getBindingModule on this reference. No accessor is called on the
     * instance itself; it is always passed as the argument of a static accessor.
     */
    private final ApplicationComponent parentComponent;
    /**
     * Activity-scoped bindings, read through static ActivityBindings accessors. The activity
     * context, account, Observable, session and overlay inputs that many branches need come from
     * here.
     */
    private final ActivityBindings contextComponent;
    /**
     * Module-level bindings for the panel, read through static ActivityBindings2 accessors. This
     * is where the flag read by cases 2, 10, 56, 66, 68 and 72 comes from, and it also supplies
     * the creation methods that cases 24 and 58 call.
     */
    private final ActivityBindings2 moduleComponent;
    /**
     * This value is fixed at construction and picks the switch branch. Values outside 0 to 73 are
     * not rejected. They fall through to the default branch.
     */
    private final int caseIndex;

    /**
     * The constructor only stores the four arguments. Nothing is resolved or checked until get()
     * runs, so a bad component or index only shows up when a branch actually uses it.
     */
    public ProviderDispatcher(ApplicationComponent parentComponent,
            ActivityBindings contextComponent, ActivityBindings2 moduleComponent, int caseIndex) {
        this.parentComponent = parentComponent;
        this.contextComponent = contextComponent;
        this.moduleComponent = moduleComponent;
        this.caseIndex = caseIndex;
    }

    /**
     * Each call runs the selected branch again and asks the other providers for their current
     * values at that moment. Whether the result is a fresh object or a shared one depends on the
     * factory or constructor called here. Dependencies are fetched in the order written. If an
     * upstream provider builds its value on first use, reordering these lines changes which object
     * gets built first.
     */
    @Override
    public final Object get() {
        // Exactly one branch runs per call. Every case returns directly, including the unbraced
        // ones, so no case falls through into the next.
        switch (caseIndex) {
        case 0: {
            // The activity-level context provider is used here. Cases 18 and the default branch
            // use the parent component's context instead, and cases 24 and 58 use a separate
            // alternate context provider. Swapping one for another can change which context the
            // built object holds.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            // Each get() below runs when this branch runs and before the constructor call. If any
            // dependency fails, construction stops and nothing is returned.
            PanelAnimator p1 = (PanelAnimator) ActivityBindings2.getPanelAnimatorProvider(moduleComponent).get();
            EngagementPanelSizeBehavior p2 = (EngagementPanelSizeBehavior) ActivityBindings2.getEngagementPanelSizeBehaviorProvider(moduleComponent).get();
            PanelDataSource p3 = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            PanelLayoutProvider p4 = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            Resolver r5 = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            PanelTouchHandler p6 = (PanelTouchHandler) ActivityBindings2.getPanelTouchHandlerProvider(moduleComponent).get();
            PanelSizeStateRequester p7 = (PanelSizeStateRequester) ActivityBindings2.getPanelSizeStateRequesterProvider(moduleComponent).get();
            AuthTokenProvider p8 = (AuthTokenProvider) ActivityBindings2.getAuthTokenProvider(moduleComponent).get();
            ComponentFactory13 p9 = (ComponentFactory13) ActivityBindings2.getComponentFactoryProvider(moduleComponent).get();
            PanelVisualsController p10 = (PanelVisualsController) ActivityBindings2.getPanelVisualsProvider(moduleComponent).get();
            PanelComponents pc11 = (PanelComponents) ActivityBindings2.getPanelComponentsProvider(moduleComponent).get();
            ComponentHub ch12 = (ComponentHub) ActivityBindings2.getComponentHubProvider(moduleComponent).get();
            // Both values are ComponentHub but come from getComponentHubProvider and
            // getComponentHubProvider2. They become the thirteenth and fourteenth constructor
            // arguments, in that order.
            ComponentHub ch13 = (ComponentHub) ActivityBindings2.getComponentHubProvider2(moduleComponent).get();
            // The account and Observable come from the activity bindings, while every other panel
            // input above them comes from the module bindings.
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            Observable o16 = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            // Sixteen arguments are passed by position. Because two of them share the ComponentHub
            // type, the compiler would not catch those two being swapped.
            return new EngagementPanelController5(ctx, p1, p2, p3, p4, r5, p6, p7, p8, p9, p10, pc11, ch12, ch13, acct, o16);
        }
        case 1: {
            // Builds a PanelAnimator from values resolved from the activity and module bindings.
            // This is the type that case 0 requests through getPanelAnimatorProvider.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            PanelLayoutProvider p2 = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            AuthTokenProvider p3 = (AuthTokenProvider) ActivityBindings2.getAuthTokenProvider(moduleComponent).get();
            PanelSizeStateRequester p4 = (PanelSizeStateRequester) ActivityBindings2.getPanelSizeStateRequesterProvider(moduleComponent).get();
            EffectDataSource eds5 = (EffectDataSource) ActivityBindings2.getEffectDataProvider(moduleComponent).get();
            return new PanelAnimator(ctx, p2, p3, p4);
        }
        case 2: {
            // The flag is read on every call, so the choice between the renderer and handler
            // sources is made again each time. It is not cached when this dispatcher is created.
            // The two providers themselves are passed unresolved.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            // The flag comes first, then the renderer source, then the handler source. Swapping
            // the two provider arguments would change which source goes with each flag value.
            return PanelFactories.selectRenderer(flag,
                    ActivityBindings2.getRendererProvider(moduleComponent),
                    ActivityBindings2.getHandlerProvider(moduleComponent));
        }
        case 3: {
            // The activity context and the player context are both resolved before the factory
            // call.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            WatchEngagementPanelController wepc = (WatchEngagementPanelController) ActivityBindings.getPlayerContextProvider(contextComponent).get();
            // The landscape overlay map is taken from the module accessor as returned, with no
            // get() call on it.
            return PlayerController4.createPanelController(ctx, wepc, ActivityBindings2.getLandscapeOverlayMap(moduleComponent));
        }
        case 4: {
            // Seven inputs come from all three components. Context, view group, layout id,
            // Observable and account come from the activity bindings, the overlay renderer from
            // the parent, and the Resolver from the module.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            ViewGroup vg = (ViewGroup) ActivityBindings.getViewGroupProvider(contextComponent).get();
            // Casting to Integer lets a null value pass this line, and nothing in this branch
            // unboxes it.
            Integer layoutId = (Integer) ActivityBindings.getIntegerProvider(contextComponent).get();
            // The parent's first overlay renderer provider is used, as in cases 24, 40, 67 and the
            // default branch.
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider(parentComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            Observable o = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return LocaleProvider.provideOverlayContainer(ctx, vg, layoutId, renderer, r, o, acct);
        }
        case 5:
            // This builds a new Resolver on every call. The typed nulls choose which constructor
            // overload runs. An untyped null here could match more than one overload and fail to
            // compile, or bind to a different one.
            return new Resolver((byte[]) null, (byte[]) null);
        case 6: {
            // The fullscreen overlay, the parent's seekbar config, the module Resolver and the
            // activity Observable are resolved in that order. LocaleProvider then assembles them.
            FullscreenEngagementOverlay feo = (FullscreenEngagementOverlay) ActivityBindings.getFullscreenProvider(contextComponent).get();
            SeekbarConfig sc = (SeekbarConfig) ApplicationComponent.getSeekbarConfigProvider(parentComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            Observable o = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            return LocaleProvider.provideFullscreenOverlay(feo, sc, r, o);
        }
        case 7: {
            // PanelSizeStateRequester is built from the token provider, effect data, panel data,
            // the second component hub provider and the account. Cases 0, 21 and 57 request this
            // type through getPanelSizeStateRequesterProvider.
            AuthTokenProvider atp = (AuthTokenProvider) ActivityBindings2.getAuthTokenProvider(moduleComponent).get();
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider(moduleComponent).get();
            PanelDataSource pds = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            // This uses the second hub provider, the same one case 0 passes as its fourteenth
            // argument.
            ComponentHub ch2 = (ComponentHub) ActivityBindings2.getComponentHubProvider2(moduleComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return new PanelSizeStateRequester(atp, eds, pds, ch2, acct);
        }
        case 8:
            // The extras provider is passed as a provider, not as a resolved value. Resolution is
            // left to the factory.
            return PanelFactories.provideExtras(ActivityBindings2.getExtraProvider(moduleComponent));
        case 9: {
            // EffectDataSource is built here from four resolved values. Cases 38, 39 and 48 build
            // it from providers instead, and the argument types here pick the value-taking
            // constructor.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            PanelLayoutProvider p2 = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            PanelDataSource pds = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            ViewStackController vsc = (ViewStackController) ActivityBindings2.getViewStackProvider(moduleComponent).get();
            return new EffectDataSource(ctx, p2, pds, vsc);
        }
        case 10: {
            // Same per-call flag read as case 2, here choosing between the stream and enabled
            // sources.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            // The argument order mirrors case 2: the flag, then the stream source, then the
            // enabled source.
            return PanelFactories.selectStream(flag,
                    ActivityBindings2.getStreamProvider(moduleComponent),
                    ActivityBindings2.getEnabledProvider(moduleComponent));
        }
        case 11: {
            // The Resolver, the player context and the scroll state are all resolved before
            // PlayerController4 builds the surface controller from them.
            Resolver r2 = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            WatchEngagementPanelController wepc = (WatchEngagementPanelController) ActivityBindings.getPlayerContextProvider(contextComponent).get();
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            return PlayerController4.createSurfaceController(r2, wepc, ssh);
        }
        case 12:
            // This builds a new holder on every call. Other branches obtain ScrollStateHolder
            // through getScrollStateProvider, not by calling this branch directly. The cast on
            // null picks the constructor overload.
            return new ScrollStateHolder((byte[]) null);
        case 13: {
            // The parent's first ExperimentFlags4 provider is used. Cases 21, 29 and 70 read other
            // ExperimentFlags4 providers, and these are separate bindings.
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            ExperimentFlags4 ef = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider(parentComponent).get();
            Resolver r2 = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            Observable o = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            return LocaleProvider.provideScrollBinding(ssh, ef, r2, o);
        }
        case 14: {
            // Combines the module's layout with the Resolver. The layout is the type that case 15
            // constructs.
            EngagementPanelLayout epl = (EngagementPanelLayout) ActivityBindings2.getEngagementPanelLayoutProvider(moduleComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            return ViewFactories.provideLayoutBinding(epl, r);
        }
        case 15: {
            // EngagementPanelLayout depends only on the parent's first ExperimentFlags4 binding,
            // the same provider case 13 reads.
            ExperimentFlags4 ef = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider(parentComponent).get();
            return new EngagementPanelLayout(ef);
        }
        case 16: {
            PanelTouchHandler pth = (PanelTouchHandler) ActivityBindings2.getPanelTouchHandlerProvider(moduleComponent).get();
            EngagementPanelSizeBehavior eps = (EngagementPanelSizeBehavior) ActivityBindings2.getEngagementPanelSizeBehaviorProvider(moduleComponent).get();
            // The touch handler and size behavior are resolved, while the touch extras come
            // straight from the module accessor with no get() call.
            return PanelFactories.provideTouchBinding(pth, eps, ActivityBindings2.getTouchExtras(moduleComponent));
        }
        case 17: {
            // PanelTouchHandler needs only the activity context and the account. Cases 0 and 16
            // request this type through getPanelTouchHandlerProvider.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return new PanelTouchHandler(ctx, acct);
        }
        case 18: {
            // This uses the parent component's context rather than the activity's context.
            Context ctx = (Context) ApplicationComponent.getContextProvider3(parentComponent).get();
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            PanelDataSource pds = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            PanelLayoutProvider plp = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            // The arguments are context, scroll state, panel data and layout provider, in that
            // order. Cases 0 and 16 request this type through
            // getEngagementPanelSizeBehaviorProvider.
            return new EngagementPanelSizeBehavior(ctx, ssh, pds, plp);
        }
        case 19: {
            // Activity inputs (request source, player context, task coordinator, analytics and
            // account) are mixed with the binding module's MultiHelper. Case 54 instead takes
            // MultiHelper straight from the parent component.
            Request2 req = (Request2) ActivityBindings.getRequestSourceProvider(contextComponent).get();
            WatchEngagementPanelController wepc = (WatchEngagementPanelController) ActivityBindings.getPlayerContextProvider(contextComponent).get();
            TaskCoordinator tc = (TaskCoordinator) ActivityBindings.getTaskCoordinatorProvider(contextComponent).get();
            // Binding-module providers are reached through the parent component's binding module.
            // They are not held directly by this class.
            MultiHelper mh = (MultiHelper) BindingModule.getMultiHelperProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            Analytics analytics = (Analytics) ActivityBindings.getAnalyticsProvider(contextComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return PlayerController4.createPanelListener(req, wepc, tc, mh, analytics, acct);
        }
        case 20: {
            // PanelVisualsController takes the scroll state, panel data and account. Case 0
            // requests this type through getPanelVisualsProvider.
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            PanelDataSource pds = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return new PanelVisualsController(ssh, pds, acct);
        }
        case 21: {
            // Eight inputs come from all three components. The flags come from the parent's second
            // ExperimentFlags4 provider, the same one case 70 passes as its first flags argument.
            PanelSizeStateRequester psr = (PanelSizeStateRequester) ActivityBindings2.getPanelSizeStateRequesterProvider(moduleComponent).get();
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider(moduleComponent).get();
            PanelDataSource pds = (PanelDataSource) ActivityBindings2.getPanelDataSourceProvider(moduleComponent).get();
            FullscreenEngagementOverlay feo = (FullscreenEngagementOverlay) ActivityBindings.getFullscreenProvider(contextComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            SeekbarConfig sc = (SeekbarConfig) ApplicationComponent.getSeekbarConfigProvider(parentComponent).get();
            // getExperimentFlags4Provider2 is a different binding from the
            // getExperimentFlags4Provider used in cases 13 and 15, even though the cast type is
            // the same.
            ExperimentFlags4 ef = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider2(parentComponent).get();
            Observable o = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            return new PanelComponents(psr, eds, pds, feo, acct, sc, ef, o);
        }
        case 22: {
            PanelSizeStateRequester psr = (PanelSizeStateRequester) ActivityBindings2.getPanelSizeStateRequesterProvider(moduleComponent).get();
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider(moduleComponent).get();
            // LocaleProvider derives its binding from the requester resolved on this call.
            return LocaleProvider.provideSizeRequester(psr);
        }
        case 23: {
            // Java evaluates these arguments left to right, so the shared state is resolved before
            // the session coordinator, and both before the panel option. The primary panel,
            // gesture, presenter, display and coordinator sources stay as unresolved providers.
            return PanelFactories.providePanelCoordinator(
                    ActivityBindings2.getPrimaryPanelProvider(moduleComponent),
                    ActivityBindings2.getPanelConfig(moduleComponent),
                    ValueSupplier.wrap(ActivityBindings.getTaskSourceProvider(contextComponent)),
                    (SharedState) ApplicationComponent.getSharedStateProvider(parentComponent).get(),
                    (SessionCoordinator) BindingModule.getSessionCoordinatorProvider(ApplicationComponent.getBindingModule(parentComponent)).get(),
                    ActivityBindings2.getGestureProvider(moduleComponent),
                    ActivityBindings2.getPresenterProvider(moduleComponent),
                    (PanelOption) ActivityBindings2.getPanelOptionProvider(moduleComponent).get(),
                    ActivityBindings2.getDisplayProvider(moduleComponent),
                    ActivityBindings2.getCoordinatorProvider(moduleComponent));
        }
        case 24: {
            // Twenty-three arguments are passed by position. Most are resolved here, while the
            // pipeline is created through a method and the watch value stays a provider.
            EventBus2 eventBus = (EventBus2) ApplicationComponent.getEventBusProvider(parentComponent).get();
            Context ctx = (Context) ActivityBindings.getContextAltProvider(contextComponent).get();
            // This calls a creation method on the module component rather than going through a
            // provider's get(). Each call to this branch therefore gets a pipeline from that
            // method.
            TriggerPipeline pipeline = ActivityBindings2.createTriggerPipeline(moduleComponent);
            LiveChatPresenter lcp = (LiveChatPresenter) ActivityBindings.getLiveChatPresenterProvider(contextComponent).get();
            ChatStateHolder chatState = (ChatStateHolder) ActivityBindings.getChatStateProvider(contextComponent).get();
            // This is passed as an unresolved provider, so the live-chat panel decides when, and
            // how often, to obtain the watch value.
            Provider engRef = ActivityBindings2.getWatchProvider(moduleComponent);
            ViewHelper vh = (ViewHelper) ActivityBindings.getViewHelperProvider(contextComponent).get();
            WatchDataCoordinator wdc = (WatchDataCoordinator) ActivityBindings.getWatchDataProvider(contextComponent).get();
            StateSource ss = (StateSource) ActivityBindings.getStateSourceProvider(contextComponent).get();
            HoldBuffer hb = (HoldBuffer) ActivityBindings.getBufferHolderProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            OverlayController3 oc = (OverlayController3) ActivityBindings.getOverlayController3Provider(contextComponent).get();
            // This hub comes from the module's third hub provider, as in cases 55, 57 and 58, not
            // from the first or second providers used by case 0.
            ComponentHub ch2 = (ComponentHub) ActivityBindings2.getComponentHubProvider3(moduleComponent).get();
            ListenerHolder lh = (ListenerHolder) ActivityBindings.getListenerHolderProvider(contextComponent).get();
            PanelStateMachine psm = (PanelStateMachine) ActivityBindings.getPanelStateMachineProvider(contextComponent).get();
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            // ControllerHelper here is the module's binding. Case 43 reads ControllerHelper from
            // the activity bindings, and case 62 reads it from both the binding module and the
            // activity bindings.
            ControllerHelper helper = (ControllerHelper) ActivityBindings2.getControllerHelperProvider(moduleComponent).get();
            EntityStore2 es = (EntityStore2) ApplicationComponent.getEntityStoreProvider(parentComponent).get();
            FlagConfig fc = (FlagConfig) ActivityBindings.getFlagConfigProvider(contextComponent).get();
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider(parentComponent).get();
            // The executor is resolved once per call and handed on. Which threads it runs on is
            // decided by the parent binding.
            Executor ex = (Executor) ApplicationComponent.getExecutorProvider(parentComponent).get();
            // This listener registry comes from the binding module, the same provider that case 60
            // passes without resolving it.
            ListenerRegistry registry = (ListenerRegistry) BindingModule.getListenerRegistryProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            return MrComponentFactory.provideLiveChatPanel(
                    eventBus, ctx, pipeline, lcp, chatState, engRef, vh, wdc, ss, hb,
                    ef5, oc, ch2, lh, psm, ssh, r, helper, es, fc, renderer, ex, registry);
        }
        case 25: {
            // Every argument is a provider, not a value, so the bundle resolves its dependencies
            // later. The trailing byte[] null selects this constructor overload. Case 27 builds
            // the same type with no trailing marker, and case 28 uses a char[] marker. Those are
            // three different constructors, and the typed nulls must stay as written.
            return new ProviderBundle(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getHostSourceProvider(contextComponent),
                    (Provider) ActivityBindings.getActivityAdapterFactoryProvider(contextComponent),
                    (Provider) ActivityBindings.getDownloadManagerProvider(contextComponent),
                    (Provider) ActivityBindings.getTimelineProvider(contextComponent),
                    (Provider) ActivityBindings.getMediaSourceProvider(contextComponent),
                    (Provider) ApplicationComponent.getPrimaryHostProvider(parentComponent),
                    (Provider) ApplicationComponent.getSecondaryHostProvider(parentComponent),
                    (Provider) BindingModule.getEngagementUpdatesProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    (Provider) ActivityBindings.getOutputProvider(contextComponent),
                    (Provider) ActivityBindings.getIdentityProvider(contextComponent),
                    (Provider) ActivityBindings.getWindowProvider(contextComponent),
                    (byte[]) null);
        }
        case 26: {
            // No get() is called on the token store provider, so the store is never resolved by
            // this branch.
            Provider tokRef = ActivityBindings.getTokenStoreProvider(contextComponent);
            // The token store is handed over as a provider, cast to Object, with a byte[] null
            // marker. The cast and the marker together fix which AuthTokenProvider constructor is
            // chosen. Case 49 uses the same form with the module's token source.
            return new AuthTokenProvider((Object) tokRef, (byte[]) null);
        }
        case 27: {
            // This takes the same twelve providers as case 28 but passes them uncast and with no
            // marker argument. That resolves to a different ProviderBundle constructor than case
            // 28.
            return new ProviderBundle(
                    ActivityBindings.getContextProvider(contextComponent),
                    ApplicationComponent.getIndexResolverProvider(parentComponent),
                    ApplicationComponent.getCommandDispatcherProvider(parentComponent),
                    ActivityBindings.getSessionProvider(contextComponent),
                    ApplicationComponent.getSessionInfoProvider(parentComponent),
                    ActivityBindings.getLiveChatPresenterProvider(contextComponent),
                    ActivityBindings.getQueueProvider(contextComponent),
                    ActivityBindings.getNotificationProvider(contextComponent),
                    ApplicationComponent.getEntityStoreProvider(parentComponent),
                    ActivityBindings.getKeyProvider(contextComponent),
                    BindingModule.getCommandOptionsProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    ActivityBindings.getContentRegistryProvider(contextComponent));
        }
        case 28: {
            // This matches case 27 apart from the Provider casts and the trailing char[] null.
            // Those select a separate constructor.
            return new ProviderBundle(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ApplicationComponent.getIndexResolverProvider(parentComponent),
                    (Provider) ApplicationComponent.getCommandDispatcherProvider(parentComponent),
                    (Provider) ActivityBindings.getSessionProvider(contextComponent),
                    (Provider) ApplicationComponent.getSessionInfoProvider(parentComponent),
                    (Provider) ActivityBindings.getLiveChatPresenterProvider(contextComponent),
                    (Provider) ActivityBindings.getQueueProvider(contextComponent),
                    (Provider) ActivityBindings.getNotificationProvider(contextComponent),
                    (Provider) ApplicationComponent.getEntityStoreProvider(parentComponent),
                    (Provider) ActivityBindings.getKeyProvider(contextComponent),
                    (Provider) BindingModule.getCommandOptionsProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    (Provider) ActivityBindings.getContentRegistryProvider(contextComponent),
                    (char[]) null);
        }
        case 29: {
            // Twenty-three arguments reach ViewFactories. Most are resolved here, while the
            // deferred value and the feature flags stay unresolved.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            ConfigHolder2 ch = (ConfigHolder2) ActivityBindings.getConfigHolderProvider(contextComponent).get();
            OverlayController oc = (OverlayController) ActivityBindings.getOverlayControllerProvider(contextComponent).get();
            // ValueSupplier.wrap turns the deferred provider itself into the LazyValue passed on,
            // and no get() is called on it.
            LazyValue vs = ValueSupplier.wrap(ActivityBindings.getDeferredProvider(contextComponent));
            // ar and ar2 come from two different animation runner providers and fill the fifth and
            // last argument slots. Both are AnimationRunner, so a swap would still compile.
            AnimationRunner ar = (AnimationRunner) ActivityBindings.getAnimationRunnerProvider(contextComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            InteractionHandler ih = (InteractionHandler) ActivityBindings.getInteractionHandlerProvider(contextComponent).get();
            IndexResolver ir = (IndexResolver) ApplicationComponent.getIndexResolverProvider(parentComponent).get();
            CommandDispatcher cd = (CommandDispatcher) ApplicationComponent.getCommandDispatcherProvider(parentComponent).get();
            CommandRouter2 cr = (CommandRouter2) ActivityBindings.getCommandRouter2Provider(contextComponent).get();
            ClickTracker ct = (ClickTracker) ApplicationComponent.getClickTrackerProvider(parentComponent).get();
            // AdapterFactory here comes from the binding module, while cases 62 and 65 take an
            // AdapterFactory from the activity bindings instead.
            AdapterFactory af = (AdapterFactory) BindingModule.getAdapterFactoryProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            ActionHandler2 ah = (ActionHandler2) ActivityBindings2.getActionHandlerProvider(moduleComponent).get();
            // This value is obtained as a plain Object and only cast when passed on. A
            // ClassCastException therefore shows up at the call below, not at this line.
            Object cameraRetriever = ActivityBindings2.getCameraRetriever(moduleComponent);
            EventBus2 eb = (EventBus2) ApplicationComponent.getEventBusProvider(parentComponent).get();
            ViewRecycler vr = (ViewRecycler) ActivityBindings.getViewRecyclerProvider(contextComponent).get();
            ViewStackController vsc = (ViewStackController) ActivityBindings2.getViewStackProvider(moduleComponent).get();
            // The panel controller resolved here is the type case 0 builds, and the chip bar
            // presenter on the next line is the type case 31 builds.
            EngagementPanelController5 epc = (EngagementPanelController5) ActivityBindings2.getEngagementPanelControllerProvider(moduleComponent).get();
            FilterChipBarPresenter fcp = (FilterChipBarPresenter) ActivityBindings2.getFilterChipBarProvider(moduleComponent).get();
            // The parent's third ExperimentFlags4 provider is used here, the same one case 32
            // passes unresolved to ComponentHub.
            ExperimentFlags4 ef = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider3(parentComponent).get();
            ContentRegistry registry = (ContentRegistry) ActivityBindings.getContentRegistryProvider(contextComponent).get();
            // The feature-flag provider is passed unresolved, unlike the other dependencies in
            // this branch, which are resolved here.
            Provider featureFlags = BindingModule.getFeatureFlagProvider(ApplicationComponent.getBindingModule(parentComponent));
            AnimationRunner ar2 = (AnimationRunner) ActivityBindings.getAnimationRunnerProvider2(contextComponent).get();
            return ViewFactories.provideEngagementPanelView(ctx, ch, oc, vs, ar, session, ih, ir, cd, cr, ct,
                    af, ah, (CameraProviderRetriever) cameraRetriever, eb, vr, vsc, epc, fcp, ef, registry, featureFlags, ar2);
        }
        case 30: {
            // This is a seven-argument overload selected by the trailing byte[] null. Case 64
            // builds the same type through a nine-argument form with untyped nulls.
            return new ActionHandler2(
                    (Provider) ActivityBindings.getSessionProvider(contextComponent),
                    (Provider) ApplicationComponent.getIndexResolverProvider(parentComponent),
                    (Provider) ApplicationComponent.getEntityStoreProvider(parentComponent),
                    (Provider) BindingModule.getCommandMetricsProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    (Provider) Providers.ofLazy(ActivityBindings.getViewRecyclerProvider(contextComponent)),
                    (Provider) ActivityBindings.getEventSourceProvider(contextComponent),
                    (byte[]) null);
        }
        case 31: {
            // Builds FilterChipBarPresenter from a LazyValue around the deferred provider, the
            // resolved overlay controller and a chip controller created on this call.
            LazyValue vs = ValueSupplier.wrap(ActivityBindings.getDeferredProvider(contextComponent));
            OverlayController oc = (OverlayController) ActivityBindings.getOverlayControllerProvider(contextComponent).get();
            // The chip controller comes from a creation method on the activity component, not from
            // a provider lookup.
            ChipController chips = ActivityBindings.createChipController(contextComponent);
            return new FilterChipBarPresenter(vs, oc, chips);
        }
        case 32: {
            // The two typed nulls, char[] then byte[], select this ComponentHub constructor. Their
            // order matters for overload resolution.
            return new ComponentHub(
                    (Provider) ActivityBindings2.getComponentHubSourceProvider(moduleComponent),
                    (Provider) ApplicationComponent.getExperimentFlags4Provider3(parentComponent),
                    (char[]) null,
                    (byte[]) null);
        }
        case 33: {
            // StateSource and the player context come from the activity bindings, and
            // ExperimentFlags5 comes from the parent. MrComponentFactory combines the three.
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            StateSource ss = (StateSource) ActivityBindings.getStateSourceProvider(contextComponent).get();
            WatchEngagementPanelController wepc = (WatchEngagementPanelController) ActivityBindings.getPlayerContextProvider(contextComponent).get();
            return MrComponentFactory.provideStateBinding(ef5, ss, wepc);
        }
        case 34: {
            // ControllerHelper is built from providers only. The overlay data provider is wrapped
            // by Providers.ofLazy, and the byte[] null followed by the int[] null picks the
            // constructor.
            return new ControllerHelper(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getOverlayControllerProvider(contextComponent),
                    (Provider) Providers.ofLazy(ActivityBindings.getOverlayDataProvider(contextComponent)),
                    (byte[]) null,
                    (int[]) null);
        }
        case 35: {
            // These untyped trailing nulls only compile while a single TriggerPipeline constructor
            // matches this argument list. Case 63 reaches a different overload through
            // Provider casts and a byte[] marker.
            return new TriggerPipeline(
                    ActivityBindings.getLayoutSourceProvider(contextComponent),
                    ActivityBindings.getHistorySourceProvider(contextComponent),
                    ActivityBindings2.getTriggerSourceProvider(moduleComponent),
                    ApplicationComponent.getEventBusProvider(parentComponent),
                    ApplicationComponent.getErrorReporterProvider(parentComponent),
                    ActivityBindings.getLoadMoreFooterProvider(contextComponent),
                    ApplicationComponent.getSettingsHolderProvider(parentComponent),
                    null,
                    null);
        }
        case 36: {
            // Neither source is resolved. Both go to the factory as providers, so this branch
            // makes no get() call.
            Provider engageRef = ActivityBindings.getEngagementSourceProvider(contextComponent);
            Provider hubRef = ActivityBindings.getHubSourceProvider(contextComponent);
            return MrComponentFactory.provideHubBinding(engageRef, hubRef);
        }
        case 37: {
            // The context and index resolver are resolved first. The animation runner from the
            // second animation runner provider is resolved last, as the final argument.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            IndexResolver ir = (IndexResolver) ApplicationComponent.getIndexResolverProvider(parentComponent).get();
            // The index option is a default taken from MrComponentFactory, not from the graph.
            return LocaleProvider.provideIndexBinding(ctx, ir, MrComponentFactory.defaultIndexOption(),
                    (AnimationRunner) ActivityBindings.getAnimationRunnerProvider2(contextComponent).get());
        }
        case 38: {
            // EffectDataSource is built here through at least four constructor forms: cases 9, 38,
            // 39 and 48. Each is picked by its argument count and marker types. Changing any null
            // marker's type can move a call to another form.
            return new EffectDataSource(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getOverlayControllerProvider(contextComponent),
                    (Provider) ActivityBindings2.getFilterChipBarProvider(moduleComponent),
                    (Provider) Providers.ofLazy(ActivityBindings.getItemAdapterProvider(contextComponent)),
                    (byte[]) null,
                    (byte[]) null,
                    (char[]) null);
        }
        case 39: {
            // Four untyped trailing nulls make this an eight-argument call, which compiles only
            // while one EffectDataSource constructor of that shape accepts them. Unlike case 38,
            // the providers here are passed without casts.
            return new EffectDataSource(
                    ActivityBindings.getContextProvider(contextComponent),
                    ActivityBindings.getOverlayControllerProvider(contextComponent),
                    Providers.ofLazy(ActivityBindings.getItemAdapterProvider(contextComponent)),
                    ActivityBindings.getTrackerSourceProvider(contextComponent),
                    null,
                    null,
                    null,
                    null);
        }
        case 40: {
            // Resolves two parent bindings, the entity store and the first overlay renderer, and
            // lets ViewFactories combine them.
            EntityStore2 es = (EntityStore2) ApplicationComponent.getEntityStoreProvider(parentComponent).get();
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider(parentComponent).get();
            return ViewFactories.provideEntityOverlay(es, renderer);
        }
        case 41: {
            // The seekbar config here comes from the activity bindings, while cases 6, 21, 55 and
            // 70 take it from the parent component.
            SeekbarConfig sc = (SeekbarConfig) ActivityBindings.getSeekbarConfigProvider(contextComponent).get();
            return ViewFactories.provideSeekbarBinding(sc);
        }
        case 42: {
            // The channel helper comes from the module accessor without a get() call. The footer
            // presenter and the settings holder are then resolved, left to right, as the later
            // arguments.
            return ViewFactories.provideChannelBinding(ActivityBindings2.getChannelHelper(moduleComponent),
                    (LoadMoreFooterPresenter) ActivityBindings.getLoadMoreFooterProvider(contextComponent).get(),
                    (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(parentComponent).get());
        }
        case 43: {
            // Combines an activity-scoped ControllerHelper with the view helper and the parent's
            // settings holder.
            ControllerHelper helper = (ControllerHelper) ActivityBindings.getControllerHelperProvider(contextComponent).get();
            ViewHelper vh = (ViewHelper) ActivityBindings.getViewHelperProvider(contextComponent).get();
            SettingsHolder settings = (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(parentComponent).get();
            return MrComponentFactory.provideHelperBinding(helper, vh, settings);
        }
        case 44: {
            // Cases 44 and 45 both build ViewStackController. Their marker pairs, char[]/char[]
            // here and byte[]/char[] in case 45, select different constructors.
            return new ViewStackController(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getOverlayControllerProvider(contextComponent),
                    (Provider) Providers.ofLazy(ActivityBindings.getOverlayDataProvider(contextComponent)),
                    (char[]) null,
                    (char[]) null);
        }
        case 45: {
            return new ViewStackController(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getViewGroupSourceProvider(contextComponent),
                    (Provider) ActivityBindings2.getLayoutProvider(moduleComponent),
                    (byte[]) null,
                    (char[]) null);
        }
        case 46: {
            // TimeRangeHelper receives five providers and a char[] null. The deferred provider is
            // wrapped by Providers.ofLazy, and the module's time-range config and the parent's
            // time config are separate providers.
            return new TimeRangeHelper(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) Providers.ofLazy(ActivityBindings.getDeferredProvider(contextComponent)),
                    (Provider) ActivityBindings.getOverlayControllerProvider(contextComponent),
                    (Provider) ActivityBindings2.getTimeRangeConfigProvider(moduleComponent),
                    (Provider) ApplicationComponent.getTimeConfigProvider(parentComponent),
                    (char[]) null);
        }
        case 47: {
            // The parent's service descriptor is resolved on each call and passed to
            // ServiceFactory2. Case 60 passes the same descriptor provider without resolving it.
            ServiceDescriptor descriptor = (ServiceDescriptor) ApplicationComponent.getServiceDescriptorProvider(parentComponent).get();
            return ServiceFactory2.provideService(descriptor);
        }
        case 48: {
            // The inputs here are the context, the parent's account id, the session and the
            // binding module's impression provider, and none of them is resolved.
            return new EffectDataSource(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ApplicationComponent.getAccountIdProvider(parentComponent),
                    (Provider) ActivityBindings.getSessionProvider(contextComponent),
                    (Provider) BindingModule.getImpressionProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    (char[]) null,
                    (byte[]) null);
        }
        case 49: {
            // The module's token source provider is cast to Object so that the call matches the
            // same AuthTokenProvider constructor as case 26.
            Provider tokenSource = ActivityBindings2.getTokenSourceProvider(moduleComponent);
            return new AuthTokenProvider((Object) tokenSource, (byte[]) null);
        }
        case 50:
            // Optional.of throws NullPointerException if the location resolver provider returns
            // null. This branch therefore never yields an empty Optional.
            return Optional.of((LocationResolver) ActivityBindings.getLocationResolverProvider(contextComponent).get());
        case 51: {
            // The context provider's value is cast to Activity, so this branch throws
            // ClassCastException unless the context is an Activity. Case 54 relies on the same
            // cast.
            Activity act = (Activity) ActivityBindings.getContextProvider(contextComponent).get();
            // The default activity options come from LocaleProvider itself, and the main activity
            // map comes from the module accessor without a get() call.
            return LocaleProvider.provideActivityBinding(act, LocaleProvider.defaultActivityOptions(),
                    ActivityBindings2.getMainActivityMap(moduleComponent));
        }
        case 52:
            // No dependency is read in this branch. ViewFactories.provideDefault supplies the
            // value on its own.
            return ViewFactories.provideDefault();
        case 53: {
            // The entity store and the account id provider are resolved from the parent and
            // combined by LocaleProvider.
            EntityStore2 es = (EntityStore2) ApplicationComponent.getEntityStoreProvider(parentComponent).get();
            AccountIdProvider aip = (AccountIdProvider) ApplicationComponent.getAccountIdProvider(parentComponent).get();
            return LocaleProvider.provideAccountBinding(es, aip);
        }
        case 54: {
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            // The watch provider is passed unresolved.
            Provider watchRef = ActivityBindings2.getWatchProvider(moduleComponent);
            // This asks the same context provider a second time and casts the result to Activity.
            // The ctx and act arguments come from the same provider.
            Activity act = (Activity) ActivityBindings.getContextProvider(contextComponent).get();
            CommandDispatcher cd = (CommandDispatcher) ApplicationComponent.getCommandDispatcherProvider(parentComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            ClickTracker ct = (ClickTracker) ApplicationComponent.getClickTrackerProvider(parentComponent).get();
            AccountIdProvider aip = (AccountIdProvider) ApplicationComponent.getAccountIdProvider(parentComponent).get();
            // The user session binding is cast to SignInLauncher, so a value of any other type
            // throws ClassCastException on this line.
            SignInLauncher uss = (SignInLauncher) ApplicationComponent.getUserSessionProvider(parentComponent).get();
            HoldBuffer hb = (HoldBuffer) ActivityBindings.getBufferHolderProvider(contextComponent).get();
            OverlayStack overlays = (OverlayStack) ActivityBindings.getOverlayStackProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            MultiHelper mh = (MultiHelper) ApplicationComponent.getMultiHelperProvider(parentComponent).get();
            AnimationRunner ar = (AnimationRunner) ActivityBindings.getAnimationRunnerProvider2(contextComponent).get();
            // The watch provider sits second among twelve positional arguments and is the only one
            // left unresolved.
            return new RemoteStateCoordinator(ctx, watchRef, act, cd, session, ct, aip, uss, hb, overlays, mh, ar);
        }
        case 55: {
            OverlayController oc = (OverlayController) ActivityBindings.getOverlayControllerProvider(contextComponent).get();
            // The overlay data provider is wrapped rather than resolved. It is not read while
            // building this binding.
            LazyValue vs = ValueSupplier.wrap(ActivityBindings.getOverlayDataProvider(contextComponent));
            Provider engageRef = ActivityBindings2.getWatchProvider(moduleComponent);
            EntityStore2 es = (EntityStore2) ApplicationComponent.getEntityStoreProvider(parentComponent).get();
            AccountIdProvider aip = (AccountIdProvider) ApplicationComponent.getAccountIdProvider(parentComponent).get();
            ClickTracker ct = (ClickTracker) ApplicationComponent.getClickTrackerProvider(parentComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            ComponentHub ch2 = (ComponentHub) ActivityBindings2.getComponentHubProvider3(moduleComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            Request2 req = (Request2) ActivityBindings.getRequestSourceProvider(contextComponent).get();
            // This uses the parent's second overlay renderer provider, whereas cases 4, 24, 40, 67
            // and the default branch use the first.
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider2(parentComponent).get();
            SeekbarConfig sc = (SeekbarConfig) ApplicationComponent.getSeekbarConfigProvider(parentComponent).get();
            // Of the eleven arguments, only the overlay data and the watch input stay deferred.
            // Every other value was resolved above.
            return MrComponentFactory.provideOverlayBinding(oc, vs, engageRef, es, aip, ct, ch2, session, req, renderer, sc);
        }
        case 56: {
            // The flag is read each call and passed as a plain boolean to
            // PanelFactories.provideFlagState, with no other input.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            return PanelFactories.provideFlagState(flag);
        }
        case 57: {
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            // The host binding is cast to HostComponent here, while case 65 casts the same
            // provider's value to FragmentActivity. The bound object must satisfy whichever cast
            // the running branch uses.
            HostComponent host = (HostComponent) ActivityBindings.getHostProvider(contextComponent).get();
            // This uses the second effect-data provider, not the one used in cases 0 to 21. The
            // numbered provider getters are distinct bindings and must not be interchanged.
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider2(moduleComponent).get();
            DownloadManager dm = (DownloadManager) ActivityBindings.getDownloadManagerProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            // StateBridge and ExperimentFlags2 come from the parent, and no other branch reads
            // them.
            StateBridge bridge = (StateBridge) ApplicationComponent.getStateBridgeProvider(parentComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            StateSource ss = (StateSource) ActivityBindings.getStateSourceProvider(contextComponent).get();
            PanelLayoutProvider plp = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            PanelSizeStateRequester psr = (PanelSizeStateRequester) ActivityBindings2.getPanelSizeStateRequesterProvider(moduleComponent).get();
            ComponentHub ch2 = (ComponentHub) ActivityBindings2.getComponentHubProvider3(moduleComponent).get();
            Executor ex = (Executor) ApplicationComponent.getExecutorProvider(parentComponent).get();
            ExperimentFlags2 ef2 = (ExperimentFlags2) ApplicationComponent.getExperimentFlags2Provider(parentComponent).get();
            // Thirteen arguments are passed by position, from the context through
            // ExperimentFlags2.
            return MrComponentFactory.provideDownloadBinding(ctx, host, eds, dm, ef5, bridge, session, ss, plp, psr, ch2, ex, ef2);
        }
        case 58: {
            EventBus2 eventBus = (EventBus2) ApplicationComponent.getEventBusProvider(parentComponent).get();
            Context ctx = (Context) ActivityBindings.getContextAltProvider(contextComponent).get();
            // The network monitor is created through the module component's creation method on
            // every call to this branch.
            NetworkMonitor nm = ActivityBindings2.createNetworkMonitor(moduleComponent);
            WatchPlayerDelegate wpd = (WatchPlayerDelegate) ActivityBindings.getWatchPlayerDelegateProvider(contextComponent).get();
            CinematicPresenter cp = (CinematicPresenter) ActivityBindings.getCinematicPresenterProvider(contextComponent).get();
            Provider engageRef = ActivityBindings2.getWatchProvider(moduleComponent);
            ViewHelper vh = (ViewHelper) ActivityBindings.getViewHelperProvider(contextComponent).get();
            WatchDataCoordinator wdc = (WatchDataCoordinator) ActivityBindings.getWatchDataProvider(contextComponent).get();
            StateSource ss = (StateSource) ActivityBindings.getStateSourceProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            OverlayController3 oc3 = (OverlayController3) ActivityBindings.getOverlayController3Provider(contextComponent).get();
            ComponentHub ch2 = (ComponentHub) ActivityBindings2.getComponentHubProvider3(moduleComponent).get();
            // This uses the module's third effect-data provider, which case 62 also uses. It is
            // distinct from the second one in case 57.
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider3(moduleComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            // Fourteen arguments are passed by position. The network monitor is built on this
            // call, the watch value stays a provider, and the rest are resolved above.
            return PanelFactories.provideWatchPanel(eventBus, ctx, nm, wpd, cp, engageRef, vh, wdc, ss, ef5, oc3, ch2, eds, session);
        }
        case 59: {
            // This takes the same provider list as case 25 except that the theater source replaces
            // the host source. The byte[] null selects the constructor overload.
            return new TheaterModeController(
                    (Provider) ActivityBindings.getContextProvider(contextComponent),
                    (Provider) ActivityBindings.getTheaterSourceProvider(contextComponent),
                    (Provider) ActivityBindings.getActivityAdapterFactoryProvider(contextComponent),
                    (Provider) ActivityBindings.getDownloadManagerProvider(contextComponent),
                    (Provider) ActivityBindings.getTimelineProvider(contextComponent),
                    (Provider) ActivityBindings.getMediaSourceProvider(contextComponent),
                    (Provider) ApplicationComponent.getPrimaryHostProvider(parentComponent),
                    (Provider) ApplicationComponent.getSecondaryHostProvider(parentComponent),
                    (Provider) BindingModule.getEngagementUpdatesProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    (Provider) ActivityBindings.getOutputProvider(contextComponent),
                    (Provider) ActivityBindings.getIdentityProvider(contextComponent),
                    (Provider) ActivityBindings.getWindowProvider(contextComponent),
                    (byte[]) null);
        }
        case 60: {
            // Twenty-nine providers are passed and none is resolved. The branch only gathers
            // references from the activity bindings, the parent and the parent's binding module,
            // and the context provider fills both the first and third positions.
            return new WatchSourceBundle(
                    ActivityBindings.getContextProvider(contextComponent),
                    ActivityBindings.getSessionSourceProvider(contextComponent),
                    ActivityBindings.getContextProvider(contextComponent),
                    ActivityBindings.getInputSourceProvider(contextComponent),
                    ApplicationComponent.getCommandDispatcherProvider(parentComponent),
                    ActivityBindings.getHostSourceProvider(contextComponent),
                    ApplicationComponent.getIndexResolverProvider(parentComponent),
                    ActivityBindings.getSessionProvider(contextComponent),
                    BindingModule.getListenerRegistryProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    BindingModule.getCacheProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    ActivityBindings.getInsetSourceProvider(contextComponent),
                    ActivityBindings.getNavigationSourceProvider(contextComponent),
                    BindingModule.getCatalogProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    ActivityBindings.getGestureSourceProvider(contextComponent),
                    BindingModule.getCacheSizeProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    ActivityBindings.getQueueProvider(contextComponent),
                    ActivityBindings.getOverlayController3Provider(contextComponent),
                    ActivityBindings.getKeyboardSourceProvider(contextComponent),
                    BindingModule.getDataAccessProvider(ApplicationComponent.getBindingModule(parentComponent)),
                    ActivityBindings.getEngagementBarProvider(contextComponent),
                    ActivityBindings.getOverlayControllerProvider(contextComponent),
                    ActivityBindings.getOverlayDataProvider(contextComponent),
                    ActivityBindings.getFlagConfigProvider(contextComponent),
                    ApplicationComponent.getServiceDescriptorProvider(parentComponent),
                    ApplicationComponent.getEventFeedProvider(parentComponent),
                    ApplicationComponent.getValidationProvider(parentComponent),
                    ApplicationComponent.getKeyGeneratorProvider(parentComponent),
                    ActivityBindings.getNetworkSourceProvider(contextComponent),
                    ApplicationComponent.getMultiHelperProvider(parentComponent));
        }
        case 61: {
            // Panel extras come from the module accessor, and the shared token provider and a
            // Boolean come from the activity bindings. Casting a null to Boolean leaves it null,
            // and nothing here unboxes it.
            return ViewFactories.provideAuthBinding(ActivityBindings2.getPanelExtras(moduleComponent),
                    (AuthTokenProvider) ActivityBindings.getSharedAuthTokenProvider(contextComponent).get(),
                    (Boolean) ActivityBindings.getBooleanProvider(contextComponent).get());
        }
        case 62: {
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            SharedState sharedState = (SharedState) ApplicationComponent.getSharedStateProvider(parentComponent).get();
            ErrorReporter2 er = (ErrorReporter2) ApplicationComponent.getErrorReporterProvider(parentComponent).get();
            EventBus2 eventBus = (EventBus2) ApplicationComponent.getEventBusProvider(parentComponent).get();
            AdapterFactory af = (AdapterFactory) ActivityBindings.getActivityAdapterFactoryProvider(contextComponent).get();
            ConfigHolder2 ch = (ConfigHolder2) ActivityBindings.getConfigHolderProvider(contextComponent).get();
            // The pipeline is resolved from the module's TriggerPipeline provider, whereas case 24
            // gets its pipeline from createTriggerPipeline.
            TriggerPipeline pipeline = (TriggerPipeline) ActivityBindings2.getTriggerPipelineProvider(moduleComponent).get();
            Executor ex = (Executor) ApplicationComponent.getExecutorProvider(parentComponent).get();
            ClickTracker ct = (ClickTracker) ApplicationComponent.getClickTrackerProvider(parentComponent).get();
            SessionProvider session = (SessionProvider) ActivityBindings.getSessionProvider(contextComponent).get();
            LoadTracker loadTracker = (LoadTracker) ApplicationComponent.getLoadTrackerProvider(parentComponent).get();
            // The second action handler provider is used here, unlike case 29, which uses the
            // first. The two getters are separate bindings.
            ActionHandler2 ah = (ActionHandler2) ActivityBindings2.getActionHandlerProvider2(moduleComponent).get();
            Provider engageRef = ActivityBindings2.getWatchProvider(moduleComponent);
            PlaybackMonitor monitor = (PlaybackMonitor) BindingModule.getPlaybackMonitorProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            ControllerHelper helper = (ControllerHelper) BindingModule.getControllerHelperProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            // The binding module's observable binding is cast to RxJava Flowable, not Observable.
            // Case 65 reads the same provider with the same cast.
            Flowable observable2 = (Flowable) BindingModule.getObservable2Provider(ApplicationComponent.getBindingModule(parentComponent)).get();
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider3(moduleComponent).get();
            ItemHelper itemHelper = (ItemHelper) ActivityBindings.getItemHelperProvider(contextComponent).get();
            // Two ControllerHelper values are passed: one from the binding module and one from the
            // activity component. They come from different providers and are not interchangeable.
            ControllerHelper helper2 = (ControllerHelper) ActivityBindings.getControllerHelperProvider(contextComponent).get();
            // Twenty-two arguments are passed. The extras source and the settings holder are the
            // last two, so they are evaluated after every local above.
            return MrComponentFactory.provideContentBinding(ctx, sharedState, er, eventBus, af, ch, pipeline, ex, ct, session, loadTracker, ah,
                    engageRef, monitor, helper, ef5, observable2, eds, itemHelper, helper2,
                    ActivityBindings.getExtrasSource(contextComponent),
                    (SettingsHolder) ApplicationComponent.getSettingsHolderProvider(parentComponent).get());
        }
        case 63: {
            // Seven cast providers end with a byte[] null. The inputs are the config holder, event
            // bus, error reporter, item adapter, browse and playback sources, and the parent's
            // history log.
            return new TriggerPipeline(
                    (Provider) ActivityBindings.getConfigHolderProvider(contextComponent),
                    (Provider) ApplicationComponent.getEventBusProvider(parentComponent),
                    (Provider) ApplicationComponent.getErrorReporterProvider(parentComponent),
                    (Provider) ActivityBindings.getItemAdapterProvider(contextComponent),
                    (Provider) ActivityBindings.getBrowseSourceProvider(contextComponent),
                    (Provider) ActivityBindings.getPlaybackSourceProvider(contextComponent),
                    (Provider) ApplicationComponent.getHistoryLogProvider(parentComponent),
                    (byte[]) null);
        }
        case 64: {
            // Six uncast providers and three untyped nulls select this form. It takes the config
            // holder, guide source and item adapter, while case 30 takes session and recycler
            // inputs.
            return new ActionHandler2(
                    ActivityBindings.getConfigHolderProvider(contextComponent),
                    ApplicationComponent.getEventBusProvider(parentComponent),
                    ApplicationComponent.getErrorReporterProvider(parentComponent),
                    ActivityBindings.getGuideSourceProvider(contextComponent),
                    ActivityBindings.getItemAdapterProvider(contextComponent),
                    ApplicationComponent.getSettingsHolderProvider(parentComponent),
                    null,
                    null,
                    null);
        }
        case 65: {
            // Seventeen arguments reach MrComponentFactory. The watch value and the config holder
            // stay providers, and the component hub is created on this call.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            Provider engageRef = ActivityBindings2.getWatchProvider(moduleComponent);
            DownloadManager dm = (DownloadManager) ActivityBindings.getDownloadManagerProvider(contextComponent).get();
            ErrorReporter2 er = (ErrorReporter2) ApplicationComponent.getErrorReporterProvider(parentComponent).get();
            // The component hub here is created by the activity component, not fetched from a
            // module hub provider as in other branches.
            ComponentHub ch2 = ActivityBindings.createComponentHub(contextComponent);
            AccountIdProvider aip = (AccountIdProvider) ApplicationComponent.getAccountIdProvider(parentComponent).get();
            AdapterFactory af = (AdapterFactory) ActivityBindings.getActivityAdapterFactoryProvider(contextComponent).get();
            TaskSource taskSource = (TaskSource) ActivityBindings.getTaskSourceProvider(contextComponent).get();
            EventBus2 eventBus = (EventBus2) ApplicationComponent.getEventBusProvider(parentComponent).get();
            LayoutSource layoutSource = (LayoutSource) ActivityBindings.getLayoutSourceProvider(contextComponent).get();
            // The config holder is passed as an unresolved provider. Elsewhere in this branch the
            // values are resolved.
            Provider configRef = ActivityBindings.getConfigHolderProvider(contextComponent);
            TrackingClient tracking = (TrackingClient) BindingModule.getTrackingClientProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            // This cast throws ClassCastException unless the host binding is a FragmentActivity.
            // Case 57 casts the same provider's value to HostComponent.
            FragmentActivity host = (FragmentActivity) ActivityBindings.getHostProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            Flowable observable2 = (Flowable) BindingModule.getObservable2Provider(ApplicationComponent.getBindingModule(parentComponent)).get();
            ViewFeatures viewFeatures = (ViewFeatures) BindingModule.getViewFeaturesProvider(ApplicationComponent.getBindingModule(parentComponent)).get();
            // The last two arguments are resolved inline during argument evaluation, after every
            // local above.
            return MrComponentFactory.provideWatchBinding(ctx, engageRef, dm, er, ch2, aip,
                    af, taskSource, eventBus, layoutSource, configRef, tracking, host, ef5, observable2,
                    (OverlayController3) ActivityBindings.getOverlayController3Provider(contextComponent).get(),
                    (Executor) ApplicationComponent.getExecutorProvider(parentComponent).get());
        }
        case 66: {
            // As in the other flag branches, the flag is read each call. It is paired with the
            // module's recycler source, taken without a get() call.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            return PanelFactories.selectRecycler(flag, ActivityBindings2.getRecyclerSource(moduleComponent));
        }
        case 67: {
            // Five inputs from all three components are resolved and combined into a renderer
            // binding by MrComponentFactory.
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider(parentComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            WatchEngagementPanelController wepc = (WatchEngagementPanelController) ActivityBindings.getPlayerContextProvider(contextComponent).get();
            ExperimentFlags5 ef5 = (ExperimentFlags5) ApplicationComponent.getExperimentFlags5Provider(parentComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return MrComponentFactory.provideRendererBinding(renderer, r, wepc, ef5, acct);
        }
        case 68: {
            // The flag comes from the module bindings, while the refresh source comes from the
            // activity bindings.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            return PanelFactories.selectRefresh(flag, ActivityBindings.getRefreshSource(contextComponent));
        }
        case 69: {
            // The view stack and the scroll state are resolved from the module and paired through
            // MrComponentFactory.
            ViewStackController vsc = (ViewStackController) ActivityBindings2.getViewStackProvider(moduleComponent).get();
            ScrollStateHolder ssh = (ScrollStateHolder) ActivityBindings2.getScrollStateProvider(moduleComponent).get();
            return MrComponentFactory.provideStackBinding(vsc, ssh);
        }
        case 70: {
            // The panel controller resolved here is the module's binding of the type that case 0
            // builds.
            EngagementPanelController5 epc = (EngagementPanelController5) ActivityBindings2.getEngagementPanelControllerProvider(moduleComponent).get();
            FullscreenEngagementOverlay fs = (FullscreenEngagementOverlay) ActivityBindings.getFullscreenProvider(contextComponent).get();
            Account2 acct = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            EffectDataSource eds = (EffectDataSource) ActivityBindings2.getEffectDataProvider(moduleComponent).get();
            PanelLayoutProvider plp = (PanelLayoutProvider) ActivityBindings2.getPanelLayoutProvider(moduleComponent).get();
            SeekbarConfig sc = (SeekbarConfig) ApplicationComponent.getSeekbarConfigProvider(parentComponent).get();
            ExperimentFlags4 ef = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider2(parentComponent).get();
            // Two ExperimentFlags4 values come from different parent providers. Argument order
            // decides which one the factory sees as which.
            ExperimentFlags4 ef3 = (ExperimentFlags4) ApplicationComponent.getExperimentFlags4Provider(parentComponent).get();
            Observable o9 = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            // Ten arguments are passed by position. ef comes before ef3 in the call.
            return ViewFactories.providePanelBinding(epc, fs, acct, ctx, eds, plp, sc, ef, ef3, o9);
        }
        case 71: {
            // The legacy cache comes from the module and the account from the activity bindings.
            LegacyCacheStore lcs = (LegacyCacheStore) ActivityBindings2.getLegacyCacheProvider(moduleComponent).get();
            Account2 acct2 = (Account2) ActivityBindings.getAccountProvider(contextComponent).get();
            return ViewFactories.provideCacheBinding(lcs, acct2);
        }
        case 72: {
            // As in the other flag branches, the flag is read each call. It is paired with the
            // module's transition source.
            boolean flag = ActivityBindings2.isFlagEnabled(moduleComponent);
            return PanelFactories.selectTransition(flag, ActivityBindings2.getTransitionSource(moduleComponent));
        }
        case 73: {
            // The layout Integer and the player session state come from the activity bindings, and
            // the Resolver comes from the module.
            Context ctx = (Context) ActivityBindings.getContextProvider(contextComponent).get();
            Integer layoutId = (Integer) ActivityBindings.getIntegerProvider(contextComponent).get();
            Resolver r2 = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            PlayerSessionState pss = (PlayerSessionState) ActivityBindings.getPlayerSessionStateProvider(contextComponent).get();
            return MrComponentFactory.provideContextBinding(ctx, layoutId, r2, pss);
        }
        // Any caseIndex not matched above lands here, including negative values and values above
        // 73. No error is raised for an unexpected index.
        default: {
            Context ctx = (Context) ApplicationComponent.getContextProvider3(parentComponent).get();
            OverlayRenderer renderer = (OverlayRenderer) ApplicationComponent.getOverlayRendererProvider(parentComponent).get();
            Resolver r = (Resolver) ActivityBindings2.getResolverProvider(moduleComponent).get();
            LinkResolver linkResolver = (LinkResolver) ActivityBindings.getLinkResolverProvider(contextComponent).get();
            Observable o = (Observable) ActivityBindings.getObservable3Provider(contextComponent).get();
            // A new OverlayLauncher is built from five resolved inputs on every call that reaches
            // this branch.
            return new OverlayLauncher(ctx, renderer, r, linkResolver, o);
        }
        }
    }
}
