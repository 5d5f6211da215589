/*
 * A Collection view of an asv map's keys that reads and writes through the map's index methods: a
 * gives an object's index (negative when absent), f reads the key at an index, d removes the entry
 * at an index, and the field d holds the entry count. Adding throws, while clear and every removal
 * change the backing map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

final class ArrayMapKeySet implements java.util.Collection {
    final asv map;

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // A non-negative index means the key is present.
        return map.a(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first missing element, and an empty argument gives true.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (contains(iterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean remove(Object object) {
        int n = map.a(object);
        if (n >= 0) {
            map.d(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int n = map.d;
        int n2 = 0;
        boolean bl = false;
        // After a removal the index steps back and n shrinks, so the same slot is read again with
        // the smaller count. With keys [x, y] and {x}, index 0 is removed and checked again, and
        // the loop ends after y.
        while (n2 < n) {
            if (collection.contains(map.f(n2))) {
                map.d(n2);
                --n2;
                --n;
                bl = true;
            }
            ++n2;
        }
        return bl;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int n = map.d;
        int n2 = 0;
        boolean bl = false;
        // Same loop as removeAll, but removes keys the argument lacks.
        while (n2 < n) {
            if (!collection.contains(map.f(n2))) {
                map.d(n2);
                --n2;
                --n;
                bl = true;
            }
            ++n2;
        }
        return bl;
    }

    @Override
    public final Object[] toArray() {
        int n = map.d;
        Object[] objectArray = new Object[n];
        int n2 = 0;
        while (n2 < n) {
            objectArray[n2] = map.f(n2);
            ++n2;
        }
        return objectArray;
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        int n = size();
        // A too-small array is replaced by a new one of the same component type.
        if (objectArray.length < n) {
            Class<?> clazz = objectArray.getClass().getComponentType();
            objectArray = (Object[])Array.newInstance(clazz, n);
        }
        int n2 = 0;
        while (n2 < n) {
            objectArray[n2] = map.f(n2);
            ++n2;
        }
        // One spare slot after the keys is set to null, per the Collection contract.
        if (objectArray.length > n) {
            objectArray[n] = null;
        }
        return objectArray;
    }

    public ArrayMapKeySet(asv arrayMap) {
        map = arrayMap;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new asu(map);
    }

    @Override
    public final int size() {
        return map.d;
    }
}
