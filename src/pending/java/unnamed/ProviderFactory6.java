package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * One supplier class serving many bindings; kind chooses the branch in get() and is fixed at
 * construction.
 */
public final class ProviderFactory6 implements Provider {
    // Selects which binding get() produces.
    private final int kind;
    private final Provider provider;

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

    public static ItemQuota requireSecondaryList(QuotaFlags experimentFlags) {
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

    public ProviderFactory6(Provider factory, int i) {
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
                // Kinds 13, 15 and 19 read the held instance directly and require an
                // InstanceProvider, not any other provider.
                return ContextHelper.bindContext((Context) ((InstanceProvider) this.provider).instance);
            case 14:
                return requireSecondaryList((QuotaFlags) this.provider.get());
            case 15:
                return ContextServices.from((Context) ((InstanceProvider) this.provider).instance);
            case 16:
                return ContextHelper.bindAuditSource(((ViewModelSource) this.provider).get());
            case 17:
                return new GameIdAdapter((GameIdSource) this.provider.get());
            case 18:
                return wrapClientHandle(((ClientHandleProvider) this.provider).get());
            case 19:
                return new ContextBoundService((Context) ((InstanceProvider) this.provider).instance);
            // Every kind above 19, including the createKind20 value, yields a
            // FeatureSourceAdapter.
            default:
                return new FeatureSourceAdapter((FeatureSource) this.provider.get());
        }
    }

    public static ProviderFactory6 createKind18(Provider factory) {
        return new ProviderFactory6(factory, 18);
    }

    public static ProviderFactory6 createKind19(Provider factory) {
        return new ProviderFactory6(factory, 19);
    }

    public static ProviderFactory6 createKind20(Provider factory) {
        return new ProviderFactory6(factory, 20);
    }

    public static ProviderFactory6 createKind0(Provider factory) {
        return new ProviderFactory6(factory, 0);
    }

    public static UrlResolver createUrlResolver(Provider factory) {
        return new UrlResolver(factory);
    }

    public static ProviderFactory6 createKind2(Provider factory) {
        return new ProviderFactory6(factory, 2);
    }

    public static ProviderFactory6 createKind3(Provider factory) {
        return new ProviderFactory6(factory, 3);
    }

    public static ProviderFactory6 createKind4(Provider factory) {
        return new ProviderFactory6(factory, 4);
    }

    public static AdapterSupplier createLazyAdapterSupplier(LazyValue lazyValue) {
        return new AdapterSupplier(lazyValue, 3);
    }

    public static ProviderFactory6 createKind5(Provider factory) {
        return new ProviderFactory6(factory, 5);
    }

    public static ProviderFactory6 createKind6(Provider factory) {
        return new ProviderFactory6(factory, 6);
    }

    public static AdapterSupplier createExperimentAdapterSupplier(ExperimentConfig experimentConfig) {
        return new AdapterSupplier(experimentConfig, 4);
    }

    public static ProviderFactory6 createKind7(Provider factory) {
        return new ProviderFactory6(factory, 7);
    }

    public static ProviderFactory6 createKind8(Provider factory) {
        return new ProviderFactory6(factory, 8);
    }

    public static ProviderFactory6 createKind9(Provider factory) {
        return new ProviderFactory6(factory, 9);
    }

    public static ProviderFactory6 createKind10(Provider factory) {
        return new ProviderFactory6(factory, 10);
    }

    public static ProviderFactory6 createKind11(Provider factory) {
        return new ProviderFactory6(factory, 11);
    }

    public static ProviderFactory6 createKind12(Provider factory) {
        return new ProviderFactory6(factory, 12);
    }

    public static ProviderFactory6 createKind13(Provider factory) {
        return new ProviderFactory6(factory, 13);
    }

    public static ProviderFactory6 createKind14(Provider factory) {
        return new ProviderFactory6(factory, 14);
    }

    public static ProviderFactory6 createKind15(Provider factory) {
        return new ProviderFactory6(factory, 15);
    }

    public static ProviderFactory6 createKind16(Provider factory) {
        return new ProviderFactory6(factory, 16);
    }

    public static ProviderFactory6 createKind17(Provider factory) {
        return new ProviderFactory6(factory, 17);
    }
}
