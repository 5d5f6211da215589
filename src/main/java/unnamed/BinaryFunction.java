/*
 * Declares a two-argument function over untyped objects, as a Kotlin Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
   Object invoke(Object first, Object second);
}
