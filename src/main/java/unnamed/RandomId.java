/*
 * Generates 16-byte random identifiers from one shared Random and gives them value semantics, so
 * two ids are equal and hash alike exactly when their bytes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/** Helper class that generates random ids. */
public final class RandomId {
  private static final Random RANDOM = new Random();

  public final byte[] bytes;

  static {
        generate();
        generate();
  }

  public static RandomId generate() {
    byte[] bytes = new byte[16];
    RANDOM.nextBytes(bytes);
    return new RandomId(bytes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RandomId)) {
      return false;
    }
    RandomId otherId = (RandomId) other;
    // Compares array contents rather than array identity, so ids holding equal bytes are equal.
    return Arrays.equals(this.bytes, otherId.bytes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }

  private RandomId(byte[] bytes) {
    this.bytes = bytes;
  }
}
