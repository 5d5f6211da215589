package com.google.android.libraries.youtube.creation.effects.deprecated.model;

import java.util.List;

/**
 * One camera filter (effect) known to the filter table: its id, its display label and its visit
 * state. The id "NORMAL" is the filter that changes nothing.
 */
public final class FilterMapTable$FilterDescriptor {

    /** The id of the filter that changes nothing. */
    private static final String NORMAL = "NORMAL";

    /** The filter id. */
    public final String a;

    /** The display label; the loader replaces it with the effect definition's name. */
    public String b;

    /** The visit state, set when the effect is seen or its asset removed. */
    public Object d;

    /** Whether the filter came from the server's effect list (its loader passes true). */
    public final boolean fromServer;

    /** The second flag as the loader passes it (false); no code reads it. */
    public final boolean secondFlag;

    public FilterMapTable$FilterDescriptor(String id, String label, boolean fromServer, boolean secondFlag) {
        this.a = id;
        this.b = label;
        this.fromServer = fromServer;
        this.secondFlag = secondFlag;
    }

    /** The first descriptor in the list with the given id, or null (also for a null list). */
    public static FilterMapTable$FilterDescriptor a(List descriptors, String id) {
        if (descriptors == null) {
            return null;
        }
        for (Object o : descriptors) {
            FilterMapTable$FilterDescriptor descriptor = (FilterMapTable$FilterDescriptor) o;
            if (k(descriptor.a, id)) {
                return descriptor;
            }
        }
        return null;
    }

    /** Whether the two ids are equal; two nulls are equal. */
    public static boolean k(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the id names no real filter: null, empty or "NORMAL". */
    public static boolean h(String id) {
        return id == null || id.isEmpty() || k(id, NORMAL);
    }

    /** Whether the descriptor is absent or the filter that changes nothing. */
    public static boolean isDefault(FilterMapTable$FilterDescriptor descriptor) {
        return descriptor == null || descriptor.i();
    }

    /** Whether this is the filter that changes nothing. */
    public final boolean i() {
        return h(this.a);
    }
}
