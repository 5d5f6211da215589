/*
 * A raw BiFunction subtype that declares no members of its own.
 */
package unnamed;

import java.util.function.BiFunction;

public interface CalculatorOutputFunction extends BiFunction {
}
