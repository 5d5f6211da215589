package unnamed;

import com.google.common.base.Function;

/** A function from one value to another: Guava's Function, under the name some callers use. */
public interface akbu<F, T> extends Function<F, T> {
}
