package unnamed;

/**
 * Holds the providers for one activity-level graph; each field is filled once by an init method
 * and read by generated factories that look them up by their integer id.
 */
public final class ActivityBindings extends MarkerPlayerBase {
	
	private Provider3 provider1244;
	private Provider3 provider1243;
	private Provider3 provider1245;
	private Provider3 provider1246;
	private Provider3 provider1248;
	private Provider3 provider1249;
	private Provider3 provider1250;
	private Provider3 provider1252;
	private Provider3 provider1253;
	private Provider3 provider1213;
	private Provider3 provider1214;
	private Provider3 provider1215;
	private Provider3 provider1216;
	private Provider3 provider1217;
	private Provider3 provider1218;
	private Provider3 provider1219;
	private Provider3 provider1220;
	private Provider3 provider1221;
	private Provider3 provider1222;
	private Provider3 provider1223;
	private Provider3 provider1226;
	private Provider3 provider1227;
	private Provider3 provider1228;
	private Provider3 provider1229;
	private Provider3 provider1230;
	private Provider3 provider1231;
	private Provider3 provider1232;
	private Provider3 provider1233;
	private Provider3 provider1234;
	private Provider3 provider1235;
	private Provider3 provider1237;
	private Provider3 aotcHandler;
	private Provider3 provider1239;
	private Provider3 provider1240;
	private Provider3 provider1241;
	private Provider3 binding1295;
	public Provider3 binding1256;
	public Provider3 provider1242;
	public Provider3 provider1247;
	public Provider3 provider1251;
	public Provider3 provider1154;
	public Provider3 provider1168;
	public Provider3 provider1201;
	public Provider3 provider1204;
	public Provider3 provider1224;
	public Provider3 provider1225;
	public Provider3 liveProvider;
	private Provider3 provider1153;
	private Provider3 provider1156;
	private Provider3 provider1157;
	private Provider3 provider1184;
	private Provider3 provider1186;
	private Provider3 provider1187;
	private Provider3 provider1188;
	private Provider3 provider1189;
	private Provider3 provider1190;
	private Provider3 provider1192;
	private Provider3 provider1191;
	private Provider3 provider1193;
	private Provider3 provider1194;
	private Provider3 provider1195;
	private Provider3 provider1196;
	private Provider3 provider1197;
	private Provider3 provider1198;
	private Provider3 provider1199;
	private Provider3 provider1200;
	private Provider3 provider1202;
	private Provider3 provider1203;
	private Provider3 provider1205;
	private Provider3 provider1206;
	private Provider3 provider1207;
	private Provider3 provider1208;
	private Provider3 provider1209;
	private Provider3 provider1210;
	private Provider3 provider1211;
	private Provider3 provider1212;
	private Provider3 provider1158;
	private Provider3 provider1159;
	private Provider3 provider1160;
	private Provider3 provider1162;
	private Provider3 provider1161;
	private Provider3 provider1164;
	private Provider3 provider1163;
	private Provider3 provider1165;
	private Provider3 provider1167;
	private Provider3 provider1166;
	private Provider3 provider1169;
	private Provider3 provider1172;
	private Provider3 provider1171;
	private Provider3 provider1170;
	private Provider3 provider1173;
	private Provider3 commerceHandler;
	private Provider3 provider1175;
	private Provider3 provider1176;
	private Provider3 provider1177;
	private Provider3 provider1178;
	private Provider3 provider1179;
	private Provider3 provider1180;
	private Provider3 provider1181;
	private Provider3 provider1182;
	private Provider3 provider1183;
	private Provider3 provider1185;
	public final ActivityBindings self = this;
	public final ApplicationComponent component;
	private final ScopeHolder scope;
	
	/**
	 * Wires ids 1153 to 1253 in a fixed order. A memoized or delegating provider must be assigned
	 * before any factory created later reads it through self, so reordering these assignments can
	 * leave a dependent reading null.
	 */
	private final void initBindings4() {
		// Wrapped with Providers.d rather than Memoizer.b, so this binding gets a different
		// caching policy from the memoized ones; changing the wrapper changes whether callers
		// share one instance.
		this.provider1154 = Providers.d(new ComponentFactory5(this.component, this.scope, this.self, 1154));
		ApplicationComponent component = this.component;
		ScopeHolder scope1 = this.scope;
		ActivityBindings self1 = this.self;
		// Memoizer.b wraps the factory so the first get builds the value and later calls return
		// that same instance for the life of this ActivityBindings.
		this.provider1153 = Memoizer.b(new ComponentFactory5(component, scope1, self1, 1153));
		ApplicationComponent component1 = this.component;
		ScopeHolder scope2 = this.scope;
		ActivityBindings self2 = this.self;
		this.provider1156 = Memoizer.b(new ComponentFactory5(component1, scope2, self2, 1156));
		ApplicationComponent component2 = this.component;
		ScopeHolder scope3 = this.scope;
		ActivityBindings self3 = this.self;
		this.provider1157 = Memoizer.b(new ComponentFactory5(component2, scope3, self3, 1157));
		ApplicationComponent component3 = this.component;
		ScopeHolder scope4 = this.scope;
		ActivityBindings self4 = this.self;
		this.provider1158 = Memoizer.b(new ComponentFactory5(component3, scope4, self4, 1158));
		ApplicationComponent component4 = this.component;
		ScopeHolder scope5 = this.scope;
		ActivityBindings self5 = this.self;
		// Left unwrapped: every get on provider1159 runs ComponentFactory5 again with id 1159 and
		// yields a fresh result, unlike provider1160 beside it.
		this.provider1159 = new ComponentFactory5(component4, scope5, self5, 1159);
		this.provider1160 = Memoizer.b(new ComponentFactory5(component4, scope5, self5, 1160));
		ApplicationComponent component5 = this.component;
		ScopeHolder scope6 = this.scope;
		ActivityBindings self6 = this.self;
		// Assigned before provider1161, though its id is higher; keep this order, since later
		// factories may resolve 1162 through self while building 1161.
		this.provider1162 = Providers.d(new ComponentFactory5(component5, scope6, self6, 1162));
		ApplicationComponent component6 = this.component;
		ScopeHolder scope7 = this.scope;
		ActivityBindings self7 = this.self;
		this.provider1161 = Memoizer.b(new ComponentFactory5(component6, scope7, self7, 1161));
		ApplicationComponent component7 = this.component;
		ScopeHolder scope8 = this.scope;
		ActivityBindings self8 = this.self;
		// Same out-of-order pattern as 1162/1161: 1164 is set up before 1163.
		this.provider1164 = Providers.d(new ComponentFactory5(component7, scope8, self8, 1164));
		ApplicationComponent component8 = this.component;
		ScopeHolder scope9 = this.scope;
		ActivityBindings self9 = this.self;
		this.provider1163 = Memoizer.b(new ComponentFactory5(component8, scope9, self9, 1163));
		ApplicationComponent component9 = this.component;
		ScopeHolder scope10 = this.scope;
		ActivityBindings self10 = this.self;
		// Unwrapped, so 1165 is rebuilt on each get; 1168 is made from the same locals but cached
		// with Providers.d.
		this.provider1165 = new ComponentFactory5(component9, scope10, self10, 1165);
		this.provider1168 = Providers.d(new ComponentFactory5(component9, scope10, self10, 1168));
		ApplicationComponent component10 = this.component;
		ScopeHolder scope11 = this.scope;
		ActivityBindings self11 = this.self;
		// Ids 1167, 1166 and later 1172, 1171, 1170 are assigned in descending order; keep that
		// order when adding bindings nearby.
		this.provider1167 = Providers.d(new ComponentFactory5(component10, scope11, self11, 1167));
		ApplicationComponent component11 = this.component;
		ScopeHolder scope12 = this.scope;
		ActivityBindings self12 = this.self;
		this.provider1166 = Memoizer.b(new ComponentFactory5(component11, scope12, self12, 1166));
		ApplicationComponent component12 = this.component;
		ScopeHolder scope13 = this.scope;
		ActivityBindings self13 = this.self;
		this.provider1169 = Memoizer.b(new ComponentFactory5(component12, scope13, self13, 1169));
		ApplicationComponent component13 = this.component;
		ScopeHolder scope14 = this.scope;
		ActivityBindings self14 = this.self;
		// Unwrapped: every request for 1172 builds a new object.
		this.provider1172 = new ComponentFactory5(component13, scope14, self14, 1172);
		this.provider1171 = Providers.d(new ComponentFactory5(component13, scope14, self14, 1171));
		ApplicationComponent component14 = this.component;
		ScopeHolder scope15 = this.scope;
		ActivityBindings self15 = this.self;
		this.provider1170 = Memoizer.b(new ComponentFactory5(component14, scope15, self15, 1170));
		ApplicationComponent component15 = this.component;
		ScopeHolder scope16 = this.scope;
		ActivityBindings self16 = this.self;
		this.provider1173 = Memoizer.b(new ComponentFactory5(component15, scope16, self16, 1173));
		ApplicationComponent component16 = this.component;
		ScopeHolder scope17 = this.scope;
		ActivityBindings self17 = this.self;
		// The field name differs from the id, so commerceHandler is bound to id 1174; looking it
		// up by name alone hides that mapping.
		this.commerceHandler = Memoizer.b(new ComponentFactory5(component16, scope17, self17, 1174));
		ApplicationComponent component17 = this.component;
		ScopeHolder scope18 = this.scope;
		ActivityBindings self18 = this.self;
		this.provider1175 = Memoizer.b(new ComponentFactory5(component17, scope18, self18, 1175));
		ApplicationComponent component18 = this.component;
		ScopeHolder scope19 = this.scope;
		ActivityBindings self19 = this.self;
		this.provider1176 = Memoizer.b(new ComponentFactory5(component18, scope19, self19, 1176));
		ApplicationComponent component19 = this.component;
		ScopeHolder scope20 = this.scope;
		ActivityBindings self20 = this.self;
		this.provider1177 = Memoizer.b(new ComponentFactory5(component19, scope20, self20, 1177));
		ApplicationComponent component20 = this.component;
		ScopeHolder scope21 = this.scope;
		ActivityBindings self21 = this.self;
		this.provider1178 = Memoizer.b(new ComponentFactory5(component20, scope21, self21, 1178));
		ApplicationComponent component21 = this.component;
		ScopeHolder scope22 = this.scope;
		ActivityBindings self22 = this.self;
		this.provider1179 = Memoizer.b(new ComponentFactory5(component21, scope22, self22, 1179));
		ApplicationComponent component22 = this.component;
		ScopeHolder scope23 = this.scope;
		ActivityBindings self23 = this.self;
		this.provider1180 = Memoizer.b(new ComponentFactory5(component22, scope23, self23, 1180));
		ApplicationComponent component23 = this.component;
		ScopeHolder scope24 = this.scope;
		ActivityBindings self24 = this.self;
		this.provider1181 = Memoizer.b(new ComponentFactory5(component23, scope24, self24, 1181));
		ApplicationComponent component24 = this.component;
		ScopeHolder scope25 = this.scope;
		ActivityBindings self25 = this.self;
		// Unwrapped factory for 1182; its memoized neighbour 1183 shares the same component, scope
		// and self locals.
		this.provider1182 = new ComponentFactory5(component24, scope25, self25, 1182);
		this.provider1183 = Memoizer.b(new ComponentFactory5(component24, scope25, self25, 1183));
		ApplicationComponent component25 = this.component;
		ScopeHolder scope26 = this.scope;
		ActivityBindings self26 = this.self;
		// 1185 is wired before 1184 and cached with Providers.d, not Memoizer.b.
		this.provider1185 = Providers.d(new ComponentFactory5(component25, scope26, self26, 1185));
		ApplicationComponent component26 = this.component;
		ScopeHolder scope27 = this.scope;
		ActivityBindings self27 = this.self;
		this.provider1184 = Memoizer.b(new ComponentFactory5(component26, scope27, self27, 1184));
		ApplicationComponent component27 = this.component;
		ScopeHolder scope28 = this.scope;
		ActivityBindings self28 = this.self;
		this.provider1186 = Memoizer.b(new ComponentFactory5(component27, scope28, self28, 1186));
		ApplicationComponent component28 = this.component;
		ScopeHolder scope29 = this.scope;
		ActivityBindings self29 = this.self;
		// 1187 and 1188 are both unwrapped and give fresh values per get; only 1189 in this group
		// is cached.
		this.provider1187 = new ComponentFactory5(component28, scope29, self29, 1187);
		this.provider1188 = new ComponentFactory5(component28, scope29, self29, 1188);
		this.provider1189 = Memoizer.b(new ComponentFactory5(component28, scope29, self29, 1189));
		ApplicationComponent component29 = this.component;
		ScopeHolder scope30 = this.scope;
		ActivityBindings self30 = this.self;
		this.provider1190 = Memoizer.b(new ComponentFactory5(component29, scope30, self30, 1190));
		ApplicationComponent component30 = this.component;
		ScopeHolder scope31 = this.scope;
		ActivityBindings self31 = this.self;
		// 1192 precedes 1191 here, and 1191 below is unwrapped while 1193 is memoized.
		this.provider1192 = Providers.d(new ComponentFactory5(component30, scope31, self31, 1192));
		ApplicationComponent component31 = this.component;
		ScopeHolder scope32 = this.scope;
		ActivityBindings self32 = this.self;
		this.provider1191 = new ComponentFactory5(component31, scope32, self32, 1191);
		this.provider1193 = Memoizer.b(new ComponentFactory5(component31, scope32, self32, 1193));
		ApplicationComponent component32 = this.component;
		ScopeHolder scope33 = this.scope;
		ActivityBindings self33 = this.self;
		this.provider1194 = Memoizer.b(new ComponentFactory5(component32, scope33, self33, 1194));
		ApplicationComponent component33 = this.component;
		ScopeHolder scope34 = this.scope;
		ActivityBindings self34 = this.self;
		this.provider1195 = Memoizer.b(new ComponentFactory5(component33, scope34, self34, 1195));
		ApplicationComponent component34 = this.component;
		ScopeHolder scope35 = this.scope;
		ActivityBindings self35 = this.self;
		this.provider1196 = Memoizer.b(new ComponentFactory5(component34, scope35, self35, 1196));
		ApplicationComponent component35 = this.component;
		ScopeHolder scope36 = this.scope;
		ActivityBindings self36 = this.self;
		this.provider1197 = Memoizer.b(new ComponentFactory5(component35, scope36, self36, 1197));
		ApplicationComponent component36 = this.component;
		ScopeHolder scope37 = this.scope;
		ActivityBindings self37 = this.self;
		this.provider1198 = Memoizer.b(new ComponentFactory5(component36, scope37, self37, 1198));
		ApplicationComponent component37 = this.component;
		ScopeHolder scope38 = this.scope;
		ActivityBindings self38 = this.self;
		// 1199 is unwrapped; 1201 is set before 1200 and cached with Providers.d.
		this.provider1199 = new ComponentFactory5(component37, scope38, self38, 1199);
		this.provider1201 = Providers.d(new ComponentFactory5(component37, scope38, self38, 1201));
		ApplicationComponent component38 = this.component;
		ScopeHolder scope39 = this.scope;
		ActivityBindings self39 = this.self;
		// 1200 is unwrapped and 1202 is memoized, so only 1202 is shared across callers.
		this.provider1200 = new ComponentFactory5(component38, scope39, self39, 1200);
		this.provider1202 = Memoizer.b(new ComponentFactory5(component38, scope39, self39, 1202));
		ApplicationComponent component39 = this.component;
		ScopeHolder scope40 = this.scope;
		ActivityBindings self40 = this.self;
		// 1204 is wired before 1203, as with the other out-of-order pairs.
		this.provider1204 = Providers.d(new ComponentFactory5(component39, scope40, self40, 1204));
		ApplicationComponent component40 = this.component;
		ScopeHolder scope41 = this.scope;
		ActivityBindings self41 = this.self;
		this.provider1203 = Memoizer.b(new ComponentFactory5(component40, scope41, self41, 1203));
		ApplicationComponent component41 = this.component;
		ScopeHolder scope42 = this.scope;
		ActivityBindings self42 = this.self;
		this.provider1205 = Memoizer.b(new ComponentFactory5(component41, scope42, self42, 1205));
		ApplicationComponent component42 = this.component;
		ScopeHolder scope43 = this.scope;
		ActivityBindings self43 = this.self;
		this.provider1206 = Memoizer.b(new ComponentFactory5(component42, scope43, self43, 1206));
		ApplicationComponent component43 = this.component;
		ScopeHolder scope44 = this.scope;
		ActivityBindings self44 = this.self;
		// 1207, 1210, 1212, 1217 and 1219 follow the same pattern: each unwrapped factory is
		// paired with a memoized next id built from the same locals.
		this.provider1207 = new ComponentFactory5(component43, scope44, self44, 1207);
		this.provider1208 = Memoizer.b(new ComponentFactory5(component43, scope44, self44, 1208));
		ApplicationComponent component44 = this.component;
		ScopeHolder scope45 = this.scope;
		ActivityBindings self45 = this.self;
		this.provider1209 = Memoizer.b(new ComponentFactory5(component44, scope45, self45, 1209));
		ApplicationComponent component45 = this.component;
		ScopeHolder scope46 = this.scope;
		ActivityBindings self46 = this.self;
		this.provider1210 = new ComponentFactory5(component45, scope46, self46, 1210);
		this.provider1211 = Memoizer.b(new ComponentFactory5(component45, scope46, self46, 1211));
		ApplicationComponent component46 = this.component;
		ScopeHolder scope47 = this.scope;
		ActivityBindings self47 = this.self;
		this.provider1212 = new ComponentFactory5(component46, scope47, self47, 1212);
		this.provider1213 = Memoizer.b(new ComponentFactory5(component46, scope47, self47, 1213));
		ApplicationComponent component47 = this.component;
		ScopeHolder scope48 = this.scope;
		ActivityBindings self48 = this.self;
		this.provider1214 = Memoizer.b(new ComponentFactory5(component47, scope48, self48, 1214));
		ApplicationComponent component48 = this.component;
		ScopeHolder scope49 = this.scope;
		ActivityBindings self49 = this.self;
		this.provider1215 = Memoizer.b(new ComponentFactory5(component48, scope49, self49, 1215));
		ApplicationComponent component49 = this.component;
		ScopeHolder scope50 = this.scope;
		ActivityBindings self50 = this.self;
		this.provider1216 = Memoizer.b(new ComponentFactory5(component49, scope50, self50, 1216));
		ApplicationComponent component50 = this.component;
		ScopeHolder scope51 = this.scope;
		ActivityBindings self51 = this.self;
		this.provider1217 = new ComponentFactory5(component50, scope51, self51, 1217);
		this.provider1218 = Memoizer.b(new ComponentFactory5(component50, scope51, self51, 1218));
		ApplicationComponent component51 = this.component;
		ScopeHolder scope52 = this.scope;
		ActivityBindings self52 = this.self;
		this.provider1219 = new ComponentFactory5(component51, scope52, self52, 1219);
		this.provider1220 = Memoizer.b(new ComponentFactory5(component51, scope52, self52, 1220));
		ApplicationComponent component52 = this.component;
		ScopeHolder scope53 = this.scope;
		ActivityBindings self53 = this.self;
		this.provider1221 = Memoizer.b(new ComponentFactory5(component52, scope53, self53, 1221));
		ApplicationComponent component53 = this.component;
		ScopeHolder scope54 = this.scope;
		ActivityBindings self54 = this.self;
		this.provider1222 = Memoizer.b(new ComponentFactory5(component53, scope54, self54, 1222));
		ApplicationComponent component54 = this.component;
		ScopeHolder scope55 = this.scope;
		ActivityBindings self55 = this.self;
		// 1224 and 1225 are wired here, before 1223 below; these fields are public, so code
		// outside this class may read them.
		this.provider1224 = Memoizer.b(new ComponentFactory5(component54, scope55, self55, 1224));
		ApplicationComponent component55 = this.component;
		ScopeHolder scope56 = this.scope;
		ActivityBindings self56 = this.self;
		this.provider1225 = Memoizer.b(new ComponentFactory5(component55, scope56, self56, 1225));
		ApplicationComponent component56 = this.component;
		ScopeHolder scope57 = this.scope;
		ActivityBindings self57 = this.self;
		// 1223 is unwrapped, so it is rebuilt on each request.
		this.provider1223 = new ComponentFactory5(component56, scope57, self57, 1223);
		this.provider1226 = Memoizer.b(new ComponentFactory5(component56, scope57, self57, 1226));
		ApplicationComponent component57 = this.component;
		ScopeHolder scope58 = this.scope;
		ActivityBindings self58 = this.self;
		this.provider1227 = Memoizer.b(new ComponentFactory5(component57, scope58, self58, 1227));
		ApplicationComponent component58 = this.component;
		ScopeHolder scope59 = this.scope;
		ActivityBindings self59 = this.self;
		this.provider1228 = Memoizer.b(new ComponentFactory5(component58, scope59, self59, 1228));
		ApplicationComponent component59 = this.component;
		ScopeHolder scope60 = this.scope;
		ActivityBindings self60 = this.self;
		this.provider1229 = Memoizer.b(new ComponentFactory5(component59, scope60, self60, 1229));
		ApplicationComponent component60 = this.component;
		ScopeHolder scope61 = this.scope;
		ActivityBindings self61 = this.self;
		this.provider1230 = Memoizer.b(new ComponentFactory5(component60, scope61, self61, 1230));
		ApplicationComponent component61 = this.component;
		ScopeHolder scope62 = this.scope;
		ActivityBindings self62 = this.self;
		this.provider1231 = Memoizer.b(new ComponentFactory5(component61, scope62, self62, 1231));
		ApplicationComponent component62 = this.component;
		ScopeHolder scope63 = this.scope;
		ActivityBindings self63 = this.self;
		this.provider1232 = Memoizer.b(new ComponentFactory5(component62, scope63, self63, 1232));
		ApplicationComponent component63 = this.component;
		ScopeHolder scope64 = this.scope;
		ActivityBindings self64 = this.self;
		// 1233 and 1234 are unwrapped; 1235 is assigned only in the next group.
		this.provider1233 = new ComponentFactory5(component63, scope64, self64, 1233);
		this.provider1234 = new ComponentFactory5(component63, scope64, self64, 1234);
		// The field name differs from the id: liveProvider is bound to id 1236. It is public and
		// memoized, so every reader shares one instance.
		this.liveProvider = Memoizer.b(new ComponentFactory5(component63, scope64, self64, 1236));
		ApplicationComponent component64 = this.component;
		ScopeHolder scope65 = this.scope;
		ActivityBindings self65 = this.self;
		// 1235 and 1237 are unwrapped factories and are built on each get.
		this.provider1235 = new ComponentFactory5(component64, scope65, self65, 1235);
		this.provider1237 = new ComponentFactory5(component64, scope65, self65, 1237);
		// The field name differs from the id: aotcHandler is bound to id 1238 and is memoized.
		this.aotcHandler = Memoizer.b(new ComponentFactory5(component64, scope65, self65, 1238));
		ApplicationComponent component65 = this.component;
		ScopeHolder scope66 = this.scope;
		ActivityBindings self66 = this.self;
		// 1239 is wrapped with Providers.d; 1240 below is unwrapped.
		this.provider1239 = Providers.d(new ComponentFactory5(component65, scope66, self66, 1239));
		ApplicationComponent component66 = this.component;
		ScopeHolder scope67 = this.scope;
		ActivityBindings self67 = this.self;
		this.provider1240 = new ComponentFactory5(component66, scope67, self67, 1240);
		// 1242 is public and cached with Providers.d; it is set before 1241.
		this.provider1242 = Providers.d(new ComponentFactory5(component66, scope67, self67, 1242));
		ApplicationComponent component67 = this.component;
		ScopeHolder scope68 = this.scope;
		ActivityBindings self68 = this.self;
		this.provider1241 = new ComponentFactory5(component67, scope68, self68, 1241);
		// 1244 is wired before 1243 and memoized; 1243 is left unwrapped.
		this.provider1244 = Memoizer.b(new ComponentFactory5(component67, scope68, self68, 1244));
		ApplicationComponent component68 = this.component;
		ScopeHolder scope69 = this.scope;
		ActivityBindings self69 = this.self;
		this.provider1243 = new ComponentFactory5(component68, scope69, self69, 1243);
		this.provider1245 = Memoizer.b(new ComponentFactory5(component68, scope69, self69, 1245));
		ApplicationComponent component69 = this.component;
		ScopeHolder scope70 = this.scope;
		ActivityBindings self70 = this.self;
		// 1247 and 1251 are public, cached with Providers.d, and each is assigned before the lower
		// id next to it.
		this.provider1247 = Providers.d(new ComponentFactory5(component69, scope70, self70, 1247));
		ApplicationComponent component70 = this.component;
		ScopeHolder scope71 = this.scope;
		ActivityBindings self71 = this.self;
		this.provider1246 = Memoizer.b(new ComponentFactory5(component70, scope71, self71, 1246));
		ApplicationComponent component71 = this.component;
		ScopeHolder scope72 = this.scope;
		ActivityBindings self72 = this.self;
		// 1248 is unwrapped and 1249 is memoized.
		this.provider1248 = new ComponentFactory5(component71, scope72, self72, 1248);
		this.provider1249 = Memoizer.b(new ComponentFactory5(component71, scope72, self72, 1249));
		ApplicationComponent component72 = this.component;
		ScopeHolder scope73 = this.scope;
		ActivityBindings self73 = this.self;
		this.provider1251 = Providers.d(new ComponentFactory5(component72, scope73, self73, 1251));
		ApplicationComponent component73 = this.component;
		ScopeHolder scope74 = this.scope;
		ActivityBindings self74 = this.self;
		this.provider1250 = Memoizer.b(new ComponentFactory5(component73, scope74, self74, 1250));
		ApplicationComponent component74 = this.component;
		ScopeHolder scope75 = this.scope;
		ActivityBindings self75 = this.self;
		// The last two ids, 1252 and 1253, are unwrapped and give a fresh value on every get. Any
		// binding added after 1253 belongs after this line.
		this.provider1252 = new ComponentFactory5(component74, scope75, self75, 1252);
		this.provider1253 = new ComponentFactory5(component74, scope75, self75, 1253);
	}
}
