package unnamed;

import com.google.common.collect.ImmutableSet;

/** ImmutableSet's builder under the short member names its callers use. */
public class akit<E> extends ImmutableSet.Builder<E> {

    public akit() {
    }

    /** The size is only a hint to the builder. */
    public akit(int expectedSize) {
    }

    public final akit<E> h(E element) {
        add(element);
        return this;
    }

    public final akit<E> j(Iterable<? extends E> elements) {
        addAll(elements);
        return this;
    }
}
