/*
 * Untyped two-argument function contract implemented by the transition diff factories.
 */
package unnamed;

import java.util.function.BiFunction;

public interface TransitionDiffFunction extends BiFunction {
}
