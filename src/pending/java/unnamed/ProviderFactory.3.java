package unnamed;

import android.content.Context;

/**
 * One supplier class serving many bindings; kind chooses the branch in get() and is fixed at
 * construction.
 */
public final class ProviderFactory implements Supplier2 {
    // Selects which binding get() produces.
    private final int kind;
    private final InstanceProvider provider;

    public static ClientHandleWrapper wrapClientHandle(ClientHandle clientHandle) {
        return new ClientHandleWrapper(clientHandle);
    }

    public static DelayedEventConfigAdapter createConfigAdapter(DelayedEventConfig delayedEventConfig) {
        return new DelayedEventConfigAdapter(delayedEventConfig);
    }

    public static AuditComponent requireAuditComponent(AnimationRunner animationRunner) {
        AuditComponent auditComponent = ((AuditComponentSource) animationRunner.source).provideComponent();
        // Rejects a null component with NullPointerException.
        auditComponent.getClass();
        return auditComponent;
    }

    public static AnimationRunner createAnimationRunner(AuditComponentProvider auditComponentProvider) {
        return new AnimationRunner(auditComponentProvider);
    }

    public static String requireTitle(SettingsSource settingsSource) {
        String title = settingsSource.getTitle();
        title.getClass();
        return title;
    }

    public static Codec createCodec(ConfigBundle configBundle) {
        return Codecs.create(configBundle);
    }

    public static ItemQuota requireSecondaryList(ExperimentFlags experimentFlags) {
        ItemQuota itemQuota = experimentFlags.getSecondaryList();
        // Rejects a null secondary list with NullPointerException.
        itemQuota.getClass();
        return itemQuota;
    }

    public static ContextServices createContextServices(Context context) {
        return ContextServices.from(context);
    }

    public static AuditLink bindAuditSource(AuditComponentSource auditComponentSource) {
        return ContextHelper.bindAuditSource(auditComponentSource);
    }

    public ProviderFactory(InstanceProvider factory, int i) {
        this.kind = i;
        this.provider = factory;
    }

    @Override
    public final Object get() {
        // Each case casts the provider to a specific type, so a factory built with a mismatched
        // provider fails with ClassCastException only when get() is first called.
        switch (this.kind) {
            case 0:
                // Kind 0 throws NullPointerException if the settings title is null.
                return requireTitle(((ConfigHolderProvider) this.provider).get());
            case 1:
                return (ECatcherReporter) ((ComponentSource) this.provider).get().lookup(ECatcherReporterKey.KEY);
            case 2:
                return Codecs.create((ConfigBundle) this.provider.get());
            case 3:
                return new DataSourceAdapter(((DataSourceProvider) this.provider).get());
            case 4:
                return new DelegatingStore(this.provider);
            case 5:
                // The provider is wrapped lazily, so it is not resolved until the adapter asks for
                // it.
                return createLazyAdapterSupplier(LazyProviders.lazy(this.provider));
            case 6:
                return createConfigAdapter((DelayedEventConfig) this.provider.get());
            case 7:
                return createExperimentAdapterSupplier((ExperimentConfig) this.provider.get());
            case 8:
                return new TaskRunner((TaskScheduler) this.provider.get());
            case 9:
                return createUrlResolver(this.provider);
            case 10: {
                Section section = ((SectionSource) this.provider).get().provide();
                // Null sections are rejected here by getClass().
                section.getClass();
                return section;
            }
            case 11:
                return requireAuditComponent((AnimationRunner) this.provider.get());
            case 12:
                return createAnimationRunner((AuditComponentProvider) this.provider.get());
            case 13:
                // Kinds 13, 15 and 19 read the held instance directly and require a
                // ProviderHolder, not any InstanceProvider.
                return ContextHelper.bindContext((Context) ((ProviderHolder) this.provider).instance);
            case 14:
                return requireSecondaryList((ExperimentFlags) this.provider.get());
            case 15:
                return ContextServices.from((Context) ((ProviderHolder) this.provider).instance);
            case 16:
                return ContextHelper.bindAuditSource(((ViewModelSource) this.provider).get());
            case 17:
                return new GameIdAdapter((GameIdSource) this.provider.get());
            case 18:
                return wrapClientHandle(((ClientHandleProvider) this.provider).get());
            case 19:
                return new ContextBoundService((Context) ((ProviderHolder) this.provider).instance);
            // Every kind above 19, including the createKind20 value, yields a
            // FeatureSourceAdapter.
            default:
                return new FeatureSourceAdapter((FeatureSource) this.provider.get());
        }
    }

    public static ProviderFactory createKind18(InstanceProvider factory) {
        return new ProviderFactory(factory, 18);
    }

    public static ProviderFactory createKind19(InstanceProvider factory) {
        return new ProviderFactory(factory, 19);
    }

    public static ProviderFactory createKind20(InstanceProvider factory) {
        return new ProviderFactory(factory, 20);
    }

    public static ProviderFactory createKind0(InstanceProvider factory) {
        return new ProviderFactory(factory, 0);
    }

    public static UrlResolver createUrlResolver(InstanceProvider factory) {
        return new UrlResolver(factory);
    }

    public static ProviderFactory createKind2(InstanceProvider factory) {
        return new ProviderFactory(factory, 2);
    }

    public static ProviderFactory createKind3(InstanceProvider factory) {
        return new ProviderFactory(factory, 3);
    }

    public static ProviderFactory createKind4(InstanceProvider factory) {
        return new ProviderFactory(factory, 4);
    }

    public static AdapterSupplier createLazyAdapterSupplier(LazyValue lazyValue) {
        return new AdapterSupplier(lazyValue, 3);
    }

    public static ProviderFactory createKind5(InstanceProvider factory) {
        return new ProviderFactory(factory, 5);
    }

    public static ProviderFactory createKind6(InstanceProvider factory) {
        return new ProviderFactory(factory, 6);
    }

    public static AdapterSupplier createExperimentAdapterSupplier(ExperimentConfig experimentConfig) {
        return new AdapterSupplier(experimentConfig, 4);
    }

    public static ProviderFactory createKind7(InstanceProvider factory) {
        return new ProviderFactory(factory, 7);
    }

    public static ProviderFactory createKind8(InstanceProvider factory) {
        return new ProviderFactory(factory, 8);
    }

    public static ProviderFactory createKind9(InstanceProvider factory) {
        return new ProviderFactory(factory, 9);
    }

    public static ProviderFactory createKind10(InstanceProvider factory) {
        return new ProviderFactory(factory, 10);
    }

    public static ProviderFactory createKind11(InstanceProvider factory) {
        return new ProviderFactory(factory, 11);
    }

    public static ProviderFactory createKind12(InstanceProvider factory) {
        return new ProviderFactory(factory, 12);
    }

    public static ProviderFactory createKind13(InstanceProvider factory) {
        return new ProviderFactory(factory, 13);
    }

    public static ProviderFactory createKind14(InstanceProvider factory) {
        return new ProviderFactory(factory, 14);
    }

    public static ProviderFactory createKind15(InstanceProvider factory) {
        return new ProviderFactory(factory, 15);
    }

    public static ProviderFactory createKind16(InstanceProvider factory) {
        return new ProviderFactory(factory, 16);
    }

    public static ProviderFactory createKind17(InstanceProvider factory) {
        return new ProviderFactory(factory, 17);
    }
}
