package unnamed;

import j$.util.Optional;

/** Container for holding a {@code Pair} where either value or both may be present. */
public abstract class OptionalPair {
  public static OptionalPair of(final Optional first, final Optional second) {
    return OptionalPair2.of(first, second);
  }

  /**
   * Either side may be empty, so callers must check before reading.
   */
  public abstract Optional getSecond();

  public abstract Optional getFirst();

}
