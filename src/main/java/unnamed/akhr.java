package unnamed;

import com.google.common.collect.ImmutableMap;

/** ImmutableMap's builder under the short member names its callers use. */
public class akhr<K, V> extends MapBuilder<K, V> {

    public akhr() {
    }

    /** The size is only a hint to the builder. */
    public akhr(int expectedSize) {
    }

    @Override
    public final akhr<K, V> g(K key, V value) {
        put(key, value);
        return this;
    }
}
