package unnamed;

/**
 * Holds the activity-level providers, each a ComponentFactory5 built from the shared component,
 * the scope holder and this object, and told apart only by its integer id. Fields are filled by
 * initBindings, so they stay null until it has run.
 */
public final class ActivityBindings extends MarkerPlayerBase {

  /**
   * Always the same object as this. It is the value handed to every factory as the third argument.
   */
  public final ActivityBindings self = this;

  public final ApplicationComponent component;

  private final ScopeHolder scope;

  public Provider mainBinding;

  private Provider auxiliaryBinding;

  public Provider binding503;

  private Provider lazyBinding504;

  private Provider lazyBinding498;

  public Provider binding497;

  public Provider lazyBinding505;

  public Provider binding508;

  private Provider lazyBinding509;

  public Provider lazyBinding507;

  public Provider lazyBinding506;

  private Provider lazyBinding510;

  private Provider lazyBinding511;

  private Provider lazyBinding512;

  private Provider binding513;

  public Provider lazyBinding513;

  private Provider binding487;

  /**
   * Created empty and completed inside initBindings. Anything that captured this provider before
   * setDelegate ran sees the same object, which only becomes usable once the delegate is attached.
   */
  public Provider rootGroup;

  private Provider binding485;

  public Provider lazyBinding485;

  private Provider lazyBinding484;

  private Provider lazyBinding483;

  private Provider lazyBinding482;

  public Provider lazyBinding514;

  public Provider lazyBinding515;

  public Provider lazyBinding474;

  public Provider binding231Group;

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

  public Provider binding529;

  private Provider binding530;

  private Provider lazyBinding530;

  private Provider binding531;

  public Provider lazyBinding528;

  private Provider lazyBinding531;

  private Provider extraGroup;

  private Provider lazyBinding532;

  private Provider lazyBinding534;

  private Provider lazyBinding535;

  private Provider lazyBinding533;

  private Provider lazyBinding536;

  private Provider lazyBinding540;

  private Provider lazyBinding542;

  public Provider lazyBinding541;

  public Provider lazyBinding543;

  public Provider lazyBinding544;

  public Provider lazyBinding539;

  private Provider lazyBinding545;

  private Provider lazyBinding546;

  private Provider lazyBinding547;

  private Provider lazyBinding551;

  private Provider lazyBinding550;

  private Provider lazyBinding553;

  public Provider lazyBinding552;

  private Provider lazyBinding555;

  private Provider lazyBinding554;

  public Provider lazyBinding558;

  private Provider lazyBinding559;

  public Provider lazyBinding557;

  private Provider lazyBinding560;

  public Provider lazyBinding562;

  private Provider lazyBinding561;

  private Provider lazyBinding564;

  private Provider lazyBinding563;

  private Provider lazyBinding565;

  public Provider lazyBinding566;

  private Provider lazyBinding567;

  private Provider lazyBinding568;

  private Provider lazyBinding569;

  private Provider lazyBinding570;

  private Provider lazyBinding571;

  private Provider lazyBinding556;

  private Provider lazyBinding572;

  private Provider binding573;

  public Provider binding549;

  public Provider lazyBinding548;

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

  public Provider lazyBinding582;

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
  private final void initBindings() {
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
}
