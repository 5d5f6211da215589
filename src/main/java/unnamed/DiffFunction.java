/*
 * Untyped two-argument function contract implemented by the segment diff factories.
 */
package unnamed;

import java.util.function.BiFunction;

public interface DiffFunction extends BiFunction {
}
