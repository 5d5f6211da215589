package unnamed;
import android.content.Context;

public final class ActivityBindings extends MarkerPlayerBase {
    public aygc eventBus;

    public aygc mediaViewProvider;

    public aygc playerProvider;

    private aygc sessionProvider;

    public aygc contextProvider;

    public aygc frameProvider;

    public aygc executorProvider;

    public aygc intentProvider;

    public aygc pollingState;

    private aygc mainActivityRouter;

    private aygc videoSetProvider;

    private aygc accessProvider;

    private aygc scrollProvider;

    private aygc dialogProvider;

    private aygc primaryBinding, secondaryBinding, tertiaryFactory, tertiaryBinding;

    private aygc gridProvider;

    private aygc watchProvider;

    private aygc pageStateProvider;

    private aygc cardProvider;

    private aygc menuSetProvider;

    private aygc routeProvider;

    private aygc timerProvider;

    public aygc cameraProvider;

    public aygc layoutProvider;

    public aygc linearLayout;

    private aygc cacheProvider;

    private aygc reelWatchActivityRouter;

    public aygc queueProvider;

    private aygc zoneProvider;

    public aygc searchProvider;

    private aygc historyProvider;

    private aygc downloadProvider;

    public aygc albumProvider;

    private aygc videoProvider;

    public aygc pendingDelegate;

    public aygc multiSetDelegate;

    private aygc likeProvider;

    private aygc commentProvider;

    private aygc commentListProvider;

    private aygc settingsProvider;

    private aygc settingsSecondProvider;

    private aygc recordingProvider;

    private aygc bindingSet2Provider;

    public aygc delayState;

    private aygc loadProvider;

    private aygc actionProvider;

    private aygc menuProvider2;

    private aygc networkProvider;

    private aygc storageProvider;

    private aygc pinProvider;

    public aygc liveModeState;

    public aygc replayModeState;

    private aygc trackProvider;

    public aygc defaultRequestState;

    public aygc requestConfigProvider;

    private aygc screenBindings;

    private aygc previewProvider;

    public aygc overlayController;

    public aygc feedController;

    public aygc gestureHandler;

    private aygc badgeProvider;

    public aygc headerController;

    public aygc interactionFactory;

    private aygc syncProvider;

    private aygc ratingProvider;

    private aygc imageLoaderProvider;

    public aygc journalProvider;

    public aygc keyEventHandler;

    public aygc lifecycleObserver;

    public aygc mediaSessionProvider;

    public aygc navigationController;

    public aygc orientationHandler;

    private aygc muteProvider;

    public aygc permissionFactory;

    public aygc queryFactory;

    public aygc renderController;

    public aygc shareFactory;

    public aygc themeProvider;

    private aygc uploadProvider;

    private aygc sessionListProvider;

    private aygc playlistProvider;

    private aygc cueProvider;

    private aygc subtitleProvider;

    public aygc userProvider;

    public aygc visibilityTracker;

    public aygc windowInsetsProvider;

    public aygc exitFactory;

    private aygc imageProvider;

    private aygc layoutHolderProvider;

    private aygc lateBindingProvider;

    private aygc extraBindingProvider;

    private aygc optionalBindingProvider;

    public aygc globalQueueProvider;

    private final ScopeHolder scope;

    /**
     * Returns the session from the object held by layoutPresenter, which must be a SessionHost or
     * the cast throws ClassCastException. layoutPresenter is only assigned in initProviders2, so
     * calling this before then fails on a null field.
     */
    private final Session getSession() {
        Session session = ((SessionHost) layoutPresenter.a()).getSession();
        // Calling getClass() throws NullPointerException when the host returned no session, so a
        // null session fails here rather than at a later use.
        session.getClass();
        return session;
    }

    // Resolves the application context; the value is not used here.
    private final void checkContext() {
        Context context = (Context) component.contextProvider.a();
    }

    public aygc pendingActions;

    public aygc layoutPresenter;

    public aygc dataBinder;

    public aygc pageProvider;

    /**
     * self always refers to this instance and is passed to every ComponentFactory5 below together
     * with component and scope.
     */
    public final ActivityBindings self = this;

    public aygc controllerDelegate;

    public aygc dispatcherDelegate;

    private aygc playbackProvider2;

    public final ApplicationComponent component;

    /**
     * Assigns every provider field of this binding set. Each ComponentFactory5 gets the same
     * component, scope and self and differs only in its integer argument, so each integer should
     * appear once. Assignment order matters wherever a field is read later in this method.
     */
    private final void initProviders2() {
        // Some factories are wrapped with ayfw.d and others are stored bare. Switching a field
        // between the two forms changes what later reads of that field receive, so keep each
        // field's form as it is.
        this.pendingActions = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 1));
        this.contextProvider = new ComponentFactory5(this.component, this.scope, this.self, 3);
        this.primaryBinding = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 8));
        this.secondaryBinding = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 9));
        // This chained assignment keeps the bare factory in tertiaryFactory and the ayfw.d-wrapped
        // form in tertiaryBinding. Both fields refer to the same factory instance, index 10.
        this.tertiaryBinding = ayfw.d(this.tertiaryFactory = new ComponentFactory5(this.component, this.scope, this.self, 10));
        this.gridProvider = new ComponentFactory5(this.component, this.scope, this.self, 11);
        this.frameProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 7));
        this.executorProvider = new ComponentFactory5(this.component, this.scope, this.self, 13);
        this.intentProvider = new ComponentFactory5(this.component, this.scope, this.self, 15);
        // watchProvider holds the bare factory for index 17, and cardProvider holds its
        // ayfw.d-wrapped form.
        this.cardProvider = ayfw.d(this.watchProvider = new ComponentFactory5(this.component, this.scope, this.self, 17));
        this.pageStateProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 16));
        this.menuSetProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 18));
        this.routeProvider = new ComponentFactory5(this.component, this.scope, this.self, 19);
        this.timerProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 20));
        this.pollingState = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 14));
        this.layoutPresenter = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 23));
        this.cameraProvider = new ComponentFactory5(this.component, this.scope, this.self, 22);
        // This is the only provider here wrapped with aygg.b instead of ayfw.d.
        this.layoutProvider = aygg.b(new ComponentFactory5(this.component, this.scope, this.self, 26));
        this.linearLayout = new ComponentFactory5(this.component, this.scope, this.self, 25);
        this.dataBinder = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 33));
        // cacheProvider holds the bare factory for index 38, and mediaViewProvider holds its
        // ayfw.d-wrapped form.
        this.mediaViewProvider = ayfw.d(this.cacheProvider = new ComponentFactory5(this.component, this.scope, this.self, 38));
        this.pageProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 37));
        this.reelWatchActivityRouter = new ComponentFactory5(this.component, this.scope, this.self, 36);
        this.queueProvider = new ComponentFactory5(this.component, this.scope, this.self, 40);
        this.mainActivityRouter = new ComponentFactory5(this.component, this.scope, this.self, 39);
        this.playerProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 35));
        this.zoneProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 34));
        this.sessionProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 32));
        this.historyProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 45));
        this.searchProvider = new ComponentFactory5(this.component, this.scope, this.self, 44);
        this.downloadProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 46));
        this.albumProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 43));
        // videoProvider holds the bare factory for index 55, and videoSetProvider holds its
        // ayfw.d-wrapped form.
        this.videoSetProvider = ayfw.d(this.videoProvider = new ComponentFactory5(this.component, this.scope, this.self, 55));
        // Delegates are created empty and wired once their targets exist.
        this.pendingDelegate = new ayfv();
        this.multiSetDelegate = new ayfv();
        this.likeProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 56));
        // commentProvider holds the bare factory for index 57, and commentListProvider holds its
        // ayfw.d-wrapped form.
        this.commentListProvider = ayfw.d(this.commentProvider = new ComponentFactory5(this.component, this.scope, this.self, 57));
        this.settingsProvider = new ComponentFactory5(this.component, this.scope, this.self, 59);
        this.settingsSecondProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 58));
        this.accessProvider = new ComponentFactory5(this.component, this.scope, this.self, 54);
        this.recordingProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 53));
        this.bindingSet2Provider = new ComponentFactory5(this.component, this.scope, this.self, 52);
        // multiSetDelegate must already be assigned, which happens earlier in this method.
        // Otherwise the cast passes null to ayfv.b.
        aygc multiSetProvider = this.multiSetDelegate;
        // The target is built after every factory assigned above, so these are created before it
        // is attached to the delegate.
        aygc delegateTarget = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 51));
        // Links the delegate created earlier with its target. Anything that read multiSetDelegate
        // before this line still holds the same ayfv instance.
        ayfv.b((ayfv) multiSetProvider, delegateTarget);
        this.eventBus = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 62));
        this.delayState = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 63));
        this.loadProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 61));
        this.actionProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 64));
        this.menuProvider2 = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 68));
        this.networkProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 67));
        this.storageProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 66));
        this.pinProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 69));
        this.liveModeState = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 72));
        this.replayModeState = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 71));
        this.trackProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 70));
        this.dialogProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 65));
        this.defaultRequestState = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 73));
        this.requestConfigProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 74));
        this.screenBindings = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 60));
        // These delegates are created here but not linked to a target in this method.
        this.controllerDelegate = new ayfv();
        this.dispatcherDelegate = new ayfv();
        this.previewProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 76));
        this.overlayController = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 75));
        this.feedController = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 77));
        this.gestureHandler = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 78));
        this.badgeProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 79));
        this.headerController = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 50));
        this.scrollProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 80));
        this.interactionFactory = new ComponentFactory5(this.component, this.scope, this.self, 49);
        this.syncProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 48));
        this.ratingProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 82));
        this.imageLoaderProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 83));
        this.journalProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 81));
        this.keyEventHandler = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 47));
        this.lifecycleObserver = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 86));
        this.mediaSessionProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 87));
        this.navigationController = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 85));
        this.orientationHandler = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 89));
        this.playbackProvider2 = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 88));
        this.muteProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 90));
        this.permissionFactory = new ComponentFactory5(this.component, this.scope, this.self, 92);
        this.queryFactory = new ComponentFactory5(this.component, this.scope, this.self, 91);
        this.renderController = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 84));
        this.shareFactory = new ComponentFactory5(this.component, this.scope, this.self, 93);
        this.themeProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 94));
        this.uploadProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 96));
        this.sessionListProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 99));
        this.playlistProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 98));
        this.cueProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 101));
        this.subtitleProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 100));
        // This is the only provider not built from a ComponentFactory5. It wraps the factory
        // exposed by the application component.
        this.userProvider = ayfw.d(this.component.userFactory);
        this.visibilityTracker = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 103));
        this.windowInsetsProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 106));
        this.exitFactory = new ComponentFactory5(this.component, this.scope, this.self, 105);
        this.imageProvider = ayfw.d(new ComponentFactory5(this.component, this.scope, this.self, 107));
        this.layoutHolderProvider = new ComponentFactory5(this.component, this.scope, this.self, 108);
    }
}
