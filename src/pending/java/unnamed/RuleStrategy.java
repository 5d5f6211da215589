/*
 * Value object pairing a fallback quality with a fallback rule number, with equals, hashCode and
 * toString all built from both fields.
 */
package unnamed;

final class RuleStrategy extends ValueFactory
{
    public QualityBase fallbackQuality;
    public int fallbackRule;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RuleStrategy) {
            final RuleStrategy ruleStrategy = (RuleStrategy)o;
            if (this.fallbackQuality.equals(ruleStrategy.fallbackQuality) && this.fallbackRule == ruleStrategy.fallbackRule) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the quality's hash with a fixed constant, multiplies by 1000003, then
        // XORs the rule, covering the same two fields equals compares.
        return (this.fallbackQuality.hashCode() ^ 0xF4243) * 1000003 ^ this.fallbackRule;
    }

    @Override
    public final String toString() {
        return "RuleStrategy{fallbackQuality=" + this.fallbackQuality + ", fallbackRule=" + this.fallbackRule + "}";
    }

    public RuleStrategy(final QualityBase fallbackQuality, final int fallbackRule) {
        if (fallbackQuality == null) {
            throw new NullPointerException("Null fallbackQuality");
        }
        this.fallbackQuality = fallbackQuality;
        this.fallbackRule = fallbackRule;
    }

    /**
     * Leaves fallbackQuality null; equals and hashCode dereference it, so it must be set before
     * either is used.
     */
    public RuleStrategy() {
    }
}
