package unnamed;

/**
 * Holds the Provider references for this module as fields, with package-private static accessors
 * so that other classes in the package can read them, including the private ones. Fields that are
 * not final start as null, as Java requires, and stay null until something assigns them.
 */
public final class ActivityBindings extends BaseModule {
   /**
    * Public fields can be read and reassigned directly from any class. Their accessors further
    * down return the same reference and add no checks.
    */
   public Provider eventSubscriber;
   private Provider provider1395;
   public Provider taskRunnerRef;
   private Provider provider1501;
   public Provider binding177;
   public Provider binding179;
   public Provider binding187;
   public Provider binding193;
   public Provider binding130;
   public Provider binding157;
   public Provider provider1502;
   public Provider view286;
   public Provider uploadServiceProvider;
   public Provider view221;
   public Provider group1503;
   public Provider group1504;
   public Provider view243;
   public Provider binding231Group;
   public Provider imageProvider;
   public Provider provider1505;
   public Provider clockProvider;
   public Provider provider1506;
   public Provider provider1507;
   public Provider provider1508;
   public Provider provider1509;
   public Provider lazyBinding566;
   public Provider provider623;
   public Provider provider630;
   public Provider provider643;
   public Provider provider661;
   public Provider fragmentTransaction;
   public Provider lazyBinding505;
   public Provider lazyBinding506;
   public Provider lazyBinding514;
   public Provider lazyBinding474;
   public Provider lazyBinding543;
   public Provider provider4;
   public Provider provider5;
   public Provider provider1510;
   public Provider provider1511;
   public Provider provider1512;
   public Provider provider1463;
   public Provider binding970;
   public Provider binding1015;
   public Provider binding1011;
   public Provider provider1513;
   public Provider provider1514;
   private Provider provider1515;
   private Provider provider1516;
   private Provider provider1517;
   private Provider provider1518;
   private Provider provider1519;
   private Provider provider1520;
   private Provider provider1521;
   private Provider provider1522;
   private Provider provider1523;
   /**
    * This field has no access modifier, so it is visible only within package unnamed.
    */
   Provider binding116;
   private Provider binding118;
   private Provider binding119;
   private Provider provider1524;
   private Provider binding122;
   private Provider provider1525;
   private Provider binding124;
   private Provider binding125;
   private Provider provider1526;
   private Provider provider1527;
   private Provider bindingSetC;
   private Provider addToToastHandler;
   private Provider binding136;
   private Provider binding134;
   private Provider binding137;
   private Provider binding144;
   private Provider binding143;
   private Provider videoProvider;
   private Provider provider1528;
   private Provider provider1529;
   private Provider provider1530;
   private Provider provider1531;
   private Provider provider1532;
   private Provider provider1533;
   private Provider provider1534;
   private Provider provider1535;
   private Provider provider1536;
   private Provider provider1537;
   private Provider provider1538;
   private Provider provider1539;
   private Provider provider1540;
   private Provider provider1541;
   private Provider provider1542;
   private Provider provider1543;
   private Provider provider1544;
   private Provider provider1545;
   private Provider provider1546;
   private Provider provider1547;
   private Provider provider1548;
   private Provider provider1549;
   private Provider provider1550;
   private Provider provider1551;
   private Provider provider1552;
   private Provider binding210;
   private Provider liveCreationFlag;
   private Provider provider1553;
   private Provider view213;
   private Provider view208;
   private Provider view223;
   private Provider provider1554;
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
   private Provider provider1555;
   private Provider provider1556;
   private Provider binding150;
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
   private Provider binding175Raw;
   private Provider binding198;
   private Provider binding200;
   private Provider binding199;
   private Provider provider1557;
   private Provider binding197;
   private Provider binding202;
   private Provider binding164;
   private Provider binding203;
   private Provider provider1558;
   private Provider provider1559;
   private Provider provider1560;
   private Provider view323;
   private Provider provider1561;
   private Provider view324;
   private Provider provider1562;
   private Provider provider1563;
   private Provider provider1564;
   private Provider provider1565;
   private Provider provider1566;
   private Provider provider1567;
   private Provider provider1568;
   private Provider provider1569;
   private Provider provider1570;
   private Provider provider1571;
   private Provider provider1572;
   private Provider provider1573;
   private Provider provider1574;
   private Provider mainActivityTracker;
   private Provider provider1575;
   private Provider lazyBinding504;
   private Provider lazyBinding484;
   private Provider lazyBinding482;
   private Provider provider616;
   private Provider lazyBinding565;
   private Provider lazyBinding570;
   private Provider lazyBinding580;
   private Provider lazyBinding581;
   private Provider lazyBinding583;
   private Provider lazyBinding587;
   private Provider provider676;
   private Provider provider1576;
   private Provider provider1577;
   private Provider provider1578;
   private Provider provider1579;
   public Provider provider1580;
   private Provider provider876;
   private Provider lazyBinding958;
   private Provider binding998;
   private Provider lazyBinding1005;
   private Provider lazyBinding1014;
   private Provider lazyBinding1013;
   private Provider lazyBinding1012;
   private Provider binding1016;
   private Provider lazyBinding1019;
   private Provider lazyBinding1020;
   private Provider lazyBinding1018;
   private Provider provider1581;
   private Provider provider1582;
   private Provider provider1583;
   private Provider provider1584;
   private Provider provider1585;
   private Provider provider1192;
   private Provider provider1164;
   /**
    * Final fields must be assigned exactly once, during construction. Their accessors therefore
    * always return the same reference for a given instance.
    */
   private final Provider provider1586;
   private final Provider provider1587;
   private final Provider provider1588;
   public final Provider provider1589;
   private final Provider provider1590;
   private final Provider provider1591;
   private final Provider provider1592;
   public final Provider provider1593;
   public final Provider provider1594;
   public final Provider provider1595;
   public final Provider provider1596;
   public final Provider provider1597;
   public final Provider provider1598;
   public final Provider provider1599;

   // Static accessors for the provider fields.

   static Provider getBinding157(ActivityBindings activityBindings) {
      // Each accessor reads the field at the moment it is called, not when the object was built.
      // If a non-final field has not been assigned yet, the accessor returns null. A null argument
      // throws NullPointerException before any field is read.
      return activityBindings.binding157;
   }

   static Provider getBinding177(ActivityBindings activityBindings) {
      return activityBindings.binding177;
   }

   static Provider getBinding179(ActivityBindings activityBindings) {
      return activityBindings.binding179;
   }

   static Provider getProvider1568(ActivityBindings activityBindings) {
      // This accessor exposes a private field to the rest of the package. Callers get the live
      // reference, so they see any later reassignment made inside this class.
      return activityBindings.provider1568;
   }

   static Provider getBinding193(ActivityBindings activityBindings) {
      return activityBindings.binding193;
   }

   static Provider getLazyBinding1014(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1014;
   }

   static Provider getBinding1011(ActivityBindings activityBindings) {
      return activityBindings.binding1011;
   }

   static Provider getLazyBinding1018(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1018;
   }

   static Provider getUploadServiceProvider(ActivityBindings activityBindings) {
      return activityBindings.uploadServiceProvider;
   }

   static Provider getProvider1572(ActivityBindings activityBindings) {
      return activityBindings.provider1572;
   }

   static Provider getGroup1503(ActivityBindings activityBindings) {
      return activityBindings.group1503;
   }

   static Provider getProvider630(ActivityBindings activityBindings) {
      return activityBindings.provider630;
   }

   static Provider getProvider1580(ActivityBindings activityBindings) {
      return activityBindings.provider1580;
   }

   static Provider getBinding1016(ActivityBindings activityBindings) {
      return activityBindings.binding1016;
   }

   static Provider getProvider1507(ActivityBindings activityBindings) {
      return activityBindings.provider1507;
   }

   static Provider getLazyBinding1020(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1020;
   }

   static Provider getGroup1504(ActivityBindings activityBindings) {
      return activityBindings.group1504;
   }

   static Provider getProvider1578(ActivityBindings activityBindings) {
      return activityBindings.provider1578;
   }

   static Provider getProvider1505(ActivityBindings activityBindings) {
      return activityBindings.provider1505;
   }

   static Provider getProvider1192(ActivityBindings activityBindings) {
      return activityBindings.provider1192;
   }

   static Provider getProvider1570(ActivityBindings activityBindings) {
      return activityBindings.provider1570;
   }

   static Provider getProvider1569(ActivityBindings activityBindings) {
      return activityBindings.provider1569;
   }

   static Provider getProvider1567(ActivityBindings activityBindings) {
      return activityBindings.provider1567;
   }

   static Provider getProvider1501(ActivityBindings activityBindings) {
      // This field is private and has no public counterpart, so this accessor is the only way to
      // read it from outside the class.
      return activityBindings.provider1501;
   }

   static Provider getLazyBinding474(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding474;
   }

   static Provider getProvider616(ActivityBindings activityBindings) {
      return activityBindings.provider616;
   }

   static Provider getClockProvider(ActivityBindings activityBindings) {
      return activityBindings.clockProvider;
   }

   static Provider getProvider1566(ActivityBindings activityBindings) {
      return activityBindings.provider1566;
   }

   static Provider getView242(ActivityBindings activityBindings) {
      return activityBindings.view242;
   }

   static Provider getView243(ActivityBindings activityBindings) {
      return activityBindings.view243;
   }

   static Provider getLazyBinding514(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding514;
   }

   static Provider getBinding187(ActivityBindings activityBindings) {
      return activityBindings.binding187;
   }

   static Provider getLazyBinding580(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding580;
   }

   static Provider getProvider1565(ActivityBindings activityBindings) {
      return activityBindings.provider1565;
   }

   static Provider getProvider1510(ActivityBindings activityBindings) {
      return activityBindings.provider1510;
   }

   static Provider getTaskRunnerRef(ActivityBindings activityBindings) {
      return activityBindings.taskRunnerRef;
   }

   static Provider getProvider643(ActivityBindings activityBindings) {
      return activityBindings.provider643;
   }

   static Provider getProvider876(ActivityBindings activityBindings) {
      return activityBindings.provider876;
   }

   static Provider getLazyBinding504(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding504;
   }

   static Provider getProvider1576(ActivityBindings activityBindings) {
      return activityBindings.provider1576;
   }

   static Provider getProvider1562(ActivityBindings activityBindings) {
      return activityBindings.provider1562;
   }

   static Provider getLazyBinding581(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding581;
   }

   static Provider getProvider661(ActivityBindings activityBindings) {
      return activityBindings.provider661;
   }

   static Provider getProvider1545(ActivityBindings activityBindings) {
      return activityBindings.provider1545;
   }

   static Provider getProvider1583(ActivityBindings activityBindings) {
      return activityBindings.provider1583;
   }

   static Provider getProvider1589(ActivityBindings activityBindings) {
      // This field is public and final, so this accessor gives the same result as reading the
      // field directly.
      return activityBindings.provider1589;
   }

   static Provider getLazyBinding506(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding506;
   }

   static Provider getProvider1529(ActivityBindings activityBindings) {
      return activityBindings.provider1529;
   }

   static Provider getProvider1593(ActivityBindings activityBindings) {
      return activityBindings.provider1593;
   }

   static Provider getMainActivityTracker(ActivityBindings activityBindings) {
      return activityBindings.mainActivityTracker;
   }

   static Provider getView221(ActivityBindings activityBindings) {
      return activityBindings.view221;
   }

   static Provider getProvider1582(ActivityBindings activityBindings) {
      return activityBindings.provider1582;
   }

   static Provider getProvider623(ActivityBindings activityBindings) {
      return activityBindings.provider623;
   }

   static Provider getView235(ActivityBindings activityBindings) {
      return activityBindings.view235;
   }

   static Provider getBinding231Group(ActivityBindings activityBindings) {
      return activityBindings.binding231Group;
   }

   static Provider getLazyBinding484(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding484;
   }

   static Provider getLazyBinding1013(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1013;
   }

   static Provider getProvider1592(ActivityBindings activityBindings) {
      return activityBindings.provider1592;
   }

   static Provider getEventSubscriber(ActivityBindings activityBindings) {
      return activityBindings.eventSubscriber;
   }

   static Provider getProvider1590(ActivityBindings activityBindings) {
      return activityBindings.provider1590;
   }

   static Provider getView230(ActivityBindings activityBindings) {
      return activityBindings.view230;
   }

   static Provider getProvider1577(ActivityBindings activityBindings) {
      return activityBindings.provider1577;
   }

   static Provider getProvider1563(ActivityBindings activityBindings) {
      return activityBindings.provider1563;
   }

   static Provider getImageProvider(ActivityBindings activityBindings) {
      return activityBindings.imageProvider;
   }

   static Provider getProvider676(ActivityBindings activityBindings) {
      return activityBindings.provider676;
   }

   static Provider getBinding1015(ActivityBindings activityBindings) {
      return activityBindings.binding1015;
   }

   static Provider getLazyBinding1019(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1019;
   }

   static Provider getLazyBinding1012(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1012;
   }

   static Provider getLazyBinding583(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding583;
   }

   static Provider getProvider1463(ActivityBindings activityBindings) {
      return activityBindings.provider1463;
   }

   static Provider getProvider1512(ActivityBindings activityBindings) {
      return activityBindings.provider1512;
   }

   static Provider getLazyBinding958(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding958;
   }

   static Provider getView286(ActivityBindings activityBindings) {
      return activityBindings.view286;
   }

   static Provider getProvider1591(ActivityBindings activityBindings) {
      return activityBindings.provider1591;
   }

   static Provider getProvider1564(ActivityBindings activityBindings) {
      return activityBindings.provider1564;
   }

   static Provider getProvider1164(ActivityBindings activityBindings) {
      return activityBindings.provider1164;
   }

   static Provider getBinding160(ActivityBindings activityBindings) {
      return activityBindings.binding160;
   }

   static Provider getProvider1596(ActivityBindings activityBindings) {
      return activityBindings.provider1596;
   }

   static Provider getProvider1575(ActivityBindings activityBindings) {
      return activityBindings.provider1575;
   }

   static Provider getLazyBinding566(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding566;
   }

   static Provider getProvider1571(ActivityBindings activityBindings) {
      return activityBindings.provider1571;
   }

   static Provider getView252(ActivityBindings activityBindings) {
      return activityBindings.view252;
   }

   static Provider getProvider1395(ActivityBindings activityBindings) {
      return activityBindings.provider1395;
   }

   static Provider getProvider1511(ActivityBindings activityBindings) {
      return activityBindings.provider1511;
   }

   static Provider getProvider1574(ActivityBindings activityBindings) {
      return activityBindings.provider1574;
   }

   static Provider getProvider1573(ActivityBindings activityBindings) {
      return activityBindings.provider1573;
   }

   static Provider getProvider1506(ActivityBindings activityBindings) {
      return activityBindings.provider1506;
   }

   static Provider getLazyBinding482(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding482;
   }

   static Provider getView223(ActivityBindings activityBindings) {
      return activityBindings.view223;
   }

   static Provider getBinding998(ActivityBindings activityBindings) {
      return activityBindings.binding998;
   }

   static Provider getProvider1502(ActivityBindings activityBindings) {
      return activityBindings.provider1502;
   }

   static Provider getLazyBinding587(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding587;
   }

   static Provider getProvider1579(ActivityBindings activityBindings) {
      return activityBindings.provider1579;
   }

   static Provider getProvider1587(ActivityBindings activityBindings) {
      return activityBindings.provider1587;
   }

   static Provider getFragmentTransaction(ActivityBindings activityBindings) {
      return activityBindings.fragmentTransaction;
   }

   static Provider getLazyBinding1005(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding1005;
   }

   static Provider getProvider1584(ActivityBindings activityBindings) {
      return activityBindings.provider1584;
   }

   static Provider getProvider1585(ActivityBindings activityBindings) {
      return activityBindings.provider1585;
   }

   static Provider getBinding130(ActivityBindings activityBindings) {
      return activityBindings.binding130;
   }

   static Provider getProvider1581(ActivityBindings activityBindings) {
      return activityBindings.provider1581;
   }

   static Provider getProvider1599(ActivityBindings activityBindings) {
      return activityBindings.provider1599;
   }

   static Provider getLazyBinding543(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding543;
   }

   static Provider getLazyBinding570(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding570;
   }

   static Provider getLazyBinding565(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding565;
   }

   static Provider getProvider1513(ActivityBindings activityBindings) {
      return activityBindings.provider1513;
   }

   static Provider getProvider1509(ActivityBindings activityBindings) {
      return activityBindings.provider1509;
   }

   static Provider getProvider1514(ActivityBindings activityBindings) {
      return activityBindings.provider1514;
   }

   static Provider getProvider1508(ActivityBindings activityBindings) {
      return activityBindings.provider1508;
   }

   static Provider getView255(ActivityBindings activityBindings) {
      return activityBindings.view255;
   }

   static Provider getProvider1588(ActivityBindings activityBindings) {
      return activityBindings.provider1588;
   }

   static Provider getProvider5(ActivityBindings activityBindings) {
      return activityBindings.provider5;
   }

   static Provider getProvider4(ActivityBindings activityBindings) {
      return activityBindings.provider4;
   }

   static Provider getProvider1586(ActivityBindings activityBindings) {
      return activityBindings.provider1586;
   }

   static Provider getBinding970(ActivityBindings activityBindings) {
      return activityBindings.binding970;
   }

   static Provider getLazyBinding505(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding505;
   }

   static Provider getProvider1600(ActivityBindings activityBindings) {
      // This accessor and several below it name fields that are not declared in this class. Java
      // resolves such a name to an accessible field inherited from BaseModule. Renaming or hiding
      // that field would break these accessors at compile time.
      return activityBindings.provider1600;
   }

   static Provider getProvider1546(ActivityBindings activityBindings) {
      return activityBindings.provider1546;
   }

   static Provider getProvider1601(ActivityBindings activityBindings) {
      return activityBindings.provider1601;
   }

   static Provider getProvider1531(ActivityBindings activityBindings) {
      return activityBindings.provider1531;
   }

   static Provider getProvider1602(ActivityBindings activityBindings) {
      return activityBindings.provider1602;
   }

   static Provider getProvider1603(ActivityBindings activityBindings) {
      return activityBindings.provider1603;
   }

   static Provider getLinearLayout(ActivityBindings activityBindings) {
      // As above, linearLayout is resolved through the class hierarchy, because it is not among
      // the fields declared here.
      return activityBindings.linearLayout;
   }

   static Provider getContextProvider(ActivityBindings activityBindings) {
      return activityBindings.contextProvider;
   }

   static Provider getProvider1604(ActivityBindings activityBindings) {
      return activityBindings.provider1604;
   }

   static Provider getProvider1605(ActivityBindings activityBindings) {
      return activityBindings.provider1605;
   }

   static Provider getProvider597(ActivityBindings activityBindings) {
      return activityBindings.provider597;
   }

   static Provider getProvider1606(ActivityBindings activityBindings) {
      return activityBindings.provider1606;
   }

   static Provider getProvider1607(ActivityBindings activityBindings) {
      return activityBindings.provider1607;
   }

   static Provider getProvider1608(ActivityBindings activityBindings) {
      return activityBindings.provider1608;
   }

   static Provider getIntentProvider(ActivityBindings activityBindings) {
      return activityBindings.intentProvider;
   }

   static Provider getProvider658(ActivityBindings activityBindings) {
      return activityBindings.provider658;
   }

   static Provider getProvider657(ActivityBindings activityBindings) {
      return activityBindings.provider657;
   }

   static Provider getBinding166(ActivityBindings activityBindings) {
      return activityBindings.binding166;
   }

   static Provider getBinding1349(ActivityBindings activityBindings) {
      return activityBindings.binding1349;
   }

   static Provider getLazyBinding561(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding561;
   }

   static Provider getView254(ActivityBindings activityBindings) {
      return activityBindings.view254;
   }

   static Provider getView260(ActivityBindings activityBindings) {
      return activityBindings.view260;
   }

   static Provider getView253(ActivityBindings activityBindings) {
      return activityBindings.view253;
   }

   static Provider getProvider628(ActivityBindings activityBindings) {
      return activityBindings.provider628;
   }

   static Provider getProvider660(ActivityBindings activityBindings) {
      return activityBindings.provider660;
   }

   static Provider getProvider1609(ActivityBindings activityBindings) {
      return activityBindings.provider1609;
   }

   static Provider getProvider1451(ActivityBindings activityBindings) {
      return activityBindings.provider1451;
   }

   static Provider getProvider1610(ActivityBindings activityBindings) {
      return activityBindings.provider1610;
   }

   static Provider getProvider596(ActivityBindings activityBindings) {
      return activityBindings.provider596;
   }

   static Provider getProvider1611(ActivityBindings activityBindings) {
      return activityBindings.provider1611;
   }

   static Provider getLazyBinding551(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding551;
   }

   static Provider getLazyBinding519(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding519;
   }

   static Provider getExtraProviders(ActivityBindings activityBindings) {
      return activityBindings.extraProviders;
   }

   static Provider getDialogProvider(ActivityBindings activityBindings) {
      return activityBindings.dialogProvider;
   }

   static Provider getSpecialState(ActivityBindings activityBindings) {
      return activityBindings.specialState;
   }

   static Provider getProvider1552(ActivityBindings activityBindings) {
      return activityBindings.provider1552;
   }

   static Provider getProvider608(ActivityBindings activityBindings) {
      return activityBindings.provider608;
   }

   static Provider getLazyBinding547(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding547;
   }

   static Provider getLazyBinding548(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding548;
   }

   static Provider getProvider621(ActivityBindings activityBindings) {
      return activityBindings.provider621;
   }

   static Provider getProvider1612(ActivityBindings activityBindings) {
      return activityBindings.provider1612;
   }

   static Provider getView324(ActivityBindings activityBindings) {
      return activityBindings.view324;
   }

   static Provider getLazyBinding536(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding536;
   }

   static Provider getLazyBinding520(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding520;
   }

   static Provider getProvider1613(ActivityBindings activityBindings) {
      return activityBindings.provider1613;
   }

   static Provider getProvider933(ActivityBindings activityBindings) {
      return activityBindings.provider933;
   }

   static Provider getView207(ActivityBindings activityBindings) {
      return activityBindings.view207;
   }

   static Provider getView208(ActivityBindings activityBindings) {
      return activityBindings.view208;
   }

   static Provider getBinding1000(ActivityBindings activityBindings) {
      return activityBindings.binding1000;
   }

   static Provider getViewProvider(ActivityBindings activityBindings) {
      return activityBindings.viewProvider;
   }

   static Provider getExperimentProvider(ActivityBindings activityBindings) {
      return activityBindings.experimentProvider;
   }

   static Provider getProvider1614(ActivityBindings activityBindings) {
      return activityBindings.provider1614;
   }

   static Provider getLazyBinding586(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding586;
   }

   static Provider getProvider601(ActivityBindings activityBindings) {
      return activityBindings.provider601;
   }

   static Provider getProvider1538(ActivityBindings activityBindings) {
      return activityBindings.provider1538;
   }

   static Provider getProvider1615(ActivityBindings activityBindings) {
      return activityBindings.provider1615;
   }

   static Provider getBinding134(ActivityBindings activityBindings) {
      return activityBindings.binding134;
   }

   static Provider getBinding117(ActivityBindings activityBindings) {
      return activityBindings.binding117;
   }

   static Provider getLazyBinding509(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding509;
   }

   static Provider getBinding197(ActivityBindings activityBindings) {
      return activityBindings.binding197;
   }

   static Provider getProvider1616(ActivityBindings activityBindings) {
      return activityBindings.provider1616;
   }

   static Provider getProvider1617(ActivityBindings activityBindings) {
      return activityBindings.provider1617;
   }

   static Provider getProvider1521(ActivityBindings activityBindings) {
      return activityBindings.provider1521;
   }

   static Provider getProvider1618(ActivityBindings activityBindings) {
      return activityBindings.provider1618;
   }

   static Provider getProvider1619(ActivityBindings activityBindings) {
      return activityBindings.provider1619;
   }

   static Provider getBinding174(ActivityBindings activityBindings) {
      return activityBindings.binding174;
   }

   static Provider getView213(ActivityBindings activityBindings) {
      return activityBindings.view213;
   }

   static Provider getLayoutProvider(ActivityBindings activityBindings) {
      return activityBindings.layoutProvider;
   }

   static Provider getProvider654(ActivityBindings activityBindings) {
      return activityBindings.provider654;
   }

   static Provider getProvider1620(ActivityBindings activityBindings) {
      return activityBindings.provider1620;
   }

   static Provider getProvider1621(ActivityBindings activityBindings) {
      return activityBindings.provider1621;
   }

   static Provider getProvider1622(ActivityBindings activityBindings) {
      return activityBindings.provider1622;
   }

   static Provider getLazyBinding562(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding562;
   }

   static Provider getProvider598(ActivityBindings activityBindings) {
      return activityBindings.provider598;
   }

   static Provider getProvider920(ActivityBindings activityBindings) {
      return activityBindings.provider920;
   }

   static Provider getRecyclerAdapter(ActivityBindings activityBindings) {
      return activityBindings.recyclerAdapter;
   }

   static Provider getBindingSetD(ActivityBindings activityBindings) {
      return activityBindings.bindingSetD;
   }

   static Provider getProvider1623(ActivityBindings activityBindings) {
      return activityBindings.provider1623;
   }

   static Provider getProvider1624(ActivityBindings activityBindings) {
      return activityBindings.provider1624;
   }

   static Provider getProvider1625(ActivityBindings activityBindings) {
      return activityBindings.provider1625;
   }

   static Provider getProvider1626(ActivityBindings activityBindings) {
      return activityBindings.provider1626;
   }

   static Provider getProvider1627(ActivityBindings activityBindings) {
      return activityBindings.provider1627;
   }

   static Provider getProvider10(ActivityBindings activityBindings) {
      return activityBindings.provider10;
   }

   static Provider getLazyBinding572(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding572;
   }

   static Provider getLazyBinding556(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding556;
   }

   static Provider getProvider1628(ActivityBindings activityBindings) {
      return activityBindings.provider1628;
   }

   static Provider getProvider647(ActivityBindings activityBindings) {
      return activityBindings.provider647;
   }

   static Provider getProvider934(ActivityBindings activityBindings) {
      return activityBindings.provider934;
   }

   static Provider getProvider1629(ActivityBindings activityBindings) {
      return activityBindings.provider1629;
   }

   static Provider getProvider1630(ActivityBindings activityBindings) {
      return activityBindings.provider1630;
   }

   static Provider getAggregateSet(ActivityBindings activityBindings) {
      return activityBindings.aggregateSet;
   }

   static Provider getProvider679(ActivityBindings activityBindings) {
      return activityBindings.provider679;
   }

   static Provider getProvider1631(ActivityBindings activityBindings) {
      return activityBindings.provider1631;
   }

   static Provider getProvider1632(ActivityBindings activityBindings) {
      return activityBindings.provider1632;
   }

   static Provider getProvider1633(ActivityBindings activityBindings) {
      return activityBindings.provider1633;
   }

   static Provider getActivityBinding(ActivityBindings activityBindings) {
      // The accessor name matches the field name, activityBinding, rather than the class. It reads
      // a field on the instance passed in and does not return that instance.
      return activityBindings.activityBinding;
   }

   static Provider getProvider1634(ActivityBindings activityBindings) {
      return activityBindings.provider1634;
   }

   static Provider getProvider1635(ActivityBindings activityBindings) {
      return activityBindings.provider1635;
   }

   static Provider getProvider1636(ActivityBindings activityBindings) {
      return activityBindings.provider1636;
   }

   static Provider getProvider1637(ActivityBindings activityBindings) {
      return activityBindings.provider1637;
   }

   static Provider getBinding155(ActivityBindings activityBindings) {
      return activityBindings.binding155;
   }

   static Provider getLazyBinding545(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding545;
   }

   static Provider getBinding152(ActivityBindings activityBindings) {
      return activityBindings.binding152;
   }

   static Provider getProvider1638(ActivityBindings activityBindings) {
      return activityBindings.provider1638;
   }

   static Provider getAnalyticsProvider(ActivityBindings activityBindings) {
      return activityBindings.analyticsProvider;
   }

   static Provider getBinding175(ActivityBindings activityBindings) {
      return activityBindings.binding175;
   }

   static Provider getLazyBinding518(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding518;
   }

   static Provider getBinding178(ActivityBindings activityBindings) {
      return activityBindings.binding178;
   }

   static Provider getLazyBinding483(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding483;
   }

   static Provider getCacheProvider(ActivityBindings activityBindings) {
      return activityBindings.cacheProvider;
   }

   static Provider getProvider1639(ActivityBindings activityBindings) {
      return activityBindings.provider1639;
   }

   static Provider getProvider1640(ActivityBindings activityBindings) {
      return activityBindings.provider1640;
   }

   static Provider getProvider600(ActivityBindings activityBindings) {
      return activityBindings.provider600;
   }

   static Provider getLazyBinding515(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding515;
   }

   static Provider getProvider1641(ActivityBindings activityBindings) {
      return activityBindings.provider1641;
   }

   static Provider getProvider1642(ActivityBindings activityBindings) {
      return activityBindings.provider1642;
   }

   static Provider getProvider1643(ActivityBindings activityBindings) {
      return activityBindings.provider1643;
   }

   static Provider getLazyBinding535(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding535;
   }

   static Provider getEventBus(ActivityBindings activityBindings) {
      return activityBindings.eventBus;
   }

   static Provider getLazyBinding511(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding511;
   }

   static Provider getProvider612(ActivityBindings activityBindings) {
      return activityBindings.provider612;
   }

   static Provider getProvider1543(ActivityBindings activityBindings) {
      return activityBindings.provider1543;
   }

   static Provider getDb(ActivityBindings activityBindings) {
      return activityBindings.db;
   }

   static Provider getProvider1644(ActivityBindings activityBindings) {
      return activityBindings.provider1644;
   }

   static Provider getLazyBinding974(ActivityBindings activityBindings) {
      return activityBindings.lazyBinding974;
   }

   static Provider getProvider1645(ActivityBindings activityBindings) {
      return activityBindings.provider1645;
   }

   static Provider getProvider1646(ActivityBindings activityBindings) {
      return activityBindings.provider1646;
   }

   static Provider getProvider1647(ActivityBindings activityBindings) {
      return activityBindings.provider1647;
   }

   static Provider getProvider1648(ActivityBindings activityBindings) {
      return activityBindings.provider1648;
   }

   static Provider getMessageProvider(ActivityBindings activityBindings) {
      return activityBindings.messageProvider;
   }

   static Provider getProvider1171(ActivityBindings activityBindings) {
      return activityBindings.provider1171;
   }

   static Provider getBinding972(ActivityBindings activityBindings) {
      return activityBindings.binding972;
   }

}
