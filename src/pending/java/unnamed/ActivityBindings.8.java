package unnamed;

/**
 * Holds one provider field per binding id. Most fields are named after their id, but
 * commandSource, creationModesPanelSource and command hold ids 959, 957 and 964. When adding a
 * binding, keep the field name, the id passed to ComponentFactory5 and the wrapping in
 * initBindings3 in agreement.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    public Provider3				binding1256;
    private Provider3				binding1293;

    /**
     * Filled from id 959, not an id matching its name. Check initBindings3 before renumbering.
     */
    private Provider3				commandSource;

    /**
     * Filled from id 957.
     */
    private Provider3				creationModesPanelSource;
    private Provider3				binding958;

    /**
     * Passed to every ComponentFactory5 built in initBindings3, together with component and self.
     */
    private final ScopeHolder		scope;
    public final ApplicationComponent		component;

    /**
     * Assigned by a field initializer, so it refers to this instance before any constructor body
     * or instance method runs. The factories in initBindings3 receive it as their third argument.
     */
    public final ActivityBindings	self = this;

    public Provider3						binding960;

    private Provider3			binding955;

    private Provider3			binding956;

    private Provider3			binding961;

    private Provider3			binding962;

    private Provider3			binding963;

    /**
     * Filled from id 964; its neighbours binding963 and binding965 keep the numeric naming.
     */
    public Provider3			command;

    private Provider3			binding965;

    private Provider3		binding966;

    private Provider3						binding967;

    private Provider3		binding969;

    private Provider3		binding968;

    public Provider3			binding970;

    private Provider3			binding971;

    public Provider3			binding972;

    private Provider3			binding973;

    private Provider3			binding974;

    /**
     * Wraps the same ComponentFactory5 instance that binding974 holds, not a second factory for id
     * 974. Both fields therefore share one underlying factory.
     */
    private Provider3			lazyBinding974;

    private Provider3			binding975;

    private Provider3			binding976;

    private Provider3			binding977;

    private Provider3			binding978;

    private Provider3			binding979;

    private Provider3			binding980;

    private Provider3			binding981;

    private Provider3							binding982;

    private Provider3			binding983;

    private Provider3			binding984;

    private Provider3			binding985;

    private Provider3			binding986;

    private Provider3			binding987;

    private Provider3			binding988;

    private Provider3			binding989;

    private Provider3			binding990;

    private Provider3			binding991;

    private Provider3			binding992;

    private Provider3			binding993;

    private Provider3			binding994;

    private Provider3 binding995;

    private Provider3			binding996;

    private Provider3			binding997;

    private Provider3			binding998;

    public Provider3			binding999;

    public Provider3 binding1000;

    private Provider3			binding1001;

    private Provider3			binding1002;

    private Provider3			binding1003;

    private Provider3 binding1004;

    private Provider3			binding1005;

    private Provider3 binding1006;

    private Provider3			binding1007;

    private Provider3			binding1008;

    private Provider3			binding1009;

    private Provider3			binding1010;

    public Provider3			binding1011;

    private Provider3			binding1012;

    private Provider3							binding1013;

    private Provider3			binding1014;

    public Provider3			binding1015;

    private Provider3			binding1016;

    private Provider3			binding1017;

    private Provider3 binding1018;

    private Provider3			binding1019;

    private Provider3			binding1020;

    private Provider3			binding1021;

    private Provider3			binding1022;

    private Provider3			binding1023;

    private Provider3			binding1024;

    private Provider3			binding1025;

    private Provider3			binding1026;

    private Provider3							binding1027;

    private Provider3							binding1028;

    private Provider3			binding1029;

    private Provider3			binding1030;

    private Provider3			binding1031;

    private Provider3			binding1032;

    private Provider3			binding1033;

    private Provider3			binding1034;

    private Provider3			binding1035;

    private Provider3			binding1036;

    private Provider3 binding1037;

    private Provider3			binding1038;

    private Provider3			binding1039;

    private Provider3			binding1040;

    private Provider3			binding1041;

    private Provider3			binding1042;

    private Provider3			binding1043;

    private Provider3			binding1044;

    private Provider3 binding1045;

    private Provider3			binding1047;

    private Provider3 binding1046;

    private Provider3 binding1048;

    private Provider3			binding1049;

    private Provider3			binding1050;

    private Provider3			binding1051;

    private Provider3			binding1052;

    private Provider3			binding1053;

    // Sets up the providers for binding ids 955 to 1053; some are stored unwrapped, others wrapped by
    // ProviderFactory.b or Providers.d.
    private final void initBindings3() {
        // Each line pairs a field with the id passed to ComponentFactory5. Lines are not in strict
        // id order, so a missing or doubled id is easiest to find by checking field names against
        // ids.
        binding955 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 955));
        binding958 = Providers.d(new ComponentFactory5(component, scope, self, 958));
        // Stored without ProviderFactory.b or Providers.d, like binding967, binding969,
        // binding974, binding999, binding1029 and binding1045. Adding a wrapper changes what
        // callers of this public field get.
        binding960 = new ComponentFactory5(component, scope, self, 960);
        // Id 959 goes to commandSource; no field named binding959 exists.
        commandSource = Providers.d(new ComponentFactory5(component, scope, self, 959));
        // Id 957 goes to creationModesPanelSource; no field named binding957 exists.
        creationModesPanelSource = Providers.d(new ComponentFactory5(component, scope,
                self, 957));
        binding956 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 956));
        binding961 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 961));
        binding962 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 962));
        // Id 964 goes to the public field command.
        command = ProviderFactory.b(new ComponentFactory5(component, scope, self, 964));
        binding963 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 963));
        binding965 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 965));
        binding966 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 966));
        binding967 = new ComponentFactory5(component, scope, self, 967);
        binding969 = new ComponentFactory5(component, scope, self, 969);
        binding970 = Providers.d(new ComponentFactory5(component, scope, self, 970));
        binding968 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 968));
        binding972 = Providers.d(new ComponentFactory5(component, scope, self, 972));
        binding971 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 971));
        // Kept as the unwrapped factory so that the next line can wrap the same instance.
        binding974 = new ComponentFactory5(component, scope, self, 974);
        // Wraps binding974 instead of building a new factory. Reassigning binding974 later does
        // not change the instance already held here.
        lazyBinding974 = Providers.d(binding974);
        binding973 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 973));
        binding975 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 975));
        binding976 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 976));
        binding977 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 977));
        binding978 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 978));
        binding979 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 979));
        binding980 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 980));
        binding981 = Providers.d(new ComponentFactory5(component, scope, self, 981));
        binding982 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 982));
        binding983 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 983));
        binding984 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 984));
        binding985 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 985));
        binding986 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 986));
        binding987 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 987));
        binding988 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 988));
        binding989 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 989));
        binding990 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 990));
        binding991 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 991));
        binding992 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 992));
        binding993 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 993));
        binding994 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 994));
        binding996 = Providers.d(new ComponentFactory5(component, scope, self, 996));
        binding995 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 995));
        binding997 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 997));
        // Public and left unwrapped, unlike its neighbour binding1000, which is wrapped by
        // Providers.d.
        binding999 = new ComponentFactory5(component, scope, self, 999);
        binding1000 = Providers.d(new ComponentFactory5(component, scope, self, 1000));
        binding998 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 998));
        binding1001 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1001));
        binding1002 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1002));
        binding1003 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1003));
        binding1005 = Providers.d(new ComponentFactory5(component, scope, self, 1005));
        binding1004 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1004));
        binding1006 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1006));
        binding1007 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1007));
        binding1008 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1008));
        binding1009 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1009));
        // Ids 1010 to 1016 are assigned out of order, and several use Providers.d. Keep each
        // field's wrapper as written when reordering.
        binding1014 = Providers.d(new ComponentFactory5(component, scope, self, 1014));
        binding1013 = Providers.d(new ComponentFactory5(component, scope, self, 1013));
        binding1012 = Providers.d(new ComponentFactory5(component, scope, self, 1012));
        binding1015 = Providers.d(new ComponentFactory5(component, scope, self, 1015));
        binding1016 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1016));
        binding1011 = Providers.d(new ComponentFactory5(component, scope, self, 1011));
        binding1010 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1010));
        binding1019 = Providers.d(new ComponentFactory5(component, scope, self, 1019));
        binding1020 = Providers.d(new ComponentFactory5(component, scope, self, 1020));
        binding1021 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1021));
        binding1018 = Providers.d(new ComponentFactory5(component, scope, self, 1018));
        binding1017 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1017));
        binding1022 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1022));
        binding1025 = Providers.d(new ComponentFactory5(component, scope, self, 1025));
        binding1024 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1024));
        binding1023 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1023));
        binding1026 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1026));
        binding1027 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1027));
        binding1029 = new ComponentFactory5(component, scope, self, 1029);
        binding1028 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1028));
        binding1030 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1030));
        binding1031 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1031));
        binding1032 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1032));
        binding1034 = Providers.d(new ComponentFactory5(component, scope, self, 1034));
        binding1033 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1033));
        binding1035 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1035));
        binding1036
                = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1036));
        binding1037
                = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1037));
        binding1038 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1038));
        binding1039 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1039));
        binding1040 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1040));
        binding1041 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1041));
        binding1042
                = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1042));
        binding1043
                = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1043));
        binding1044
                = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1044));
        // Left unwrapped, while its neighbours use ProviderFactory.b or Providers.d.
        binding1045 = new ComponentFactory5(component, scope, self, 1045);
        binding1046 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1046));
        binding1048 = Providers.d(new ComponentFactory5(component, scope, self, 1048));
        binding1047 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1047));
        binding1050 = Providers.d(new ComponentFactory5(component, scope, self, 1050));
        binding1049 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1049));
        binding1051 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1051));
        binding1052 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1052));
        binding1053 = ProviderFactory.b(new ComponentFactory5(component, scope, self, 1053));
    }

}
