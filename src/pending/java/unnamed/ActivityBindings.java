package unnamed;

import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.app.extensions.reel.edit.activity.ReelCameraActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.concurrent.Executor;
import android.content.Context;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityContainer;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.activity.ShortsCreationActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.blocks.runtime.JavaRuntime;
import java.util.Map;
import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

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


    public aygc sharedBinding1;
    private aygc localBinding1;
    private aygc localBinding2;
    private aygc localBinding3;
    private aygc localBinding4;
    private aygc localBinding5;
    private aygc localBinding6;
    private aygc localBinding7;
    private aygc localBinding8;
    private aygc localBinding9;
    private aygc localBinding10;
    private aygc localBinding11;
    private aygc localBinding12;
    private aygc localBinding13;
    private aygc localBinding14;
    private aygc localBinding15;
    private aygc localBinding16;
    public aygc sessionStateProvider;
    private aygc localBinding17;
    private aygc localBinding18;
    private aygc localBinding19;
    private aygc pairSecondProvider;
    private aygc localBinding20;
    private aygc localBinding21;
    private aygc localBinding22;
    private aygc localBinding23;
    private aygc localBinding24;
    private aygc localBinding25;
    private aygc localBinding26;
    private aygc localBinding27;
    private aygc localBinding28;
    private aygc localBinding29;
    private aygc localBinding30;
    private aygc localBinding31;
    private aygc localBinding32;
    public aygc delegate21;
    public aygc triadFirstProvider;
    public aygc sharedBinding2;
    public aygc sharedTriadProvider;
    public aygc navigationStateProvider;
    public aygc sharedBundleProvider;
    public aygc quartetFourthProvider;
    public aygc eventDispatcherProvider;
    public aygc sharedBinding3;
    public aygc delegate12;
    public aygc groupSixthProvider;
    public aygc primaryModeControllerProvider;
    public aygc sharedBinding4;
    public aygc activityQuartetFourthProvider;
    public aygc sharedBinding5;
    public aygc sharedBinding6;
    public aygc activityProvider;
    public aygc sharedBinding7;
    public aygc sharedBinding8;
    public aygc sharedGroupProvider;
    public aygc groupFourthProvider;
    public aygc sharedBinding9;
    public aygc sharedBinding10;
    public aygc sharedBinding11;
    public aygc groupThirdProvider;
    public aygc sharedBinding12;
    public aygc registryOwnerProvider;
    private aygc sourceModelProvider;
    private aygc localBinding33;
    private aygc localBinding34;
    private aygc bundleFourthProvider;
    private aygc localBinding35;
    private aygc delegate6;
    private aygc bundleFifthProvider;
    private aygc triadSecondProvider;
    private aygc quartetThirdProvider;
    private aygc defaultModeControllerProvider;
    private aygc secondaryModeControllerProvider;
    private aygc groupFifthProvider;
    public aygc activityHelperProvider;
    private aygc creationModesValueProvider;
    private aygc mainActivityValueProvider;
    private aygc shortsCreationValueProvider;
    private aygc reelCameraValueProvider;
    public final ApplicationComponent component;
    private final ActivityComponent activityComponent;
    private final Activity activity;
    public final aygc provider762;
    public final aygc provider763;
    public final aygc provider764;
    public final aygc provider765;
    public final aygc provider766;
    private final aygc provider768;
    private final aygc provider767;
    private final aygc provider770;
    private final aygc provider771;
    public final aygc provider773;
    private final aygc provider772;
    private final aygc provider774;
    public final aygc provider776;
    private final aygc provider775;
    private final aygc provider777;
    private final aygc provider778;
    private final aygc provider779;
    public final aygc provider781;
    private final aygc provider780;
    private final aygc provider782;
    private final aygc provider783;
    private final aygc provider769;
    private final aygc provider784;
    private final aygc provider785;
    private final aygc provider787;
    private final aygc provider788;
    private final aygc provider786;
    private final aygc provider790;
    private final aygc provider789;
    private final aygc provider791;
    private final aygc provider792;
    private final aygc provider794;
    private final aygc provider793;
    private final aygc provider795;
    private final aygc provider797;
    private final aygc provider796;
    private final aygc provider798;
    private final aygc provider801;
    private final aygc provider800;
    private final aygc provider802;
    private final aygc provider799;
    private final aygc provider804;
    private final aygc provider803;
    public final aygc provider806;
    public final aygc provider807;
    public final aygc provider805;
    private final aygc provider808;
    public final aygc provider809;
    private final aygc provider27;
    private final aygc provider24;
    private final aygc provider810;
    private final aygc provider813;
    private final aygc provider814;
    private final aygc provider812;
    private final aygc provider815;
    private final aygc provider816;
    private final aygc provider811;
    private final aygc provider817;
    private final aygc provider818;
    public final aygc provider820;
    private final aygc provider819;
    public final aygc provider822;
    private final aygc provider825;
    private final aygc provider824;
    private final aygc provider826;
    private final aygc provider827;
    public final aygc provider823;
    public final aygc provider821;
    private final aygc provider830;
    private final aygc provider831;
    public final aygc provider829;
    private final aygc provider828;
    private final aygc provider833;
    private final aygc provider834;
    private final aygc provider835;
    private final aygc provider836;
    private final aygc provider837;
    public final aygc provider840;
    private final aygc provider841;
    public final aygc provider839;
    private final aygc provider838;
    private final aygc provider842;
    private final aygc provider844;
    private final aygc provider843;
    private final aygc provider845;
    private final aygc provider846;
    private final aygc provider847;
    private final aygc provider848;
    private final aygc provider849;
    private final aygc provider850;
    private final aygc provider851;
    private final aygc provider852;
    private final aygc provider853;
    private final aygc provider855;
    private final aygc provider854;
    private final aygc provider1639;
    public final aygc provider1641;
    private final aygc provider1640;
    public final aygc provider1642;
    public final aygc provider1643;
    public final aygc provider1645;
    public final aygc provider1646;
    public final aygc provider1647;
    public final aygc provider1644;
    public final aygc provider1648;
    public final aygc provider1649;
    public final aygc provider1651;
    public final aygc provider1650;
    public final aygc provider1653;
    private final aygc provider1652;
    private final aygc provider1654;
    public final aygc provider1655;
    public final aygc provider1658;
    public final aygc provider1659;
    public final aygc provider1657;
    public final aygc provider1660;
    public final aygc provider1656;
    public final aygc provider1662;
    private final aygc provider1661;
    public final aygc provider1663;
    public final aygc provider1666;
    public final aygc provider1665;
    private final aygc provider1664;
    public final ActivityModuleComponent componentHolder;

    /**
     * Order matters in this constructor. The first eight initializer batches run before any
     * providerNNN field is assigned, so those batches must not read these final fields. The
     * delegate fields read further down (delegate21, delegate12, delegate6) must already hold
     * their placeholder objects by the time those lines run. `this` is passed to every
     * SwitchingProvider before construction finishes, so no provider may be resolved with a()
     * while the constructor is still running.
     */
    public ActivityBindings(ApplicationComponent component, ActivityComponent activityComponent, Activity activity) {
        this.component = component;
        this.activityComponent = activityComponent;
        this.activity = activity;
        this.scope = activityComponent;
        this.scope2 = activityComponent;
        this.requestScope = activityComponent;
        initializeBindings1();
        initializeBindings2();
        initializeBindings3();
        initializeBindings4();
        initializeBindings5();
        initializeBindings6();
        initializeBindings7();
        initializeBindings8();
        // Each id gets one SwitchingProvider. It is stored either bare, wrapped by ayfw.d, or
        // wrapped by aygg.b. When moving or renumbering an entry, keep its wrapper, because the
        // wrapper is the only thing that sets how that binding is handed out. The field name and
        // the id passed in must match; a mismatch silently routes the field to another binding.
        provider762 = new SwitchingProvider(component, activityComponent, this, 762);
        provider763 = new SwitchingProvider(component, activityComponent, this, 763);
        provider764 = new SwitchingProvider(component, activityComponent, this, 764);
        provider765 = new SwitchingProvider(component, activityComponent, this, 765);
        provider766 = new SwitchingProvider(component, activityComponent, this, 766);
        // Wrapping with ayfw.d here and aygg.b a few lines below are two different choices. Do not
        // swap one for the other when editing.
        provider768 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 768));
        provider767 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 767));
        provider770 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 770));
        provider771 = aygg.b(new SwitchingProvider(component, activityComponent, this, 771));
        provider773 = aygg.b(new SwitchingProvider(component, activityComponent, this, 773));
        provider772 = aygg.b(new SwitchingProvider(component, activityComponent, this, 772));
        provider774 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 774));
        provider776 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 776));
        provider775 = aygg.b(new SwitchingProvider(component, activityComponent, this, 775));
        provider777 = aygg.b(new SwitchingProvider(component, activityComponent, this, 777));
        provider778 = aygg.b(new SwitchingProvider(component, activityComponent, this, 778));
        provider779 = aygg.b(new SwitchingProvider(component, activityComponent, this, 779));
        provider781 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 781));
        provider780 = aygg.b(new SwitchingProvider(component, activityComponent, this, 780));
        provider782 = aygg.b(new SwitchingProvider(component, activityComponent, this, 782));
        provider783 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 783));
        provider769 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 769));
        provider784 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 784));
        provider785 = new SwitchingProvider(component, activityComponent, this, 785);
        provider787 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 787));
        provider788 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 788));
        provider786 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 786));
        provider790 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 790));
        provider789 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 789));
        provider791 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 791));
        provider792 = new SwitchingProvider(component, activityComponent, this, 792);
        provider794 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 794));
        provider793 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 793));
        provider795 = new SwitchingProvider(component, activityComponent, this, 795);
        provider797 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 797));
        provider796 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 796));
        provider798 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 798));
        provider801 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 801));
        provider800 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 800));
        provider802 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 802));
        provider799 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 799));
        provider804 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 804));
        provider803 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 803));
        provider806 = new SwitchingProvider(component, activityComponent, this, 806);
        provider807 = new SwitchingProvider(component, activityComponent, this, 807);
        provider805 = new SwitchingProvider(component, activityComponent, this, 805);
        provider808 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 808));
        provider809 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 809));
        provider27 = new SwitchingProvider(component, activityComponent, this, 27);
        provider24 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 24));
        provider810 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 810));
        provider813 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 813));
        provider814 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 814));
        provider812 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 812));
        provider815 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 815));
        provider816 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 816));
        provider811 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 811));
        provider817 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 817));
        provider818 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 818));
        provider820 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 820));
        provider819 = aygg.b(new SwitchingProvider(component, activityComponent, this, 819));
        // Complete the delegate that was handed out before its target existed.
        aygc pending21 = delegate21;
        // The object read from delegate21 must be an ayfv, or the cast on the next line throws
        // ClassCastException. If delegate21 was never set during the earlier batches, null is
        // passed on instead.
        aygc resolved21 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 21));
        // After this call, anything that captured delegate21 earlier forwards to the provider for
        // id 21. Code that resolves delegate21 before this line runs has nothing to forward to.
        ayfv.b((ayfv) pending21, resolved21);
        provider822 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 822));
        provider825 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 825));
        provider824 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 824));
        provider826 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 826));
        provider827 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 827));
        provider823 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 823));
        provider821 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 821));
        provider830 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 830));
        provider831 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 831));
        provider829 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 829));
        provider828 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 828));
        // Same completion step as for delegate21. The placeholder must exist before this point,
        // and its real provider (id 12) is attached only here.
        aygc pending12 = this.delegate12;
        aygc resolved12 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 12));
        ayfv.b((ayfv) pending12, resolved12);
        // Same step for delegate6, bound to id 6. Keep all three completions after the fields they
        // are placed between, because later batches may rely on them being attached.
        aygc pending6 = this.delegate6;
        aygc resolved6 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 6));
        ayfv.b((ayfv) pending6, resolved6);
        // Ids 5 and 4 sit below the 800 range on purpose of ordering only: they are assigned after
        // the delegate completions. Keep them here if later code depends on that order.
        provider5 = aygg.b(new SwitchingProvider(component, activityComponent, this, 5));
        provider4 = new SwitchingProvider(component, activityComponent, this, 4);
        provider833 = aygg.b(new SwitchingProvider(component, activityComponent, this, 833));
        provider834 = aygg.b(new SwitchingProvider(component, activityComponent, this, 834));
        provider835 = aygg.b(new SwitchingProvider(component, activityComponent, this, 835));
        provider836 = aygg.b(new SwitchingProvider(component, activityComponent, this, 836));
        provider837 = aygg.b(new SwitchingProvider(component, activityComponent, this, 837));
        provider840 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 840));
        provider841 = aygg.b(new SwitchingProvider(component, activityComponent, this, 841));
        provider839 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 839));
        provider838 = aygg.b(new SwitchingProvider(component, activityComponent, this, 838));
        provider842 = aygg.b(new SwitchingProvider(component, activityComponent, this, 842));
        provider844 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 844));
        provider843 = aygg.b(new SwitchingProvider(component, activityComponent, this, 843));
        provider845 = aygg.b(new SwitchingProvider(component, activityComponent, this, 845));
        provider846 = aygg.b(new SwitchingProvider(component, activityComponent, this, 846));
        provider847 = aygg.b(new SwitchingProvider(component, activityComponent, this, 847));
        provider848 = aygg.b(new SwitchingProvider(component, activityComponent, this, 848));
        provider849 = aygg.b(new SwitchingProvider(component, activityComponent, this, 849));
        provider850 = new SwitchingProvider(component, activityComponent, this, 850);
        provider851 = aygg.b(new SwitchingProvider(component, activityComponent, this, 851));
        provider852 = aygg.b(new SwitchingProvider(component, activityComponent, this, 852));
        provider853 = aygg.b(new SwitchingProvider(component, activityComponent, this, 853));
        provider855 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 855));
        provider854 = aygg.b(new SwitchingProvider(component, activityComponent, this, 854));
        // The second set of initializer batches runs only after every providerNNN field from 762
        // to 855 and the three delegates are in place, so those batches may read them.
        initializeBindings9();
        initializeBindings10();
        initializeBindings11();
        initializeBindings12();
        initializeBindings13();
        initializeBindings14();
        initializeBindings15();
        initializeBindings16();
        // This last group (1639 to 1666) is assigned after batches 9 to 16, so those batches must
        // not read these fields.
        provider1639 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1639));
        provider1641 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1641));
        provider1640 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1640));
        provider1642 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1642));
        provider1643 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1643));
        provider1645 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1645));
        provider1646 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1646));
        provider1647 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1647));
        provider1644 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1644));
        provider1648 = new SwitchingProvider(component, activityComponent, this, 1648);
        provider1649 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1649));
        provider1651 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1651));
        provider1650 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1650));
        provider1653 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1653));
        provider1652 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1652));
        provider1654 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1654));
        provider1655 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1655));
        provider1658 = new SwitchingProvider(component, activityComponent, this, 1658);
        provider1659 = new SwitchingProvider(component, activityComponent, this, 1659);
        provider1657 = new SwitchingProvider(component, activityComponent, this, 1657);
        provider1660 = new SwitchingProvider(component, activityComponent, this, 1660);
        provider1656 = new SwitchingProvider(component, activityComponent, this, 1656);
        provider1662 = new SwitchingProvider(component, activityComponent, this, 1662);
        provider1661 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1661));
        provider1663 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1663));
        provider1666 = new SwitchingProvider(component, activityComponent, this, 1666);
        provider1665 = new SwitchingProvider(component, activityComponent, this, 1665);
        provider1664 = ayfw.d(new SwitchingProvider(component, activityComponent, this, 1664));
        // Created last, so the holder receives `this` with every final field already assigned.
        componentHolder = new ActivityModuleComponent(component, activityComponent, this);
    }

    /**
     * The handle is resolved on every call. The wrapper keeps whatever instance the provider
     * returns at that moment.
     */
    static ServiceWrapper createServiceWrapper(ActivityBindings bindings) {
        ServiceHandle handle = (ServiceHandle) bindings.component.serviceHandleProvider.a();
        return new ServiceWrapper(handle);
    }

    /**
     * The trailing typed nulls only pick a constructor overload. Casting null to short[] or byte[]
     * decides which one Java chooses, so keep the exact casts and their order.
     */
    static TriadHolder createTriadHolder(ActivityBindings bindings) {
        // The providers themselves are passed, not their values, so nothing is resolved when the
        // holder is built.
        return new TriadHolder((bakm) bindings.triadFirstProvider, (bakm) bindings.triadSecondProvider,
                (bakm) bindings.sharedTriadProvider, (short[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * The source model is resolved at call time and converted right away; the derived model never
     * reads the provider again.
     */
    static DerivedModel createDerivedModel(ActivityBindings bindings) {
        return ModelConverters.convert((SourceModel) bindings.sourceModelProvider.a());
    }

    /**
     * This mixes an application-wide provider with an activity-level one. The typed nulls again
     * only choose the overload.
     */
    static PairHolder createPairHolder(ActivityBindings bindings) {
        return new PairHolder((bakm) bindings.component.appPairSourceProvider, (bakm) bindings.pairSecondProvider,
                (char[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * activityHelperProvider is shared with createActivityController, so both see the same
     * binding.
     */
    static QuartetHolder createQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.component.appQuartetSourceProvider,
                (bakm) bindings.activityHelperProvider, (bakm) bindings.quartetThirdProvider,
                (bakm) bindings.quartetFourthProvider, (char[]) null, (short[]) null);
    }

    static LinkedPair createLinkedPair(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new LinkedPair((bakm) component.linkedFirstSourceProvider,
                (bakm) component.linkedSecondSourceProvider, (char[]) null);
    }

    /**
     * All eight dependencies are resolved here, left to right, each time this runs. A provider
     * that fails makes construction fail before ActivityController exists.
     */
    static ActivityController createActivityController(ActivityBindings bindings) {
        return new ActivityController((Activity) bindings.activityProvider.a(),
                (ActivityHelper) bindings.activityHelperProvider.a(),
                (AppSettings) bindings.component.appSettingsProvider.a(),
                (SessionManager) bindings.component.sessionManagerProvider.a(),
                (NavigationState) bindings.navigationStateProvider.a(),
                (EventDispatcher) bindings.eventDispatcherProvider.a(),
                (FeatureState) bindings.component.moduleComponent.featureStateProvider.a(),
                (FeatureFlags) bindings.component.featureFlagsProvider.a());
    }

    static ActivityValueHolder createMainActivityHolder(ActivityBindings bindings) {
        MainActivity activity = bindings.mainActivity();
        return new ActivityValueHolder(activity);
    }

    /**
     * The final null is part of the selected constructor's parameter list. Five of the providers
     * come from this object, and two come from the application component.
     */
    static ActivityValueHolder createBundleHolder(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        DependencyBundle bundle = new DependencyBundle(component.sharedAppProvider, bindings.sharedBundleProvider,
                bindings.sharedTriadProvider, bindings.bundleFourthProvider, bindings.bundleFifthProvider,
                component.modeFeatureFlagsProvider, null);
        return new ActivityValueHolder(bundle);
    }

    // Picks the value bound for the class of the hosting activity.
    private final ActivityScopedValue activityScopedValue() {
        // The lookup key is the exact runtime class from getClass(), so a subclass of one of the
        // four listed activities is not matched by its parent's entry. The map pairs each class
        // with its provider. Only the provider that is found is resolved with a().
        Activity activity = (Activity) activityProvider.a();
        return (ActivityScopedValue) ((bakm) akhv.p(CreationModesActivity.class, creationModesValueProvider,
                MainActivity.class, mainActivityValueProvider, ShortsCreationActivity.class,
                shortsCreationValueProvider, ReelCameraActivity.class, reelCameraValueProvider)
                .get(activity.getClass())).a();
    }

    /**
     * Four values are resolved on each call. provider776 supplies the EventDispatcher here, not
     * eventDispatcherProvider.
     */
    private final ContextualService contextualService() {
        Context context = (Context) activityProvider.a();
        ResourceLoader resourceLoader = (ResourceLoader) component.resourceLoaderProvider.a();
        EventDispatcher eventDispatcher = (EventDispatcher) provider776.a();
        SessionState sessionState = (SessionState) sessionStateProvider.a();
        return new ContextualService(context, resourceLoader, eventDispatcher, sessionState);
    }

    // Chooses the mode controller according to the feature flags.
    private final ModeController modeController() {
        // All three controllers are wrapped up front, but only the branch taken calls a(). At most
        // one controller is obtained per call.
        ayek defaultController = ayfw.b(defaultModeControllerProvider);
        ayek secondaryController = ayfw.b(secondaryModeControllerProvider);
        ayek primaryController = ayfw.b(primaryModeControllerProvider);
        FeatureFlags flags = (FeatureFlags) component.modeFeatureFlagsProvider.a();
        ModeController controller;
        // The primary mode wins when both flags are on. The secondary mode is checked only if the
        // primary flag is off.
        if (flags.isPrimaryModeEnabled()) {
            controller = (ModeController) primaryController.a();
        } else if (flags.isSecondaryModeEnabled()) {
            controller = (ModeController) secondaryController.a();
        } else {
            controller = (ModeController) defaultController.a();
        }
        // getClass() throws NullPointerException if the chosen provider returned null. This is the
        // null check; keep it before the return.
        controller.getClass();
        return controller;
    }

    /**
     * The provider itself is handed over, so the activity is resolved later by the wrapper and not
     * here.
     */
    private final ActivityProviderWrapper activityProviderWrapper() {
        return new ActivityProviderWrapper(activityProvider);
    }

    /**
     * Uses the application context provider, not the activity.
     */
    private final ContextClient contextClient() {
        return ContextClients.create((Context) component.contextProvider.a());
    }

    /**
     * The trailing char[] null only selects the overload. The seven providers are passed
     * unresolved.
     */
    static ProviderGroup createProviderGroup(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new ProviderGroup((bakm) bindings.activityProvider, (bakm) bindings.sharedGroupProvider,
                (bakm) bindings.groupThirdProvider, (bakm) bindings.groupFourthProvider,
                (bakm) bindings.groupFifthProvider, (bakm) bindings.groupSixthProvider,
                (bakm) component.sharedAppProvider, (char[]) null);
    }

    /**
     * The registry comes from whatever owner the provider returns at call time.
     */
    static ListenerRegistry createListenerRegistry(ActivityBindings bindings) {
        ListenerRegistry registry = ((RegistryOwner) bindings.registryOwnerProvider.a()).registry();
        // Throws NullPointerException if the owner returned no registry, so callers never receive
        // null from this method.
        registry.getClass();
        return registry;
    }

    static SimpleHolder createSimpleHolder(ActivityBindings bindings) {
        return new SimpleHolder(bindings.component.simpleHolderSourceProvider);
    }

    /**
     * Both values are resolved right away and stored as plain objects, unlike the provider-based
     * holders.
     */
    static PairHolder createEnvironmentPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        AppEnvironment environment = (AppEnvironment) bindings.component.appEnvironmentProvider.a();
        return new PairHolder((Object) context, (Object) environment, (byte[]) null);
    }

    /**
     * The second argument goes through aygd.c before being passed; the other three are passed as
     * they are.
     */
    static QuartetHolder createActivityQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.activityProvider,
                (bakm) aygd.c(bindings.activityQuartetSecondProvider),
                (bakm) bindings.component.activityQuartetAppProvider,
                (bakm) bindings.activityQuartetFourthProvider, (char[]) null, (byte[]) null);
    }

    /**
     * The typed nulls at the end choose the constructor overload; keep their types and order.
     */
    static TriadHolder createActivityTriadHolder(ActivityBindings bindings) {
        return new TriadHolder((bakm) bindings.activityProvider,
                (bakm) aygd.c(bindings.activityTriadSecondProvider), (bakm) bindings.sharedBundleProvider,
                (byte[]) null, (char[]) null);
    }

    static ActivityPair createActivityPair(ActivityBindings bindings) {
        return new ActivityPair((bakm) bindings.activityProvider, (bakm) bindings.sharedGroupProvider, (char[]) null);
    }

    /**
     * The middle provider comes from the application's module component, and the outer two come
     * from the application component itself.
     */
    static TripleDependency createTripleDependency(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        ApplicationModuleComponent moduleComponent = component.moduleComponent;
        return new TripleDependency((bakm) component.tripleFirstProvider, (bakm) moduleComponent.tripleSecondProvider,
                (bakm) component.tripleThirdProvider, (byte[]) null, (char[]) null, (byte[]) null);
    }

    /**
     * This shares registryOwnerProvider with createListenerRegistry and createExecutorTriadHolder.
     */
    static QuartetHolder createRegistryQuartetHolder(ActivityBindings bindings) {
        ApplicationComponent component = bindings.component;
        return new QuartetHolder((bakm) bindings.registryOwnerProvider, (bakm) bindings.registryCompanionProvider,
                (bakm) bindings.registryQuartetThirdProvider, (bakm) component.registryQuartetAppProvider,
                (short[]) null, (byte[]) null);
    }

    /**
     * The four trailing typed nulls select the overload.
     */
    static QuartetHolder createExtendedQuartetHolder(ActivityBindings bindings) {
        return new QuartetHolder((bakm) bindings.extendedFirstProvider, (bakm) bindings.extendedSecondProvider,
                (bakm) bindings.activityProvider, (bakm) bindings.component.extendedAppProvider, (char[]) null,
                (byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * The four nulls are passed positionally after the activity provider.
     */
    static SimpleHolder createActivitySimpleHolder(ActivityBindings bindings) {
        return new SimpleHolder(bindings.activityProvider, null, null, null, null);
    }

    /**
     * Context and display state are resolved at call time; the holder keeps the values, not the
     * providers.
     */
    static PairHolder createDisplayPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        DisplayState displayState = (DisplayState) bindings.displayStateProvider.a();
        return new PairHolder((Object) context, (Object) displayState, (char[]) null);
    }

    /**
     * This body matches createDisplayPairHolder line for line; each call resolves its own pair of
     * values.
     */
    static PairHolder createSecondDisplayPairHolder(ActivityBindings bindings) {
        Context context = (Context) bindings.component.contextProvider.a();
        DisplayState displayState = (DisplayState) bindings.displayStateProvider.a();
        return new PairHolder((Object) context, (Object) displayState, (char[]) null);
    }

    /**
     * createDataSource() is called twice, so each AsyncLoader gets its own source object. The
     * executors are resolved once per loader. Both loaders use the same two executor bindings in
     * the same order: main first, then secondary.
     */
    static QuartetHolder createLoaderQuartetHolder(ActivityBindings bindings) {
        Object source = bindings.createDataSource();
        Executor executor = (Executor) bindings.component.executorProvider.a();
        Executor secondaryExecutor = (Executor) bindings.component.secondaryExecutorProvider.a();
        AsyncLoader firstLoader = new AsyncLoader((DataSource) source, executor, secondaryExecutor);
        Object secondSource = bindings.createDataSource();
        Executor secondExecutor = (Executor) bindings.component.executorProvider.a();
        Executor secondSecondaryExecutor = (Executor) bindings.component.secondaryExecutorProvider.a();
        AsyncLoader secondLoader = new AsyncLoader((DataSource) secondSource, secondExecutor, secondSecondaryExecutor);
        // The coordinator and tracker are resolved after both loaders are built.
        LoadCoordinator coordinator = (LoadCoordinator) bindings.loadCoordinatorProvider.a();
        LoadTracker tracker = (LoadTracker) bindings.loadTrackerProvider.a();
        return new QuartetHolder(firstLoader, secondLoader, coordinator, tracker);
    }

    /**
     * The two char[] nulls select the overload; both providers are passed unresolved.
     */
    static PairHolder createLinkedPairHolder(ActivityBindings bindings) {
        return new PairHolder((bakm) bindings.linkedFirstProvider, (bakm) bindings.linkedSecondProvider,
                (char[]) null, (char[]) null);
    }

    /**
     * The executor provider is passed unresolved alongside the registry pair.
     */
    static TriadHolder createExecutorTriadHolder(ActivityBindings bindings) {
        return new TriadHolder((bakm) bindings.registryOwnerProvider, (bakm) bindings.registryCompanionProvider,
                (bakm) bindings.component.executorProvider, (char[]) null, (char[]) null, (byte[]) null);
    }

    public aygc mediaViewProvider;

    public aygc frameProvider;

    public aygc pollingState;

    private aygc videoSetProvider;

    private aygc accessProvider;

    private aygc scrollProvider;

    private aygc primaryBinding, secondaryBinding, tertiaryFactory, tertiaryBinding;

    private aygc gridProvider;

    private aygc watchProvider;

    private aygc pageStateProvider;

    private aygc cardProvider;

    private aygc menuSetProvider;

    private aygc routeProvider;

    private aygc timerProvider;

    public aygc queueProvider;

    private aygc zoneProvider;

    public aygc searchProvider;

    private aygc historyProvider;

    private aygc downloadProvider;

    public aygc albumProvider;

    public aygc pendingDelegate;

    public aygc multiSetDelegate;

    private aygc likeProvider;

    private aygc commentProvider;

    private aygc commentListProvider;

    private aygc settingsProvider;

    private aygc settingsSecondProvider;

    private aygc recordingProvider;

    private aygc bindingSet2Provider;

    private aygc loadProvider;

    private aygc actionProvider;

    private aygc menuProvider2;

    private aygc networkProvider;

    private aygc storageProvider;

    private aygc pinProvider;

    public aygc liveModeState;

    public aygc replayModeState;

    private aygc trackProvider;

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

    public aygc pageProvider;

    /**
     * self always refers to this instance and is passed to every ComponentFactory5 below together
     * with component and scope.
     */
    public final ActivityBindings self = this;

    public aygc controllerDelegate;

    public aygc dispatcherDelegate;

    private aygc playbackProvider2;

    /**
     * Assigns every provider field of this binding set. Each ComponentFactory5 gets the same
     * component, scope and self and differs only in its integer argument, so each integer should
     * appear once. Assignment order matters wherever a field is read later in this method.
     */
    private final void initializeBindings1() {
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
    public Provider firstDelegate;
    public Provider binding154;
    public Provider binding169;
    public Provider binding185;
    public Provider secondDelegate;
    public Provider fourthDelegate;
    public Provider binding133;
    public Provider sharedProvider;
    private Provider binding115;
    private Provider binding120;
    private Provider binding123;
    private Provider binding126;
    private Provider binding132;
    private Provider thirdDelegate;
    private Provider binding135;
    private Provider binding148;
    private Provider binding149;
    private Provider binding157Factory;
    private Provider binding175Factory;
    private Provider binding197Factory;
    /**
     * Kept private, unlike most providers here, so other classes reach this scope's objects
     * through the component rather than directly.
     */
    private final RequestScope requestScope;

    // Creates the providers for binding ids 109 to 210; scoped ones are wrapped in a caching provider.
    private final void initializeBindings2() {
        // Every factory receives the same component, requestScope and self, and is told apart only
        // by its integer id, so the id must match the field it is stored in.
        binding109 = new ComponentFactory5(this.component, requestScope, self, 109);
        // Like secondDelegate, thirdDelegate and fourthDelegate, this placeholder is created but
        // never pointed at a target within this method, so its target is set elsewhere before use.
        firstDelegate = new DelegateProvider();
        binding115 = new ComponentFactory5(this.component, requestScope, self, 115);
        // Providers.cached means the first get() builds the instance and later calls return that
        // same object for the life of this ActivityBindings; bindings without the wrapper are
        // rebuilt on each get().
        binding116 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 116));
        binding118 = new ComponentFactory5(this.component, requestScope, self, 118);
        binding119 = new ComponentFactory5(this.component, requestScope, self, 119);
        // Assignments are not in id order (117 follows 119, 127 follows 131); the order only
        // matters for the 154 delegate at the end, since factories receive self and the component
        // rather than the other providers.
        binding117 = new ComponentFactory5(this.component, requestScope, self, 117);
        binding120 = new ComponentFactory5(this.component, requestScope, self, 120);
        binding121 = new ComponentFactory5(this.component, requestScope, self, 121);
        binding122 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 122));
        // UnsyncedProviders.cached is used here and for binding 143 instead of Providers.cached,
        // so these two caches are a separate kind from the others and should not be swapped for
        // them without checking which one each binding relies on.
        binding123 = UnsyncedProviders.cached(new ComponentFactory5(this.component, requestScope, self, 123));
        binding124 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 124));
        binding125 = new ComponentFactory5(this.component, requestScope, self, 125);
        binding126 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 126));
        secondDelegate = new DelegateProvider();
        binding128 = new ComponentFactory5(this.component, requestScope, self, 128);
        binding129 = new ComponentFactory5(this.component, requestScope, self, 129);
        binding130 = new ComponentFactory5(this.component, requestScope, self, 130);
        binding131 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 131));
        binding127 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 127));
        binding132 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 132));
        thirdDelegate = new DelegateProvider();
        binding135 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 135));
        fourthDelegate = new DelegateProvider();
        binding136 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 136));
        binding134 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 134));
        binding137 = new ComponentFactory5(this.component, requestScope, self, 137);
        binding138 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 138));
        binding139 = new ComponentFactory5(this.component, requestScope, self, 139);
        binding140 = new ComponentFactory5(this.component, requestScope, self, 140);
        binding141 = new ComponentFactory5(this.component, requestScope, self, 141);
        binding142 = new ComponentFactory5(this.component, requestScope, self, 142);
        binding133 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 133));
        binding145 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 145));
        binding144 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 144));
        binding143 = UnsyncedProviders.cached(new ComponentFactory5(this.component, requestScope, self, 143));
        binding146 = new ComponentFactory5(this.component, requestScope, self, 146);
        binding147 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 147));
        binding148 = new ComponentFactory5(this.component, requestScope, self, 148);
        binding149 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 149));
        binding150 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 150));
        binding152 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 152));
        binding153 = new ComponentFactory5(this.component, requestScope, self, 153);
        binding151 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 151));
        // The raw factory is kept in binding157Factory alongside the cached wrapper, so code
        // holding the factory gets a fresh instance per call while binding157 hands out one shared
        // instance.
        binding157 = Providers.cached(binding157Factory = new ComponentFactory5(this.component, requestScope, self, 157));
        binding156 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 156));
        binding155 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 155));
        binding158 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 158));
        binding159 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 159));
        binding160 = new ComponentFactory5(this.component, requestScope, self, 160);
        binding161 = new ComponentFactory5(this.component, requestScope, self, 161);
        binding162 = new ComponentFactory5(this.component, requestScope, self, 162);
        binding163 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 163));
        binding167 = new ComponentFactory5(this.component, requestScope, self, 167);
        binding168 = new ComponentFactory5(this.component, requestScope, self, 168);
        binding166 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 166));
        binding165 = new ComponentFactory5(this.component, requestScope, self, 165);
        // The public field gets a placeholder rather than the real provider so that bindings built
        // between here and the end of the method can hold a reference to 154 before it can be
        // constructed.
        this.binding154 = new DelegateProvider();
        binding169 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 169));
        binding171 = new ComponentFactory5(this.component, requestScope, self, 171);
        binding172 = new ComponentFactory5(this.component, requestScope, self, 172);
        binding173 = new ComponentFactory5(this.component, requestScope, self, 173);
        binding174 = new ComponentFactory5(this.component, requestScope, self, 174);
        binding170 = new ComponentFactory5(this.component, requestScope, self, 170);
        binding177 = new ComponentFactory5(this.component, requestScope, self, 177);
        binding178 = new ComponentFactory5(this.component, requestScope, self, 178);
        binding176 = new ComponentFactory5(this.component, requestScope, self, 176);
        binding179 = new ComponentFactory5(this.component, requestScope, self, 179);
        binding180 = new ComponentFactory5(this.component, requestScope, self, 180);
        binding181 = new ComponentFactory5(this.component, requestScope, self, 181);
        binding182 = new ComponentFactory5(this.component, requestScope, self, 182);
        binding183 = new ComponentFactory5(this.component, requestScope, self, 183);
        binding185 = new ComponentFactory5(this.component, requestScope, self, 185);
        binding184 = new ComponentFactory5(this.component, requestScope, self, 184);
        binding186 = new ComponentFactory5(this.component, requestScope, self, 186);
        binding190 = new ComponentFactory5(this.component, requestScope, self, 190);
        binding191 = new ComponentFactory5(this.component, requestScope, self, 191);
        binding189 = new ComponentFactory5(this.component, requestScope, self, 189);
        binding188 = new ComponentFactory5(this.component, requestScope, self, 188);
        binding187 = new ComponentFactory5(this.component, requestScope, self, 187);
        binding192 = new ComponentFactory5(this.component, requestScope, self, 192);
        binding193 = new ComponentFactory5(this.component, requestScope, self, 193);
        binding194 = new ComponentFactory5(this.component, requestScope, self, 194);
        binding195 = new ComponentFactory5(this.component, requestScope, self, 195);
        // Same split as binding 157: binding175Factory builds anew on every call, while binding175
        // caches the first result.
        binding175 = Providers.cached(binding175Factory = new ComponentFactory5(this.component, requestScope, self, 175));
        binding198 = new ComponentFactory5(this.component, requestScope, self, 198);
        binding200 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 200));
        binding199 = new ComponentFactory5(this.component, requestScope, self, 199);
        // Same split again: binding197Factory is uncached and binding197 is the cached view of it;
        // both wrap the same ComponentFactory5 for id 197.
        binding197 = Providers.cached(binding197Factory = new ComponentFactory5(this.component, requestScope, self, 197));
        binding196 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 196));
        binding201 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 201));
        binding202 = new ComponentFactory5(this.component, requestScope, self, 202);
        binding164 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 164));
        binding203 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 203));
        binding204 = new ComponentFactory5(this.component, requestScope, self, 204);
        // Completes the cycle: the delegate created above now forwards to binding 154.
        Provider delegate154 = this.binding154;
        // Binding 154 is wrapped here, after every other provider exists, because its factory may
        // depend on providers assigned earlier in this method; providers created before this point
        // that need 154 were handed the still-empty delegate instead.
        Provider cached154 = Providers.cached(new ComponentFactory5(this.component, requestScope, self, 154));
        // Until this call runs, this.binding154 is a DelegateProvider with no target, so anything
        // resolving binding 154 during initialization would not reach a real instance; keep this
        // as the last step that touches 154.
        DelegateProvider.setDelegate((DelegateProvider) delegate154, cached154);
        // Created last but independent of the 154 cycle; it is uncached, so each get() yields a
        // new instance.
        binding210 = new ComponentFactory5(this.component, requestScope, self, 210);
    }
    public Provider latProvider;
    public Provider groupN;
    public Provider view209;
    public Provider view219;
    public Provider delegateGroup;
    public Provider groupS;
    public Provider groupZ;
    private Provider view212;
    private Provider view224;
    private Provider view319;
    private Provider view320;
    private Provider view321;
    private Provider view322;
    private Provider view295;
    private Provider deferredGroup;
    private Provider view316;
    private final ScopeHolder scope2;

    // Wires this part's bindings; each SwitchingProvider is keyed by its binding id.
    private final void initializeBindings3() {
        // The integer passed to SwitchingProvider selects the binding; the field name does not.
        // Here liveCreationFlag carries id 211, and several public fields below do not match their
        // id either (uploadServiceProvider is 205, configProvider 218, messageProvider 220,
        // bridgeProvider 222, eventProvider 282, latProvider 288). When renaming or moving a
        // field, keep its id.
        liveCreationFlag = new SwitchingProvider(component, scope2, self, 211);
        view212 = new SwitchingProvider(component, scope2, self, 212);
        view213 = new SwitchingProvider(component, scope2, self, 213);
        view209 = new SwitchingProvider(component, scope2, self, 209);
        // Some bindings are wrapped with Providers.doubleCheck, some with
        // SingleProviders.singleCheck, and some are left as bare SwitchingProviders. The wrapper
        // is part of each binding's behaviour. Changing it, for example on view206 or
        // taskProvider, changes how that binding is provided.
        view208 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 208));
        view207 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 207));
        view206 = new SwitchingProvider(component, scope2, self, 206);
        view215 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 215));
        view216 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 216));
        view214 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 214));
        uploadServiceProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 205));
        taskProvider = new SwitchingProvider(component, scope2, self, 217);
        view219 = new SwitchingProvider(component, scope2, self, 219);
        // configProvider and view224 are the only bindings here wrapped with
        // SingleProviders.singleCheck rather than Providers.doubleCheck.
        configProvider = SingleProviders.singleCheck(new SwitchingProvider(component, scope2, self, 218));
        view221 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 221));
        messageProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 220));
        view223 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 223));
        bridgeProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 222));
        view224 = SingleProviders.singleCheck(new SwitchingProvider(component, scope2, self, 224));
        // delegateGroup starts as an empty DelegateProvider so later bindings can hold a reference
        // to it before its target exists. No target is set for it in this method.
        delegateGroup = new DelegateProvider();
        view229 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 229));
        view230 = new SwitchingProvider(component, scope2, self, 230);
        view228 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 228));
        // extraProviders is created empty for the same reason as delegateGroup. Its target is not
        // set in this method.
        extraProviders = new DelegateProvider();
        view234 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 234));
        view233 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 233));
        view236 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 236));
        view235 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 235));
        view232 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 232));
        // groupS is created here but only receives its target after view239 and view240. Moving
        // this line below the setDelegate call would leave those bindings without a reference to
        // groupS while they are being built.
        groupS = new DelegateProvider();
        view239 = new SwitchingProvider(component, scope2, self, 239);
        view240 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 240));
        // groupS was created before its target so that bindings in between can depend on it.
        Provider groupTarget = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 238));
        // The cast is needed because groupS is declared as Provider3. This is the only
        // DelegateProvider given its target inside initViews. It must run after groupS is assigned
        // and before any caller asks groupS for a value.
        DelegateProvider.setDelegate((DelegateProvider) groupS, groupTarget);
        view244 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 244));
        view243 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 243));
        view242 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 242));
        // binding231Group is created empty, and no target is set for it in this method.
        binding231Group = new DelegateProvider();
        view245 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 245));
        view241 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 241));
        view237 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 237));
        view246 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 246));
        // groupZ is created empty here, and no target is set for it in this method.
        groupZ = new DelegateProvider();
        view247 = new SwitchingProvider(component, scope2, self, 247);
        view248 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 248));
        view251 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 251));
        view252 = new SwitchingProvider(component, scope2, self, 252);
        view255 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 255));
        view257 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 257));
        view256 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 256));
        view258 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 258));
        view254 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 254));
        view253 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 253));
        view260 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 260));
        view264 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 264));
        view266 = new SwitchingProvider(component, scope2, self, 266);
        view268 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 268));
        view267 = new SwitchingProvider(component, scope2, self, 267);
        view265 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 265));
        view263 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 263));
        view273 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 273));
        view276 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 276));
        view275 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 275));
        view277 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 277));
        view274 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 274));
        view278 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 278));
        view279 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 279));
        view284 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 284));
        view285 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 285));
        view283 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 283));
        // latProvider takes id 288 although it is assigned before view287 and view286. Keep the id
        // if the line moves.
        latProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 288));
        view287 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 287));
        view286 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 286));
        view289 = new SwitchingProvider(component, scope2, self, 289);
        // eventProvider uses id 282 and is assigned after view289, so the assignment order is not
        // sorted by id.
        eventProvider = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 282));
        view291 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 291));
        view294 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 294));
        view293 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 293));
        view295 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 295));
        view292 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 292));
        view301 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 301));
        view303 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 303));
        // deferredGroup is created empty, and no target is set for it in this method. It is
        // declared private, so only this object can see it.
        deferredGroup = new DelegateProvider();
        view306 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 306));
        view309 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 309));
        view310 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 310));
        view308 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 308));
        view313 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 313));
        // groupN is created empty, and no target is set for it in this method.
        groupN = new DelegateProvider();
        view316 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 316));
        view315 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 315));
        view317 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 317));
        view314 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 314));
        view319 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 319));
        view320 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 320));
        view321 = new SwitchingProvider(component, scope2, self, 321);
        view323 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 323));
        view322 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 322));
        view318 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 318));
        view324 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 324));
        view325 = Providers.doubleCheck(new SwitchingProvider(component, scope2, self, 325));
    }

  public Provider binding330;

  public Provider binding329;

  public Provider binding332;

  public Provider cacheProvider337;

  public Provider binding336;

  public Provider bindingSet1;

  public Provider binding343;

  public Provider binding346;

  public Provider binding348;

  public Provider binding353;

  public Provider binding356;

  public Provider binding364;

  public Provider binding351;

  public Provider binding368;

  public Provider binding369;

  public Provider binding370;

  public Provider binding302;

  public Provider binding376;

  public Provider binding374;

  public Provider binding379;

  public Provider bindingSet2;

  public Provider binding290;

  public Provider bindingSet4;

  public Provider binding385;

  public Provider binding398;

  public Provider binding404;

  private Provider binding326;

  private Provider binding327;

  private Provider binding331;

  private Provider bindingFactory329;

  private Provider binding328;

  private Provider binding333;

  private Provider binding334;

  private Provider binding335;

  private Provider binding341;

  private Provider binding342;

  private Provider binding340;

  private Provider binding345;

  private Provider binding339;

  private Provider binding338;

  private Provider binding347;

  private Provider binding350;

  private Provider bindingFactory354;

  private Provider binding358;

  private Provider binding359;

  private Provider binding361;

  private Provider binding363;

  private Provider binding362;

  private Provider binding360;

  private Provider binding365;

  private Provider binding367;

  private Provider binding366;

  private Provider binding371;

  private Provider binding311;

  private Provider binding307;

  private Provider binding305;

  private Provider binding304;

  private Provider binding373;

  private Provider binding372;

  private Provider binding377;

  private Provider binding375;

  private Provider binding378;

  private Provider binding300;

  private Provider binding299;

  private Provider binding298;

  private Provider binding297;

  private Provider binding380;

  private Provider binding296;

  private Provider binding381;

  private Provider binding280;

  private Provider binding382;

  private Provider binding383;

  private Provider binding384;

  private Provider binding386;

  private Provider binding387;

  private Provider binding388;

  private Provider binding390;

  private Provider binding391;

  private Provider binding392;

  private Provider binding393;

  private Provider binding389;

  private Provider binding395;

  private Provider binding394;

  private Provider binding396;

  private Provider binding397;

  private Provider bindingSet3;

  private Provider binding403;

  private Provider binding402;

  private Provider binding401;

  private Provider binding400;

  // MultiSet instances are created first and bound later, so bindings created in between can refer to them.
  private final void initializeBindings4() {
    // Field order follows what each binding needs: a factory that reads another field when built
    // needs that field to be set already; the ids are not in order because of this.
    this.binding326 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 326));
    this.binding327 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 327));
    this.binding330 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 330));
    // Stored without caching, so each get on binding331 runs factory 331 again and yields whatever
    // it builds each time.
    this.binding331 = new BindingFactory2(this.component, this.scope, this.self, 331);
    // The raw factory is kept in bindingFactory329 next to the cached wrapper, so uncached access
    // to 329 is still possible; the two can give different instances.
    this.binding329 = Providers.cached(this.bindingFactory329 = new BindingFactory2(this.component, this.scope, this.self, 329));
    this.binding328 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 328));
    this.binding332 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 332));
    this.binding333 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 333));
    this.binding334 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 334));
    // cacheProvider337 is the uncached factory for id 337 despite its name; calls through it are not
    // memoised here.
    this.cacheProvider337 = new BindingFactory2(this.component, this.scope, this.self, 337);
    this.binding336 = new BindingFactory2(this.component, this.scope, this.self, 336);
    this.binding335 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 335));
    this.bindingSet1 = new MultiSet();
    this.binding341 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 341));
    this.binding342 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 342));
    // activityBinding uses id 344 and cacheProvider337 id 337, so field names do not always match
    // ids; look up the id passed to the factory, not the field name.
    this.activityBinding = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 344));
    // Left uncached like 336, 346, 363, 370, 376 and 398; wrapping one in Providers.cached would
    // turn a new value on each get into one shared value.
    this.binding343 = new BindingFactory2(this.component, this.scope, this.self, 343);
    this.binding340 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 340));
    this.binding345 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 345));
    this.binding339 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 339));
    this.binding338 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 338));
    this.binding346 = new BindingFactory2(this.component, this.scope, this.self, 346);
    // bindingSet1 is filled only here, after bindings 341 through 346 were created with the empty
    // MultiSet already in its field; those that read it must do so when first used, not when
    // built, or they would see it unbound.
    MultiSet.bind((MultiSet)this.bindingSet1, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 312)));
    this.binding347 = new BindingFactory2(this.component, this.scope, this.self, 347);
    this.binding348 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 348));
    this.viewGroup = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 349));
    this.binding350 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 350));
    this.binding353 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 353));
    this.markerConfigProvider = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 352));
    // As with 329, the uncached factory for 354 is kept apart from the cached preferenceProvider.
    this.preferenceProvider = Providers.cached(this.bindingFactory354 = new BindingFactory2(this.component, this.scope, this.self, 354));
    this.serviceProvider = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 357));
    this.binding356 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 356));
    this.binding358 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 358));
    this.binding359 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 359));
    this.playbackProvider = new MultiSet();
    this.binding361 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 361));
    this.binding363 = new BindingFactory2(this.component, this.scope, this.self, 363);
    this.binding362 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 362));
    this.binding364 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 364));
    this.binding360 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 360));
    this.binding365 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 365));
    // playbackProvider is bound only after bindings 361 through 365 exist, so those may reach it
    // only when first used, not while being built.
    MultiSet.bind((MultiSet)this.playbackProvider, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 355)));
    // 351 alone goes through SingleProviders rather than Providers.cached, so its reuse rule is
    // whatever SingleProviders gives, not the cache used elsewhere.
    this.binding351 = SingleProviders.provider(new BindingFactory2(this.component, this.scope, this.self, 351));
    this.binding368 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 368));
    this.binding369 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 369));
    this.binding367 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 367));
    this.binding370 = new BindingFactory2(this.component, this.scope, this.self, 370);
    this.binding366 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 366));
    this.binding371 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 371));
    this.binding311 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 311));
    this.binding307 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 307));
    this.binding305 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 305));
    this.binding304 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 304));
    this.binding302 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 302));
    this.binding373 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 373));
    this.binding372 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 372));
    this.binding377 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 377));
    this.binding376 = new BindingFactory2(this.component, this.scope, this.self, 376);
    this.binding375 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 375));
    this.binding374 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 374));
    this.binding378 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 378));
    this.binding379 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 379));
    this.binding300 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 300));
    this.bindingSet2 = new MultiSet();
    this.binding299 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 299));
    this.binding298 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 298));
    this.binding297 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 297));
    this.binding380 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 380));
    this.binding296 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 296));
    this.binding381 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 381));
    this.binding290 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 290));
    // bindingSet2 gets its delegate only after 299 through 290 are created; moving this bind
    // earlier is safe, but creating any of those bindings after a get on bindingSet2 is not.
    MultiSet.bind((MultiSet)this.bindingSet2, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 281)));
    // bindingSet4 is created here but never bound in this method, so anything that reads it relies
    // on a bind done elsewhere.
    this.bindingSet4 = new MultiSet();
    this.binding280 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 280));
    this.binding382 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 382));
    this.binding383 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 383));
    this.binding384 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 384));
    this.binding386 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 386));
    this.binding385 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 385));
    this.binding387 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 387));
    this.binding388 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 388));
    this.binding390 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 390));
    this.binding391 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 391));
    this.binding392 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 392));
    this.binding393 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 393));
    this.binding389 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 389));
    this.binding395 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 395));
    this.binding394 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 394));
    this.binding396 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 396));
    this.binding398 = new BindingFactory2(this.component, this.scope, this.self, 398);
    this.binding397 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 397));
    this.bindingSet3 = new MultiSet();
    this.binding403 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 403));
    this.binding404 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 404));
    this.binding402 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 402));
    this.binding401 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 401));
    this.binding400 = Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 400));
    // bindingSet3 is created but not bound until the last line, so every binding made between 300
    // and 305 holds the unbound instance and may read it only when first used.
    MultiSet.bind((MultiSet)this.bindingSet3, Providers.cached(new BindingFactory2(this.component, this.scope, this.self, 399)));
  }

  public Provider actionDispatcherProvider;
  public Provider interactionLoggerProvider;
  private Provider fragmentProvider;
  private Provider fallbackProvider;
  public Provider panelStateProvider;
  private Provider dataBusProvider;
  public Provider delayProvider;
  public Provider markerUpdatesProvider;
  public Provider accessibilityHelperProvider;
  public Provider overlayControlsProvider;
  public Provider bannerProvider;
  public Provider bufferProvider;
  public Provider replayProvider;
  public Provider eventLoggerProvider;
  public Provider menuProvider;
  public Provider overlayViewProvider;
  public Provider overlayActionsProvider;
  public Provider overlayAdapterProvider;
  public Provider exceptionProvider;
  public Provider overlayListenerProvider;
  public Provider overlayMetricsProvider;
  public Provider panelContentProvider;
  public Provider requestProvider;
  public Provider stateProvider;
  public Provider binding427Provider;
  public Provider cancelProvider;
  public Provider connectionProvider;
  public Provider chunkProvider;
  public Provider cardProvider3;
  public Provider chromeProvider2;
  public Provider captureProvider2;
  public Provider captureProvider;
  public Provider cipherProvider;
  public Provider commandProvider;
  public Provider contentProvider2;
  public Provider cronProvider2;
  public Provider cacheProvider2;
  public Provider connectionProvider2;
  public Provider consentProvider2;
  public Provider catalogProvider;
  public Provider cancelProvider2;
  public Provider chipProvider2;
  public Provider carouselProvider2;
  public Provider configProvider479;
  public Provider markerConfigProvider475;
  public Provider markerServiceProvider;
  public Provider deferredControlsProvider;
  public Provider heatmapStoreProvider;
  public Provider playerViewStateProvider;
  public Provider flowProvider;
  public Provider overlayLayoutProvider;
  public Provider carouselProvider;
  public Provider binding409Provider;
  public Provider chipProvider;
  public Provider cueListProvider;
  public Provider cueProvider425;
  public Provider chatProvider;
  public Provider audioProvider;
  public Provider dataProvider2;
  public Provider dbProvider;
  public Provider deviceProvider;
  public Provider deepLinkProvider2;
  public Provider deferredProvider;
  public Provider menuModelProvider;
  public Provider continuationProvider;
  public Provider embedOptionsProvider;
  public Provider playerEventsProvider;
  private Provider playerControllerProvider;
  public Provider jsProvider;
  public Provider mainFragmentProvider;
  private Provider containerViewProvider;
  private Provider delegatedGroupProvider;
  private Provider packageManagerProvider;
  public Provider settingsStoreProvider;
  private Provider mediaProvider;
  private Provider mediaSessionProvider406;
  private Provider metricsProvider;
  private Provider mixerProvider;
  private Provider mapProvider;
  private Provider mapperProvider;
  private Provider chapterStoreProvider;
  private Provider mediaPickerProvider;
  public Provider timingProvider;
  private Provider binding262;
  private Provider binding448;
  private Provider networkProvider454;
  private Provider domainProvider2;
  private Provider eventProvider2;
  private Provider filterProvider;
  private Provider groupProvider;
  private Provider hintProvider;
  private Provider indexProvider;
  private Provider jobQueueProvider;
  private Provider keyProvider;
  private Provider memoryProvider;
  private Provider notesProvider;
  private Provider overlayProvider;
  private Provider pinProvider473;
  private Provider queueProvider472;
  private Provider routeProvider476;
  private Provider scoreProvider;
  private Provider tokenProvider;
  private Provider uploadProvider489;
  private Provider vaultProvider;
  private Provider xmlProvider;
  private Provider yieldProvider;
  private Provider zoneProvider496;
  private Provider actionProvider413;
  private Provider batchProvider;
  private Provider chainProvider;
  private Provider domainProvider;
  private Provider eventProvider417;
  private Provider binding418Provider;
  private Provider gridProvider419;
  private Provider helperProvider;
  private Provider captionProvider;
  private Provider categoryProvider;
  private Provider channelProvider;
  private Provider clipProvider;
  private Provider cookieProvider;
  private Provider cronProvider;
  private Provider cacheProvider431;
  private Provider consentProvider;
  private Provider contentProvider;
  private Provider binding440Provider;
  private Provider readerProvider;
  private Provider contactProvider;
  private Provider binding29;
  private Provider cursorProvider;
  private Provider dataProvider;
  private Provider deepLinkProvider;
  private Provider binding269;
  private Provider optionProvider;
  private Provider orderProvider;
  private Provider outputProvider;
  public Provider offsetProvider;
  private Provider policyProvider;
  private Provider sceneProvider;
  public Provider zoomProvider;
  private Provider timeSourceProvider;
  private Provider controlsLayoutProvider;
  private Provider visibilityEventsProvider;
  public Provider errorLoggerProvider;
  private Provider embedSessionProvider;

  // Creates the provider bindings with ids 249..502 of this component.
  private final void initializeBindings5() {
    // Scoped, so every get() on this component returns the same instance.
    mediaProvider = Providers.scoped(new ComponentFactory5(this.component, scope, self, 405));
    ApplicationComponent component0 = this.component;
    ScopeHolder scope0 = scope;
    ActivityBindings self0 = self;
    mediaSessionProvider406 = Providers.scoped(new ComponentFactory5(component0, scope0, self0, 406));
    ApplicationComponent component1 = this.component;
    ScopeHolder scope1 = scope;
    ActivityBindings self1 = self;
    metricsProvider = Providers.scoped(new ComponentFactory5(component1, scope1, self1, 407));
    ApplicationComponent component2 = this.component;
    ScopeHolder scope2 = scope;
    ActivityBindings self2 = self;
    // These bindings share one captured component, scope and self, and are left unscoped, so each
    // get() constructs anew.
    mixerProvider = new ComponentFactory5(component2, scope2, self2, 410);
    mapProvider = new ComponentFactory5(component2, scope2, self2, 411);
    mapperProvider = new ComponentFactory5(component2, scope2, self2, 412);
    actionProvider413 = new ComponentFactory5(component2, scope2, self2, 413);
    batchProvider = new ComponentFactory5(component2, scope2, self2, 414);
    chainProvider = new ComponentFactory5(component2, scope2, self2, 415);
    domainProvider = new ComponentFactory5(component2, scope2, self2, 416);
    eventProvider417 = new ComponentFactory5(component2, scope2, self2, 417);
    binding418Provider = new ComponentFactory5(component2, scope2, self2, 418);
    gridProvider419 = new ComponentFactory5(component2, scope2, self2, 419);
    helperProvider = new ComponentFactory5(component2, scope2, self2, 420);
    carouselProvider = new ComponentFactory5(component2, scope2, self2, 421);
    binding409Provider = Providers.scoped(new ComponentFactory5(component2, scope2, self2, 409));
    ApplicationComponent component3 = this.component;
    ScopeHolder scope3 = scope;
    ActivityBindings self3 = self;
    chipProvider = new ComponentFactory5(component3, scope3, self3, 424);
    cueListProvider = Providers.scoped(new ComponentFactory5(component3, scope3, self3, 423));
    ApplicationComponent component4 = this.component;
    ScopeHolder scope4 = scope;
    ActivityBindings self4 = self;
    cueProvider425 = Providers.scoped(new ComponentFactory5(component4, scope4, self4, 425));
    ApplicationComponent component5 = this.component;
    ScopeHolder scope5 = scope;
    ActivityBindings self5 = self;
    chatProvider = Providers.scoped(new ComponentFactory5(component5, scope5, self5, 422));
    ApplicationComponent component6 = this.component;
    ScopeHolder scope6 = scope;
    ActivityBindings self6 = self;
    schedulerProvider = new ComponentFactory5(component6, scope6, self6, 426);
    notificationProvider = new ComponentFactory5(component6, scope6, self6, 429);
    stateProvider = new ComponentFactory5(component6, scope6, self6, 428);
    binding427Provider = new ComponentFactory5(component6, scope6, self6, 427);
    captionProvider = Providers.scoped(new ComponentFactory5(component6, scope6, self6, 430));
    ApplicationComponent component7 = this.component;
    ScopeHolder scope7 = scope;
    ActivityBindings self7 = self;
    categoryProvider = Providers.scoped(new ComponentFactory5(component7, scope7, self7, 408));
    ApplicationComponent component8 = this.component;
    ScopeHolder scope8 = scope;
    ActivityBindings self8 = self;
    channelProvider = Providers.scoped(new ComponentFactory5(component8, scope8, self8, 432));
    ApplicationComponent component9 = this.component;
    ScopeHolder scope9 = scope;
    ActivityBindings self9 = self;
    clipProvider = Providers.scoped(new ComponentFactory5(component9, scope9, self9, 433));
    ApplicationComponent component10 = this.component;
    ScopeHolder scope10 = scope;
    ActivityBindings self10 = self;
    cookieProvider = Providers.scoped(new ComponentFactory5(component10, scope10, self10, 434));
    ApplicationComponent component11 = this.component;
    ScopeHolder scope11 = scope;
    ActivityBindings self11 = self;
    cancelProvider = new ComponentFactory5(component11, scope11, self11, 436);
    cronProvider = Providers.scoped(new ComponentFactory5(component11, scope11, self11, 435));
    ApplicationComponent component12 = this.component;
    ScopeHolder scope12 = scope;
    ActivityBindings self12 = self;
    cacheProvider431 = Providers.scoped(new ComponentFactory5(component12, scope12, self12, 431));
    ApplicationComponent component13 = this.component;
    ScopeHolder scope13 = scope;
    ActivityBindings self13 = self;
    connectionProvider = Providers.scoped(new ComponentFactory5(component13, scope13, self13, 437));
    ApplicationComponent component14 = this.component;
    ScopeHolder scope14 = scope;
    ActivityBindings self14 = self;
    consentProvider = Providers.scoped(new ComponentFactory5(component14, scope14, self14, 439));
    ApplicationComponent component15 = this.component;
    ScopeHolder scope15 = scope;
    ActivityBindings self15 = self;
    contentProvider = Providers.scoped(new ComponentFactory5(component15, scope15, self15, 438));
    ApplicationComponent component16 = this.component;
    ScopeHolder scope16 = scope;
    ActivityBindings self16 = self;
    binding440Provider = Providers.scoped(new ComponentFactory5(component16, scope16, self16, 440));
    ApplicationComponent component17 = this.component;
    ScopeHolder scope17 = scope;
    ActivityBindings self17 = self;
    readerProvider = Providers.scoped(new ComponentFactory5(component17, scope17, self17, 441));
    ApplicationComponent component18 = this.component;
    ScopeHolder scope18 = scope;
    ActivityBindings self18 = self;
    contactProvider = Providers.scoped(new ComponentFactory5(component18, scope18, self18, 442));
    ApplicationComponent component19 = this.component;
    ScopeHolder scope19 = scope;
    ActivityBindings self19 = self;
    // Wrapped by SingleProviders.single rather than Providers.scoped, so its caching follows that
    // wrapper's rules, not the per-component scoping used around it.
    binding29 = SingleProviders.single(new ComponentFactory5(component19, scope19, self19, 444));
    ApplicationComponent component20 = this.component;
    ScopeHolder scope20 = scope;
    ActivityBindings self20 = self;
    chunkProvider = Providers.scoped(new ComponentFactory5(component20, scope20, self20, 443));
    ApplicationComponent component21 = this.component;
    ScopeHolder scope21 = scope;
    ActivityBindings self21 = self;
    cursorProvider = Providers.scoped(new ComponentFactory5(component21, scope21, self21, 272));
    ApplicationComponent component22 = this.component;
    ScopeHolder scope22 = scope;
    ActivityBindings self22 = self;
    dataProvider = Providers.scoped(new ComponentFactory5(component22, scope22, self22, 446));
    ApplicationComponent component23 = this.component;
    ScopeHolder scope23 = scope;
    ActivityBindings self23 = self;
    deepLinkProvider = new ComponentFactory5(component23, scope23, self23, 447);
    cardProvider3 = Providers.scoped(new ComponentFactory5(component23, scope23, self23, 445));
    ApplicationComponent component24 = this.component;
    ScopeHolder scope24 = scope;
    ActivityBindings self24 = self;
    chromeProvider2 = Providers.scoped(new ComponentFactory5(component24, scope24, self24, 271));
    // The field is read and cast to BindingSetBuilder here, so an earlier init step must already
    // have stored a builder in it. Otherwise the cast or setDelegate fails.
    Provider groupDelegate = this.delegatedGroupProvider;
    ApplicationComponent component25 = this.component;
    ScopeHolder scope25 = scope;
    ActivityBindings self25 = self;
    Provider groupMember = Providers.scoped(new ComponentFactory5(component25, scope25, self25, 270));
    // Fills the placeholder with the real scoped binding. Anything that captured
    // delegatedGroupProvider before this point now resolves through binding 270.
    BindingSetBuilder.setDelegate((BindingSetBuilder) groupDelegate, groupMember);
    ApplicationComponent component26 = this.component;
    ScopeHolder scope26 = scope;
    ActivityBindings self26 = self;
    binding269 = Providers.scoped(new ComponentFactory5(component26, scope26, self26, 269));
    ApplicationComponent component27 = this.component;
    ScopeHolder scope27 = scope;
    ActivityBindings self27 = self;
    binding262 = Providers.scoped(new ComponentFactory5(component27, scope27, self27, 262));
    ApplicationComponent component28 = this.component;
    ScopeHolder scope28 = scope;
    ActivityBindings self28 = self;
    binding448 = Providers.scoped(new ComponentFactory5(component28, scope28, self28, 448));
    ApplicationComponent component29 = this.component;
    ScopeHolder scope29 = scope;
    ActivityBindings self29 = self;
    captureProvider2 = new ComponentFactory5(component29, scope29, self29, 449);
    captureProvider = Providers.scoped(new ComponentFactory5(component29, scope29, self29, 450));
    ApplicationComponent component30 = this.component;
    ScopeHolder scope30 = scope;
    ActivityBindings self30 = self;
    cipherProvider = Providers.scoped(new ComponentFactory5(component30, scope30, self30, 451));
    ApplicationComponent component31 = this.component;
    ScopeHolder scope31 = scope;
    ActivityBindings self31 = self;
    commandProvider = new ComponentFactory5(component31, scope31, self31, 452);
    contentProvider2 = new ComponentFactory5(component31, scope31, self31, 455);
    networkProvider454 = new ComponentFactory5(component31, scope31, self31, 454);
    domainProvider2 = new ComponentFactory5(component31, scope31, self31, 456);
    cronProvider2 = new ComponentFactory5(component31, scope31, self31, 457);
    cacheProvider2 = new ComponentFactory5(component31, scope31, self31, 458);
    eventProvider2 = new ComponentFactory5(component31, scope31, self31, 461);
    filterProvider = Providers.scoped(new ComponentFactory5(component31, scope31, self31, 463));
    ApplicationComponent component32 = this.component;
    ScopeHolder scope32 = scope;
    ActivityBindings self32 = self;
    connectionProvider2 = new ComponentFactory5(component32, scope32, self32, 462);
    // Like binding29, wrapped by SingleProviders.single instead of Providers.scoped.
    consentProvider2 = SingleProviders.single(new ComponentFactory5(component32, scope32, self32, 465));
    ApplicationComponent component33 = this.component;
    ScopeHolder scope33 = scope;
    ActivityBindings self33 = self;
    catalogProvider = new ComponentFactory5(component33, scope33, self33, 464);
    cancelProvider2 = new ComponentFactory5(component33, scope33, self33, 460);
    groupProvider = new ComponentFactory5(component33, scope33, self33, 459);
    hintProvider = new ComponentFactory5(component33, scope33, self33, 466);
    indexProvider = new ComponentFactory5(component33, scope33, self33, 467);
    cardProvider = Providers.scoped(new ComponentFactory5(component33, scope33, self33, 453));
    ApplicationComponent component34 = this.component;
    ScopeHolder scope34 = scope;
    ActivityBindings self34 = self;
    jobQueueProvider = Providers.scoped(new ComponentFactory5(component34, scope34, self34, 261));
    ApplicationComponent component35 = this.component;
    ScopeHolder scope35 = scope;
    ActivityBindings self35 = self;
    keyProvider = Providers.scoped(new ComponentFactory5(component35, scope35, self35, 259));
    ApplicationComponent component36 = this.component;
    ScopeHolder scope36 = scope;
    ActivityBindings self36 = self;
    chipProvider2 = Providers.scoped(new ComponentFactory5(component36, scope36, self36, 468));
    ApplicationComponent component37 = this.component;
    ScopeHolder scope37 = scope;
    ActivityBindings self37 = self;
    linkProvider = Providers.scoped(new ComponentFactory5(component37, scope37, self37, 471));
    ApplicationComponent component38 = this.component;
    ScopeHolder scope38 = scope;
    ActivityBindings self38 = self;
    memoryProvider = Providers.scoped(new ComponentFactory5(component38, scope38, self38, 470));
    ApplicationComponent component39 = this.component;
    ScopeHolder scope39 = scope;
    ActivityBindings self39 = self;
    carouselProvider2 = Providers.scoped(new ComponentFactory5(component39, scope39, self39, 469));
    ApplicationComponent component40 = this.component;
    ScopeHolder scope40 = scope;
    ActivityBindings self40 = self;
    notesProvider = Providers.scoped(new ComponentFactory5(component40, scope40, self40, 250));
    ApplicationComponent component41 = this.component;
    ScopeHolder scope41 = scope;
    ActivityBindings self41 = self;
    overlayProvider = Providers.scoped(new ComponentFactory5(component41, scope41, self41, 249));
    ApplicationComponent component42 = this.component;
    ScopeHolder scope42 = scope;
    ActivityBindings self42 = self;
    pinProvider473 = Providers.scoped(new ComponentFactory5(component42, scope42, self42, 473));
    ApplicationComponent component43 = this.component;
    ScopeHolder scope43 = scope;
    ActivityBindings self43 = self;
    queueProvider472 = Providers.scoped(new ComponentFactory5(component43, scope43, self43, 472));
    ApplicationComponent component44 = this.component;
    ScopeHolder scope44 = scope;
    ActivityBindings self44 = self;
    routeProvider476 = new ComponentFactory5(component44, scope44, self44, 476);
    clockProvider = Providers.scoped(new ComponentFactory5(component44, scope44, self44, 478));
    ApplicationComponent component45 = this.component;
    ScopeHolder scope45 = scope;
    ActivityBindings self45 = self;
    configProvider479 = Providers.scoped(new ComponentFactory5(component45, scope45, self45, 479));
    ApplicationComponent component46 = this.component;
    ScopeHolder scope46 = scope;
    ActivityBindings self46 = self;
    feedProvider = Providers.scoped(new ComponentFactory5(component46, scope46, self46, 477));
    ApplicationComponent component47 = this.component;
    ScopeHolder scope47 = scope;
    ActivityBindings self47 = self;
    markerConfigProvider475 = Providers.scoped(new ComponentFactory5(component47, scope47, self47, 475));
    ApplicationComponent component48 = this.component;
    ScopeHolder scope48 = scope;
    ActivityBindings self48 = self;
    scoreProvider = Providers.scoped(new ComponentFactory5(component48, scope48, self48, 480));
    ApplicationComponent component49 = this.component;
    ScopeHolder scope49 = scope;
    ActivityBindings self49 = self;
    tokenProvider = Providers.scoped(new ComponentFactory5(component49, scope49, self49, 481));
    ApplicationComponent component50 = this.component;
    ScopeHolder scope50 = scope;
    ActivityBindings self50 = self;
    dataProvider2 = new ComponentFactory5(component50, scope50, self50, 490);
    uploadProvider489 = Providers.scoped(new ComponentFactory5(component50, scope50, self50, 489));
    ApplicationComponent component51 = this.component;
    ScopeHolder scope51 = scope;
    ActivityBindings self51 = self;
    vaultProvider = Providers.scoped(new ComponentFactory5(component51, scope51, self51, 488));
    // An empty builder whose target is attached later through setDelegate, as done for
    // delegatedGroupProvider above. Code that captures the field can therefore be created before
    // the target exists.
    watchProvider = new BindingSetBuilder();
    ApplicationComponent component52 = this.component;
    ScopeHolder scope52 = scope;
    ActivityBindings self52 = self;
    dbProvider = Providers.scoped(new ComponentFactory5(component52, scope52, self52, 493));
    ApplicationComponent component53 = this.component;
    ScopeHolder scope53 = scope;
    ActivityBindings self53 = self;
    deviceProvider = Providers.scoped(new ComponentFactory5(component53, scope53, self53, 492));
    ApplicationComponent component54 = this.component;
    ScopeHolder scope54 = scope;
    ActivityBindings self54 = self;
    xmlProvider = Providers.scoped(new ComponentFactory5(component54, scope54, self54, 495));
    ApplicationComponent component55 = this.component;
    ScopeHolder scope55 = scope;
    ActivityBindings self55 = self;
    yieldProvider = new ComponentFactory5(component55, scope55, self55, 494);
    zoneProvider496 = Providers.scoped(new ComponentFactory5(component55, scope55, self55, 496));
    ApplicationComponent component56 = this.component;
    ScopeHolder scope56 = scope;
    ActivityBindings self56 = self;
    viewProvider = Providers.scoped(new ComponentFactory5(component56, scope56, self56, 491));
    ApplicationComponent component57 = this.component;
    ScopeHolder scope57 = scope;
    ActivityBindings self57 = self;
    deepLinkProvider2 = new ComponentFactory5(component57, scope57, self57, 499);
    optionProvider = Providers.scoped(new ComponentFactory5(component57, scope57, self57, 500));
    ApplicationComponent component58 = this.component;
    ScopeHolder scope58 = scope;
    ActivityBindings self58 = self;
    // The same factory is stored twice. orderProvider builds a fresh instance per get(), while
    // outputProvider caches the first one it builds. The two fields therefore do not share
    // instances.
    orderProvider = new ComponentFactory5(component58, scope58, self58, 501);
    outputProvider = Providers.scoped(orderProvider);
    ApplicationComponent component59 = this.component;
    ScopeHolder scope59 = scope;
    ActivityBindings self59 = self;
    deferredProvider = Providers.scoped(new ComponentFactory5(component59, scope59, self59, 502));
  }

  /**
   * Mixes app-level bindings (player events, event stream, feature flags) with this component's
   * settings store and error logger.
   */
  static PlaybackHelper createPlaybackHelper(ActivityBindings bindings) {
    PlayerEvents playerEvents = (PlayerEvents) bindings.component.globalPlayerEventsProvider.get();
    EventStream eventStream = (EventStream) bindings.component.eventStreamProvider.get();
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    FeatureFlags featureFlags = (FeatureFlags) bindings.component.featureFlagsProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    return new PlaybackHelper(playerEvents, eventStream, settingsStore, featureFlags, errorLogger);
  }

  static MenuController createMenuController(ActivityBindings bindings) {
    MenuModel menuModel = (MenuModel) bindings.menuModelProvider.get();
    CommandResolver commandResolver = (CommandResolver) bindings.component.commandResolverProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    CommandRouter commandRouter = (CommandRouter) bindings.commandProvider.get();
    return new MenuController(menuModel, commandResolver, errorLogger, commandRouter);
  }

  /**
   * The element context comes straight from the shared component, with no provider lookup in this
   * component.
   */
  static ElementHandler createElementHandler(ActivityBindings bindings) {
    ElementContext elementContext = bindings.component.sharedComponent.getElementContext();
    return new ElementHandler(elementContext);
  }

  /**
   * Each of the three arguments is resolved on every call, so the handler gets whatever scoping
   * those bindings carry.
   */
  static ActionHandler createActionHandler(ActivityBindings bindings) {
    return ActionHandlers.create((Activity) bindings.activityProvider.get(),
        (ActionDispatcher) bindings.actionDispatcherProvider.get(),
        (InteractionLogger) bindings.interactionLoggerProvider.get());
  }

  // Resolves the container id for the main fragment of the hosting activity.
  static int getMainFragmentContainerId(ActivityBindings bindings) {
    // Keys are exact classes, so a subclass of either activity type is not found and falls through
    // to the exception. The map is rebuilt on every call.
    Map map = MapFactory.of(CreationModesActivity.class, 2131430172, ShortsCreationActivity.class, 2131431210);
    HostFragment mainFragment = (HostFragment) bindings.mainFragmentProvider.get();
    // The lookup uses the runtime class of the fragment that the provider returns, not a declared
    // type.
    Integer integer = (Integer) map.get(mainFragment.getClass());
    // Any fragment class outside the two mapped ones is a hard failure rather than a default
    // container.
    if (integer == null) {
      throw new IllegalStateException("Invalid main fragment provided: "
          .concat(String.valueOf(String.valueOf(mainFragment.getClass()))));
    }
    // Auto-unboxed. It is only reached when the value is non-null, so it cannot throw
    // NullPointerException here.
    return integer;
  }

  static LikeController createLikeController(ActivityBindings bindings) {
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) bindings.errorLoggerProvider.get();
    AccountState accountState = (AccountState) bindings.component.accountStateProvider.get();
    return new LikeController(settingsStore, errorLogger, accountState);
  }

  /**
   * Builds a new adapter around this component's logging context on every call.
   */
  static ListenerAdapter createListenerAdapter(ActivityBindings bindings) {
    LoggingContext loggingContext = bindings.loggingContext();
    return new ListenerAdapter(loggingContext, 0);
  }

  static ControlsOverlay createControlsOverlay(ActivityBindings bindings) {
    PlayerViewState playerViewState = (PlayerViewState) bindings.playerViewStateProvider.get();
    ControlsLayout controlsLayout = (ControlsLayout) bindings.controlsLayoutProvider.get();
    PlayerController playerController = (PlayerController) bindings.playerControllerProvider.get();
    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) bindings.accessibilityHelperProvider.get();
    UpdatesSource controlsUpdates = bindings.controlsUpdates();
    NetworkStatus networkStatus = (NetworkStatus) bindings.component.networkStatusProvider.get();
    OverlayConfig overlayConfig = bindings.overlayConfig();
    // Held lazily, so the deferred controls are not built until ControlsOverlay first asks for
    // them.
    LazyValue deferredControls = Providers.lazy(bindings.deferredControlsProvider);
    UpdatesSource sharedUpdates = (UpdatesSource) bindings.component.sharedUpdatesProvider.get();
    return new ControlsOverlay(playerViewState, controlsLayout, playerController, accessibilityHelper,
        controlsUpdates, networkStatus, overlayConfig, deferredControls, sharedUpdates);
  }

  /**
   * Pulls three update streams: the shared one from the application component, and the marker one
   * from this component.
   */
  static TimelineMarkerController createTimelineMarkerController(ActivityBindings bindings) {
    MarkerService markerService = (MarkerService) bindings.markerServiceProvider.get();
    PlayerViewState playerViewState = (PlayerViewState) bindings.playerViewStateProvider.get();
    PlayerController playerController = (PlayerController) bindings.playerControllerProvider.get();
    PlayerEvents playerEvents = (PlayerEvents) bindings.playerEventsProvider.get();
    SettingsStore settingsStore = (SettingsStore) bindings.settingsStoreProvider.get();
    ChapterStore chapterStore = (ChapterStore) bindings.chapterStoreProvider.get();
    HeatmapStore heatmapStore = (HeatmapStore) bindings.heatmapStoreProvider.get();
    TimeSource timeSource = (TimeSource) bindings.timeSourceProvider.get();
    UpdatesSource sharedUpdates = (UpdatesSource) bindings.component.sharedUpdatesProvider.get();
    UpdatesSource markerUpdates = (UpdatesSource) bindings.markerUpdatesProvider.get();
    TimelineMarkerController controller = new TimelineMarkerController(markerService, playerViewState,
        playerController, playerEvents, settingsStore, chapterStore, heatmapStore, timeSource,
        sharedUpdates, markerUpdates);
    // Registration happens only after the constructor returns, so the registry, listeners and
    // subscribers never see a partly built controller.
    controller.markerRegistry.register(MarkerType.HEATMAP_MARKER, controller);
    controller.markerRegistry.register(MarkerType.CHAPTER, controller);
    controller.eventSource.addListener(controller);
    controller.stateSource.subscribe(controller);
    // The second argument selects which callback behaviour MarkerCallback runs. Callbacks are
    // added in the order 14, 15, then optionally 16.
    MarkerCallback firstCallback = new MarkerCallback(controller, 14);
    controller.lifecycle.addCallback(firstCallback);
    MarkerCallback secondCallback = new MarkerCallback(controller, 15);
    controller.lifecycle.addCallback(secondCallback);
    // The third callback is attached only when the controller's flag is set at construction time.
    // Changing the flag afterwards does not add or remove it.
    if (controller.extraCallbackEnabled) {
      controller.lifecycle.addCallback(new MarkerCallback(controller, 16));
    }
    return controller;
  }

  static PanelController createPanelController(ActivityBindings bindings) {
    Context context = (Context) bindings.activityProvider.get();
    ViewGroup group = (ViewGroup) bindings.containerViewProvider.get();
    PlayerEvents playerEvents = (PlayerEvents) bindings.playerEventsProvider.get();
    UpdatesSource panelUpdates = bindings.panelUpdates();
    // Passed as a provider rather than a value, so the controller decides when to obtain panel
    // content. Each get() builds or reuses an instance according to how panelContentProvider was
    // bound.
    Provider panelContent = bindings.panelContentProvider;
    PanelState panelState = (PanelState) bindings.panelStateProvider.get();
    EventStream eventStream = (EventStream) bindings.component.panelEventStreamProvider.get();
    return new PanelController(context, group, playerEvents, panelUpdates, panelContent, panelState, eventStream);
  }

  static PlayerOverlayFactory createPlayerOverlayFactory(ActivityBindings bindings) {
    // The factory receives providers rather than instances, so nothing here is constructed until
    // the factory calls get().
    Provider activity = bindings.activityProvider;
    Provider group = bindings.groupProvider;
    Provider hint = bindings.hintProvider;
    Provider index = bindings.indexProvider;
    Provider overlayControls = bindings.overlayControlsProvider;
    Provider overlayView = bindings.overlayViewProvider;
    // The layout provider is wrapped before being handed over, unlike the other providers, which
    // pass through unchanged.
    Provider overlayLayout = ProviderWrappers.wrap(bindings.overlayLayoutProvider);
    ApplicationComponent component = bindings.component;
    SharedComponent sharedComponent = component.sharedComponent;
    Provider overlayAdapter = bindings.overlayAdapterProvider;
    Provider overlayActions = bindings.overlayActionsProvider;
    Provider overlayDependency = component.overlayDependencyProvider;
    Provider overlaySettings = sharedComponent.overlaySettingsProvider;
    Provider overlayListener = bindings.overlayListenerProvider;
    Provider overlayMetrics = bindings.overlayMetricsProvider;
    Provider accessibilityHelper = bindings.accessibilityHelperProvider;
    Provider overlayExtra = component.overlayExtraProvider;
    return new PlayerOverlayFactory(activity, group, hint, index, overlayControls, overlayView, overlayLayout,
        overlayAdapter, overlayActions, overlayDependency, overlaySettings, overlayListener, overlayMetrics,
        accessibilityHelper, overlayExtra);
  }

  static VisibilityTracker createVisibilityTracker(ActivityBindings bindings) {
    VisibilityEvents visibilityEvents = (VisibilityEvents) bindings.visibilityEventsProvider.get();
    CommandResolver commandResolver = (CommandResolver) bindings.component.commandResolverProvider.get();
    return new VisibilityTracker(visibilityEvents, commandResolver);
  }

  static EmbedController createEmbedController(ActivityBindings bindings) {
    SharedComponent sharedComponent;
    // Java evaluates arguments left to right, so sharedComponent is assigned in the second
    // argument before the third argument reads embedStateProvider from it.
    return new EmbedController((Activity) bindings.activityProvider.get(),
        (sharedComponent = bindings.component.sharedComponent).embedConfigProvider, sharedComponent.embedStateProvider,
        (DataBus) bindings.dataBusProvider.get(), bindings.embedOptionsProvider,
        (ClientInfoService) bindings.component.clientInfoServiceProvider.get(),
        (EmbedSession) bindings.embedSessionProvider.get(),
        (ConnectivityMonitor) bindings.component.connectivityMonitorProvider.get());
  }

  static YoutubeActivityContainer createActivityContainer(ActivityBindings bindings) {
    JavaRuntime.ManifestLoader loader = (JavaRuntime.ManifestLoader) bindings.component.manifestLoaderProvider.get();
    return new YoutubeActivityContainer();
  }

  public Provider mainBinding;

  private Provider auxiliaryBinding;

  private Provider lazyBinding504;

  private Provider lazyBinding498;

  private Provider lazyBinding509;

  private Provider lazyBinding510;

  private Provider lazyBinding511;

  private Provider lazyBinding512;

  private Provider binding513;

  private Provider binding487;

  private Provider binding485;

  public Provider lazyBinding485;

  private Provider lazyBinding484;

  private Provider lazyBinding483;

  private Provider lazyBinding482;

  private Provider lazyBinding517;

  private Provider lazyBinding518;

  private Provider lazyBinding516;

  private Provider lazyBinding519;

  private Provider lazyBinding520;

  private Provider binding521;

  private Provider lazyBinding521;

  private Provider binding522;

  private Provider binding523;

  private Provider lazyBinding526;

  private Provider lazyBinding525;

  private Provider lazyBinding527;

  private Provider binding530;

  private Provider lazyBinding530;

  private Provider binding531;

  private Provider lazyBinding531;

  private Provider extraGroup;

  private Provider lazyBinding532;

  private Provider lazyBinding534;

  private Provider lazyBinding535;

  private Provider lazyBinding533;

  private Provider lazyBinding536;

  private Provider lazyBinding540;

  private Provider lazyBinding542;

  private Provider lazyBinding545;

  private Provider lazyBinding546;

  private Provider lazyBinding547;

  private Provider lazyBinding551;

  private Provider lazyBinding550;

  private Provider lazyBinding553;

  private Provider lazyBinding555;

  private Provider lazyBinding554;

  private Provider lazyBinding559;

  private Provider lazyBinding560;

  private Provider lazyBinding561;

  private Provider lazyBinding564;

  private Provider lazyBinding563;

  private Provider lazyBinding565;

  private Provider lazyBinding567;

  private Provider lazyBinding568;

  private Provider lazyBinding569;

  private Provider lazyBinding570;

  private Provider lazyBinding571;

  private Provider lazyBinding556;

  private Provider lazyBinding572;

  private Provider binding573;

  private Provider lazyBinding575;

  private Provider lazyBinding574;

  private Provider lazyBinding576;

  private Provider lazyBinding578;

  private Provider lazyBinding577;

  private Provider lazyBinding538;

  private Provider lazyBinding579;

  private Provider lazyBinding580;

  private Provider lazyBinding537;

  private Provider lazyBinding581;

  private Provider lazyBinding583;

  private Provider lazyBinding587;

  private Provider lazyBinding586;

  private Provider lazyBinding585;

  /**
   * Order matters. rootGroup is created before any factory and given its delegate only after ids
   * 503 through 487 are built, so those factories can hold a reference to rootGroup while it is
   * still unfinished. Memoized providers cache the first value they produce, while unwrapped ones
   * build a new value on every get. Changing a field between the two forms therefore changes
   * sharing behaviour for everyone who reads it.
   */
  private final void initializeBindings6() {
    // Must come first. Every factory built below may reach rootGroup, so the field has to be
    // non-null before they exist, even though its delegate is not set until later.
    this.rootGroup = new BindingSetBuilder();
    // Left unmemoized, so each get on binding503 yields a fresh instance. The same holds for 497,
    // 508, 487, 522, 523, 529, 573 and 549.
    this.binding503 = new ComponentFactory5(this.component, this.scope, this.self, 503);
    // Each factory gets its own memoize wrapper. Two fields never share a cache, even if their ids
    // were ever made equal.
    this.lazyBinding504 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 504));
    this.lazyBinding498 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 498));
    this.binding497 = new ComponentFactory5(this.component, this.scope, this.self, 497);
    this.lazyBinding505 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 505));
    this.binding508 = new ComponentFactory5(this.component, this.scope, this.self, 508);
    this.lazyBinding509 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 509));
    this.lazyBinding507 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 507));
    this.lazyBinding506 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 506));
    this.lazyBinding510 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 510));
    this.lazyBinding511 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 511));
    this.lazyBinding512 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 512));
    // The raw factory and its memoized wrapper are both kept. binding513 gives a new value per
    // call, while lazyBinding513 gives one cached value for this object's lifetime. The same
    // pairing is used for 485, 521, 530 and 531.
    this.lazyBinding513 = Providers.memoize(this.binding513 = new ComponentFactory5(this.component, this.scope, this.self, 513));
    this.binding487 = new ComponentFactory5(this.component, this.scope, this.self, 487);
    // Completes the placeholder created at the start of this method.
    BindingSetBuilder.setDelegate((BindingSetBuilder)this.rootGroup, Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 486)));
    this.lazyBinding485 = Providers.memoize(this.binding485 = new ComponentFactory5(this.component, this.scope, this.self, 485));
    this.lazyBinding484 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 484));
    this.lazyBinding483 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 483));
    this.lazyBinding482 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 482));
    this.lazyBinding514 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 514));
    this.lazyBinding515 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 515));
    this.lazyBinding474 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 474));
    // binding231Group is only cast and completed here, never created in this method. Its value
    // must already be a BindingSetBuilder when initBindings runs, otherwise the cast fails.
    BindingSetBuilder.setDelegate((BindingSetBuilder)this.binding231Group, Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 231)));
    this.lazyBinding517 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 517));
    this.lazyBinding518 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 518));
    this.lazyBinding516 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 516));
    this.lazyBinding519 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 519));
    this.lazyBinding520 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 520));
    this.lazyBinding521 = Providers.memoize(this.binding521 = new ComponentFactory5(this.component, this.scope, this.self, 521));
    this.binding522 = new ComponentFactory5(this.component, this.scope, this.self, 522);
    this.binding523 = new ComponentFactory5(this.component, this.scope, this.self, 523);
    this.lazyBinding525 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 525));
    this.lazyBinding527 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 527));
    this.lazyBinding526 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 526));
    this.binding529 = new ComponentFactory5(this.component, this.scope, this.self, 529);
    this.lazyBinding530 = Providers.memoize(this.binding530 = new ComponentFactory5(this.component, this.scope, this.self, 530));
    this.lazyBinding528 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 528));
    this.lazyBinding531 = Providers.memoize(this.binding531 = new ComponentFactory5(this.component, this.scope, this.self, 531));
    // Created as a new, separate builder. Unlike rootGroup, it receives no delegate within this
    // method.
    this.extraGroup = new BindingSetBuilder();
    this.lazyBinding532 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 532));
    this.lazyBinding534 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 534));
    this.lazyBinding535 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 535));
    this.lazyBinding533 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 533));
    this.lazyBinding536 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 536));
    this.lazyBinding540 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 540));
    this.lazyBinding542 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 542));
    this.lazyBinding541 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 541));
    this.lazyBinding543 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 543));
    this.lazyBinding544 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 544));
    this.lazyBinding539 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 539));
    this.lazyBinding545 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 545));
    this.lazyBinding546 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 546));
    this.lazyBinding547 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 547));
    this.lazyBinding551 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 551));
    this.lazyBinding550 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 550));
    this.lazyBinding553 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 553));
    this.lazyBinding552 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 552));
    this.lazyBinding555 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 555));
    this.lazyBinding554 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 554));
    this.lazyBinding558 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 558));
    this.lazyBinding559 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 559));
    this.lazyBinding557 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 557));
    this.lazyBinding560 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 560));
    this.lazyBinding562 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 562));
    this.lazyBinding561 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 561));
    this.lazyBinding564 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 564));
    this.lazyBinding563 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 563));
    this.lazyBinding565 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 565));
    this.lazyBinding566 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 566));
    this.lazyBinding567 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 567));
    this.lazyBinding568 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 568));
    this.lazyBinding569 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 569));
    this.lazyBinding570 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 570));
    this.lazyBinding571 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 571));
    this.lazyBinding556 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 556));
    this.lazyBinding572 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 572));
    // 573 and 549 are built unmemoized after the long memoized run, so their values are not cached
    // between calls.
    this.binding573 = new ComponentFactory5(this.component, this.scope, this.self, 573);
    this.binding549 = new ComponentFactory5(this.component, this.scope, this.self, 549);
    this.lazyBinding548 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 548));
    this.lazyBinding575 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 575));
    this.lazyBinding574 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 574));
    this.lazyBinding576 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 576));
    this.lazyBinding578 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 578));
    this.lazyBinding577 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 577));
    this.lazyBinding538 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 538));
    this.lazyBinding579 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 579));
    this.lazyBinding580 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 580));
    this.lazyBinding537 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 537));
    this.lazyBinding582 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 582));
    this.lazyBinding581 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 581));
    this.lazyBinding583 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 583));
    this.lazyBinding587 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 587));
    this.lazyBinding586 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 586));
    this.lazyBinding585 = Providers.memoize(new ComponentFactory5(this.component, this.scope, this.self, 585));
  }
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
    private aygc clockProvider603;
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
    private aygc provider618;
    private aygc provider620;
    private aygc provider621;
    private aygc provider596;
    private aygc provider622;
    private aygc MusicDownloaderProvider;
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
    private aygc provider647;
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
    private aygc mainActivityProvider;
    private aygc postsCreationActivityProvider;
    private aygc provider676;
    private aygc ahypProvider;
    private aygc aggregateSet;
    private aygc provider679;

    // Each switching provider is identified by the number it is built with; most are wrapped for single creation.
    private final void initializeBindings7() {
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
        this.clockProvider603 = ayfw.d(new QualifiedProvider(component, scope, self, 603));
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
        aygc provider226 = ayfw.d(new QualifiedProvider(appComponent2, scope2, self2, 226));
        ayfv.b((ayfv) provider3, provider226);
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
  private Provider extraBinding;
  public Provider gestureConfigProvider;
  public Provider monitorProvider;
  public Provider bindingSetD;
  public Provider audioFocusProvider;
  public Provider mediaHistoryProvider;
  public Provider delegateProvider102;
  public Provider sharedBinding;
  public Provider sessionHostProvider;
  public Provider provider752;
  public Provider provider760;
  public Provider provider694;
  public Provider provider696;
  public Provider provider693;
  public Provider provider703;
  public Provider provider704;
  public Provider provider708;
  public Provider provider709;
  public Provider provider712;
  public Provider provider719;
  public Provider provider717;
  public Provider provider716;
  public Provider provider726;
  public Provider provider730;
  public Provider dialogProvider732;
  public Provider provider734;
  public Provider provider736;
  public Provider provider737;
  public Provider provider743;
  public Provider provider744;
  public Provider provider745;
  public Provider provider749;
  public Provider provider756;
  public Provider provider757;
  public Provider provider758;
  public Provider downloadManagerProvider;
  public Provider querySourceProvider;
  private Provider bindingSetC;
  private Provider paneProvider;
  private Provider provider677;
  private Provider provider114;
  private Provider provider680;
  private Provider provider681;
  private Provider provider682;
  private Provider provider718;
  private Provider provider720;
  private Provider provider721;
  private Provider provider722;
  private Provider provider724;
  private Provider provider725;
  private Provider provider723;
  private Provider provider727;
  private Provider provider728;
  private Provider provider729;
  private Provider provider731;
  private Provider provider733;
  private Provider provider95;
  private Provider provider42;
  private Provider provider735;
  private Provider provider31;
  private Provider provider29;
  private Provider provider738;
  private Provider provider28;
  private Provider provider740;
  private Provider provider739;
  private Provider provider741;
  private Provider provider742;
  private Provider provider746;
  private Provider provider747;
  private Provider provider748;
  private Provider provider112;
  Provider singletonProvider112;
  private Provider provider684;
  private Provider provider685;
  private Provider provider686;
  private Provider provider688;
  private Provider provider689;
  private Provider provider687;
  private Provider provider690;
  private Provider provider691;
  Provider provider692;
  private Provider provider695;
  Provider provider697;
  private Provider provider699;
  private Provider provider700;
  private Provider provider701;
  private Provider provider702;
  private Provider provider705;
  Provider provider698;
  Provider provider706;
  Provider provider707;
  Provider provider711;
  private Provider provider111;
  private Provider provider713;
  private Provider provider714;
  private Provider provider715;
  private Provider provider750;
  private Provider provider751;
  private Provider provider753;
  private Provider provider754;
  private Provider provider755;
  private Provider provider759;
  private Provider provider761;
  private Provider provider868;
  public Provider sessionTrackerProvider;
  private Provider lazyBinding1018;

  /**
   * Each provider is built from the same factory type, told which binding to make by the trailing
   * number, and is either used as is, passed to SingletonHelper.singleton, or passed to
   * ScopedProviders.wrap. Changing the wrapper for one number changes how its instances are
   * shared, so keep each choice as it stands.
   */
  private final void initializeBindings8() {
    // The factories receive this component, so a field read by a factory must be assigned before
    // that factory's get() is first called, not merely before it is constructed.
    this.provider677 =
      new ComponentFactory5(component, scope, this, 677);

    this.provider114 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 114));

    this.provider680 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 680));

    this.provider681 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 681));

    // monitorProvider must already hold a BindingSetBuilder when this runs; any other non-null
    // value makes the cast throw ClassCastException. The provider for 113 is never stored in a
    // field and is reachable only through that set.
    BindingSetBuilder.addProvider(
        (BindingSetBuilder) monitorProvider,
        SingletonHelper.singleton(
            new ComponentFactory5(component, scope, this, 113)));

    this.provider682 =
      new ComponentFactory5(component, scope, this, 682);

    // The unwrapped factory for 112 is kept in provider112, and a wrapped copy is kept in
    // singletonProvider112. Both rest on one factory object, and callers pick between them by
    // field.
    this.provider112 =
      new ComponentFactory5(component, scope, this, 112);
    this.singletonProvider112 = SingletonHelper.singleton(provider112);


    this.provider684 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 684));

    this.provider685 =
      new ComponentFactory5(component, scope, this, 685);

    this.provider686 =
      new ComponentFactory5(component, scope, this, 686);

    this.provider688 =
      new ComponentFactory5(component, scope, this, 688);

    this.provider689 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 689));

    this.provider687 =
        new ComponentFactory5(component, scope, this, 687);

    this.provider690 =
      new ComponentFactory5(component, scope, this, 690);

    this.provider691 =
        new ComponentFactory5(component, scope, this, 691);

    this.provider692 =
        new ComponentFactory5(component, scope, this, 692);

    this.provider694 =
      new ComponentFactory5(component, scope, this, 694);

    this.provider695 =
        new ComponentFactory5(component, scope, this, 695);

    this.provider696 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 696));

    this.provider693 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 693));

    this.provider697 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 697));

    this.provider699 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 699));

    this.provider700 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 700));

    this.provider701 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 701));

    this.provider702 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 702));

    this.provider703 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 703));

    this.provider704 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 704));

    this.provider705 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 705));

    this.provider698 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 698));

    this.provider706 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 706));

    this.provider708 =
        new ComponentFactory5(component, scope, this, 708);

    this.provider707 =
        new ComponentFactory5(component, scope, this, 707);

    this.provider709 =
        new ComponentFactory5(component, scope, this, 709);

    this.experimentProvider =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 710));

    this.provider711 =
        new ComponentFactory5(component, scope, this, 711);

    this.provider712 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 712));

    // provider111 keeps the plain factory. Only the wrapped form is added to bindingSetC, so
    // reading the field and reading the set do not go through the same wrapper.
    this.provider111 =
      new ComponentFactory5(component, scope, this, 111);

    // As with monitorProvider, bindingSetC and each field cast below must already be a
    // BindingSetBuilder, or the cast fails at startup.
    BindingSetBuilder.addProvider(
        (BindingSetBuilder) bindingSetC,
        SingletonHelper.singleton(provider111));


    // Unlike most set additions here, 110 is added without a wrapper, so the set gets a fresh
    // factory call each time.
    BindingSetBuilder.addProvider((BindingSetBuilder) accountProvider,
            new ComponentFactory5(component, scope, this, 110));

    this.provider713 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 713));

    BindingSetBuilder.addProvider(
        (BindingSetBuilder) collectionSet,
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 104)));

    BindingSetBuilder.addProvider((BindingSetBuilder) delegateProvider102,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 102)));

    this.provider714 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 714));

    this.provider715 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 715));

    this.provider719 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 719));

    this.provider718 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 718));

    this.provider717 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 717));

    this.provider716 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 716));

    this.provider720 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 720));

    this.provider721 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 721));

    this.provider722 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 722));

    this.provider724 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 724));

    this.provider725 =
        new ComponentFactory5(component, scope, this, 725);

    this.provider723 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 723));

    this.provider726 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 726));

    this.provider727 =
      new ComponentFactory5(component, scope, this, 727);

    this.provider728 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 728));

    this.provider730 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 730));

    this.provider729 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 729));

    this.provider731 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 731));

    this.dialogProvider732 =
      ScopedProviders.wrap(
        new ComponentFactory5(component, scope, this, 732));

    this.provider733 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 733));

    this.provider734 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 734));

    BindingSetBuilder.addProvider((BindingSetBuilder) groupZ,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 97)));

    this.provider95 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 95));

    this.provider42 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 42));

    this.provider735 =
        new ComponentFactory5(component, scope, this, 735);

    BindingSetBuilder.addProvider((BindingSetBuilder) gestureConfigProvider,
        ScopedProviders.wrap(new ComponentFactory5(component, scope, this, 41)));

    this.provider31 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 31));

    // 30 is also added unwrapped, the same as 110.
    BindingSetBuilder.addProvider((BindingSetBuilder) bindingSetD,
        new ComponentFactory5(component, scope, this, 30));

    this.provider29 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 29));

    this.provider736 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 736));

    this.provider738 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 738));

    this.provider737 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 737));

    this.provider28 =
      new ComponentFactory5(component, scope, this, 28);

    this.provider740 =
      SingletonHelper.singleton(
        new ComponentFactory5(component, scope, this, 740));

    this.provider739 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 739));

    this.provider741 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 741));

    this.provider743 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 743));

    this.provider744 =
        ScopedProviders.wrap(
          new ComponentFactory5(component, scope, this, 744));

    this.provider745 =
      new ComponentFactory5(component, scope, this, 745);

    this.provider742 =
      new ComponentFactory5(component, scope, this, 742);

    this.provider746 =
      new ComponentFactory5(component, scope, this, 746);

    this.provider747 =
      new ComponentFactory5(component, scope, this, 747);

    this.provider748 =
      new ComponentFactory5(component, scope, this, 748);

    this.provider750 =
        new ComponentFactory5(component, scope, this, 750);

    this.provider751 =
      new ComponentFactory5(component, scope, this, 751);

    this.provider749 =
        new ComponentFactory5(component, scope, this, 749);

    this.provider753 =
        new ComponentFactory5(component, scope, this, 753);

    this.provider754 =
        ScopedProviders.wrap(
          new ComponentFactory5(component, scope, this, 754));

    this.provider755 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 755));

    this.provider756 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 756));

    this.provider757 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 757));

    this.provider758 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 758));

    this.provider759 =
        ScopedProviders.wrap(
            new ComponentFactory5(component, scope, this, 759));

    this.provider752 =
        new ComponentFactory5(component, scope, this, 752);

    this.provider761 =
        new ComponentFactory5(component, scope, this, 761);

    this.provider760 =
        new ComponentFactory5(component, scope, this, 760);

  }

  /**
   * Static, and uses only TriggerRegistry.EMPTY, so every call builds its map from the same input
   * and needs no component state.
   */
  static final Map createDefaultMap() {

    return SpanUtils.createSpanMap(OptionalValue.of(TriggerRegistry.EMPTY));
  }


  /**
   * The pane helper is given paneProvider itself, not a value from it, so what it yields is
   * resolved only when the helper asks for it.
   */
  private final PlayerBinder createSyncCoordinator() {
    DialogHost2 notificationInvoker2 = (DialogHost2) component.lazyBinding574.get();
    // The typed null only fixes which PlayerPaneHelper constructor the compiler picks; removing or
    // retyping it can bind to another overload or stop the call from compiling.
    PlayerPaneHelper paneTaskQueue =
      new PlayerPaneHelper(component.provider1509, paneProvider, (int[]) null);

    return new PlayerBinder(notificationInvoker2, paneTaskQueue);
  }

  private final ComponentFactory8 createSession() {
    ApplicationComponent applicationComponent =  this.component;
    // The trailing typed nulls select the constructor overload in the same way and carry no data.
    return new ComponentFactory8(
        applicationComponent.sessionStateProvider,
        sessionHostProvider,
        applicationComponent.binding1215,
        applicationComponent.sessionConfigProvider,
        (byte[]) null,
        (char[]) null);
  }

  private final PreferenceHolder provideSettingsHelper() {
    PreferenceHolder preferenceHolder =
      (PreferenceHolder) ((AppComponent) cacheProvider.get()).defaultRequestState.get();
    // getClass() on a null reference throws NullPointerException, so this makes a missing default
    // request state fail here instead of later at a caller.
    preferenceHolder.getClass();

    return preferenceHolder;
  }

  private final DataComponent provideConnectivity() {
    return AppFactory.createDataComponent(
      (Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
  }

  private final ComponentHolder createPrefetcher() {
    return new ComponentHolder(
      component.downloadSettingsProvider,
      downloadManagerProvider, (char[]) null);
  }

  /**
   * Static and built only from TriggerRegistry.EMPTY, so it does not depend on any provider having
   * been set up.
   */
  private static final PlayerBridge createDefaultLimiter() {

    return new PlayerBridge(TriggerRegistry.EMPTY);
  }

  private final SeekbarConfig createTimer() {
    ApplicationComponent applicationComponent = component;
    return new SeekbarConfig(
        (FlagReader) applicationComponent.flagReaderProvider.get(),
        (ExperimentFlags5) component.experimentFlags5Provider.get());
  }

  /**
   * Only providers are passed, not their values, so nothing is resolved while the dispatcher is
   * created. The two null byte arrays just choose the constructor.
   */
  private final DialogHost2 createDispatcher() {
    ApplicationComponent applicationComponent = component;
    return new DialogHost2(
        applicationComponent.hostViewProvider,
        applicationComponent.router.moduleProvider,
        applicationComponent.viewProvider, (byte[]) null, (byte[]) null);
  }

  /**
   * Every argument is fetched and cast at call time. A provider yielding a different type throws
   * ClassCastException here, and each call sees whatever instance its provider currently hands
   * out.
   */
  private final PlayerActionController createAnalyzer() {
    return ActionFactory.createActionController(
        (SessionTracker) sessionTrackerProvider.get(),
        (DownloadSettings) component.downloadSettingsProvider.get(),
        (MediaHistory) mediaHistoryProvider.get(),
        (AudioFocusTracker) audioFocusProvider.get(),
        (GestureConfig) gestureConfigProvider.get(),
        (AudioConfig) audioProvider.get());
  }

  /**
   * The three Boolean flags are read once per call and wrapped. provider686 is handed over
   * unresolved, so the helper decides when to read it.
   */
  private final ViewBinder createFeatureFlags() {
    Context context = (Context) component.contextProvider.get();
    return ViewFactory.createViewHelper(
        OptionalValue.of((Boolean) component.binding529.get()),
        OptionalValue.of((Boolean) component.lazyBinding582.get()),
        OptionalValue.of((Boolean) component.themeProvider.get()),
        provider686 );
  }

  private final RendererProvider createRequestFactory() {
    return RendererFactory.createRendererProvider(
    OptionalValue.of((RendererProvider) provider684.get()));
  }

  final TextStyleSpec createResponseHandler() {
    return ViewFactory.createTextFormat(
      OptionalValue.of(new ActivityMetrics()), (RenderContext) binding117.get());
  }

  /**
   * Ten values are resolved on every call in argument order. taskProvider and
   * experimentFlags4Provider are both cast to ExperimentFlags4 but come from different providers,
   * so the two arguments can differ.
   */
  private final UploadComponent createUploader() {
    ApplicationComponent applicationComponent = component;
    return AppFactory.createUploadComponent(
        (UploadStore) applicationComponent.uploadStoreProvider.get(),
        (DataComponent) component.dataComponentProvider.get(),
        (DeviceInfo) component.deviceInfoProvider.get(),
        (ExperimentFlags4) taskProvider.get(),
        (NetworkState) component.lazyBinding558.get(),
        (MediaClock) component.mediaClockProvider.get(),
        (ExperimentFlags4) component.experimentFlags4Provider.get(),
        (SeekbarSettings) component.binding503.get(),
        (Context) component.contextProvider.get(), (AccountIdResolver) component.accountIdResolverProvider.get());
  }

  /**
   * Some arguments are given as providers, lazy wrappers or optionals of providers, and others as
   * values read now. Turning one kind into the other changes when that dependency is first
   * created.
   */
  private final Object createMetricsRecorder() {
    createFeatureFlags();
    // ScopedProviders.lazy is applied to provider686 and provider690, while provider687 is passed
    // inside OptionalValue without it.
    return RendererFactory.createRecorder(OptionalValue.of(component.byteStoreProvider),
        ScopedProviders.lazy(provider686),
        (RecorderConfig) component.router.recorderConfigProvider.get(),
        OptionalValue.of((Boolean) component.themeProvider.get()),
        OptionalValue.of(provider687),
        OptionalValue.of(component.recorderStoreProvider),
        OptionalValue.of(component.router.getView223()),
        OptionalValue.of(component.router.getView230()),
        OptionalValue.of(component.router.getPackageManager2()),
        ScopedProviders.lazy(provider690),

        OptionalValue.of((Boolean) component.router.recorderEnabledProvider.get()),

        OptionalValue.of((RecordingPolicy) component.router.recordingPolicyProvider.get()),

        (Context) component.contextProvider.get(),

        OptionalValue.of((Boolean) component.router.recorderLoggingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderBufferingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderBatchingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderThrottlingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderSamplingProvider.get()),

        OptionalValue.of((Boolean) component.router.recorderDebugProvider.get()),
        OptionalValue.of((RecordingMode) component.router.recordingModeProvider.get()),

        OptionalValue.of((Boolean) component.recorderFlagProvider.get()),
        OptionalValue.of((Boolean) component.recorderSecondaryFlagProvider.get()));
  }

  private final Object createQueryAdapter() {
    return QueryAdapters.adapt((QuerySource) querySourceProvider.get());
  }

  /**
   * All collaborators are fetched when this is called. The NavPolicy is new on each call and wraps
   * the settings store read at that moment.
   */
  private final Object createNotifier() {
    TaskComponent googleHttpClientSpecProvider2 = (TaskComponent) provider868.get();
    CacheCoordinator clock = (CacheCoordinator) component.router.cacheCoordinatorProvider.get();
    ProgressTracker googleHttpClientProvider2 = (ProgressTracker) binding1011.get();
    ConnectivityChecker proxyProvider3 = (ConnectivityChecker) lazyBinding1018.get();
    PlayerActionController flagConfig2 = (PlayerActionController) binding1015.get();
    DownloadCoordinator fileCacheProvider2 = (DownloadCoordinator) downloadManagerProvider.get();
    SettingsStore settingsProvider = (SettingsStore) component.router.settingsStoreProvider.get();
    NavPolicy defaultRetryPolicyProvider2 = new NavPolicy(settingsProvider);

    // The two executors are passed in this order, the secondary one first and then the scheduled
    // one; swapping them swaps their roles in ButtonActions.
    return new ButtonActions(
        googleHttpClientSpecProvider2,
        clock,
        googleHttpClientProvider2,
        proxyProvider3,
        flagConfig2,
        fileCacheProvider2,
        defaultRetryPolicyProvider2,
        (Executor) component.executorSecondProvider.get(),
        (Executor) component.scheduledExecutorProvider.get());
  }

  /**
   * One entry, keyed by GameTitleExtension.class. Each call builds a fresh AnimationRunner over
   * the current render context.
   */
  private final Map createRouteMap() {
    return FrozenMap.of(
        GameTitleExtension.class,
        EntryFactory.entries(
            new AnimationRunner(
                (RenderContext) binding117.get())));
  }


  private final Map createHandlerMap() {
    // The builder starts with capacity 8, matching the eight entries put below: Audio, Text, Blob,
    // Link, FlatTable, Encoder, Stream and Chunk. Adding a key past that count needs this number
    // raised only if the builder treats it as a limit.
    MapBuilder mapBuilder = FrozenMap.builder(8);
    mapBuilder.put(AudioRawMessage.class, ProcessorFactory.createEncoder());
    mapBuilder.put(TextRawMessage.class, ProcessorFactory.createDecoder());
    mapBuilder.put(BlobRawMessage.class, ProcessorFactory.createStreamer());
    // The link and chunk entries both take component.router.getLinkView(), so they share one
    // optional view source.
    mapBuilder.put(LinkRawMessage.class,
        ProcessorFactory.createCombiner(
            (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get(), provider681.get(),
            OptionalValue.of(component.router.getLinkView())));

    mapBuilder.put(FlatTable.class,
        ProcessorFactory.createHandler(OptionalValue.of(component.router.getTableView())));

    // map3 and map2 are inner maps for the encoder entry only and are not put into mapBuilder
    // themselves.
    FrozenMap map3 = FrozenMap.of(RenderModule.class, ViewFactory.createRenderModule());
    FrozenMap map2 =
        FrozenMap.of(
            ExtensionComponent.class, EntryFactory.single(ServiceFactory2.createComponent()),
            FlagMessage4.class, RendererFactory.createFlags(
                new ReporterHelper((RenderContext) binding117.get())));
    // The encoder view is captured before prepareBindings() runs, while the render context for the
    // encoder entry is read after it.
    OptionalValue encoderView = OptionalValue.of(component.router.getEncoderView());
    prepareBindings();

    mapBuilder.put(EncoderRawMessage.class,
        ProcessorFactory.createBuilder(
            map3,
            map2,
            encoderView,
            OptionalValue.of(false),
            (RenderContext) binding117.get()));

    // The three stream sub-entries each read monitorProvider and provider682 again, so they share
    // instances only as far as those providers do.
    mapBuilder.put(StreamRawMessage.class,
        ProcessorFactory.createGroup(
            FrozenMap.of(
                AudioTrackInfo.class, RendererFactory.createPair(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get()),
                StreamConfig4.class, RendererFactory.createMirror(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get()),
                TrackInfoSource.class, ProcessorFactory.createUnit(
                    (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get())),
            createRouteMap(),
            (RenderContext) binding117.get(),
            OptionalValue.of( component.router.getStreamView())));

    mapBuilder.put(ChunkRawMessage.class,
        ProcessorFactory.createFilter(
            (Monitor2) monitorProvider.get(), (PlayerBridge) provider682.get(),
            (RenderContext) binding117.get(),
            OptionalValue.of( component.router.getLinkView())));

    return mapBuilder.build();
  }

  /**
   * The set comes from the listener source resolved on this call.
   */
  private final Set createListenerSet() {
    return SetHelper.createSet(
        (ListenerSource) component.router.listenerSourceProvider.get());
  }

  /**
   * The local component shadows the field of the same name and refers to the same object.
   */
  private final boolean isAvailable() {

    ApplicationComponent component = this.component;

    // Availability is computed fresh on every call from the context and the router's session
    // config, and nothing is cached.
    return MeetSdkHelper.isSessionEnabled(
        (Context) component.contextProvider.get(), OptionalValue.of(component.router.getSessionConfig()));
  }
	/**
	 * The public providers from here down are all set in initBindings2. Reading them before that
	 * method has run gives null.
	 */
	public Provider provider878;
	public Provider provider891;
	public Provider provider892;
	public Provider provider896;
	public Provider provider907;
	public Provider provider905;
	public Provider provider925;
	/**
	 * This is set from baseProvider through Providers.create, not from a ComponentFactory5 like
	 * the other fields.
	 */
	public Provider wrappedBaseProvider;
	public Provider provider928;
	public Provider provider927;
	public Provider provider937;
	private Provider provider856;
	private Provider executeEntityCommand;
	private Provider provider858;
	private Provider provider859;
	private Provider provider860;
	private Provider provider861;
	private Provider provider862;
	private Provider aboutThisAdHandler;
	private Provider adChoicesHandler;
	private Provider adFeedbackHandler;
	private Provider provider866;
	private Provider provider867;
	private Provider provider869;
	private Provider provider871;
	private Provider provider870;
	private Provider provider872;
	private Provider provider873;
	private Provider provider874;
	private Provider provider902;
	private Provider channelCreationFormEndpoint;
	private Provider channelCreationServiceEndpoint;
	private Provider provider910;
	private Provider provider911;
	private Provider embedHandler;
	private Provider provider913;
	private Provider provider914;
	private Provider provider915;
	private Provider provider916;
	private Provider commentsStreamReloadHandler;
	private Provider provider918;
	private Provider provider920;
	private Provider provider919;
	private Provider createCommentHandler;
	private Provider provider922;
	private Provider provider924;
	private Provider provider923;
	private Provider createCommentDialogHandler;
	private Provider provider930;
	private Provider createCommentReplyDialogHandler;
	private Provider createCommentReplyHandler;
	private Provider provider933;
	private Provider provider934;
	private Provider provider932;
	private Provider provider935;
	private Provider provider876;
	private Provider provider875;
	private Provider provider877;
	private Provider linkCommandHandler;
	private Provider provider880;
	private Provider provider881;
	private Provider provider882;
	private Provider provider883;
	private Provider navigationCommandHandler;
	private Provider provider886;
	private Provider provider885;
	private Provider provider887;
	private Provider feedHandler;
	private Provider provider889;
	private Provider provider890;
	private Provider provider893;
	private Provider browseSectionReloadHandler;
	private Provider provider895;
	private Provider provider898;
	private Provider provider897;
	private Provider provider899;
	private Provider clientInfoServiceProvider;
	private Provider provider901;
	private Provider provider903;
	private Provider provider906;
	private Provider captionPickerHandler;
	private Provider provider936;
	private Provider provider938;
	private Provider provider939;
	private Provider provider940;
	private Provider provider941;
	private Provider provider942;
	private Provider provider943;
	private Provider provider944;
	private Provider provider945;
	private Provider editThumbnailSource;
	private Provider editorSource;
	private Provider editUploadSource;
	private Provider mainActivitySource;
	private Provider mainActivityListSource;
	private Provider creationModesSource;
	private Provider activityBindingSource;
	private Provider provider953;
	private Provider entityUpdateCommand;

	// Creates the provider bindings for factory ids 856 to 954.
	private final void initializeBindings9() {
		provider856 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 856));
		executeEntityCommand = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						857));
		// This is stored as a bare factory, without a wrapper, unlike its neighbours 857 and 859.
		provider858 = new ComponentFactory5(component, scope,
				self, 858);
		provider859 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 859));
		provider860 = new ComponentFactory5(component, scope,
				self, 860);
		provider861 = new ComponentFactory5(component, scope,
				self, 861);
		provider862 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 862));
		aboutThisAdHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						863));
		adChoicesHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						864));
		adFeedbackHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						865));
		provider866 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 866));
		provider868 = new ComponentFactory5(component, scope,
				self, 868);
		provider867 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 867));
		provider869 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 869));
		// 871 uses Providers.create, while its neighbours 870 and 872 use ProviderWrapper.wrap.
		provider871 = Providers.create(new ComponentFactory5(component,
				scope, self, 871));
		provider870 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 870));
		provider872 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 872));
		provider873 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 873));
		provider874 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 874));
		provider876 = Providers.create(new ComponentFactory5(component,
				scope, self, 876));
		provider875 = new ComponentFactory5(component, scope,
				self, 875);
		provider878 = Providers.create(new ComponentFactory5(component,
				scope, self, 878));
		provider877 = new ComponentFactory5(component, scope,
				self, 877);
		linkCommandHandler = ProviderWrapper
				.wrap(new ComponentFactory5(component, scope, self,
						879));
		provider880 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 880));
		provider881 = new ComponentFactory5(component, scope,
				self, 881);
		provider882 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 882));
		provider883 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 883));
		navigationCommandHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 884));
		provider886 = Providers.create(new ComponentFactory5(component,
				scope, self, 886));
		provider885 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 885));
		provider887 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 887));
		feedHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 888));
		provider889 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 889));
		provider891 = new ComponentFactory5(component, scope,
				self, 891);
		provider892 = Providers.create(new ComponentFactory5(component,
				scope, self, 892));
		provider890 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 890));
		provider893 = new ComponentFactory5(component, scope,
				self, 893);
		browseSectionReloadHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 894));
		provider896 = Providers.create(new ComponentFactory5(component,
				scope, self, 896));
		provider895 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 895));
		provider898 = Providers.create(new ComponentFactory5(component,
				scope, self, 898));
		provider897 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 897));
		provider899 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 899));
		clientInfoServiceProvider = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 900));
		provider901 = Providers.create(new ComponentFactory5(component,
				scope, self, 901));
		provider903 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 903));
		provider906 = Providers.create(new ComponentFactory5(component,
				scope, self, 906));
		provider907 = Providers.create(new ComponentFactory5(component,
				scope, self, 907));
		provider905 = Providers.create(new ComponentFactory5(component,
				scope, self, 905));
		captionPickerHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 904));
		// 902 is assigned after 903 to 907, so its position does not follow its id.
		provider902 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 902));
		channelCreationFormEndpoint = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 908));
		channelCreationServiceEndpoint = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 909));
		provider910 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 910));
		provider911 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 911));
		embedHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 912));
		provider913 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 913));
		provider914 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 914));
		provider915 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 915));
		provider916 = new ComponentFactory5(component, scope,
				self, 916);
		commentsStreamReloadHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 917));
		provider918 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 918));
		provider920 = Providers.create(new ComponentFactory5(component,
				scope, self, 920));
		provider919 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 919));
		createCommentHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 921));
		provider922 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 922));
		provider925 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 925));
		provider924 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 924));
		provider923 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 923));
		// This is the only line that reads another field instead of building a new factory, so
		// baseProvider must already be assigned when this method runs. If it is still null here,
		// wrappedBaseProvider wraps null, and assigning baseProvider later does not update it.
		wrappedBaseProvider = Providers.create(baseProvider);
		provider928 = Providers.create(new ComponentFactory5(component,
				scope, self, 928));
		provider927 = Providers.create(new ComponentFactory5(component,
				scope, self, 927));
		createCommentDialogHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 926));
		provider930 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 930));
		createCommentReplyDialogHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 929));
		createCommentReplyHandler = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 931));
		provider933 = new ComponentFactory5(component, scope,
				self, 933);
		provider934 = Providers.create(new ComponentFactory5(component,
				scope, self, 934));
		provider932 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 932));
		provider935 = new ComponentFactory5(component, scope,
				self, 935);
		// 937 is assigned before 936. It is a bare factory held in a public field, while 936 is
		// wrapped and private.
		provider937 = new ComponentFactory5(component, scope, self,
				937);
		provider936 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 936));
		provider938 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 938));
		provider939 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 939));
		provider940 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 940));
		provider941 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 941));
		provider942 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 942));
		provider943 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 943));
		provider944 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 944));
		provider945 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 945));
		editThumbnailSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 946));
		editorSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 947));
		editUploadSource = new ComponentFactory5(component, scope,
				self, 948);
		mainActivitySource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 949));
		mainActivityListSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 950));
		creationModesSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 951));
		activityBindingSource = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 952));
		provider953 = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 953));
		// 954 is the last id in this range and the last assignment in the method.
		entityUpdateCommand = ProviderWrapper.wrap(new ComponentFactory5(
				component, scope, self, 954));
	}

    /**
     * Filled from id 959, not an id matching its name. Check initBindings3 before renumbering.
     */
    private Provider				commandSource;

    /**
     * Filled from id 957.
     */
    private Provider				creationModesPanelSource;
    private Provider				binding958;

    private Provider			binding955;

    private Provider			binding956;

    private Provider			binding961;

    private Provider			binding962;

    private Provider			binding963;

    private Provider			binding965;

    private Provider		binding966;

    private Provider						binding967;

    private Provider		binding969;

    private Provider		binding968;

    private Provider			binding971;

    private Provider			binding973;

    private Provider			binding974;

    /**
     * Wraps the same ComponentFactory5 instance that binding974 holds, not a second factory for id
     * 974. Both fields therefore share one underlying factory.
     */
    private Provider			lazyBinding974;

    private Provider			binding975;

    private Provider			binding976;

    private Provider			binding977;

    private Provider			binding978;

    private Provider			binding979;

    private Provider			binding980;

    private Provider			binding981;

    private Provider							binding982;

    private Provider			binding983;

    private Provider			binding984;

    private Provider			binding985;

    private Provider			binding986;

    private Provider			binding987;

    private Provider			binding988;

    private Provider			binding989;

    private Provider			binding990;

    private Provider			binding991;

    private Provider			binding992;

    private Provider			binding993;

    private Provider			binding994;

    private Provider binding995;

    private Provider			binding996;

    private Provider			binding997;

    private Provider			binding998;

    private Provider			binding1001;

    private Provider			binding1002;

    private Provider			binding1003;

    private Provider binding1004;

    private Provider			binding1005;

    private Provider binding1006;

    private Provider			binding1007;

    private Provider			binding1008;

    private Provider			binding1009;

    private Provider			binding1010;

    private Provider			binding1012;

    private Provider							binding1013;

    private Provider			binding1014;

    private Provider			binding1016;

    private Provider			binding1017;

    private Provider binding1018;

    private Provider			binding1019;

    private Provider			binding1020;

    private Provider			binding1021;

    private Provider			binding1022;

    private Provider			binding1023;

    private Provider			binding1024;

    private Provider			binding1025;

    private Provider			binding1026;

    private Provider							binding1027;

    private Provider							binding1028;

    private Provider			binding1029;

    private Provider			binding1030;

    private Provider			binding1031;

    private Provider			binding1032;

    private Provider			binding1033;

    private Provider			binding1034;

    private Provider			binding1035;

    private Provider			binding1036;

    private Provider binding1037;

    private Provider			binding1038;

    private Provider			binding1039;

    private Provider			binding1040;

    private Provider			binding1041;

    private Provider			binding1042;

    private Provider			binding1043;

    private Provider			binding1044;

    private Provider binding1045;

    private Provider			binding1047;

    private Provider binding1046;

    private Provider binding1048;

    private Provider			binding1049;

    private Provider			binding1050;

    private Provider			binding1051;

    private Provider			binding1052;

    private Provider			binding1053;

    // Sets up the providers for binding ids 955 to 1053; some are stored unwrapped, others wrapped by
    // ProviderFactory.b or Providers.d.
    private final void initializeBindings10() {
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
    private Provider binding1054;
    private Provider binding1055;
    private Provider binding1056;
    private Provider binding1057;
    private Provider binding1058;
    private Provider binding1059;
    private Provider binding1060;
    private Provider binding1061;
    /**
     * binding1062 is public, unlike most bindings, so code outside this class reads it directly.
     * It must not be null once initBindings has run.
     */
    public Provider binding1062;
    private Provider binding1063;
    private Provider binding1064;
    private Provider binding1065;
    private Provider binding1066;
    private Provider binding1067;
    private Provider binding1068;
    private Provider binding1069;
    private Provider binding1070;
    private Provider binding1071;
    private Provider binding1072;
    private Provider binding1073;
    private Provider binding1074;
    private Provider binding1075;
    private Provider binding1076;
    private Provider binding1077;
    private Provider binding1078;
    private Provider binding1079;
    private Provider binding1080;
    private Provider binding1081;
    /**
     * binding1083 is public and is set through Providers.create, not Singletons.singleton.
     */
    public Provider binding1083;
    private Provider binding1082;
    private Provider binding1084;
    private Provider binding1085;
    private Provider binding1087;
    private Provider binding1086;
    private Provider binding1089;
    private Provider binding1088;
    private Provider binding1090;
    private Provider binding1092;
    private Provider binding1091;
    private Provider binding1093;
    private Provider binding1094;
    private Provider binding1095;
    private Provider binding1097;
    private Provider binding1098;
    private Provider binding1096;
    private Provider binding1099;
    private Provider binding1100;
    private Provider binding1101;
    /**
     * binding1118 and binding1119 are public and declared out of numeric order. The field order
     * has no effect; only the assignments in initBindings matter.
     */
    public Provider binding1118;
    public Provider binding1119;
    private Provider binding1120;
    private Provider binding1102;
    private Provider binding1103;
    private Provider binding1104;
    private Provider binding1106;
    private Provider binding1107;
    private Provider binding1105;
    private Provider binding1108;
    private Provider binding1109;
    private Provider binding1110;
    private Provider binding1111;
    private Provider binding1112;
    private Provider binding1113;
    private Provider binding1116;
    private Provider binding1115;
    private Provider binding1114;
    private Provider binding1117;
    private Provider binding1121;
    private Provider binding1122;
    private Provider binding1123;
    private Provider binding1124;
    private Provider binding1125;
    private Provider binding1128;
    private Provider binding1127;
    private Provider binding1130;
    private Provider binding1129;
    private Provider binding1126;
    private Provider binding1131;
    private Provider binding1132;
    private Provider binding1133;
    private Provider binding1134;
    private Provider binding1135;
    private Provider binding1136;
    private Provider binding1137;
    private Provider binding1138;
    private Provider binding1139;
    private Provider binding1140;
    private Provider binding1141;
    private Provider binding1142;
    private Provider binding1143;
    private Provider binding1144;
    private Provider binding1145;
    private Provider binding1146;
    /**
     * binding1148 is public and is set through Providers.create.
     */
    public Provider binding1148;
    private Provider binding1147;
    private Provider binding1149;
    private Provider binding1150;
    private Provider binding1151;
    private Provider binding1152;
    private Provider binding1155;

    // Creates the providers for bindings 1054 to 1155; the wrapped ones cache their instance.
    private final void initializeBindings11() {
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
	private Provider aotcHandler;
	private Provider provider1153;
	private Provider provider1156;
	private Provider provider1157;
	private Provider provider1184;
	private Provider provider1186;
	private Provider provider1187;
	private Provider provider1188;
	private Provider provider1189;
	private Provider provider1190;
	private Provider provider1192;
	private Provider provider1191;
	private Provider provider1193;
	private Provider provider1194;
	private Provider provider1195;
	private Provider provider1196;
	private Provider provider1197;
	private Provider provider1198;
	private Provider provider1199;
	private Provider provider1200;
	private Provider provider1202;
	private Provider provider1203;
	private Provider provider1205;
	private Provider provider1206;
	private Provider provider1207;
	private Provider provider1208;
	private Provider provider1209;
	private Provider provider1210;
	private Provider provider1211;
	private Provider provider1212;
	private Provider provider1158;
	private Provider provider1159;
	private Provider provider1160;
	private Provider provider1162;
	private Provider provider1161;
	private Provider provider1164;
	private Provider provider1163;
	private Provider provider1165;
	private Provider provider1167;
	private Provider provider1166;
	private Provider provider1169;
	private Provider provider1172;
	private Provider provider1171;
	private Provider provider1170;
	private Provider provider1173;
	private Provider commerceHandler;
	private Provider provider1175;
	private Provider provider1176;
	private Provider provider1177;
	private Provider provider1178;
	private Provider provider1179;
	private Provider provider1180;
	private Provider provider1181;
	private Provider provider1182;
	private Provider provider1183;
	private Provider provider1185;
	
	/**
	 * Wires ids 1153 to 1253 in a fixed order. A memoized or delegating provider must be assigned
	 * before any factory created later reads it through self, so reordering these assignments can
	 * leave a dependent reading null.
	 */
	private final void initializeBindings12() {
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

  /**
   * The public fields from here down are written only by initBindings5, apart from primaryBinding
   * and baseBinding, which it never assigns. Those two stay as set elsewhere, or null.
   */
  public Provider primaryBinding;

  /**
   * Set only at line 307, from baseBinding, so its contents depend on baseBinding being set first.
   */
  public Provider cachedBaseBinding;

  public Provider baseBinding;

  // Creates the factories for bindings 1254-1350; some are wrapped in caching providers.
  private final void initializeBindings13() {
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
    public aygc zswProvider;
    private aygc deferredBinding;
    private aygc binding1446;
    private aygc binding1447;
    private aygc binding1448;
    private aygc binding1449;
    public aygc binding1451;
    private aygc binding1450;
    private aygc binding1452;
    private aygc binding1453;
    private aygc binding1454;
    private aygc binding1455;
    private aygc binding1456;
    private aygc binding1457;
    private aygc binding1458;
    private aygc binding1459;
    private aygc binding1461;
    private aygc binding1460;
    public aygc binding1463;
    private aygc binding1462;
    private aygc binding1464;
    private aygc binding1465;
    private aygc binding1466;
    private aygc binding1467;
    private aygc binding1468;
    private aygc binding1472;
    private aygc binding1475;
    private aygc binding1476;
    private aygc binding1477;
    public aygc binding1474;
    private aygc binding1471;
    private aygc binding1470;
    private aygc binding1478;
    private aygc binding1480;
    public aygc binding1481;
    private aygc binding1479;
    private aygc binding1482;
    private aygc binding1483;
    public aygc binding1486;
    private aygc binding1485;
    private aygc binding1487;
    private aygc binding1484;
    private aygc binding1488;
    private aygc binding1490;
    private aygc binding1491;
    private aygc binding1492;
    private aygc binding1493;
    private aygc binding1494;
    private aygc binding1495;
    private aygc binding1497;
    private aygc binding1496;
    private aygc binding1498;
    private aygc binding1499;
    private aygc binding1500;
    private aygc binding1501;
    private aygc binding1489;
    private aygc binding1502;
    private aygc binding1503;
    public aygc binding1504;
    public aygc binding1505;
    public aygc binding1507;
    public aygc binding1509;
    public aygc binding1510;
    public aygc binding1512;
    public aygc binding1511;
    private aygc binding1508;
    public aygc binding1514;
    public aygc binding1506;
    public aygc binding1515;
    public aygc binding1518;
    public aygc binding1519;
    public aygc binding1520;
    public aygc binding1521;
    public aygc binding1522;
    public aygc binding1517;
    public aygc binding1516;
    private aygc binding1523;
    private aygc binding1524;
    public aygc scopedBinding1524;
    public aygc binding1526;
    public aygc binding1525;
    private aygc binding1527;
    public aygc binding1528;
    public aygc binding1529;
    private aygc binding1530;
    public aygc binding1531;
    public aygc binding1532;
    public aygc binding1533;
    public aygc binding1534;
    public aygc binding1537;
    public aygc binding1538;
    public aygc binding1539;
    public aygc binding1540;
    public aygc binding1541;
    public aygc binding1542;

    // Creates the providers for binding ids 1446-1542 and points the delegated bindings at their scoped providers.
    private final void initializeBindings15() {
        // ids 1446 to 1542 are not contiguous in this method: 1469 and 1473 appear only through
        // the activity fields, and 1535 and 1536 are absent. Each new ComponentFactory5 carries
        // the same component, scope and self, and only the id differs.
        this.binding1446 = aygg.b(new ComponentFactory5(component, scope, self, 1446));
        this.binding1447 = aygg.b(new ComponentFactory5(component, scope, self, 1447));
        this.binding1448 = aygg.b(new ComponentFactory5(component, scope, self, 1448));
        this.binding1449 = aygg.b(new ComponentFactory5(component, scope, self, 1449));
        // The order of assignments matters. A factory that reads another binding field does so
        // through self, so the field it reads must have been assigned before any get is called.
        // Keep reordered entries, such as 1451 before 1450, in their current positions unless the
        // dependencies are checked.
        this.binding1451 = ayfw.d(new ComponentFactory5(component, scope, self, 1451));
        this.binding1450 = aygg.b(new ComponentFactory5(component, scope, self, 1450));
        this.binding1452 = aygg.b(new ComponentFactory5(component, scope, self, 1452));
        this.binding1453 = aygg.b(new ComponentFactory5(component, scope, self, 1453));
        this.binding1454 = aygg.b(new ComponentFactory5(component, scope, self, 1454));
        this.binding1455 = aygg.b(new ComponentFactory5(component, scope, self, 1455));
        this.binding1456 = aygg.b(new ComponentFactory5(component, scope, self, 1456));
        // Some ids are stored as bare ComponentFactory5 instances with no ayfw.d or aygg.b
        // wrapper, for example 1457, 1466, 1471, 1478, 1481, 1485, 1487, 1505, 1512, 1515 and
        // 1516. Keep each id's wrapper as it is, because changing the wrapper changes how that id
        // is provided.
        this.binding1457 = new ComponentFactory5(component, scope, self, 1457);
        this.binding1458 = aygg.b(new ComponentFactory5(component, scope, self, 1458));
        this.binding1459 = aygg.b(new ComponentFactory5(component, scope, self, 1459));
        this.binding1461 = ayfw.d(new ComponentFactory5(component, scope, self, 1461));
        this.binding1460 = aygg.b(new ComponentFactory5(component, scope, self, 1460));
        this.binding1463 = ayfw.d(new ComponentFactory5(component, scope, self, 1463));
        this.binding1462 = aygg.b(new ComponentFactory5(component, scope, self, 1462));
        this.binding1464 = aygg.b(new ComponentFactory5(component, scope, self, 1464));
        this.binding1465 = aygg.b(new ComponentFactory5(component, scope, self, 1465));
        this.binding1466 = new ComponentFactory5(component, scope, self, 1466);
        this.binding1467 = ayfw.d(new ComponentFactory5(component, scope, self, 1467));
        this.binding1468 = ayfw.d(new ComponentFactory5(component, scope, self, 1468));
        // The field names do not match the ids here. mainActivity is built from id 1385, which
        // lies outside this method's range, and phoneVerificationActivity from 1473. Look a
        // binding up by the id passed to ComponentFactory5, not by the field name.
        this.mainActivity = ayfw.d(new ComponentFactory5(component, scope, self, 1385));
        this.pairWithTvActivity = ayfw.d(new ComponentFactory5(component, scope, self, 1469));
        this.phoneVerificationActivity = ayfw.d(new ComponentFactory5(component, scope, self, 1473));
        this.binding1472 = ayfw.d(new ComponentFactory5(component, scope, self, 1472));
        this.binding1475 = ayfw.d(new ComponentFactory5(component, scope, self, 1475));
        this.binding1476 = ayfw.d(new ComponentFactory5(component, scope, self, 1476));
        this.binding1477 = ayfw.d(new ComponentFactory5(component, scope, self, 1477));
        this.binding1474 = ayfw.d(new ComponentFactory5(component, scope, self, 1474));
        this.binding1471 = new ComponentFactory5(component, scope, self, 1471);
        this.binding1470 = ayfw.d(new ComponentFactory5(component, scope, self, 1470));
        this.binding1478 = new ComponentFactory5(component, scope, self, 1478);
        this.binding1480 = ayfw.d(new ComponentFactory5(component, scope, self, 1480));
        this.binding1481 = new ComponentFactory5(component, scope, self, 1481);
        this.binding1479 = ayfw.d(new ComponentFactory5(component, scope, self, 1479));
        this.binding1482 = ayfw.d(new ComponentFactory5(component, scope, self, 1482));
        this.binding1483 = ayfw.d(new ComponentFactory5(component, scope, self, 1483));
        this.binding1486 = ayfw.d(new ComponentFactory5(component, scope, self, 1486));
        this.binding1485 = new ComponentFactory5(component, scope, self, 1485);
        this.binding1487 = new ComponentFactory5(component, scope, self, 1487);
        this.binding1484 = ayfw.d(new ComponentFactory5(component, scope, self, 1484));
        this.binding1488 = ayfw.d(new ComponentFactory5(component, scope, self, 1488));
        this.binding1490 = aygg.b(new ComponentFactory5(component, scope, self, 1490));
        this.binding1491 = aygg.b(new ComponentFactory5(component, scope, self, 1491));
        this.binding1492 = aygg.b(new ComponentFactory5(component, scope, self, 1492));
        this.binding1493 = aygg.b(new ComponentFactory5(component, scope, self, 1493));
        this.binding1494 = aygg.b(new ComponentFactory5(component, scope, self, 1494));
        this.binding1495 = aygg.b(new ComponentFactory5(component, scope, self, 1495));
        this.binding1497 = ayfw.d(new ComponentFactory5(component, scope, self, 1497));
        this.binding1496 = aygg.b(new ComponentFactory5(component, scope, self, 1496));
        this.binding1498 = aygg.b(new ComponentFactory5(component, scope, self, 1498));
        this.binding1499 = aygg.b(new ComponentFactory5(component, scope, self, 1499));
        this.binding1500 = aygg.b(new ComponentFactory5(component, scope, self, 1500));
        this.binding1501 = aygg.b(new ComponentFactory5(component, scope, self, 1501));
        this.binding1489 = ayfw.d(new ComponentFactory5(component, scope, self, 1489));
        this.binding1502 = ayfw.d(new ComponentFactory5(component, scope, self, 1502));
        this.binding1503 = ayfw.d(new ComponentFactory5(component, scope, self, 1503));
        this.binding1504 = ayfw.d(new ComponentFactory5(component, scope, self, 1504));
        // zswProvider must already hold an empty ayfv delegate before this method runs; the cast
        // throws ClassCastException if it holds another aygc, and a null field is passed on
        // unchecked. Consumers wired earlier kept this delegate, and here it is pointed at the
        // provider for id 2.
        ayfv.b((ayfv) zswProvider, ayfw.d(new ComponentFactory5(component, scope, self, 2)));
        // Same pattern for id 0: extraGroup is an ayfv placeholder that gets its target only now.
        // Bindings created before this line may capture extraGroup but must not resolve it until
        // initialization finishes.
        ayfv.b((ayfv) extraGroup, ayfw.d(new ComponentFactory5(component, scope, self, 0)));
        this.binding1505 = new ComponentFactory5(component, scope, self, 1505);
        this.binding1507 = aygg.b(new ComponentFactory5(component, scope, self, 1507));
        this.binding1509 = ayfw.d(new ComponentFactory5(component, scope, self, 1509));
        this.binding1510 = ayfw.d(new ComponentFactory5(component, scope, self, 1510));
        this.binding1512 = new ComponentFactory5(component, scope, self, 1512);
        this.binding1511 = ayfw.d(new ComponentFactory5(component, scope, self, 1511));
        this.binding1508 = ayfw.d(new ComponentFactory5(component, scope, self, 1508));
        // The result for id 1513 is never stored in a field, so nothing in this class can reach
        // it.
        ayfw.d(new ComponentFactory5(component, scope, self, 1513));
        this.binding1514 = ayfw.d(new ComponentFactory5(component, scope, self, 1514));
        this.binding1506 = ayfw.d(new ComponentFactory5(component, scope, self, 1506));
        this.binding1515 = new ComponentFactory5(component, scope, self, 1515);
        this.binding1518 = ayfw.d(new ComponentFactory5(component, scope, self, 1518));
        this.binding1519 = ayfw.d(new ComponentFactory5(component, scope, self, 1519));
        this.binding1520 = ayfw.d(new ComponentFactory5(component, scope, self, 1520));
        this.binding1521 = ayfw.d(new ComponentFactory5(component, scope, self, 1521));
        this.binding1522 = ayfw.d(new ComponentFactory5(component, scope, self, 1522));
        this.binding1517 = ayfw.d(new ComponentFactory5(component, scope, self, 1517));
        this.binding1516 = new ComponentFactory5(component, scope, self, 1516);
        this.binding1523 = ayfw.d(new ComponentFactory5(component, scope, self, 1523));
        // Both forms are kept. binding1524 holds the unwrapped factory and scopedBinding1524 the
        // ayfw.d wrapper around that same factory instance, so the two fields share one underlying
        // factory.
        this.scopedBinding1524 = ayfw.d(this.binding1524 = new ComponentFactory5(component, scope, self, 1524));
        this.binding1526 = ayfw.d(new ComponentFactory5(component, scope, self, 1526));
        this.binding1525 = ayfw.d(new ComponentFactory5(component, scope, self, 1525));
        this.binding1527 = ayfw.d(new ComponentFactory5(component, scope, self, 1527));
        this.binding1528 = ayfw.d(new ComponentFactory5(component, scope, self, 1528));
        this.binding1529 = ayfw.d(new ComponentFactory5(component, scope, self, 1529));
        // The ayfw.d wrapper here is built and thrown away. Only the bare factory is stored in
        // binding1530.
        ayfw.d(this.binding1530 = new ComponentFactory5(component, scope, self, 1530));
        this.binding1531 = ayfw.d(new ComponentFactory5(component, scope, self, 1531));
        this.binding1532 = ayfw.d(new ComponentFactory5(component, scope, self, 1532));
        this.binding1533 = ayfw.d(new ComponentFactory5(component, scope, self, 1533));
        this.binding1534 = ayfw.d(new ComponentFactory5(component, scope, self, 1534));
        this.binding1537 = ayfw.d(new ComponentFactory5(component, scope, self, 1537));
        this.binding1538 = ayfw.d(new ComponentFactory5(component, scope, self, 1538));
        this.binding1539 = ayfw.d(new ComponentFactory5(component, scope, self, 1539));
        this.binding1540 = ayfw.d(new ComponentFactory5(component, scope, self, 1540));
        this.binding1541 = ayfw.d(new ComponentFactory5(component, scope, self, 1541));
        this.binding1542 = ayfw.d(new ComponentFactory5(component, scope, self, 1542));
    }

  private Provider binding1619;

  private Provider binding1624;

  private Provider binding1627;

  private Provider binding1629;

  private Provider binding1630;

  /**
   * Holds the same ComponentFactory5 that binding1631 wraps, without the scoped wrapper; it is set
   * only together with binding1631.
   */
  private Provider factory1631;

  private Provider binding1631;

  private Provider binding1586;

  private Provider binding1587;

  private Provider binding1588;

  private Provider binding1596;

  private Provider binding1597;

  private Provider binding1598;

  private Provider binding1603;

  private Provider binding1604;

  /**
   * Holds the unwrapped factory behind binding1605, assigned in the same statement, so the two are
   * always set together.
   */
  private Provider factory1605;

  private Provider binding1617;

  public Provider binding1536;

  public Provider binding1544;

  public Provider binding1545;

  public Provider binding1546;

  public Provider binding1547;

  public Provider binding1548;

  public Provider binding1549;

  public Provider binding1550;

  public Provider binding1551;

  public Provider binding1552;

  public Provider binding1553;

  public Provider binding1554;

  public Provider binding1543;

  public Provider binding1556;

  public Provider binding1557;

  public Provider binding1558;

  public Provider binding1559;

  public Provider binding1560;

  public Provider binding1561;

  public Provider binding1555;

  public Provider binding1591;

  public Provider binding1592;

  public Provider binding1593;

  public Provider binding1590;

  public Provider binding1594;

  public Provider binding1595;

  public Provider binding1600;

  public Provider binding1601;

  public Provider binding1602;

  public Provider binding1599;

  public Provider binding1606;

  public Provider binding1607;

  public Provider binding1608;

  public Provider binding1609;

  public Provider binding1610;

  public Provider binding1611;

  public Provider binding1612;

  public Provider binding1613;

  public Provider binding1614;

  public Provider binding1605;

  public Provider binding1615;

  public Provider binding1616;

  public Provider binding1618;

  public Provider binding1620;

  public Provider binding1623;

  public Provider binding1622;

  public Provider binding1562;

  public Provider binding1564;

  public Provider binding1565;

  public Provider binding1563;

  public Provider binding1567;

  public Provider binding1566;

  public Provider binding1568;

  public Provider binding1569;

  public Provider binding1571;

  public Provider binding1572;

  public Provider binding1573;

  public Provider binding1574;

  public Provider binding1570;

  public Provider binding1575;

  public Provider binding1535;

  public Provider binding1577;

  public Provider binding1578;

  public Provider binding1579;

  public Provider binding1581;

  public Provider binding1580;

  public Provider binding1582;

  public Provider binding1583;

  public Provider binding1584;

  public Provider binding1585;

  public Provider binding1576;

  public Provider binding1589;

  public Provider binding1621;

  public Provider binding1625;

  public Provider binding1626;

  public Provider binding1628;

  public Provider binding1632;

  public Provider binding1634;

  public Provider binding1635;

  public Provider binding1636;

  public Provider binding1637;

  public Provider binding1638;

  public Provider binding1633;

  // Creates the factories for binding ids 1535 to 1638; scoped ones are wrapped so their instance is cached.
  private void initializeBindings16() {
    // The id passed to each factory must equal the number in the field name. It is the only thing
    // telling the factories apart, so a mismatch silently wires the wrong binding. Assignment
    // order does not follow id order; keep any order change consistent with how the factories read
    // one another.
    binding1536 = Providers.scoped(new ComponentFactory5(component, scope, self, 1536));
    binding1544 = new ComponentFactory5(component, scope, self, 1544);
    binding1545 = new ComponentFactory5(component, scope, self, 1545);
    binding1546 = new ComponentFactory5(component, scope, self, 1546);
    binding1547 = new ComponentFactory5(component, scope, self, 1547);
    binding1548 = new ComponentFactory5(component, scope, self, 1548);
    binding1549 = new ComponentFactory5(component, scope, self, 1549);
    binding1550 = new ComponentFactory5(component, scope, self, 1550);
    binding1551 = new ComponentFactory5(component, scope, self, 1551);
    binding1552 = new ComponentFactory5(component, scope, self, 1552);
    binding1553 = new ComponentFactory5(component, scope, self, 1553);
    binding1554 = new ComponentFactory5(component, scope, self, 1554);
    // Wrapping with Providers.scoped is what makes a binding cached. The plain ComponentFactory5
    // assignments around it are not wrapped, so moving a binding between the two forms changes
    // whether callers share one instance.
    binding1543 = Providers.scoped(new ComponentFactory5(component, scope, self, 1543));
    binding1556 = new ComponentFactory5(component, scope, self, 1556);
    binding1557 = new ComponentFactory5(component, scope, self, 1557);
    binding1558 = new ComponentFactory5(component, scope, self, 1558);
    binding1559 = new ComponentFactory5(component, scope, self, 1559);
    binding1560 = new ComponentFactory5(component, scope, self, 1560);
    binding1561 = new ComponentFactory5(component, scope, self, 1561);
    binding1555 = Providers.scoped(new ComponentFactory5(component, scope, self, 1555));
    binding1562 = Providers.scoped(new ComponentFactory5(component, scope, self, 1562));
    binding1564 = Providers.scoped(new ComponentFactory5(component, scope, self, 1564));
    binding1565 = new ComponentFactory5(component, scope, self, 1565);
    binding1563 = Providers.scoped(new ComponentFactory5(component, scope, self, 1563));
    binding1567 = new ComponentFactory5(component, scope, self, 1567);
    binding1566 = Providers.scoped(new ComponentFactory5(component, scope, self, 1566));
    binding1568 = Providers.scoped(new ComponentFactory5(component, scope, self, 1568));
    binding1569 = Providers.scoped(new ComponentFactory5(component, scope, self, 1569));
    binding1571 = new ComponentFactory5(component, scope, self, 1571);
    binding1572 = new ComponentFactory5(component, scope, self, 1572);
    binding1573 = new ComponentFactory5(component, scope, self, 1573);
    binding1574 = new ComponentFactory5(component, scope, self, 1574);
    binding1570 = Providers.scoped(new ComponentFactory5(component, scope, self, 1570));
    binding1575 = Providers.scoped(new ComponentFactory5(component, scope, self, 1575));
    // binding1535 is the lowest id set here and is assigned mid-sequence, after bindings with
    // higher ids.
    binding1535 = Providers.scoped(new ComponentFactory5(component, scope, self, 1535));
    binding1577 = Providers.scoped(new ComponentFactory5(component, scope, self, 1577));
    binding1578 = Providers.scoped(new ComponentFactory5(component, scope, self, 1578));
    binding1579 = new ComponentFactory5(component, scope, self, 1579);
    binding1581 = Providers.scoped(new ComponentFactory5(component, scope, self, 1581));
    binding1580 = Providers.scoped(new ComponentFactory5(component, scope, self, 1580));
    binding1582 = Providers.scoped(new ComponentFactory5(component, scope, self, 1582));
    binding1583 = Providers.scoped(new ComponentFactory5(component, scope, self, 1583));
    binding1584 = Providers.scoped(new ComponentFactory5(component, scope, self, 1584));
    binding1585 = Providers.scoped(new ComponentFactory5(component, scope, self, 1585));
    binding1576 = Providers.scoped(new ComponentFactory5(component, scope, self, 1576));
    binding1586 = Providers.scoped(new ComponentFactory5(component, scope, self, 1586));
    binding1587 = Providers.scoped(new ComponentFactory5(component, scope, self, 1587));
    binding1589 = new ComponentFactory5(component, scope, self, 1589);
    binding1591 = new ComponentFactory5(component, scope, self, 1591);
    binding1592 = new ComponentFactory5(component, scope, self, 1592);
    binding1593 = new ComponentFactory5(component, scope, self, 1593);
    binding1590 = Providers.scoped(new ComponentFactory5(component, scope, self, 1590));
    binding1594 = new ComponentFactory5(component, scope, self, 1594);
    binding1588 = new ComponentFactory5(component, scope, self, 1588);
    binding1595 = Providers.scoped(new ComponentFactory5(component, scope, self, 1595));
    binding1596 = Providers.scoped(new ComponentFactory5(component, scope, self, 1596));
    binding1597 = Providers.scoped(new ComponentFactory5(component, scope, self, 1597));
    binding1598 = Providers.scoped(new ComponentFactory5(component, scope, self, 1598));
    binding1600 = Providers.scoped(new ComponentFactory5(component, scope, self, 1600));
    binding1601 = Providers.scoped(new ComponentFactory5(component, scope, self, 1601));
    binding1602 = Providers.scoped(new ComponentFactory5(component, scope, self, 1602));
    binding1599 = Providers.scoped(new ComponentFactory5(component, scope, self, 1599));
    binding1603 = Providers.scoped(new ComponentFactory5(component, scope, self, 1603));
    binding1604 = Providers.scoped(new ComponentFactory5(component, scope, self, 1604));
    binding1606 = new ComponentFactory5(component, scope, self, 1606);
    binding1607 = new ComponentFactory5(component, scope, self, 1607);
    binding1608 = new ComponentFactory5(component, scope, self, 1608);
    binding1609 = new ComponentFactory5(component, scope, self, 1609);
    binding1610 = new ComponentFactory5(component, scope, self, 1610);
    binding1611 = new ComponentFactory5(component, scope, self, 1611);
    binding1612 = new ComponentFactory5(component, scope, self, 1612);
    binding1613 = new ComponentFactory5(component, scope, self, 1613);
    binding1614 = new ComponentFactory5(component, scope, self, 1614);
    // The raw factory is kept in factory1605 while binding1605 holds the scoped wrapper. Calls
    // through factory1605 skip that wrapper, so the two fields are not interchangeable.
    binding1605 = Providers.scoped(factory1605 = new ComponentFactory5(component, scope, self, 1605));
    binding1615 = new ComponentFactory5(component, scope, self, 1615);
    binding1616 = new ComponentFactory5(component, scope, self, 1616);
    binding1617 = Providers.scoped(new ComponentFactory5(component, scope, self, 1617));
    binding1618 = Providers.scoped(new ComponentFactory5(component, scope, self, 1618));
    binding1619 = Providers.scoped(new ComponentFactory5(component, scope, self, 1619));
    binding1620 = Providers.scoped(new ComponentFactory5(component, scope, self, 1620));
    binding1623 = new ComponentFactory5(component, scope, self, 1623);
    binding1622 = new ComponentFactory5(component, scope, self, 1622);
    binding1621 = Providers.scoped(new ComponentFactory5(component, scope, self, 1621));
    binding1624 = Providers.scoped(new ComponentFactory5(component, scope, self, 1624));
    binding1625 = Providers.scoped(new ComponentFactory5(component, scope, self, 1625));
    binding1626 = Providers.scoped(new ComponentFactory5(component, scope, self, 1626));
    binding1627 = Providers.scoped(new ComponentFactory5(component, scope, self, 1627));
    binding1628 = Providers.scoped(new ComponentFactory5(component, scope, self, 1628));
    binding1629 = Providers.scoped(new ComponentFactory5(component, scope, self, 1629));
    binding1630 = Providers.scoped(new ComponentFactory5(component, scope, self, 1630));
    // Ids 1632 to 1638 are plain factories and are not cached; binding1633 is assigned after 1638,
    // out of numeric order.
    binding1632 = new ComponentFactory5(component, scope, self, 1632);
    binding1634 = new ComponentFactory5(component, scope, self, 1634);
    binding1635 = new ComponentFactory5(component, scope, self, 1635);
    binding1636 = new ComponentFactory5(component, scope, self, 1636);
    binding1637 = new ComponentFactory5(component, scope, self, 1637);
    binding1638 = new ComponentFactory5(component, scope, self, 1638);
    binding1633 = new ComponentFactory5(component, scope, self, 1633);
    // As with factory1605, factory1631 keeps the unwrapped factory and binding1631 the scoped one.
    // This pair is assigned last, so both fields are still null while the earlier lines of this
    // method run.
    binding1631 = Providers.scoped(factory1631 = new ComponentFactory5(component, scope, self, 1631));
  }
}
