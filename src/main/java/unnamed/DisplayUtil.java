package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.WindowManager;
import com.google.common.flogger.GoogleLogger;

/** Screen sizes and classes, and conversions between dp, sp and pixels. */
public final class DisplayUtil {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/youtube/common/util/DisplayUtil");

    /** The longer side of the display in pixels, once loadDisplaySize has run. */
    public static int maxDisplaySize;

    private DisplayUtil() {
    }

    public static int dpToPx(DisplayMetrics displayMetrics, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    public static int pxToDp(DisplayMetrics displayMetrics, float px) {
        return Math.round(px / displayMetrics.density);
    }

    public static int toDp(int px) {
        return pxToDp(Resources.getSystem().getDisplayMetrics(), px);
    }

    public static float fromPixels(DisplayMetrics displayMetrics, float px) {
        return px / displayMetrics.density;
    }

    public static float pxToSp(DisplayMetrics displayMetrics, float px) {
        return px / displayMetrics.scaledDensity;
    }

    /** The screen size class of the configuration, Configuration.SCREENLAYOUT_SIZE_SMALL to _XLARGE. */
    public static int getScreenSizeCategory(Context context) {
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static boolean isTablet(Context context) {
        int curScreenSize = DisplayUtil.getScreenSizeCategory(context);

        return (curScreenSize == 4 || curScreenSize == 3);
    }

    public static boolean isPhone(Context context) {
        return !isTablet(context);
    }

    public static boolean isExtraLargeScreen(Context context) {
        return getScreenSizeCategory(context) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isWideLayout(Context context) {
        return getScreenWidthDp(context) >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean lacksTouchInput(Context context) {
        return context.getResources().getConfiguration().touchscreen == Configuration.TOUCHSCREEN_NOTOUCH;
    }

    public static int getScreenWidthDp(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The real size of the default display in pixels, width first. */
    public static Pair getDisplaySize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return Pair.create(size.x, size.y);
    }

    /** Whether the display is at least the given number of pixels high in landscape. */
    public static boolean hasDisplayHeight(Context context, int height) {
        Pair size = getDisplaySize(context);
        return Math.min((Integer) size.first, (Integer) size.second) >= height;
    }

    public static void loadDisplaySize(Context context) {
        Pair size = getDisplaySize(context);
        maxDisplaySize = Math.max((Integer) size.first, (Integer) size.second);
    }

    public static Bitmap copyBitmap(Bitmap bitmap) {
        return bitmap.copy(bitmap.getConfig(), bitmap.isMutable());
    }
}
