/*
 * Holds two static Optional slots, both empty when the class loads, and a static lock object.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalHolder {
    public static Optional cachedFirst;
    public static Optional cachedSecond;
    public static final Object lock;

    static {
        lock = new Object();
        cachedFirst = Optional.empty();
        cachedSecond = Optional.empty();
    }
}
