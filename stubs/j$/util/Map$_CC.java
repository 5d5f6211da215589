// Stand-in for the desugared JDK class j$.util.Map$_CC: the default methods of java.util.Map, for
// a map that hands them on from its own overrides (so they use only get, put, remove and entrySet).
package j$.util;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class Map$_CC {
    private Map$_CC() {}

    public static <K, V> V $default$compute(Map<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> function) {
        V old = map.get(key);
        V value = function.apply(key, old);
        if (value != null) {
            map.put(key, value);
        } else if (old != null || map.containsKey(key)) {
            map.remove(key);
        }
        return value;
    }

    public static <K, V> V $default$computeIfAbsent(Map<K, V> map, K key, Function<? super K, ? extends V> function) {
        V old = map.get(key);
        if (old != null) {
            return old;
        }
        V value = function.apply(key);
        if (value != null) {
            map.put(key, value);
        }
        return value;
    }

    public static <K, V> V $default$computeIfPresent(Map<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> function) {
        V old = map.get(key);
        if (old == null) {
            return null;
        }
        V value = function.apply(key, old);
        if (value != null) {
            map.put(key, value);
        } else {
            map.remove(key);
        }
        return value;
    }

    public static <K, V> void $default$forEach(Map<K, V> map, BiConsumer<? super K, ? super V> action) {
        Objects.requireNonNull(action);
        for (Map.Entry<K, V> entry : map.entrySet()) {
            action.accept(entry.getKey(), entry.getValue());
        }
    }

    public static <K, V> V $default$merge(Map<K, V> map, K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        Objects.requireNonNull(value);
        V old = map.get(key);
        V merged = old == null ? value : function.apply(old, value);
        if (merged == null) {
            map.remove(key);
        } else {
            map.put(key, merged);
        }
        return merged;
    }

    public static <K, V> void $default$replaceAll(Map<K, V> map, BiFunction<? super K, ? super V, ? extends V> function) {
        Objects.requireNonNull(function);
        for (Map.Entry<K, V> entry : map.entrySet()) {
            entry.setValue(function.apply(entry.getKey(), entry.getValue()));
        }
    }
}
