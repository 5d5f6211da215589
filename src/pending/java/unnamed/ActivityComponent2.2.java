package unnamed;

/**
 * binding1299 is not assigned by initBindings7 either; every other Provider3 field gets its
 * factory there.
 */
public final class ActivityComponent2 extends MarkerPlayerBase {
  /**
   * Private bindings are read only inside this class; the public ones can be reached directly by
   * other code in the graph.
   */
  private Provider3 binding1299;

  private Provider3 binding1619;

  private Provider3 binding1624;

  private Provider3 binding1627;

  private Provider3 binding1629;

  private Provider3 binding1630;

  /**
   * Holds the same ComponentFactory5 that binding1631 wraps, without the scoped wrapper; it is set
   * only together with binding1631.
   */
  private Provider3 factory1631;

  private Provider3 binding1631;

  private Provider3 binding1586;

  private Provider3 binding1587;

  private Provider3 binding1588;

  private Provider3 binding1596;

  private Provider3 binding1597;

  private Provider3 binding1598;

  private Provider3 binding1603;

  private Provider3 binding1604;

  /**
   * Holds the unwrapped factory behind binding1605, assigned in the same statement, so the two are
   * always set together.
   */
  private Provider3 factory1605;

  private Provider3 binding1617;

  /**
   * binding1256 is not assigned by initBindings7, so it stays null unless another initializer sets
   * it.
   */
  public Provider3 binding1256;

  public Provider3 binding1536;

  public Provider3 binding1544;

  public Provider3 binding1545;

  public Provider3 binding1546;

  public Provider3 binding1547;

  public Provider3 binding1548;

  public Provider3 binding1549;

  public Provider3 binding1550;

  public Provider3 binding1551;

  public Provider3 binding1552;

  public Provider3 binding1553;

  public Provider3 binding1554;

  public Provider3 binding1543;

  public Provider3 binding1556;

  public Provider3 binding1557;

  public Provider3 binding1558;

  public Provider3 binding1559;

  public Provider3 binding1560;

  public Provider3 binding1561;

  public Provider3 binding1555;

  public Provider3 binding1591;

  public Provider3 binding1592;

  public Provider3 binding1593;

  public Provider3 binding1590;

  public Provider3 binding1594;

  public Provider3 binding1595;

  public Provider3 binding1600;

  public Provider3 binding1601;

  public Provider3 binding1602;

  public Provider3 binding1599;

  public Provider3 binding1606;

  public Provider3 binding1607;

  public Provider3 binding1608;

  public Provider3 binding1609;

  public Provider3 binding1610;

  public Provider3 binding1611;

  public Provider3 binding1612;

  public Provider3 binding1613;

  public Provider3 binding1614;

  public Provider3 binding1605;

  public Provider3 binding1615;

  public Provider3 binding1616;

  public Provider3 binding1618;

  public Provider3 binding1620;

  public Provider3 binding1623;

  public Provider3 binding1622;

  public Provider3 binding1562;

  public Provider3 binding1564;

  public Provider3 binding1565;

  public Provider3 binding1563;

  public Provider3 binding1567;

  public Provider3 binding1566;

  public Provider3 binding1568;

  public Provider3 binding1569;

  public Provider3 binding1571;

  public Provider3 binding1572;

  public Provider3 binding1573;

  public Provider3 binding1574;

  public Provider3 binding1570;

  public Provider3 binding1575;

  public Provider3 binding1535;

  public Provider3 binding1577;

  public Provider3 binding1578;

  public Provider3 binding1579;

  public Provider3 binding1581;

  public Provider3 binding1580;

  public Provider3 binding1582;

  public Provider3 binding1583;

  public Provider3 binding1584;

  public Provider3 binding1585;

  public Provider3 binding1576;

  public Provider3 binding1589;

  public Provider3 binding1621;

  public Provider3 binding1625;

  public Provider3 binding1626;

  public Provider3 binding1628;

  public Provider3 binding1632;

  public Provider3 binding1634;

  public Provider3 binding1635;

  public Provider3 binding1636;

  public Provider3 binding1637;

  public Provider3 binding1638;

  public Provider3 binding1633;

  /**
   * Initialized at its declaration, so self is set before any constructor code runs and before
   * initBindings7 hands it to every factory.
   */
  public final ActivityComponent2 self = this;

  /**
   * Every factory captures this reference when it is built, so component must be assigned before
   * initBindings7 runs; assigning it later leaves the factories holding null.
   */
  public final ApplicationComponent component;

  /**
   * Like component, scope is captured by each factory at construction, so it must be set before
   * initBindings7 is called.
   */
  private final ScopeHolder scope;

  // Creates the factories for binding ids 1535 to 1638; scoped ones are wrapped so their instance is cached.
  private void initBindings7() {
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
