package unnamed;

/**
 * Pairs a guideline line with a snap distance and compares both by value. The two-argument
 * constructor rejects a null line, while any int is accepted as the distance.
 */
public final class TranslationGuidelineSnap {
  public LineMessage line;
  public int snapDistance;

  public TranslationGuidelineSnap(LineMessage line, int snapDistance) {
    if (line == null) {
      throw new NullPointerException("Null line");
    }
    this.line = line;
    this.snapDistance = snapDistance;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TranslationGuidelineSnap) {
      TranslationGuidelineSnap other = (TranslationGuidelineSnap) o;
      if (line.equals(other.line) && snapDistance == other.snapDistance) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (line.hashCode() ^ 0xf4243) * 1000003 ^ snapDistance;
  }

  @Override
  public final String toString() {
    return "TranslationGuidelineSnap{line=" + line.toString() + ", snapDistance=" + snapDistance + "}";
  }

  /**
   * Leaves line null. equals, hashCode and toString dereference it, so it must be set first.
   */
  public TranslationGuidelineSnap() {
  }
}
