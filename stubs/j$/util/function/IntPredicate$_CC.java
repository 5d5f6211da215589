// Stand-in for the desugared JDK class j$.util.function.IntPredicate$_CC: the default methods of java.util.function.IntPredicate.
package j$.util.function;

import java.util.Objects;
import java.util.function.IntPredicate;

public final class IntPredicate$_CC {
    private IntPredicate$_CC() {}

    public static IntPredicate $default$and(IntPredicate predicate, IntPredicate other) {
        Objects.requireNonNull(other);
        return v -> predicate.test(v) && other.test(v);
    }

    public static IntPredicate $default$or(IntPredicate predicate, IntPredicate other) {
        Objects.requireNonNull(other);
        return v -> predicate.test(v) || other.test(v);
    }

    public static IntPredicate $default$negate(IntPredicate predicate) {
        return v -> !predicate.test(v);
    }
}
