/*
 * Maps an integer kind to one of four builder factories. Each get() call switches on the kind and
 * returns the matching create() result. Because the kind is fixed at construction, it decides what
 * every later call yields.
 */
package unnamed;

public final class FactorySupplier implements Provider3 {
  /**
   * Chooses the switch branch in get() and never changes after the constructor sets it.
   */
  private final int kind;

  @Override
  public final Object get() {
      switch (kind) {
          case 0:
              return ObservableBuilder.create();
          case 1:
              return ObservableBuilder.create();
          case 2:
              return ObservableBuilder.create();
          case 3:
              return ObservableBuilder.create();
          case 4:
              return BuilderFour.create();
          case 5:
              return ObservableBuilder.create();
          case 6:
              return BuilderTwo.create();
          case 7:
              return ObservableBuilder.create();
          case 8:
              return BuilderTwo.create();
          case 9:
              return ObservableBuilder.create();
          case 10:
              return ObservableBuilder.create();
          case 11:
              return ObservableBuilder.create();
          case 12:
              return ObservableBuilder.create();
          case 13:
              return ObservableBuilder.create();
          case 14:
              return BuilderTwo.create();
          case 15:
              return ObservableBuilder.create();
          case 16:
              return ObservableBuilder.create();
          case 17:
              return ObservableBuilder.create();
          case 18:
              return ObservableBuilder.create();
          case 19:
              return ObservableBuilder.create();
          case 20:
          // Kind 20 and any value outside 0..20, such as -1 or 21, fall through to BuilderThree
          // instead of failing.
          default:
              return BuilderThree.create();
      }
  }

  /**
   * Accepts any int; no range check is made, so out-of-range kinds reach the default branch.
   */
  public FactorySupplier(int kind) {

    this.kind = kind;
  }
}
