package unnamed;

import com.google.common.collect.ImmutableMap;

/** ImmutableMap's builder, with the chained put and the merge of two builders that its callers use. */
public class MapBuilder<K, V> extends ImmutableMap.Builder<K, V> {

    public MapBuilder() {
    }

    /** The size is only a hint to the builder. */
    public MapBuilder(int expectedSize) {
    }

    public MapBuilder<K, V> g(K key, V value) {
        put(key, value);
        return this;
    }

    /** Adds the other builder's entries; a key in both fails as it would in one builder. */
    public MapBuilder<K, V> merge(MapBuilder<K, V> other) {
        putAll(other.buildOrThrow());
        return this;
    }
}
