/*
 * Reads Android system properties through reflection: the static block resolves the
 * SystemProperties methods once, and getProperty calls the cached string getter.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class SystemPropertiesReflect {
    public static Method getBooleanMethod;
    private static Method getStringMethod;

    static {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            getStringMethod = clazz.getMethod("get", new Class[]{String.class, String.class});
            clazz.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            clazz.getMethod("getLong", new Class[]{String.class, Long.TYPE});
            getBooleanMethod = clazz.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
        } catch (Exception e) {
            // A failed lookup is only printed, and any getter not yet assigned stays null.
            e.printStackTrace();
        } catch (Throwable th) {
            getBooleanMethod = null;
            throw th;
        }
    }

    /**
     * If the getter is null or the call throws, the exception is logged and defaultValue is
     * returned instead.
     */
    public static String getProperty(String key, String defaultValue) {
        try {
            return (String) getStringMethod.invoke((Object) null, new Object[]{key, defaultValue});
        } catch (Exception e) {
            Log.e("SystemProperties", "get error", e);
            return defaultValue;
        }
    }
}
