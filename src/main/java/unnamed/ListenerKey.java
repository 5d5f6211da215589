/*
 * Identifies a listener by the identity of its target object plus a name. Two keys match only for
 * the same object instance and equal names, even if the targets' own equals would say otherwise.
 * The hash and the string form both use System.identityHashCode, which keeps them consistent with
 * equals.
 */
package unnamed;

public final class ListenerKey {
    private final Object target;
    private final String name;

    /**
     * For example, name "loc" with an identity hash of 42 gives "loc@42".
     */
    public final String toIdentityString() {
        int n = System.identityHashCode(target);
        return name + "@" + n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListenerKey)) return false;
        final ListenerKey other = (ListenerKey) obj;
        return target == other.target && name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(target) * 31 + name.hashCode();
    }

    public ListenerKey(Object target, String name) {
        this.target = target;
        this.name = name;
    }
}
