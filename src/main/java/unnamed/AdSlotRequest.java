package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The metadata of an ad slot or layout (the request a slot or layout carries): entry values by entry class; a later entry of a class replaces an earlier one. */
public final class AdSlotRequest {
    public static final AdSlotRequest EMPTY = new AdSlotRequest(Collections.emptyList());

    private final Map<Class<?>, Object> values = new LinkedHashMap<>();

    private AdSlotRequest(List<?> entries) {
        for (Object entry : entries) {
            values.put(entry.getClass(), ((SlotEntry) entry).value);
        }
    }

    public static AdSlotRequest of(Object... entries) {
        return entries.length == 0 ? EMPTY : new AdSlotRequest(Arrays.asList(entries));
    }

    public static AdSlotRequest of(List entries) {
        return new AdSlotRequest(entries);
    }

    public static AdSlotRequest fromEntries(List entries) {
        return new AdSlotRequest(entries);
    }

    public static AdSlotRequest fromList(List entries) {
        return new AdSlotRequest(entries);
    }

    public static AdSlotRequest create(List entries) {
        return new AdSlotRequest(entries);
    }

    public final boolean has(Class<?> key) {
        return values.containsKey(key);
    }

    /** The value stored under this entry class; throws when there is none. */
    public final Object get(Class<?> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("No metadata for " + key.getName());
        }
        return values.get(key);
    }

    public final boolean hasAll(Class<?>... keys) {
        for (Class<?> key : keys) {
            if (!values.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return values.toString();
    }
}
