/*
 * Holds a format's width, height and secure flag; hashCode, like equals, uses only the size, so
 * two states that differ only in secure compare and hash alike.
 */
package unnamed;

/**
 * Immutable width, height and secure flag of a video format. Equality only compares width and
 * height.
 */
public final class AbrFormatState {
  public static final AbrFormatState UNSPECIFIED = new AbrFormatState(-1, -1, false);

  public final int width;
  public final int height;
  public final boolean secure;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof AbrFormatState) {
      AbrFormatState other = (AbrFormatState) obj;
      return width == other.width && height == other.height;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // For example, 1920x1080 hashes to 1920*31 + 1080 = 60600, whatever the secure flag is.
    return width * 31 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height + "x" + secure;
  }

  public AbrFormatState(int width, int height) {
    this(width, height, false);
  }

  public AbrFormatState(int width, int height, boolean secure) {
    this.width = width;
    this.height = height;
    this.secure = secure;
  }
}
