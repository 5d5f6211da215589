/*
 * Single-method interface that combines two int values into one int.
 */
package unnamed;

public interface IntCombiner {
    int combine(int i, int i2);
}
