/*
 * Supplier that returns true with the given probability on each call. Math.random() is uniform in
 * [0,1), so 0.25 yields true about a quarter of the time, 0 or less never does and 1 or more
 * always does.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class RandomGate implements BooleanSupplier
{
    public final double probability;
    
    public RandomGate(final double probability) {
        this.probability = probability;
    }
    
    @Override
    public final boolean getAsBoolean() {
        return Math.random() < this.probability;
    }
}
