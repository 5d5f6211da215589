/*
 * Resolves a named public method taking one MenuItem on the receiver at construction, then calls
 * it reflectively on each menu item click and turns its result into the click's return value.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] PARAM_TYPES = {MenuItem.class};
    private final Object receiver;
    private Method handler;

    public MenuItemClickHandler(Object receiver, String name) {
        this.receiver = receiver;

        Class clazz = receiver.getClass();
        try {
            // Any lookup failure is rethrown as InflateException, keeping the original error as
            // its cause.
            handler = clazz.getMethod(name, PARAM_TYPES);
        } catch (Exception e) {
            InflateException ex = new InflateException(
                    "Couldn't resolve menu item onClick handler " + name +
                            " in class " + clazz.getName());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            // Only a primitive boolean return is passed through; any other return type reports the
            // click as handled.
            if (handler.getReturnType() == Boolean.TYPE) {
                return (Boolean) handler.invoke(receiver, item);
            } else {
                handler.invoke(receiver, item);
                return true;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
