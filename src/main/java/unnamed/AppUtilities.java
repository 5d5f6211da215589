package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.view.ViewPager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.youtube.common.ui.AccessibilityLayerLayout;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Static view, map and thread helpers shared across the UI. */
public class AppUtilities {
    /** An instance serves as image options: how a target sets its bitmap and fades it in. */
    public AppUtilities() {
    }

    public AppUtilities(byte[] first, byte[] second) {
    }

    public void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public Animation createDefaultAnimation() {
        return null;
    }

    public boolean shouldSkipAnimation() {
        return false;
    }

    public static Object getOrElse(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            return defaultValue;
        }
        return value;
    }

    public static Object safeGet(Map map, Object key) {
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    public static Object getTypedOr(Map map, Object key, Object defaultValue) {
        Object value = safeGet(map, key);
        return defaultValue.getClass().isInstance(value) ? value : defaultValue;
    }

    public static Object getInstanceOf(Map map, Object key, Class type) {
        Object value = safeGet(map, key);
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        return null;
    }

    public static Set getSetForKey(Map map, Object key) {
        if (!map.containsKey(key)) {
            return new HashSet();
        }
        return (Set) map.get(key);
    }

    public static void addToSetMap(Map map, Object key, Object value) {
        Set set = (Set) map.get(key);
        if (set == null) {
            set = new HashSet();
            map.put(key, set);
        }
        set.add(value);
    }

    public static boolean removeFromSetMap(Map map, Object key, Object value) {
        if (!map.containsKey(key) || !((Set) map.get(key)).contains(value)) {
            return false;
        }
        ((Set) map.get(key)).remove(value);
        return true;
    }

    public static void removeEmptySet(Map map, Object key) {
        if (map.containsKey(key)) {
            Set set = (Set) map.get(key);
            if (set == null || set.isEmpty()) {
                map.remove(key);
            }
        }
    }

    public static EmptyHolder createEmptyHolder() {
        return new EmptyHolder();
    }

    public static int lerpInt(int a, int b, float t) {
        return (int) ((a + (((b - a) * t))) + 0.5f);
    }

    public static void setTextOrHide(TextView view, CharSequence charSequence) {
        setTextOrHideWithVisibility(view, charSequence, 0);
    }

    public static void setTextOrHideWithVisibility(TextView view, CharSequence charSequence, int visibility) {
        view.setText(charSequence);
        view.setVisibility(true != TextUtils.isEmpty(charSequence) ? visibility : 8);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(true != visible ? 8 : 0);
        }
    }

    public static void showKeyboard(View view) {
        if (view != null) {
            ((InputMethodManager) SpoofWifiPatch.getSystemService(view.getContext(), "input_method")).showSoftInput(view, 1);
        }
    }

    public static void showToast(Context context, int toastId, int duration) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), toastId, duration).show();
        }
    }

    public static void showToastText(Context context, CharSequence text, int duration) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }

    public static boolean isDescendantOf(View parent, View child) {
        if (parent instanceof ViewParent) {
            return isAncestorOf((ViewParent) parent, child);
        }
        return child == parent;
    }

    public static boolean isAncestorOf(ViewParent viewParent, View view) {
        while (view != null) {
            if (view == viewParent) {
                return true;
            }
            if (!(view.getParent() instanceof View)) {
                return false;
            }
            View parentView = (View) view.getParent();
            if (!(parentView instanceof View)) {
                return false;
            }
            view = parentView;
        }
        return false;
    }

    private static String buildViewTreeString(View view, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("\t");
        }
        sb.append(view.getClass().getName());
        if (view instanceof ViewGroup) {
            sb.append("->");
        }
        sb.append("\n");
        if (view instanceof ViewGroup) {
            for (int i2 = 0; i2 < ((ViewGroup) view).getChildCount(); i2++) {
                sb.append(buildViewTreeString(((ViewGroup) view).getChildAt(i2), depth + 1));
            }
        }
        return sb.toString();
    }

    public static AccessibilityLayerLayout findAccessibilityLayout(Activity activity) {
        View findViewById = activity.findViewById(2131427412);
        if (findViewById instanceof AccessibilityLayerLayout) {
            return (AccessibilityLayerLayout) findViewById;
        }
        return null;
    }

    public static String dumpViewTree(View view) {
        return buildViewTreeString(view, 0);
    }

    public static void toRootCoordinates(Point point, View view) {
        while (view != null) {
            ViewParent parent = view.getParent();
            point.x = (int) (point.x - (view.getLeft() + view.getTranslationX()));
            point.y = (int) (point.y - (view.getTop() + view.getTranslationY()));
            if (parent instanceof ViewPager) {
                point.x += ((ViewPager) parent).getScrollX();
                point.y += ((ViewPager) parent).getScrollY();
            }
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                point.x -= location[0];
                point.y -= location[1];
                return;
            }
        }
    }

    public static void interpolateRect(Rect rect, Rect from, Rect to, float t) {
        rect.set(lerpInt(from.left, to.left, t), lerpInt(from.top, to.top, t), lerpInt(from.right, to.right, t), lerpInt(from.bottom, to.bottom, t));
    }

    public static void setLayerActive(Activity activity, boolean active) {
        activity.getClass();
        AccessibilityLayerLayout findAccessibilityLayout = findAccessibilityLayout(activity);
        if (findAccessibilityLayout != null) {
            findAccessibilityLayout.c(active);
        }
    }

    public static void setLayerFlag(Activity activity, boolean flag) {
        AccessibilityLayerLayout findAccessibilityLayout = findAccessibilityLayout(activity);
        if (findAccessibilityLayout != null) {
            findAccessibilityLayout.getContext();
            findAccessibilityLayout.a = flag;
        }
    }

    public static Drawable getThemeDrawable(Context context, int layer) {
        int i;
        if (1 != layer) {
            i = 2130970352;
        } else {
            i = 2130970353;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{i});
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    public static View findOrInflateView(View view, int viewStubId, int id) {
        View findViewById = view.findViewById(viewStubId);
        if (findViewById != null && (findViewById instanceof ViewStub)) {
            return ((ViewStub) findViewById).inflate();
        }
        return view.findViewById(id);
    }

    public static void hideKeyboardForActivity(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = activity.getWindow().getDecorView();
        }
        if (currentFocus != null) {
            hideKeyboard(currentFocus);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager;
        if (view != null && (inputMethodManager = (InputMethodManager) SpoofWifiPatch.getSystemService(view.getContext(), "input_method")) != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void moveCursorToEnd(EditText editText) {
        Editable text = editText.getText();
        Selection.setSelection(text, text.length());
    }

    public static File requireDirectory(String str, File file) {
        if (file != null && !file.isDirectory()) {
            Logger5.error(str + ": " + file.getPath() + " is not a directory or does not exist.");
            return null;
        }
        return file;
    }

    public static long bytesToGigabytes(long j) {
        return j / 1073741824;
    }

    public static long bytesToMegabytes(long j) {
        return j / 1048576;
    }

    public static long megabytesToBytes(long j) {
        return j * 1048576;
    }

    // Replaces the alpha byte of the color.
    public static int withAlpha(int color, int alpha) {
        return (color & 0xffffff) | (alpha << 24);
    }

    public static float computeSnappedSize(Context context, float spacDp, float minSpDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float step = DisplayUtil.dpToPx(displayMetrics, minSpDp);
        float ceil = ((float) Math.ceil(DisplayUtil.dpToPx(displayMetrics, spacDp) / step)) * step;
        if (ceil > DisplayUtil.getScreenWidth(context)) {
            ceil -= step;
        }
        double d = ceil;
        double d2 = step;
        Double.isNaN(d2);
        if (d < d2 * 1.5d) {
            ceil = step * 1.5f;
        }
        return DisplayUtil.fromPixels(displayMetrics, ceil);
    }

    public static int measureMaxItemWidth(Context context, ListAdapter listAdapter, ViewGroup parent) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(context), Integer.MIN_VALUE);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        View view = null;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            int i5 = itemViewType != i3 ? itemViewType : i3;
            if (itemViewType != i3) {
                view = null;
            }
            View view2 = listAdapter.getView(i4, view, parent);
            view2.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view2.getMeasuredWidth();
            if (measuredWidth > i2) {
                i2 = measuredWidth;
                i = i5;
                view = view2;
                i3 = i;
            } else {
                view = view2;
                i = i5;
                i3 = i;
            }
        }
        return i2;
    }

    public static void setBackgroundSimple(View view, Drawable drawable) {
        setBackgroundLayered(view, drawable, 0);
    }

    public static void setBackgroundLayered(View view, Drawable drawable, int layer) {
        Drawable baseDrawable;
        if (!(drawable instanceof LayeredDrawable) || ((LayeredDrawable) drawable).layer != layer) {
            Drawable themeDrawable = getThemeDrawable(view.getContext(), layer);
            if (themeDrawable == null) {
                setBackgroundKeepPadding(view, drawable);
            } else if (drawable == null) {
                setBackgroundKeepPadding(view, themeDrawable);
            } else {
                if (drawable instanceof LayeredDrawable) {
                    baseDrawable = ((LayeredDrawable) drawable).baseDrawable;
                } else {
                    baseDrawable = drawable;
                }
                setBackgroundKeepPadding(view, new LayeredDrawable(baseDrawable, themeDrawable, layer));
            }
        } else {
            view.setBackground(drawable);
        }
    }

    public static void setBackgroundKeepPadding(View view, Drawable drawable) {
        view.getClass();
        int[] values = DirectionUtil.ACCESSIBILITY_IDS;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public static void setForegroundKeepPadding(View view, Drawable drawable) {
        view.getClass();
        int[] values = DirectionUtil.ACCESSIBILITY_IDS;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setForeground(drawable);
        view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    private static String describeView(View view, int depth) {
        String indent = new String(new char[depth]).replace("\u0000", "  ");
        String resourceName = "";
        try {
            resourceName = view.getResources().getResourceName(view.getId());
        } catch (Resources.NotFoundException e) {
        }
        return indent + "[" + view.getClass().getSimpleName() + " " + resourceName + " " + ((Object) view.getContentDescription()) + "]\n";
    }

    public static void appendHitViews(View view, StringBuilder sb, int depth, MotionEvent motionEvent) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (motionEvent.getX() <= location[0] || motionEvent.getX() >= location[0] + view.getWidth() || motionEvent.getY() <= location[1] || motionEvent.getY() >= location[1] + view.getHeight()) {
            return;
        }
        sb.append(describeView(view, depth));
        if (view instanceof ViewGroup) {
            int i = depth + 1;
            for (int i2 = 0; i2 < ((ViewGroup) view).getChildCount(); i2++) {
                appendHitViews(((ViewGroup) view).getChildAt(i2), sb, i, motionEvent);
            }
        }
    }

    // Relative luminance of an sRGB color.
    public static double relativeLuminance(int color) {
        double red = Color.red(color);
        Double.isNaN(red);
        double r = red / 255.0d;
        if (r < 0.03928d) {
            r /= 12.92d;
        } else {
            r = Math.pow((r + 0.055d) / 1.055d, 2.4d);
        }
        double green = Color.green(color);
        Double.isNaN(green);
        double d = green / 255.0d;
        if (d < 0.03928d) {
            d /= 12.92d;
        } else {
            d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        double blue = Color.blue(color);
        Double.isNaN(blue);
        double d2 = blue / 255.0d;
        if (d2 < 0.03928d) {
            d2 /= 12.92d;
        } else {
            d2 = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        }
        return (0.2126d * r) + (0.7152d * d) + (d2 * 0.0722d);
    }

    public static Drawable getTintedDrawable(Context context, int resourceId) {
        Drawable drawable = DrawableUtil.getDrawable(context, resourceId);
        drawable.mutate().setColorFilter(ThemeUtil.resolveColor(context, 2130971096), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static void checkIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        if (index < 0) {
            throw new IndexOutOfBoundsException(String.format("index (%s) must not be negative", Integer.valueOf(index)));
        } else if (size < 0) {
            throw new IllegalArgumentException(Preconditions.prefixed(size, "negative size: "));
        } else {
            throw new IndexOutOfBoundsException(String.format("index (%s) must not be greater than size (%s)", Integer.valueOf(index), Integer.valueOf(size)));
        }
    }

    public static void assertNotMainThread() {
        if (Preconditions.isMainThread()) {
            throw new IllegalStateException("In application's main thread");
        }
    }

    public static void assertMainThread() {
        if (isOffMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static boolean isOffMainThread() {
        return !Preconditions.isMainThread();
    }

    public static DisplayCutoutInfo getSafeDisplayCutout(View view) {
        DisplayCutout displayCutout;
        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                displayCutout = rootWindowInsets.getDisplayCutout();
            } else {
                displayCutout = null;
            }
            if (displayCutout == null) {
                return DisplayCutoutInfo.empty();
            }
            return DisplayCutoutInfo.create(new Rect(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom()), displayCutout.getBoundingRects());
        }
        return DisplayCutoutInfo.empty();
    }
}
