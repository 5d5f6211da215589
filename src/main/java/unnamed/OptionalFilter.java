package unnamed;

import j$.util.Optional;
import java.util.function.Predicate;

/**
 * Keeps the present optionals of a stream, so that a following get() finds a value.
 */
public final class OptionalFilter implements Predicate {
    public static final OptionalFilter IS_PRESENT = new OptionalFilter();
    public static final OptionalFilter HAS_VALUE = new OptionalFilter();

    private OptionalFilter() {
    }

    @Override
    public final boolean test(Object value) {
        return ((Optional) value).isPresent();
    }
}
