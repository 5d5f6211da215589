// Stand-in for androidx.window.layout.FoldingFeature: a fold or hinge of a foldable display.
package androidx.window.layout;

public interface FoldingFeature extends DisplayFeature {
  State getState();

  boolean isSeparating();

  Orientation getOrientation();

  /** How far the fold is opened. */
  final class State {
    public static final State FLAT = new State("FLAT");
    public static final State HALF_OPENED = new State("HALF_OPENED");

    private final String name;

    private State(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /** The direction of the fold's line. */
  final class Orientation {
    public static final Orientation VERTICAL = new Orientation("VERTICAL");
    public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");

    private final String name;

    private Orientation(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
