package unnamed;

/**
 * Holds one provider field per binding id. Each one is either a bare ComponentFactory5, a
 * CachedProvider wrapping one, or a ScopedProvider wrapping one. The integer passed to each
 * factory picks which binding it serves, so the field name and that id must stay in step.
 */
public final class ActivityBindings extends MarkerPlayerBase{

/**
 * Captured during field initialization, before any constructor body or initBindings5 runs, so the
 * factories created below always receive a non-null reference to this instance.
 */
public final ActivityBindings self = this;

  /**
   * Handed unchanged to every ComponentFactory5 created in initBindings5.
   */
  public final unnamed.ApplicationComponent component;


  /**
   * Passed as the second argument to every factory, alongside component and self.
   */
  private final ScopeHolder scope;

  private Provider3 binding1254;

  private Provider3 binding1259;

  private Provider3 binding1262;

  private Provider3 binding1263;

  private Provider3 binding1264;

  private Provider3 binding1265;

  private Provider3 binding1267;

  private Provider3 binding1268;

  private Provider3 binding1269;

  private Provider3 binding1270;

  private Provider3 binding1271;

  private Provider3 binding1272;

  private Provider3 binding1274;

  private Provider3 binding1275;

  private Provider3 binding1276;

  private Provider3 binding1277;

  private Provider3 binding1278;

  private Provider3 binding1306;

  private Provider3 binding1304;

  private Provider3 binding1303;

  private Provider3 binding1307;

  private Provider3 binding1308;

  private Provider3 binding1309;

  private Provider3 binding1310;

  private Provider3 binding1311;

  private Provider3 binding1312;

  private Provider3 binding1313;

  private Provider3 binding1314;

  private Provider3 binding1315;

  private Provider3 binding1316;

  private Provider3 binding1319;

  private Provider3 binding1320;

  private Provider3 binding1318;

  private Provider3 binding1321;

  private Provider3 binding1322;

  private Provider3 binding13222;

  private Provider3 binding1324;

  private Provider3 binding1327;

  private Provider3 binding1328;

  private Provider3 binding1325;

  private Provider3 binding1323;

  private Provider3 binding1317;

  private Provider3 binding1329;

  private Provider3 binding1279;

  private Provider3 binding1280;

  private Provider3 binding1281;

  private Provider3 binding1282;

  private Provider3 binding1283;

  private Provider3 binding1284;

  private Provider3 binding1285;

  private Provider3 binding1286;

  private Provider3 binding12862;

  private Provider3 binding1287;

  private Provider3 binding1288;

  private Provider3 binding1289;

  private Provider3 binding1290;

  private Provider3 binding12902;

  private Provider3 binding1291;

  private Provider3 binding1293;

  private Provider3 binding1294;

  private Provider3 binding1295;

  private Provider3 binding1296;

  private Provider3 binding1297;

  private Provider3 baseProvider;

  private Provider3 binding1299;

  private Provider3 binding1300;

  private Provider3 binding1301;

  private Provider3 binding1302;

  private Provider3 binding1305;

  private Provider3 binding1331;

  private Provider3 binding1332;

  private Provider3 binding1330;

  private Provider3 binding1333;

  private Provider3 binding1335;

  private Provider3 binding1336;

  private Provider3 binding1338;

  private Provider3 binding1337;

  private Provider3 binding1339;

  private Provider3 binding1340;

  private Provider3 binding1342;

  private Provider3 binding1341;

  private Provider3 binding1334;

  private Provider3 binding1344;

  private Provider3 binding1343;

  private Provider3 binding1345;

  private Provider3 binding1346;

  private Provider3 binding1349;

  private Provider3 binding1350;

  private Provider3 binding13502;

  /**
   * The public fields from here down are written only by initBindings5, apart from primaryBinding
   * and baseBinding, which it never assigns. Those two stay as set elsewhere, or null.
   */
  public Provider3 primaryBinding;

  public Provider3 binding12562;

  public Provider3 binding1255;

  public Provider3 binding1257;

  public Provider3 binding1258;

  public Provider3 binding1260;

  public Provider3 binding1261;

  public Provider3 binding1266;

  public Provider3 binding1273;

  public Provider3 binding1292;

  public Provider3 binding1326;

  /**
   * Set only at line 307, from baseBinding, so its contents depend on baseBinding being set first.
   */
  public Provider3 cachedBaseBinding;

  public Provider3 baseBinding;

  // Creates the factories for bindings 1254-1350; some are wrapped in caching providers.
  private final void initBindings5() {
    // The field is named binding12562, but it holds the bare factory for id 1256. It is not
    // wrapped and has no binding1256 counterpart, unlike the other paired fields.
    binding12562 =
        new ComponentFactory5(component, scope, self, 1256);
    binding1255 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1255));
    binding1257 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1257));
    binding1258 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1258));
    binding1254 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1254));
    binding1260 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1260));
    binding1261 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1261));
    binding1259 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1259));
    binding1262 = new ComponentFactory5(component, scope, self, 1262);
    binding1263 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1263));
    binding1264 = new ComponentFactory5(component, scope, self, 1264);
    binding1266 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1266));
    binding1265 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1265));
    binding1267 = new ComponentFactory5(component, scope, self, 1267);
    binding1268 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1268));
    binding1269 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1269));
    binding1270 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1270));
    binding1271 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1271));
    binding1273 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1273));
    binding1272 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1272));
    binding1274 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1274));
    binding1275 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1275));
    binding1276 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1276));
    binding1277 = new ComponentFactory5(component, scope, self, 1277);
    binding1278 = new ComponentFactory5(component, scope, self, 1278);
    binding1279 = new ComponentFactory5(component, scope, self, 1279);
    binding1280 = new ComponentFactory5(component, scope, self, 1280);
    binding1281 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1281));
    binding1282 = new ComponentFactory5(component, scope, self, 1282);
    binding1283 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1283));
    binding1284 = new ComponentFactory5(component, scope, self, 1284);
    binding1285 = new ComponentFactory5(component, scope, self, 1285);
    // The assignment inside the call keeps two views of one factory instance. binding1286 holds
    // the bare ComponentFactory5, and binding12862 holds the CachedProvider around that same
    // object. Replacing either one separately breaks that sharing.
    binding12862 =
        CachedProvider.of(
            binding1286 =
                new ComponentFactory5(component, scope, self, 1286));
    binding1287 = new ComponentFactory5(component, scope, self, 1287);
    binding1288 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1288));
    binding1289 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1289));
    // Same pattern as 1286: binding1290 is the bare factory and binding12902 is the ScopedProvider
    // around it, both backed by one instance.
    binding12902 =
        ScopedProvider.of(binding1290 = new ComponentFactory5(component, scope, self, 1290));
    binding1292 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1292));
    binding1291 = new ComponentFactory5(component, scope, self, 1291);
    binding1293 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1293));
    binding1294 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1294));
    binding1295 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1295));
    binding1296 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1296));
    binding1297 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1297));
    // This field is named baseProvider, yet it carries id 1298. Searching for binding1298 will not
    // find it.
    baseProvider = CachedProvider.of(new ComponentFactory5(component, scope, self, 1298));
    binding1299 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1299));
    binding1300 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1300));
    binding1301 = new ComponentFactory5(component, scope, self, 1301);
    binding1302 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1302));
    binding1305 = new ComponentFactory5(component, scope, self, 1305);
    binding1306 = new ComponentFactory5(component, scope, self, 1306);
    binding1304 = new ComponentFactory5(component, scope, self, 1304);
    binding1303 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1303));
    binding1307 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1307));
    binding1308 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1308));
    binding1309 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1309));
    binding1310 = new ComponentFactory5(component, scope, self, 1310);
    binding1311 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1311));
    binding1312 = new ComponentFactory5(component, scope, self, 1312);
    binding1313 = new ComponentFactory5(component, scope, self, 1313);
    binding1314 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1314));
    binding1315 = new ComponentFactory5(component, scope, self, 1315);
    binding1316 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1316));
    binding1319 = new ComponentFactory5(component, scope, self, 1319);
    binding1320 = new ComponentFactory5(component, scope, self, 1320);
    binding1318 = new ComponentFactory5(component, scope, self, 1318);
    binding1321 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1321));
    // Same pattern: binding1322 is the bare factory and binding13222 is its ScopedProvider
    // wrapper.
    binding13222 =
        ScopedProvider.of(binding1322 = new ComponentFactory5(component, scope, self, 1322));
    binding1324 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1324));
    binding1327 = new ComponentFactory5(component, scope, self, 1327);
    binding1328 = new ComponentFactory5(component, scope, self, 1328);
    binding1326 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1326));
    binding1325 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1325));
    binding1323 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1323));
    binding1317 = new ComponentFactory5(component, scope, self, 1317);
    binding1329 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1329));
    binding1331 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1331));
    binding1332 = new ComponentFactory5(component, scope, self, 1332);
    binding1330 = new ComponentFactory5(component, scope, self, 1330);
    binding1333 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1333));
    binding1335 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1335));
    binding1336 = new ComponentFactory5(component, scope, self, 1336);
    // baseBinding is only read here, never assigned in this method, so it must already hold its
    // provider before initBindings5 runs. The wrapper gets the reference the field holds at this
    // moment, so assigning baseBinding later does not change what cachedBaseBinding wraps.
    cachedBaseBinding = ScopedProvider.of(baseBinding);
    binding1338 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1338));
    binding1337 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1337));
    binding1339 = new ComponentFactory5(component, scope, self, 1339);
    binding1340 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1340));
    binding1342 = new ComponentFactory5(component, scope, self, 1342);
    binding1341 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1341));
    binding1334 = new ComponentFactory5(component, scope, self, 1334);
    binding1344 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1344));
    binding1343 = CachedProvider.of(new ComponentFactory5(component, scope, self, 1343));
    binding1345 = new ComponentFactory5(component, scope, self, 1345);
    binding1346 = new ComponentFactory5(component, scope, self, 1346);
    binding1349 = ScopedProvider.of(new ComponentFactory5(component, scope, self, 1349));
    // Same pattern: binding1350 is the bare factory and binding13502 is its ScopedProvider
    // wrapper.
    binding13502 =
        ScopedProvider.of(binding1350 = new ComponentFactory5(component, scope, self, 1350));
  }

}
