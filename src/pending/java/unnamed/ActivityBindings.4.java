package unnamed;

/**
 * Holds the per-activity bindings. Each field is a provider built from the application component,
 * the scope holder and this instance, and told apart only by the number passed to
 * QualifiedProvider. Field names do not always match those numbers, so look a binding up by its
 * number, not its name.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    public final ApplicationComponent component;
    private final ScopeHolder scope;
    /**
     * Every QualifiedProvider gets this reference so it can reach the other provider fields here
     * when asked for a value. The field is final and set during construction, so the providers
     * never see it as null.
     */
    public final ActivityBindings self = this;
    private aygc auxiliaryProvider;
    public aygc provider;
    private aygc provider584;
    private aygc provider588;
    private aygc provider587;
    private aygc provider589;
    private aygc provider592;
    private aygc provider591;
    private aygc provider590;
    private aygc provider594;
    private aygc provider593;
    private aygc provider595;
    private aygc provider597;
    private aygc provider598;
    private aygc provider599;
    public aygc increaseStatsWorkerFactoryProvider;
    private aygc sqlWorkerFactoryProvider;
    public aygc dataSourceContextProvider;
    private aygc clockProvider;
    public aygc hucdsfProvider;
    private aygc provider601;
    private aygc provider600;
    private aygc provider607;
    private aygc provider608;
    private aygc provider610;
    private aygc provider609;
    private aygc provider611Source;
    private aygc provider611;
    private aygc provider612;
    private aygc provider613;
    private aygc provider614;
    private aygc collectionSet;
    private aygc provider615;
    private aygc provider616;
    private aygc provider617;
    public aygc provider619;
    private aygc provider618;
    private aygc provider620;
    private aygc provider621;
    private aygc provider596;
    private aygc provider622;
    private aygc MusicDownloaderProvider;
    public aygc provider623;
    private aygc apiProvider;
    public aygc videoInfoApiProvider;
    private aygc provider624;
    private aygc streamsProvider;
    private aygc apiInvokerProvider;
    private aygc apiInvocationHandlerProvider;
    public aygc apiInfraProvider;
    private aygc provider631;
    private aygc client1Provider;
    private aygc closeHandlerProvider;
    private aygc bundleProvider;
    public aygc productRouterProvider;
    private aygc infoFactoryProvider;
    private aygc gottaProvider;
    private aygc ctlProvider;
    private aygc provider639;
    private aygc baseFactoryProvider;
    private aygc cdnUrlSelectorProvider;
    public aygc cdnLoadBalancerProvider;
    private aygc provider645;
    public aygc provider644;
    public aygc provider646;
    private aygc provider647;
    public aygc provider643;
    private aygc provider651;
    private aygc apiCacheProvider;
    private aygc keyValueStorageProvider;
    public aygc clientInfoProvider;
    public aygc thumbsManagerProvider;
    private aygc ltProvider;
    public aygc apRunnerProvider;
    public aygc incognitoModeProvider;
    public aygc esProvider;
    public aygc arOiProvider;
    private aygc videoinfoOaiProvider;
    public aygc vioafProvider;
    private aygc vioarProvider;
    public aygc upmProvider;
    private aygc provider662;
    public aygc extraProviders;
    public aygc groupN;
    private aygc etProvider2;
    private aygc oasProvider;
    private aygc editVideoProvider;
    private aygc editProvider;
    private aygc liveEditProvider;
    private aygc provider667;
    aygc aeuuProvider;
    private aygc editVideoActivityProvider;
    private aygc liveCreationActivityProvider;
    private aygc provider672;
    public aygc creationModesRouter;
    private aygc mainActivityProvider;
    private aygc postsCreationActivityProvider;
    private aygc provider676;
    private aygc ahypProvider;
    private aygc aggregateSet;
    private aygc provider679;

    // Each switching provider is identified by the number it is built with; most are wrapped for single creation.
    private final void initBindings() {
        this.provider584 = ayfw.d(new QualifiedProvider(component, scope, self, 584));
        this.provider588 = ayfw.d(new QualifiedProvider(component, scope, self, 588));
        // provider587 keeps the raw provider numbered 589, not 587, and provider589 is its wrapped
        // form. Both fields rest on the same number, so changing it here changes what both return.
        this.provider589 = ayfw.d(provider587 = new QualifiedProvider(component, scope, self, 589));
        this.provider592 = ayfw.d(new QualifiedProvider(component, scope, self, 592));
        this.provider591 = ayfw.d(new QualifiedProvider(component, scope, self, 591));
        this.provider590 = ayfw.d(new QualifiedProvider(component, scope, self, 590));
        this.provider594 = ayfw.d(new QualifiedProvider(component, scope, self, 594));
        this.provider593 = ayfw.d(new QualifiedProvider(component, scope, self, 593));
        this.provider595 = ayfw.d(new QualifiedProvider(component, scope, self, 595));
        this.provider597 = ayfw.d(new QualifiedProvider(component, scope, self, 597));
        this.provider598 = ayfw.d(new QualifiedProvider(component, scope, self, 598));
        this.provider599 = ayfw.d(new QualifiedProvider(component, scope, self, 599));
        this.increaseStatsWorkerFactoryProvider = ayfw.d(new QualifiedProvider(component, scope, self, 604));
        this.sqlWorkerFactoryProvider = ayfw.d(new QualifiedProvider(component, scope, self, 605));
        // This is not passed through ayfw.d, unlike most of its neighbours. Each request goes
        // straight to the QualifiedProvider numbered 606.
        this.dataSourceContextProvider = new QualifiedProvider(component, scope, self, 606);
        this.clockProvider = ayfw.d(new QualifiedProvider(component, scope, self, 603));
        this.hucdsfProvider = ayfw.d(new QualifiedProvider(component, scope, self, 602));
        this.provider601 = ayfw.d(new QualifiedProvider(component, scope, self, 601));
        this.provider600 = ayfw.d(new QualifiedProvider(component, scope, self, 600));
        this.provider607 = ayfw.d(new QualifiedProvider(component, scope, self, 607));
        this.provider608 = ayfw.d(new QualifiedProvider(component, scope, self, 608));
        this.provider610 = ayfw.d(new QualifiedProvider(component, scope, self, 610));
        this.provider609 = ayfw.d(new QualifiedProvider(component, scope, self, 609));
        // As with provider587, provider611Source keeps the raw provider and provider611 the
        // wrapped one. Both rest on number 611.
        this.provider611 = ayfw.d(provider611Source = new QualifiedProvider(component, scope, self, 611));
        this.provider612 = ayfw.d(new QualifiedProvider(component, scope, self, 612));
        this.provider613 = ayfw.d(new QualifiedProvider(component, scope, self, 613));
        this.provider614 = ayfw.d(new QualifiedProvider(component, scope, self, 614));
        // This starts as a new, empty ayfv. Nothing is bound into it in this method.
        this.collectionSet = new ayfv();
        this.provider615 = ayfw.d(new QualifiedProvider(component, scope, self, 615));
        this.provider616 = ayfw.d(new QualifiedProvider(component, scope, self, 616));
        this.provider617 = ayfw.d(new QualifiedProvider(component, scope, self, 617));
        this.provider619 = ayfw.d(new QualifiedProvider(component, scope, self, 619));
        this.provider618 = ayfw.d(new QualifiedProvider(component, scope, self, 618));
        this.provider620 = ayfw.d(new QualifiedProvider(component, scope, self, 620));
        this.provider621 = ayfw.d(new QualifiedProvider(component, scope, self, 621));
        this.provider596 = ayfw.d(new QualifiedProvider(component, scope, self, 596));
        this.provider622 = ayfw.d(new QualifiedProvider(component, scope, self, 622));
        // This uses number 524, outside the 584–679 run used by the other providers here. It is
        // not wrapped by ayfw.d.
        this.MusicDownloaderProvider = new QualifiedProvider(component, scope, self, 524);
        this.provider623 = ayfw.d(new QualifiedProvider(component, scope, self, 623));
        this.apiProvider = ayfw.d(new QualifiedProvider(component, scope, self, 625));
        this.videoInfoApiProvider = ayfw.d(new QualifiedProvider(component, scope, self, 626));
        this.provider624 = ayfw.d(new QualifiedProvider(component, scope, self, 624));
        this.streamsProvider = ayfw.d(new QualifiedProvider(component, scope, self, 628));
        this.apiInvokerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 629));
        this.apiInvocationHandlerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 627));
        this.apiInfraProvider = ayfw.d(new QualifiedProvider(component, scope, self, 630));
        this.provider631 = ayfw.d(new QualifiedProvider(component, scope, self, 631));
        this.client1Provider = ayfw.d(new QualifiedProvider(component, scope, self, 633));
        this.closeHandlerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 632));
        this.bundleProvider = ayfw.d(new QualifiedProvider(component, scope, self, 635));
        // From productRouterProvider through baseFactoryProvider, the providers are left
        // unwrapped. This is unlike the ones on either side of this block.
        this.productRouterProvider = new QualifiedProvider(component, scope, self, 634);
        this.infoFactoryProvider = new QualifiedProvider(component, scope, self, 637);
        this.gottaProvider = new QualifiedProvider(component, scope, self, 638);
        this.ctlProvider = new QualifiedProvider(component, scope, self, 636);
        this.provider639 = new QualifiedProvider(component, scope, self, 639);
        this.baseFactoryProvider = new QualifiedProvider(component, scope, self, 640);
        this.cdnUrlSelectorProvider = ayfw.d(new QualifiedProvider(component, scope, self, 641));
        this.cdnLoadBalancerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 642));
        this.provider645 = ayfw.d(new QualifiedProvider(component, scope, self, 645));
        this.provider644 = ayfw.d(new QualifiedProvider(component, scope, self, 644));
        this.provider646 = ayfw.d(new QualifiedProvider(component, scope, self, 646));
        this.provider647 = ayfw.d(new QualifiedProvider(component, scope, self, 647));
        this.provider643 = ayfw.d(new QualifiedProvider(component, scope, self, 643));
        this.provider651 = ayfw.d(new QualifiedProvider(component, scope, self, 651));
        this.apiCacheProvider = ayfw.d(new QualifiedProvider(component, scope, self, 654));
        this.keyValueStorageProvider = ayfw.d(new QualifiedProvider(component, scope, self, 655));
        this.clientInfoProvider = new QualifiedProvider(component, scope, self, 656);
        this.thumbsManagerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 658));
        this.ltProvider = ayfw.d(new QualifiedProvider(component, scope, self, 659));
        this.apRunnerProvider = ayfw.d(new QualifiedProvider(component, scope, self, 657));
        this.incognitoModeProvider = ayfw.d(new QualifiedProvider(component, scope, self, 660));
        this.esProvider = ayfw.d(new QualifiedProvider(component, scope, self, 653));
        this.arOiProvider = ayfw.d(new QualifiedProvider(component, scope, self, 652));
        this.videoinfoOaiProvider = ayfw.d(new QualifiedProvider(component, scope, self, 650));
        this.vioafProvider = ayfw.d(new QualifiedProvider(component, scope, self, 661));
        this.vioarProvider = ayfw.d(new QualifiedProvider(component, scope, self, 649));
        this.upmProvider = ayfw.d(new QualifiedProvider(component, scope, self, 648));
        this.provider662 = ayfw.d(new QualifiedProvider(component, scope, self, 662));
        // extraProviders is not assigned in this method, yet it is cast to ayfv below. It must
        // already hold an ayfv instance when initBindings runs, or the cast throws
        // ClassCastException.
        aygc provider = this.extraProviders;
        ApplicationComponent appComponent1 = this.component;
        ScopeHolder scope1 = this.scope;
        ActivityBindings self1 = this.self;
        aygc provider2 = ayfw.d(new QualifiedProvider(appComponent1, scope1, self1, 227));
        // This binds the wrapped provider numbered 227 into the extraProviders holder. Until this
        // line runs, the holder has nothing bound.
        ayfv.b((ayfv) provider, provider2);
        // groupN has the same rule as extraProviders. It must already hold an ayfv before this
        // point, and it receives the wrapped provider numbered 226.
        aygc provider3 = this.groupN;
        ApplicationComponent appComponent2 = this.component;
        ScopeHolder scope2 = this.scope;
        ActivityBindings self2 = this.self;
        aygc provider4 = ayfw.d(new QualifiedProvider(appComponent2, scope2, self2, 226));
        ayfv.b((ayfv) provider3, provider4);
        // The numbers drop to 225–227 here and then return to the 663+ run. This is one more case
        // where the number, not the position, identifies the binding.
        this.etProvider2 = ayfw.d(new QualifiedProvider(component, scope, self, 225));
        this.oasProvider = ayfw.d(new QualifiedProvider(component, scope, self, 663));
        this.editVideoProvider = new QualifiedProvider(component, scope, self, 664);
        this.editProvider = ayfw.d(new QualifiedProvider(component, scope, self, 665));
        this.liveEditProvider = ayfw.d(new QualifiedProvider(component, scope, self, 666));
        this.provider667 = ayfw.d(new QualifiedProvider(component, scope, self, 667));
        this.aeuuProvider = new QualifiedProvider(component, scope, self, 668);
        this.editVideoActivityProvider = ayfw.d(new QualifiedProvider(component, scope, self, 670));
        this.liveCreationActivityProvider = ayfw.d(new QualifiedProvider(component, scope, self, 671));
        this.provider672 = ayfw.d(new QualifiedProvider(component, scope, self, 672));
        this.creationModesRouter = ayfw.d(new QualifiedProvider(component, scope, self, 673));
        this.mainActivityProvider = new QualifiedProvider(component, scope, self, 674);
        this.postsCreationActivityProvider = new QualifiedProvider(component, scope, self, 675);
        // This is wrapped with aygg.b instead of ayfw.d. It is the only provider in this method
        // built that way, so it does not share the wrapping the others use.
        this.provider676 = aygg.b(new QualifiedProvider(component, scope, self, 676));
        this.ahypProvider = ayfw.d(new QualifiedProvider(component, scope, self, 669));
        // This is a fresh ayfv. The provider numbered 678 is bound into it at the end of the
        // method, so it has nothing bound until then.
        this.aggregateSet = new ayfv();
        // 679 is created before 678. 679 stays unwrapped and is not placed in aggregateSet.
        this.provider679 = new QualifiedProvider(component, scope, self, 679);
        // This local copy shadows the field, but it refers to the instance created two lines
        // above. The binding below therefore lands in this.aggregateSet.
        final aygc aggregateSet = this.aggregateSet;
        final QualifiedProvider qualifiedProvider = new QualifiedProvider(component, scope, self, 678);
        // The 678 provider is bound unwrapped. Unlike the holders at 195 and 201, it is not passed
        // through ayfw.d first.
        ayfv.b((ayfv) aggregateSet, qualifiedProvider);
    }
}
