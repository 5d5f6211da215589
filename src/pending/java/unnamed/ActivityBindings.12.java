package unnamed;

/**
 * Component holder for one activity scope. Its provider fields are filled by a series of init
 * methods, and a field is null until the init method that assigns it has run.
 */
public final class ActivityBindings extends MarkerPlayerBase {
    public final ApplicationComponent component;

    private final ScopeHolder scope;

    /**
     * Exposes this component to every ComponentFactory5 created below, so a factory can reach
     * sibling bindings of the same component through it.
     */
    public final ActivityBindings self = this;
    public aygc zswProvider;
    private aygc extraGroup;
    private aygc deferredBinding;
    public aygc sharedBinding;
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
    private aygc mainActivity;
    private aygc pairWithTvActivity;
    private aygc phoneVerificationActivity;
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
    private final void initBindings6() {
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
}
