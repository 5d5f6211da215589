package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Listeners kept in the order they were added; callers walk them by index up to size.
 */
public final class ListenerList implements Iterable {
    private Object[] items = new Object[4];
    public int size;

    public final void add(Object listener) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = listener;
    }

    public final void remove(Object listener) {
        for (int i = 0; i < size; i++) {
            if (items[i] == listener) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        return items[index];
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(items).subList(0, size).iterator();
    }
}
