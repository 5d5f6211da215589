/*
 * Value object pairing a visitor context with an optional tier, with equality, hashing and string
 * form all built from both fields.
 */
package unnamed;

/** Holds a visitor context and an optional tier for a batch. */
public final class BatchContext {
  public Meta visitorContext;

  // May be null.
  public Tier tier;

  public BatchContext() {}

  public BatchContext(Meta visitorContext, Tier tier) {
    this.visitorContext = visitorContext;
    this.tier = tier;
  }

  // Create a BatchContext instance with the given parameters.
  public static BatchContext of(Meta visitorContext, Tier tier) {
    return new BatchContext(visitorContext, tier);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BatchContext) {
      BatchContext other = (BatchContext) o;
      // visitorContext is dereferenced without a null check, so equals, hashCode and toString need
      // it to be set, which the no-argument constructor does not do.
      if (visitorContext.equals(other.visitorContext)) {
        Tier otherTier = other.tier;
        if (tier == null ? otherTier == null : tier.equals(otherTier)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = visitorContext.hashCode() ^ 1000003;
    // Both fields are mixed with the multiplier 1000003, and a null tier adds 0, so two contexts
    // with null tiers hash alike whenever their visitor contexts do.
    return h * 1000003 ^ (tier == null ? 0 : tier.hashCode());
  }

  @Override
  public final String toString() {
    // A null tier is printed as "null" by string concatenation.
    return "BatchContext{visitorContext=" + visitorContext.toString() + ", tier=" + tier + "}";
  }
}
