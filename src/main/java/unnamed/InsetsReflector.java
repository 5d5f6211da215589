/*
 * Looks up, once when the class loads, the Drawable optical-insets getter and the four public edge
 * fields of the platform Insets class by reflection, and publishes them through static fields.
 * Either all five handles are found and available is true, or any failed lookup leaves every
 * handle null and available false, so callers should test available before invoking the method or
 * reading the fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class InsetsReflector {
    public static Method opticalInsetsMethod;
    public static Field insetsLeftField;
    public static Field insetsTopField;
    public static Field insetsRightField;
    public static Field insetsBottomField;
    public static boolean available;

    static {
        Method getOpticalInsets;
        Field insLeft;
        Field insTop;
        Field insRight;
        Field insBottom;
        boolean found;
        // The lookups run in sequence and any missing class, method or field jumps straight to a
        // catch, so a partly filled set of handles is never published.
        try {
            Class LIclass = Class.forName("android.graphics.Insets");
            getOpticalInsets = Drawable.class.getMethod("getOpticalInsets");
            insLeft = LIclass.getField("left");
            insTop = LIclass.getField("top");
            insRight = LIclass.getField("right");
            insBottom = LIclass.getField("bottom");
            found = true;
        } catch (NoSuchMethodException e) {
            found = false;
            getOpticalInsets = null;
            insLeft = null;
            insTop = null;
            insRight = null;
            insBottom = null;
        } catch (ClassNotFoundException e) {
            found = false;
            getOpticalInsets = null;
            insLeft = null;
            insTop = null;
            insRight = null;
            insBottom = null;
        } catch (NoSuchFieldException e) {
            found = false;
            getOpticalInsets = null;
            insLeft = null;
            insTop = null;
            insRight = null;
            insBottom = null;
        }

        // The locals are copied into the statics only here, after the try, so each static field is
        // assigned exactly once, in one of two consistent states.
        if (found) {
            opticalInsetsMethod = getOpticalInsets;
            insetsLeftField = insLeft;
            insetsTopField = insTop;
            insetsRightField = insRight;
            insetsBottomField = insBottom;
            available = true;
        } else {
            opticalInsetsMethod = null;
            insetsLeftField = null;
            insetsTopField = null;
            insetsRightField = null;
            insetsBottomField = null;
            available = false;
        }

    }
}
