/*
 * Value pair of a shouldFlush flag and an update future, compared, hashed and printed field by
 * field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateResult {
  public boolean shouldFlush;
  public ListenableFuture updateFuture;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UpdateResult) {
      UpdateResult other = (UpdateResult) obj;
      return this.shouldFlush == other.shouldFlush &&
              this.updateFuture.equals(other.updateFuture);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // false maps to 1237 and true to 1231, as Boolean.hashCode does, and 0xf4243 is 1000003, the
    // same multiplier, so equal objects give equal hashes.
    return ((true != this.shouldFlush ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ this.updateFuture.hashCode();
  }

  @Override
  public final String toString() {
    boolean z = this.shouldFlush;
    String valueOf = String.valueOf(this.updateFuture);
    StringBuilder sb = new StringBuilder();
    sb.append("UpdateResult{shouldFlush=");
    sb.append(z);
    sb.append(", updateFuture=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Leaves shouldFlush false and updateFuture null.
   */
  public UpdateResult() {
  }

  public UpdateResult(boolean shouldFlush, ListenableFuture updateFuture) {
    this.shouldFlush = shouldFlush;
    this.updateFuture = updateFuture;
  }
}
