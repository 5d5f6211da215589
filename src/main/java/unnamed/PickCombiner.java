/*
 * Narrows IntCombiner to merging two pick indexes into one int.
 */
package unnamed;

public interface PickCombiner extends IntCombiner {
    @Override
    int combine(int pickIndex, int pickIndex2);
}
