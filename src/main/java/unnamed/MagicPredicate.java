package unnamed;

import java.util.function.IntPredicate;

/**
 * Matches only layer id 728; the mode changes nothing in the result, only whether ItemViewHolder
 * class initialization is triggered first.
 */
public final class MagicPredicate implements IntPredicate {

  private final int mode;

  public static final MagicPredicate ON = new MagicPredicate(1);

  public static final MagicPredicate OFF = new MagicPredicate(0);

  private MagicPredicate(int mode) {
    this.mode = mode;
  }

  /** Returns {@code true} for layer id 728, in either mode. */
  @Override
  public boolean test(int layerId) {
    // Nonzero mode skips the read of ItemViewHolder.DEFAULT_STATE, so ON never forces that class
    // to initialize.
    if (mode != 0) {
      return layerId == 728;
    }
    // Only reads the field, which initializes ItemViewHolder.
    int defaultState = ItemViewHolder.DEFAULT_STATE;
    return layerId == 728;
  }
}
