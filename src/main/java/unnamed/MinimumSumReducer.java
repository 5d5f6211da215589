/*
 * Reduces two Integers to their int sum, raised to at least the stored minimum.
 */
package unnamed;

public final class MinimumSumReducer implements BinaryReducer {
    public final int minimum;

    @Override
    public final Object reduce(Object obj1, Object obj2) {
        int sum = ((Integer) obj1).intValue() + ((Integer) obj2).intValue();
        // With minimum 0, 3 + (-5) gives -2, which is returned as 0.
        return Math.max(sum, minimum);
    }

    public MinimumSumReducer(int minimum) {
        this.minimum = minimum;
    }
}
