/*
 * One shared static map whose entries drop out once their keys are collected.
 */
package unnamed;

import java.util.WeakHashMap;

@Deprecated
public final class WeakRegistry {
    public static final WeakHashMap entries = new WeakHashMap();
}
