/*
 * Error context for a segment, keyed by a non-null UUID and an int error type. Both fields take
 * part in equals and hashCode, and the type's printed name comes from MediaUtils2.effectErrorName.
 */
package unnamed;

import java.util.UUID;

public final class SegmentErrorContext implements ErrorContext {
  /**
   * Both fields are public and mutable. Changing one after the object sits in a hash-based
   * collection changes its hash, and lookups then miss it.
   */
  public UUID uuid;
  public int errorType;

  public SegmentErrorContext(UUID uuid, int errorType) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.errorType = errorType;
  }

  public static SegmentErrorContext create(UUID uuid, int errorType) {
    return new SegmentErrorContext(uuid, errorType);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentErrorContext) {
      SegmentErrorContext that = (SegmentErrorContext) o;
      if (this.uuid.equals(that.uuid) && this.errorType == that.errorType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = uuid.hashCode() ^ 1000003;
    int errorType = this.errorType;
    InlineUtils.requireNonZero(errorType);
    // Same folding as the other contexts: (uuid.hashCode() ^ 1000003) * 1000003 ^ errorType.
    return h * 1000003 ^ errorType;
  }

  @Override
  public String toString() {
    return "SegmentContext{"
        + "uuid=" + uuid.toString()
        + ", errorType=" + MediaUtils2.effectErrorName(errorType)
        + "}";
  }

  public SegmentErrorContext() {}

  @Override
  public String describe() {
    return "[SegmentContext] errorType:".concat(MediaUtils2.effectErrorName(errorType));
  }
}
