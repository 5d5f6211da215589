/*
 * Assembles an InjectedService from 22 injected providers. a() resolves every provider in a fixed
 * sequence and passes 19 of the results to createInstance, which calls the InjectedService
 * constructor. Each provider is resolved in one of three ways: a plain get(), a read of the held
 * instance field after a cast to InstanceProvider, or a cast to a concrete factory class whose a()
 * is called. The provider references are set once by the constructor or by fromProviders and never
 * change. Each a() call therefore resolves everything again and returns a new service.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import javax.inject.Provider;

/**
 * Builds one InjectedService per call from the injected providers. The order of the provider calls
 * in a() is kept as written, because some calls run only for their side effects.
 */
public final class DependencyProviderFactory implements ayfx {
    /**
     * Each field is a raw Provider, so the type of its value is fixed only by the cast in a(). A
     * provider of the wrong class fails at run time with ClassCastException, not at compile time.
     */
    private final Provider contextProvider;
    private final Provider clientComponentProvider;
    private final Provider optionalProvider;
    private final Provider networkMonitorProvider;
    private final Provider experimentFlagsProvider;
    private final Provider settingsHolderProvider;
    private final Provider spanReporterProvider;
    private final Provider subscriptionGroupProvider;
    private final Provider deviceCapabilitiesProvider;
    private final Provider firstFlagsProvider;
    private final Provider secondFlagsProvider;
    private final Provider firstFlagConfigProvider;
    private final Provider thirdFlagsProvider;
    private final Provider additionalFlagProvider;
    private final Provider fourthFlagsProvider;
    private final Provider firstSeekbarConfigProvider;
    private final Provider startupControllerProvider;
    private final Provider secondSeekbarConfigProvider;
    private final Provider fifthFlagsProvider;
    private final Provider sixthFlagsProvider;
    private final Provider secondFlagConfigProvider;
    private final Provider preferencesProvider;

    /**
     * Implements the ayfx contract. The declared result is Object, but a normal return is always
     * the InjectedService built by createInstance.
     */
    @Override
    public Object a() {
        // Context, the Optional and DeviceCapabilities2 are read from the held field of an ayfy
        // rather than through a(). Those three providers must therefore be ayfy instances, or the
        // cast fails.
        Context context = (Context) ((InstanceProvider) contextProvider).instance;
        // A plain get() call like this one leaves any scoping or caching to the provider itself.
        // This class stores nothing it resolves.
        ClientComponent clientComponent = (ClientComponent) clientComponentProvider.get();
        // The Optional is passed on as stored. Nothing here unwraps it or checks whether it holds
        // a value.
        Optional optionalValue = (Optional) ((InstanceProvider) optionalProvider).instance;
        NetworkMonitor2 networkMonitor = (NetworkMonitor2) networkMonitorProvider.get();
        ExperimentFlags5 experimentFlags = (ExperimentFlags5) experimentFlagsProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) settingsHolderProvider.get();
        SpanReporter spanReporter = (SpanReporter) spanReporterProvider.get();
        ((SubscriptionGroupProvider) subscriptionGroupProvider).a();
        // This value is read after the subscription group has been built and subscribed on the
        // line above, so any side effect of that call has already happened by this point.
        DeviceCapabilities2 capabilities = (DeviceCapabilities2) ((InstanceProvider) deviceCapabilitiesProvider).instance;
        // Each flag, flag config and seekbar provider is cast to its own concrete factory class,
        // and that class's a() is called instead of get(). Passing any other Provider
        // implementation in one of these slots throws ClassCastException here.
        ExperimentFlags4 firstFlags = ((FirstFlagsFactory) firstFlagsProvider).a();
        ExperimentFlags4 secondFlags = ((SecondFlagsFactory) secondFlagsProvider).a();
        FlagConfig firstFlagConfig = ((FirstFlagConfigFactory) firstFlagConfigProvider).a();
        ExperimentFlags4 thirdFlags = ((ThirdFlagsFactory) thirdFlagsProvider).a();
        ((AdditionalFlagFactory) additionalFlagProvider).a();
        // This value is resolved after the additional flag factory on the line above. That
        // factory's result is discarded, but its a() still runs once per call.
        ExperimentFlags4 fourthFlags = ((FourthFlagsFactory) fourthFlagsProvider).a();
        SeekbarConfig firstSeekbarConfig = ((FirstSeekbarConfigFactory) firstSeekbarConfigProvider).a();
        // The startup controller sits between the two seekbar configs both in the resolve order
        // and in the createInstance argument list.
        StartupController startupController = (StartupController) startupControllerProvider.get();
        SeekbarConfig secondSeekbarConfig = ((SecondSeekbarConfigFactory) secondSeekbarConfigProvider).a();
        ExperimentFlags4 fifthFlags = ((FifthFlagsFactory) fifthFlagsProvider).a();
        ExperimentFlags4 sixthFlags = ((SixthFlagsFactory) sixthFlagsProvider).a();
        FlagConfig secondFlagConfig = ((SecondFlagConfigFactory) secondFlagConfigProvider).a();
        // The preferences are fetched but not passed on to createInstance. The provider is still
        // invoked on every call.
        SharedPreferences prefs = (SharedPreferences) preferencesProvider.get();

        // The argument order must match the InjectedService constructor exactly. Several
        // parameters share a type (ExperimentFlags4, FlagConfig, SeekbarConfig), so a swap still
        // compiles.
        return createInstance(context, clientComponent, optionalValue, networkMonitor, experimentFlags, settingsHolder,
                spanReporter, capabilities, firstFlags, secondFlags, firstFlagConfig, thirdFlags, fourthFlags,
                firstSeekbarConfig, startupController, secondSeekbarConfig, fifthFlags, sixthFlags, secondFlagConfig);
    }

    /**
     * The constructor only stores the 22 references and resolves nothing, so construction has no
     * side effects. A null provider fails only later, with NullPointerException, when a() reaches
     * it.
     */
    public DependencyProviderFactory(Provider contextProvider, Provider clientComponentProvider,
            Provider optionalProvider, Provider networkMonitorProvider, Provider experimentFlagsProvider,
            Provider settingsHolderProvider, Provider spanReporterProvider, Provider subscriptionGroupProvider,
            Provider deviceCapabilitiesProvider, Provider firstFlagsProvider, Provider secondFlagsProvider,
            Provider firstFlagConfigProvider, Provider thirdFlagsProvider, Provider additionalFlagProvider,
            Provider fourthFlagsProvider, Provider firstSeekbarConfigProvider, Provider startupControllerProvider,
            Provider secondSeekbarConfigProvider, Provider fifthFlagsProvider, Provider sixthFlagsProvider,
            Provider secondFlagConfigProvider, Provider preferencesProvider) {
        // Fields are assigned in parameter order, one to one. Every parameter is a raw Provider,
        // so a swapped pair would still compile and would surface only when a() casts the resolved
        // values.
        this.contextProvider = contextProvider;
        this.clientComponentProvider = clientComponentProvider;
        this.optionalProvider = optionalProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.settingsHolderProvider = settingsHolderProvider;
        this.spanReporterProvider = spanReporterProvider;
        this.subscriptionGroupProvider = subscriptionGroupProvider;
        this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
        this.firstFlagsProvider = firstFlagsProvider;
        this.secondFlagsProvider = secondFlagsProvider;
        this.firstFlagConfigProvider = firstFlagConfigProvider;
        this.thirdFlagsProvider = thirdFlagsProvider;
        this.additionalFlagProvider = additionalFlagProvider;
        this.fourthFlagsProvider = fourthFlagsProvider;
        this.firstSeekbarConfigProvider = firstSeekbarConfigProvider;
        this.startupControllerProvider = startupControllerProvider;
        this.secondSeekbarConfigProvider = secondSeekbarConfigProvider;
        this.fifthFlagsProvider = fifthFlagsProvider;
        this.sixthFlagsProvider = sixthFlagsProvider;
        this.secondFlagConfigProvider = secondFlagConfigProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static factory with the same 22-provider order as the constructor.
     */
    public static DependencyProviderFactory fromProviders(Provider contextProvider, Provider clientComponentProvider,
            Provider optionalProvider, Provider networkMonitorProvider, Provider experimentFlagsProvider,
            Provider settingsHolderProvider, Provider spanReporterProvider, Provider subscriptionGroupProvider,
            Provider deviceCapabilitiesProvider, Provider firstFlagsProvider, Provider secondFlagsProvider,
            Provider firstFlagConfigProvider, Provider thirdFlagsProvider, Provider additionalFlagProvider,
            Provider fourthFlagsProvider, Provider firstSeekbarConfigProvider, Provider startupControllerProvider,
            Provider secondSeekbarConfigProvider, Provider fifthFlagsProvider, Provider sixthFlagsProvider,
            Provider secondFlagConfigProvider, Provider preferencesProvider) {
        // Equivalent to calling the constructor directly. It adds no checks and no caching, so
        // each call yields a separate factory.
        return new DependencyProviderFactory(contextProvider, clientComponentProvider, optionalProvider,
                networkMonitorProvider, experimentFlagsProvider, settingsHolderProvider, spanReporterProvider,
                subscriptionGroupProvider, deviceCapabilitiesProvider, firstFlagsProvider, secondFlagsProvider,
                firstFlagConfigProvider, thirdFlagsProvider, additionalFlagProvider, fourthFlagsProvider,
                firstSeekbarConfigProvider, startupControllerProvider, secondSeekbarConfigProvider,
                fifthFlagsProvider, sixthFlagsProvider, secondFlagConfigProvider, preferencesProvider);
    }

    /**
     * Takes the already-resolved values, 19 in all. The subscription group, the additional flag
     * and the preferences are not among them.
     */
    public static InjectedService createInstance(Context context, ClientComponent clientComponent, Optional optional,
            NetworkMonitor2 networkMonitor, ExperimentFlags5 experimentFlags, SettingsHolder settingsHolder,
            SpanReporter spanReporter, DeviceCapabilities2 capabilities, ExperimentFlags4 firstFlags,
            ExperimentFlags4 secondFlags, FlagConfig firstFlagConfig, ExperimentFlags4 thirdFlags,
            ExperimentFlags4 fourthFlags, SeekbarConfig firstSeekbarConfig, StartupController startupController,
            SeekbarConfig secondSeekbarConfig, ExperimentFlags4 fifthFlags, ExperimentFlags4 sixthFlags,
            FlagConfig secondFlagConfig) {
        // Builds a new InjectedService on every call and passes the arguments through in the same
        // order. The method is static and uses no provider, so it can also be called with values
        // obtained elsewhere.
        return new InjectedService(context, clientComponent, optional, networkMonitor, experimentFlags,
                settingsHolder, spanReporter, capabilities, firstFlags, secondFlags, firstFlagConfig, thirdFlags,
                fourthFlags, firstSeekbarConfig, startupController, secondSeekbarConfig, fifthFlags, sixthFlags,
                secondFlagConfig);
    }
}
