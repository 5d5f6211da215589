package unnamed;

/**
 * Final holder of raw Provider fields with no constructor or methods here, so every field starts
 * out null. Any reader must check for null or rely on the field having been assigned first.
 */
public final class ActivityBindings extends MarkerPlayerBase {
  private Provider provider1244;

  private Provider provider1243;

  /**
   * Public fields like this one can be read and reassigned from any class. Renaming or narrowing
   * its access affects callers outside this file, unlike the private fields around it.
   */
  public Provider defaultRequestState;

  private Provider provider1245;
  private Provider provider1246;
  private Provider provider1248;
  private Provider provider1249;
  private Provider provider1250;

  private Provider provider1252;
  private Provider provider1253;

  /**
   * The binding and provider prefixes do not mark a different type. Every field is a raw Provider,
   * so get() yields Object and each use site has to cast.
   */
  private Provider binding1254;

  private Provider binding1259;
  private Provider binding1262;
  private Provider binding1263;
  private Provider binding1264;
  private Provider binding1265;
  private Provider binding1267;
  private Provider binding1268;
  private Provider binding1269;
  private Provider binding1270;
  private Provider binding1271;
  private Provider binding1272;
  private Provider binding1274;

  private Provider binding1275;
  private Provider binding1276;

  private Provider binding1277;
  private Provider binding1278;
  private Provider provider1213;
  private Provider provider1214;
  private Provider provider1215;
  private Provider provider1216;
  private Provider provider1217;
  private Provider provider1218;
  private Provider provider1219;
  private Provider provider1220;
  private Provider provider1221;
  private Provider provider1222;
  private Provider provider1223;
  private Provider provider1226;
  private Provider provider1227;
  private Provider provider1228;
  private Provider provider1229;
  private Provider provider1230;

  private Provider provider1231;
  private Provider provider1232;

  private Provider provider1233;
  private Provider provider1234;

  private Provider provider1235;

  private Provider provider1237;
  /**
   * Numbers in field names do not follow declaration order. For example, provider2001 sits among
   * the 12xx fields, so sorting or renumbering by name would misplace neighbours.
   */
  private Provider provider2001;
  private Provider provider1239;
  private Provider provider1240;
  private Provider provider1241;

  public Provider eventBus;

  private Provider binding1306;

  private Provider binding1304;

  private Provider binding1303;

  private Provider binding1307;
  private Provider binding1308;
  private Provider binding1309;
  private Provider binding1310;
  private Provider binding1311;
  private Provider binding1312;
  private Provider binding1313;
  private Provider binding1314;
  private Provider binding1315;
  private Provider binding1316;
  private Provider binding1319;
  private Provider binding1320;
  private Provider binding1318;
  private Provider binding1321;
  private Provider binding1322;
  /**
   * binding13222 is a separate field from binding1322 above, not a duplicate. Merging or renaming
   * either one changes which provider a caller sees.
   */
  private Provider binding13222;
  private Provider binding1324;
  private Provider binding1327;
  private Provider binding1328;
  private Provider binding1325;
  private Provider binding1323;
  private Provider binding1317;
  private Provider binding1329;
  private Provider binding1279;

  private Provider binding1280;
  private Provider binding1281;
  private Provider binding1282;
  private Provider binding1283;
  private Provider binding1284;
  private Provider binding1285;
  private Provider binding1286;
  /**
   * binding12862 is distinct from binding1286. Likewise binding12902 is distinct from binding1290.
   * Keep both of each pair.
   */
  private Provider binding12862;
  private Provider binding1287;
  private Provider binding1288;
  private Provider binding1289;
  private Provider binding1290;

  private Provider binding12902;
  private Provider binding1291;

  private Provider binding1293;
  private Provider binding1294;
  private Provider binding1295;
  private Provider binding1296;
  private Provider binding1297;

  private Provider baseProvider;

  private Provider binding1299;
  private Provider binding1300;
  private Provider binding1301;
  private Provider binding1302;

  private Provider binding1305;

  public Provider eventSubscriber;

  private Provider provider1357;
  private Provider creationModesListener;
  private Provider provider1359;
  private Provider customCommandHandler;
  private Provider provider1360;
  private Provider provider1361;
  private Provider provider2002;
  private Provider playerOverlayHandler;
  private Provider creationModesActivity;
  private Provider feedbackCommandHandler;
  private Provider dialogCommandHandler;
  private Provider provider1367;
  private Provider attestationCommandHandler;
  private Provider fallbackProviderLazy;
  private Provider editVideoActivityHandler;
  private Provider provider1371;
  private Provider provider1369;
  private Provider provider1372;
  private Provider panelCommandHandler;
  private Provider provider1377;
  private Provider provider1380;
  private Provider provider1379;
  private Provider provider1381;
  private Provider provider1378;
  private Provider scopedProviderLazy;
  private Provider miscCommandHandler;
  private Provider binding1331;
  private Provider binding1332;
  private Provider binding1330;
  private Provider binding1333;
  private Provider binding1335;
  private Provider binding1336;
  private Provider binding1338;
  private Provider binding1337;
  private Provider binding1339;
  private Provider binding1340;
  private Provider binding1342;
  private Provider binding1341;
  private Provider binding1334;
  private Provider binding1344;
  private Provider binding1343;
  private Provider binding1345;
  private Provider binding1346;
  private Provider binding1349;
  private Provider binding1350;
  private Provider binding13502;
  private Provider provider1347;
  private Provider provider1351;
  private Provider provider1353;
  private Provider provider1352;
  private Provider provider1354;
  private Provider provider1355;

  public Provider uiHandler;

  private Provider provider1410;
  private Provider provider1411;
  private Provider provider1412;
  private Provider provider1413;
  private Provider provider1414;
  private Provider provider1415;
  private Provider provider1416;
  private Provider provider1419;
  private Provider provider1418;
  private Provider provider1420;
  private Provider provider1421;
  private Provider provider1417;
  private Provider provider1422;
  private Provider provider1423;
  private Provider provider1424;
  private Provider provider1427;
  private Provider provider1425;
  private Provider provider1428;
  private Provider provider1429;
  private Provider provider1430;
  private Provider provider1431;
  private Provider provider1432;
  private Provider provider1433;
  private Provider provider1434;
  private Provider provider1435;
  private Provider provider1436;
  private Provider editVideoActivity;
  private Provider provider1384;
  private Provider imageGalleryActivity;
  private Provider provider1386;
  private Provider provider1387;
  private Provider provider1389;
  private Provider provider1388;
  private Provider provider1390;
  private Provider provider1392;
  private Provider feedbackHandler;
  private Provider provider1393;
  private Provider provider1395;
  private Provider provider1394;
  private Provider provider1396;
  private Provider provider1397;
  private Provider provider1398;
  private Provider provider1399;
  private Provider provider1400;
  private Provider provider1401;
  private Provider provider1402;
  private Provider provider1403;
  private Provider provider1405;
  private Provider provider1406;
  private Provider provider1407;
  private Provider provider1408;
  private Provider provider1409;

  public Provider defaultTextOverlay;

  private Provider provider1465;
  private Provider provider1466;
  private Provider provider1467;
  private Provider provider1468;
  private Provider mainActivity;
  private Provider pairWithTvActivity;
  private Provider phoneVerificationActivity;
  private Provider provider1472;
  private Provider provider1475;
  private Provider provider1476;
  private Provider provider1477;
  private Provider phoneVerificationTarget;
  private Provider phoneVerificationActivity2;
  private Provider postsCreationActivity;
  private Provider databusService;
  private Provider provider1479;
  private Provider provider1482;
  private Provider provider1483;
  private Provider provider1485;
  private Provider accountCommandHandler;
  private Provider provider1484;
  private Provider provider1488;
  private Provider lightweightCameraHandler;
  private Provider captureHandler;
  private Provider flagVideoHandler;
  private Provider deleteReelItemHandler;
  private Provider provider1438;
  private Provider provider1437;
  private Provider provider1440;
  private Provider provider1439;
  private Provider provider1441;
  private Provider provider1442;
  private Provider provider1443;
  private Provider provider1444;
  private Provider provider1445;
  private Provider provider1446;
  private Provider provider1447;
  private Provider provider1448;
  private Provider provider1449;
  private Provider provider1450;
  private Provider provider1452;
  private Provider provider1453;
  private Provider provider1454;
  private Provider provider1455;
  private Provider provider1456;
  private Provider provider1457;
  private Provider provider1458;
  private Provider provider1459;
  private Provider provider1461;
  private Provider provider1460;
  private Provider provider1462;
  private Provider provider1464;

  public Provider taskRunnerRef;
  private Provider provider2003;
  private Provider provider2004;
  private Provider provider2005;
  private Provider provider2006;
  private Provider provider2007;
  private Provider provider2008;
  private Provider provider2009;
  private Provider adOverlayHandler;
  private Provider nerdStatsHandler;
  private Provider provider1497;
  private Provider confirmDialogHandler;
  private Provider commentSimpleboxHandler;
  private Provider menuHandler;
  private Provider provider1500;
  private Provider provider1501;
  private Provider provider1489;
  private Provider provider1502;
  private Provider provider1503;
  private Provider provider1508;
  private Provider provider1523;
  private Provider provider1524;
  private Provider provider1527;
  private Provider provider1530;
  private Provider provider2010;
  private Provider provider2011;
  private Provider provider2012;
  private Provider provider2013;
  private Provider provider2014;
  private Provider provider2015;
  private Provider provider2016;
  private Provider provider2017;
  private Provider provider2018;
  private Provider provider2019;

  public Provider tickSource;

  public Provider specialState;

  public Provider delayState;

  public Provider provider2020;

  public Provider replayInitialized;

  public Provider continuationToken;

  public Provider mainProvider;

  public Provider clearPendingState;

  public Provider lastSessionId;

  public Provider playerProvider;

  public Provider listenerRegistry;

  public Provider provider2021;

  public Provider sessionProvider;

  public Provider threadProvider;

  public Provider eventLogger;

  public Provider actionHandler;

  public Provider provider2022;

  public Provider extraProvider;

  public Provider binding109;

  public Provider provider2023;

  public Provider analyticsProvider;

  public Provider provider2024;

  public Provider binding170;

  public Provider binding177;

  public Provider binding178;

  public Provider binding179;

  public Provider binding180;

  public Provider binding181;

  public Provider binding182;

  public Provider binding183;

  public Provider adapterProvider;

  public Provider binding184;

  public Provider binding186;

  public Provider binding190;

  public Provider binding191;

  public Provider binding189;

  public Provider binding188;

  public Provider binding187;

  public Provider binding192;

  public Provider binding193;

  public Provider binding194;

  public Provider binding195;

  public Provider binding175;

  public Provider binding196;

  public Provider binding201;

  public Provider binding204;

  public Provider binding117;

  public Provider binding121;

  public Provider accountProvider;

  public Provider binding128;

  public Provider binding129;

  public Provider binding130;

  public Provider binding131;

  public Provider binding127;

  public Provider provider2025;

  public Provider binding138;

  public Provider binding139;

  public Provider binding140;

  public Provider binding141;

  public Provider binding142;

  public Provider provider2026;

  public Provider binding145;

  public Provider binding152;

  public Provider binding153;

  public Provider binding151;

  public Provider binding157;

  public Provider binding155;

  public Provider binding158;

  public Provider binding159;

  public Provider binding163;

  public Provider binding166;

  public Provider binding165;

  public Provider view248;

  public Provider view251;

  public Provider view258;

  public Provider view260;

  public Provider view264;

  public Provider view266;

  public Provider view268;

  public Provider view267;

  public Provider view283;

  public Provider provider2027;

  public Provider view286;

  public Provider eventProvider;

  public Provider view313;

  public Provider provider2028;

  public Provider view318;

  public Provider provider2029;

  public Provider provider2030;

  public Provider provider2031;

  public Provider provider2032;

  public Provider provider2033;

  public Provider provider2034;

  public Provider provider2035;

  public Provider provider2036;

  public Provider provider2037;

  public Provider cacheProvider;

  public Provider provider2038;

  public Provider activityBinding;

  public Provider provider1;

  public Provider view207;

  public Provider view206;

  public Provider view215;

  public Provider view216;

  public Provider view214;

  public Provider uploadServiceProvider;

  public Provider taskProvider;

  public Provider provider2039;

  public Provider configProvider;

  public Provider view221;

  public Provider messageProvider;

  public Provider bridgeProvider;

  public Provider provider2040;

  public Provider view228;

  public Provider extraProviders;

  public Provider view233;

  public Provider view232;

  public Provider provider2041;

  public Provider view243;

  public Provider binding231Group;

  public Provider view245;

  public Provider view241;

  public Provider view237;

  public Provider view246;

  public Provider provider2042;

  public Provider schedulerProvider;

  public Provider provider2043;

  public Provider provider2044;

  public Provider notificationProvider;

  public Provider imageProvider;

  public Provider provider2045;

  public Provider provider2046;

  public Provider provider2047;

  public Provider provider2048;

  public Provider byteStoreProvider;

  public Provider provider2049;

  public Provider provider2050;

  public Provider provider2051;

  public Provider provider2052;

  public Provider provider2053;

  public Provider provider2054;

  public Provider provider2055;

  public Provider provider2056;

  public Provider provider2057;

  public Provider provider2058;

  public Provider provider2059;

  public Provider provider2060;

  public Provider clockProvider;

  public Provider provider2061;

  public Provider feedProvider;

  public Provider provider2062;

  public Provider markerConfigProvider;

  public Provider preferenceProvider;

  public Provider serviceProvider;

  public Provider provider2063;

  public Provider playbackProvider;

  public Provider provider2064;

  public Provider provider2065;

  public Provider provider2066;

  public Provider provider2067;

  public Provider provider2068;

  public Provider provider2069;

  public Provider provider2070;

  public Provider provider2071;

  public Provider provider2072;

  public Provider provider2073;

  public Provider provider2074;

  public Provider provider2075;

  public Provider provider2076;

  public Provider provider2077;

  public Provider inputProvider;

  public Provider handlerProvider;

  public Provider permissionProvider;

  public Provider provider2078;

  public Provider provider2079;

  public Provider provider2080;

  public Provider provider2081;

  public Provider binding1256;

  public Provider lazyBinding557;

  public Provider lazyBinding562;

  public Provider lazyBinding566;

  public Provider binding549;

  public Provider lazyBinding548;

  public Provider lazyBinding582;

  public Provider provider604;

  public Provider jsEnvironmentProvider;

  public Provider jsBridgeProvider;

  public Provider provider619;

  public Provider provider623;

  public Provider provider626;

  public Provider provider630;

  public Provider provider634;

  public Provider provider642;

  public Provider provider644;

  public Provider provider646;

  public Provider provider643;

  public Provider clientInfoSourceProvider;

  public Provider provider658;

  public Provider provider657;

  public Provider provider660;

  public Provider mainActivityHandler;

  public Provider provider2082;

  public Provider provider661;

  public Provider provider648;

  public Provider provider2083;

  public Provider provider2084;

  public Provider provider2085;

  public Provider viewProvider;

  public Provider provider2086;

  public Provider provider2087;

  public Provider rootGroup;

  public Provider binding503;

  public Provider binding497;

  public Provider lazyBinding505;

  public Provider binding508;

  public Provider lazyBinding507;

  public Provider lazyBinding506;

  public Provider lazyBinding513;

  public Provider provider2088;

  public Provider lazyBinding514;

  public Provider lazyBinding515;

  public Provider lazyBinding474;

  public Provider binding529;

  public Provider lazyBinding528;

  public Provider lazyBinding541;

  public Provider lazyBinding543;

  public Provider lazyBinding544;

  public Provider lazyBinding539;

  public Provider lazyBinding552;

  public Provider lazyBinding558;

  public Provider contextProvider;

  public Provider provider2089;

  public Provider provider2090;

  public Provider provider3;

  public Provider provider4;

  public Provider provider5;

  public Provider provider6;

  public Provider provider7;

  public Provider creationModesRouter;

  public Provider provider2091;

  public Provider provider2092;

  public Provider provider2093;

  public Provider provider2094;

  public Provider provider2095;

  public Provider provider2096;

  public Provider provider2097;

  public Provider experimentProvider;

  public Provider provider2098;

  public Provider provider2099;

  public Provider provider2100;

  public Provider provider2101;

  public Provider provider2102;

  public Provider provider2103;

  public Provider dialogProvider;

  public Provider provider2104;

  public Provider provider2105;

  public Provider provider2106;

  public Provider provider2107;

  public Provider provider2108;

  public Provider provider2109;

  public Provider provider2110;

  public Provider provider2111;

  public Provider provider2112;

  public Provider provider2113;

  public Provider provider2114;

  public Provider provider1242;

  public Provider provider1247;

  public Provider provider1251;

  public Provider binding12562;

  public Provider binding1255;

  public Provider binding1257;

  public Provider binding1258;

  public Provider binding1260;

  public Provider binding1261;

  public Provider binding1266;

  public Provider binding1273;

  public Provider binding1292;

  public Provider binding1326;

  public Provider provider2115;

  public Provider provider1348;

  public Provider provider1373;

  public Provider provider1374;

  public Provider provider1382;

  public Provider provider1376;

  public Provider provider1404;

  public Provider provider1426;

  public Provider provider1451;

  public Provider provider1463;

  public Provider provider1474;

  public Provider provider1481;

  public Provider provider1486;

  public Provider provider8;

  public Provider provider9;

  public Provider provider10;

  public Provider provider11;

  public Provider provider12;

  public Provider provider2116;

  public Provider binding960;

  public Provider command;

  public Provider binding970;

  public Provider binding972;

  public Provider binding999;

  public Provider binding1000;

  public Provider binding1015;

  public Provider binding1011;

  public Provider provider2117;

  public Provider provider2118;

  public Provider provider2119;

  public Provider provider2120;

  public Provider provider2121;

  public Provider provider1154;

  public Provider provider1168;

  public Provider provider1201;

  public Provider provider1204;

  public Provider provider1224;

  public Provider provider1225;

  public Provider liveProvider;

  public Provider executorProvider;

  public Provider provider1537;

  public Provider provider1538;

  public Provider provider1539;

  public Provider provider1540;

  public Provider provider1541;

  public Provider provider1542;

  public Provider provider2122;

  public Provider provider2123;

  public Provider provider2124;

  public Provider provider2125;

  public Provider provider2126;

  public Provider provider2127;

  public Provider provider2128;

  public Provider provider2129;

  public Provider provider2130;

  public Provider provider2131;

  public Provider provider2132;

  public Provider provider2133;

  public Provider provider2134;

  public Provider provider2135;

  public Provider provider2136;

  public Provider provider2137;

  public Provider provider2138;

  public Provider provider2139;

  public Provider provider2140;

  public Provider provider2141;

  public Provider liveCreationActivity;

  public Provider provider1505;

  public Provider provider1507;

  public Provider provider1509;

  public Provider provider1510;

  public Provider provider1512;

  public Provider provider1511;

  public Provider provider1514;

  public Provider provider1506;

  public Provider provider1515;

  public Provider provider1518;

  public Provider provider1519;

  public Provider provider1520;

  public Provider provider1521;

  public Provider provider1522;

  public Provider provider1517;

  public Provider linkProvider;

  /**
   * provider1524b is a public field separate from the private provider1524 declared earlier. The
   * two names differ only by the suffix, so check which one a caller means before changing either.
   */
  public Provider provider1524b;

  public Provider provider1526;

  public Provider provider1525;

  public Provider provider1528;

  public Provider provider1529;

  public Provider provider1531;

  public Provider provider1532;

  public Provider provider1533;

  public Provider provider1534;

  public Provider provider2142;

  public Provider intentProvider;

  public Provider localeProvider;

  public Provider provider2143;

  public Provider provider2144;

  public Provider provider2145;

  public Provider provider2146;

  public Provider provider2147;

  public Provider provider2148;

  public Provider provider2149;

  public Provider provider2150;

  public Provider provider2151;

  public Provider provider2152;

  public Provider provider2153;

  public Provider provider2154;

  public Provider provider2155;

  public Provider provider2156;

  public Provider provider2157;

  public Provider provider2158;

  public Provider provider2159;

  public Provider provider2160;

  public Provider provider2161;

  public Provider provider2162;

  public Provider provider2163;

  public Provider provider2164;

  public Provider provider2165;

  public Provider provider2166;

  public Provider provider2167;

  public Provider provider2168;

  public Provider provider2169;

  public Provider provider2170;

  public Provider provider2171;

  public Provider provider2172;

  public Provider provider2173;

  public Provider provider2174;

  public Provider provider2175;

  public Provider provider2176;

  public Provider provider2177;

  public Provider provider2178;

  public Provider provider2179;

  public Provider provider2180;

  public Provider provider2181;

  public Provider provider2182;

  public Provider provider2183;

  public Provider provider2184;

  public Provider provider2185;

  public Provider provider2186;

  public Provider provider2187;

  public Provider provider2188;

  public Provider provider2189;

  public Provider provider2190;

  public Provider provider2191;

  public Provider provider2192;
  private Provider provider2193;
  private Provider provider2194;
  private Provider provider2195;
  private Provider provider2196;
  private Provider provider2197;
  private Provider provider2198;

  private Provider provider2199;
  private Provider provider2200;
  private Provider provider2201;
  private Provider provider2202;
  private Provider provider2203;
  private Provider provider2204;
  private Provider reelWatchActivityRouter;
  private Provider mainActivityRouter;
  private Provider provider2205;
  private Provider provider2206;
  private Provider provider2207;
  private Provider provider2208;

  public Provider provider2209;

  public Provider provider2210;

  public Provider provider2211;

  public Provider provider2212;

  public Provider provider2213;
  public Provider provider2214;
  public Provider provider2215;
  public Provider provider2216;
  public Provider provider2217;

  public Provider provider2218;

  public Provider provider2219;

  public Provider provider2220;
  private Provider provider2221;
  private Provider provider2222;
  private Provider provider2223;
  private Provider provider2224;
  private Provider provider2225;
  private Provider provider2226;
  private Provider provider2227;
  private Provider provider2228;

  private Provider provider2229;
  /**
   * This is the only field with default package access. Classes in the same package can read and
   * assign it, but subclasses elsewhere cannot.
   */
  Provider binding116;
  private Provider binding118;
  private Provider binding119;

  private Provider provider2230;
  private Provider binding122;

  private Provider provider2231;
  private Provider binding124;
  private Provider binding125;

  private Provider provider2232;
  private Provider provider2233;
  private Provider provider2234;
  private Provider addToToastHandler;
  private Provider binding136;
  private Provider binding134;
  private Provider binding137;
  private Provider binding144;
  private Provider binding143;
  private Provider videoProvider;

  private Provider provider2235;
  private Provider provider2236;
  private Provider provider2237;
  private Provider provider2238;
  private Provider provider2239;

  private Provider provider2240;
  private Provider provider2241;
  private Provider provider2242;
  private Provider provider2243;
  private Provider provider2244;
  private Provider provider2245;
  private Provider provider2246;
  private Provider provider2247;

  private Provider provider2248;
  private Provider provider2249;
  private Provider provider2250;
  private Provider provider2251;
  private Provider provider2252;
  private Provider provider2253;

  private Provider provider2254;
  private Provider provider2255;

  private Provider provider2256;
  private Provider provider2257;
  private Provider provider2258;
  private Provider provider2259;

  public Provider cameraProvider;
  private Provider binding210;
  private Provider liveCreationFlag;
  private Provider provider2260;
  private Provider view213;
  private Provider view208;
  private Provider view223;

  private Provider provider2261;

  private Provider view229;
  private Provider view230;

  private Provider view234;
  private Provider view236;
  private Provider view235;
  private Provider view239;

  private Provider view240;
  private Provider view244;
  private Provider view242;
  private Provider view247;
  private Provider view252;

  private Provider view255;
  private Provider view257;
  private Provider view256;
  private Provider view254;
  private Provider view253;
  private Provider view265;
  private Provider view263;
  private Provider view273;
  private Provider binding146;
  private Provider binding147;
  private Provider provider2262;
  private Provider provider2263;
  private Provider binding150;
  /**
   * binding157Raw is private and distinct from the public binding157. Likewise binding175Raw is
   * distinct from binding175. Changing one does not change the other.
   */
  private Provider binding157Raw;
  private Provider binding156;
  private Provider binding160;
  private Provider binding161;
  private Provider binding162;

  private Provider binding167;
  private Provider binding168;
  private Provider binding171;
  private Provider binding172;
  private Provider binding173;
  private Provider binding174;
  private Provider binding176;
  /**
   * Private counterpart to the public binding175. Both fields exist side by side and hold
   * independent references.
   */
  private Provider binding175Raw;
  private Provider binding198;
  private Provider binding200;
  private Provider binding199;
  private Provider provider2264;
  private Provider binding197;
  private Provider binding202;
  private Provider binding164;
  private Provider binding203;

  public Provider layoutProvider;
  private Provider provider2265;
  private Provider provider2266;
  private Provider provider2267;
  private Provider view323;
  private Provider provider2268;
  private Provider view324;
  private Provider view325;

  private Provider provider2269;
  private Provider provider2270;

  private Provider provider2271;
  private Provider provider2272;
  private Provider provider2273;
  private Provider provider2274;
  private Provider provider2275;
  private Provider provider2276;
  private Provider provider2277;
  private Provider provider2278;
  private Provider provider2279;
  private Provider provider2280;
  private Provider provider2281;
  private Provider provider2282;
  private Provider viewGroup;
  private Provider provider2283;
  private Provider provider2284;
  private Provider provider2285;
  private Provider provider2286;
  private Provider view276;
  private Provider view275;
  private Provider view277;
  private Provider view274;
  private Provider view278;
  private Provider view279;

  private Provider view284;
  private Provider view285;
  private Provider view287;
  private Provider view289;
  private Provider view291;
  private Provider view294;
  private Provider view293;
  private Provider provider2287;
  private Provider view292;
  private Provider view301;
  private Provider view303;
  private Provider provider2288;
  private Provider view306;
  private Provider view309;
  private Provider view310;
  private Provider view308;
  private Provider provider2289;
  private Provider view315;
  private Provider view317;
  private Provider view314;

  public Provider linearLayout;

  private Provider provider2290;
  private Provider provider2291;
  private Provider provider2292;
  private Provider provider2293;
  private Provider provider2294;
  private Provider provider2295;
  private Provider provider2296;
  private Provider provider2297;
  private Provider provider2298;
  private Provider provider2299;
  private Provider provider2300;
  private Provider provider2301;
  private Provider provider2302;
  private Provider provider2303;
  private Provider provider2304;
  private Provider provider2305;
  private Provider provider2306;
  private Provider provider2307;
  private Provider provider2308;
  private Provider provider2309;
  private Provider provider2310;
  private Provider provider2311;
  private Provider provider2312;
  private Provider provider2313;
  private Provider provider2314;
  private Provider provider2315;
  private Provider provider2316;
  private Provider provider2317;
  private Provider provider2318;
  private Provider provider2319;
  private Provider provider2320;
  private Provider provider2321;
  private Provider provider2322;
  private Provider provider2323;
  private Provider provider2324;
  private Provider provider2325;
  private Provider provider2326;
  private Provider provider2327;
  private Provider provider2328;
  private Provider provider2329;
  private Provider provider2330;
  private Provider provider2331;
  private Provider provider2332;
  private Provider provider2333;
  private Provider provider2334;
  private Provider provider2335;
  private Provider provider2336;
  private Provider provider2337;
  private Provider provider2338;
  private Provider provider2339;
  private Provider provider2340;
  private Provider provider2341;

  public Provider dataBinder;
  private Provider provider2342;
  private Provider provider2343;
  private Provider provider2344;
  private Provider provider2345;
  private Provider provider2346;
  private Provider provider2347;
  private Provider provider2348;
  private Provider provider2349;
  private Provider provider2350;
  private Provider provider2351;
  private Provider provider2352;
  private Provider provider2353;
  private Provider provider2354;
  private Provider provider2355;
  private Provider provider2356;
  private Provider provider2357;
  private Provider provider2358;
  private Provider provider2359;
  private Provider provider2360;
  private Provider provider2361;
  private Provider provider2362;
  private Provider provider2363;
  private Provider mainActivityTracker;
  private Provider provider2364;
  private Provider provider2365;
  private Provider provider2366;
  private Provider provider2367;
  private Provider provider2368;
  private Provider provider2369;
  private Provider provider2370;
  private Provider provider2371;
  private Provider provider2372;
  private Provider provider2373;
  private Provider provider2374;
  private Provider provider2375;
  private Provider provider2376;
  private Provider provider2377;
  private Provider provider2378;
  private Provider provider2379;
  private Provider provider2380;
}
