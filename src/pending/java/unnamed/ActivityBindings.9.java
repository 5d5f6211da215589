package unnamed;

public final class ActivityBindings extends MarkerPlayerBase {
    /**
     * This is the same object as this, stored as a field. The same reference goes into every
     * ComponentFactory5 so each factory can reach this binding holder.
     */
    public final ActivityBindings self = this;
    /**
     * This is passed unchanged into every factory created in initBindings. All bindings here
     * resolve against the same application component.
     */
    public final ApplicationComponent component;
    /**
     * There is one ScopeHolder per ActivityBindings, and every factory gets it. It is final, so
     * the factories can never see a different holder later.
     */
    private final ScopeHolder scope;
    private Provider3 binding1054;
    private Provider3 binding1055;
    private Provider3 binding1056;
    private Provider3 binding1057;
    private Provider3 binding1058;
    private Provider3 binding1059;
    private Provider3 binding1060;
    private Provider3 binding1061;
    /**
     * binding1062 is public, unlike most bindings, so code outside this class reads it directly.
     * It must not be null once initBindings has run.
     */
    public Provider3 binding1062;
    private Provider3 binding1063;
    private Provider3 binding1064;
    private Provider3 binding1065;
    private Provider3 binding1066;
    private Provider3 binding1067;
    private Provider3 binding1068;
    private Provider3 binding1069;
    private Provider3 binding1070;
    private Provider3 binding1071;
    private Provider3 binding1072;
    private Provider3 binding1073;
    private Provider3 binding1074;
    private Provider3 binding1075;
    private Provider3 binding1076;
    private Provider3 binding1077;
    private Provider3 binding1078;
    private Provider3 binding1079;
    private Provider3 binding1080;
    private Provider3 binding1081;
    /**
     * binding1083 is public and is set through Providers.create, not Singletons.singleton.
     */
    public Provider3 binding1083;
    private Provider3 binding1082;
    private Provider3 binding1084;
    private Provider3 binding1085;
    private Provider3 binding1087;
    private Provider3 binding1086;
    private Provider3 binding1089;
    private Provider3 binding1088;
    private Provider3 binding1090;
    private Provider3 binding1092;
    private Provider3 binding1091;
    private Provider3 binding1093;
    private Provider3 binding1094;
    private Provider3 binding1095;
    private Provider3 binding1097;
    private Provider3 binding1098;
    private Provider3 binding1096;
    private Provider3 binding1099;
    private Provider3 binding1100;
    private Provider3 binding1101;
    /**
     * binding1118 and binding1119 are public and declared out of numeric order. The field order
     * has no effect; only the assignments in initBindings matter.
     */
    public Provider3 binding1118;
    public Provider3 binding1119;
    private Provider3 binding1120;
    private Provider3 binding1102;
    private Provider3 binding1103;
    private Provider3 binding1104;
    private Provider3 binding1106;
    private Provider3 binding1107;
    private Provider3 binding1105;
    private Provider3 binding1108;
    private Provider3 binding1109;
    private Provider3 binding1110;
    private Provider3 binding1111;
    private Provider3 binding1112;
    private Provider3 binding1113;
    private Provider3 binding1116;
    private Provider3 binding1115;
    private Provider3 binding1114;
    private Provider3 binding1117;
    private Provider3 binding1121;
    private Provider3 binding1122;
    private Provider3 binding1123;
    private Provider3 binding1124;
    private Provider3 binding1125;
    private Provider3 binding1128;
    private Provider3 binding1127;
    private Provider3 binding1130;
    private Provider3 binding1129;
    private Provider3 binding1126;
    private Provider3 binding1131;
    private Provider3 binding1132;
    private Provider3 binding1133;
    private Provider3 binding1134;
    private Provider3 binding1135;
    private Provider3 binding1136;
    private Provider3 binding1137;
    private Provider3 binding1138;
    private Provider3 binding1139;
    private Provider3 binding1140;
    private Provider3 binding1141;
    private Provider3 binding1142;
    private Provider3 binding1143;
    private Provider3 binding1144;
    private Provider3 binding1145;
    private Provider3 binding1146;
    /**
     * binding1148 is public and is set through Providers.create.
     */
    public Provider3 binding1148;
    private Provider3 binding1147;
    private Provider3 binding1149;
    private Provider3 binding1150;
    private Provider3 binding1151;
    private Provider3 binding1152;
    private Provider3 binding1155;
    /**
     * initBindings never assigns binding1256 or binding1294. They stay null until something else
     * sets them, so readers must not assume this method set them.
     */
    public Provider3 binding1256;
    private Provider3 binding1294;

    // Creates the providers for bindings 1054 to 1155; the wrapped ones cache their instance.
    private final void initBindings() {
        // Every factory gets the same component, scope and owner, plus an integer id that picks
        // what it builds. The id must equal the number in the field name, or the field will hand
        // out the wrong object.
        this.binding1054 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1054));
        // Bare factories are stored with no wrapper, so any reuse of instances is left to
        // ComponentFactory5 itself. Do not assume the object is shared between callers.
        this.binding1056 = new ComponentFactory5(this.component, this.scope, this.self, 1056);
        this.binding1057 = new ComponentFactory5(this.component, this.scope, this.self, 1057);
        this.binding1058 = new ComponentFactory5(this.component, this.scope, this.self, 1058);
        this.binding1059 = new ComponentFactory5(this.component, this.scope, this.self, 1059);
        // The assignments do not run in numeric order; binding1055 comes after 1056 to 1059. The
        // factories hold only the owner, not the other providers, so this method reads no field
        // while assigning. Keep that true if a factory ever starts reading fields.
        this.binding1055 = new ComponentFactory5(this.component, this.scope, this.self, 1055);
        this.binding1061 = new ComponentFactory5(this.component, this.scope, this.self, 1061);
        // binding1062 is public and singleton-wrapped, so every outside reader gets the same
        // instance as the code inside this class.
        this.binding1062 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1062));
        this.binding1060 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1060));
        this.binding1063 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1063));
        this.binding1064 = new ComponentFactory5(this.component, this.scope, this.self, 1064);
        this.binding1065 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1065));
        this.binding1066 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1066));
        this.binding1067 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1067));
        this.binding1068 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1068));
        this.binding1069 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1069));
        this.binding1070 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1070));
        this.binding1071 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1071));
        this.binding1072 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1072));
        this.binding1073 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1073));
        this.binding1074 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1074));
        this.binding1075 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1075));
        this.binding1076 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1076));
        this.binding1077 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1077));
        this.binding1078 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1078));
        this.binding1079 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1079));
        this.binding1080 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1080));
        this.binding1081 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1081));
        // Providers.create wraps the factory in a different way from Singletons.singleton. Choose
        // between the two per binding, because switching a binding changes whether callers share
        // an instance.
        this.binding1083 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1083));
        this.binding1082 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1082));
        this.binding1084 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1084));
        this.binding1085 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1085));
        this.binding1087 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1087));
        this.binding1086 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1086));
        this.binding1089 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1089));
        // binding1088 and binding1090 are bare factories placed among wrapped ones. Adding a
        // wrapper would change how instances are shared for their users.
        this.binding1088 = new ComponentFactory5(this.component, this.scope, this.self, 1088);
        this.binding1090 = new ComponentFactory5(this.component, this.scope, this.self, 1090);
        this.binding1092 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1092));
        this.binding1091 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1091));
        this.binding1093 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1093));
        this.binding1094 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1094));
        this.binding1095 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1095));
        this.binding1097 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1097));
        this.binding1098 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1098));
        this.binding1096 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1096));
        this.binding1099 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1099));
        this.binding1100 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1100));
        this.binding1101 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1101));
        this.binding1102 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1102));
        this.binding1103 = new ComponentFactory5(this.component, this.scope, this.self, 1103);
        this.binding1104 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1104));
        this.binding1106 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1106));
        this.binding1107 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1107));
        this.binding1105 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1105));
        this.binding1108 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1108));
        this.binding1109 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1109));
        this.binding1110 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1110));
        this.binding1111 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1111));
        this.binding1112 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1112));
        this.binding1113 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1113));
        this.binding1116 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1116));
        this.binding1115 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1115));
        this.binding1114 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1114));
        // binding1118 and binding1119 are the public providers created through Providers.create.
        // They are assigned before binding1117, which shows that no numeric order is needed.
        this.binding1118 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1118));
        this.binding1119 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1119));
        this.binding1117 = new ComponentFactory5(this.component, this.scope, this.self, 1117);
        this.binding1121 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1121));
        this.binding1120 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1120));
        this.binding1122 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1122));
        this.binding1123 = new ComponentFactory5(this.component, this.scope, this.self, 1123);
        this.binding1124 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1124));
        this.binding1125 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1125));
        this.binding1128 = new ComponentFactory5(this.component, this.scope, this.self, 1128);
        this.binding1127 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1127));
        this.binding1130 = new ComponentFactory5(this.component, this.scope, this.self, 1130);
        this.binding1129 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1129));
        // binding1126 is assigned last of its group, after 1127 to 1130. This ordering is harmless
        // only while no factory reads other fields when it is built.
        this.binding1126 = new ComponentFactory5(this.component, this.scope, this.self, 1126);
        this.binding1131 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1131));
        this.binding1132 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1132));
        this.binding1133 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1133));
        this.binding1134 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1134));
        this.binding1135 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1135));
        this.binding1136 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1136));
        this.binding1137 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1137));
        this.binding1138 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1138));
        this.binding1139 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1139));
        this.binding1140 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1140));
        this.binding1141 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1141));
        this.binding1142 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1142));
        this.binding1143 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1143));
        this.binding1144 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1144));
        this.binding1145 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1145));
        this.binding1146 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1146));
        this.binding1148 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1148));
        this.binding1147 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1147));
        this.binding1149 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1149));
        this.binding1150 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1150));
        this.binding1151 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1151));
        this.binding1152 = Singletons.singleton(new ComponentFactory5(this.component, this.scope, this.self, 1152));
        // binding1155 is the last assignment. No binding1153 or binding1154 field exists, so the
        // ids here are not continuous.
        this.binding1155 = Providers.create(new ComponentFactory5(this.component, this.scope, this.self, 1155));
    }
}
