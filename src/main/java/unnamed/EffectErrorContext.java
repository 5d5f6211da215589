/*
 * Error context for an effect, identified by a non-null UUID. It reports FAILED_TO_LOAD in all its
 * text, so equals and hashCode rest on the UUID alone.
 */
package unnamed;

import java.util.UUID;

public final class EffectErrorContext implements ErrorContext {
  private UUID uuid;

  public EffectErrorContext(UUID uuid) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EffectErrorContext) {
      EffectErrorContext that = (EffectErrorContext) o;
      if (this.uuid.equals(that.uuid)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (uuid.hashCode() ^ 1000003) * 1000003 ^ 1, and int overflow wraps silently.
    int h = uuid.hashCode() ^ 1000003;
    InlineUtils.requireNonZero(1);
    return h * 1000003 ^ 1;
  }

  @Override
  public String toString() {
    return "EffectContext{"
        + "uuid=" + uuid.toString() + ", "
        + "errorType=FAILED_TO_LOAD"
        + "}";
  }

  public EffectErrorContext() {}

  @Override
  public String describe() {
    return "[EffectContext] errorType:FAILED_TO_LOAD";
  }
}
