package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A flag whose value is a list of int numbers.
 */
public final class IntListFlag {
    /** An empty list: the value of a flag that reads as off. */
    public static final IntListFlag EMPTY = new IntListFlag(Collections.emptyList());

    public final List values;

    public IntListFlag(List values) {
        this.values = values;
    }
}
