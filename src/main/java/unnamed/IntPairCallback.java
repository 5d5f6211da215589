/*
 * Callback whose single method, onRangeChanged, receives two int values.
 */
package unnamed;

public interface IntPairCallback
{
    void onRangeChanged(final int p0, final int p1);
}
