package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import android.support.v7.content.res.AppCompatResources;

import j$.util.Optional;
import j$.util.OptionalInt;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.reactivex.rxjava3.core.Completable;

/** Reads colours, drawables and styles from the attributes of a context's theme. */
public final class ThemeUtil {

    private ThemeUtil() {
    }

    private static TypedValue lookUp(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    private static boolean isColorValue(TypedValue value) {
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    /** Whether the theme says it is light through its isLightTheme attribute; false where unset. */
    public static boolean isLightTheme(Context context) {
        TypedValue value = lookUp(context, R.attr.isLightTheme);
        return value != null && value.data != 0;
    }

    /** The colour the theme gives the attribute, or empty where it gives none. */
    public static OptionalInt resolveOptionalColor(Context context, int attr) {
        TypedValue value = lookUp(context, attr);
        if (value == null) {
            return OptionalInt.empty();
        }
        if (isColorValue(value)) {
            return OptionalInt.of(value.data);
        }
        ColorStateList colors = resolveColorStateList(context, attr);
        return colors == null ? OptionalInt.empty() : OptionalInt.of(colors.getDefaultColor());
    }

    /** The colour the theme gives the attribute, 0 where it gives none. */
    public static int resolveColor(Context context, int attr) {
        return resolveOptionalColor(context, attr).orElse(0);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue value = lookUp(context, attr);
        if (value == null) {
            return null;
        }
        if (isColorValue(value)) {
            return ColorStateList.valueOf(value.data);
        }
        if (value.resourceId == 0) {
            return null;
        }
        try {
            return AppCompatResources.getColorStateList(context, value.resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The resource (a style, a layout, ...) that the theme names for the attribute, 0 where none. */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue value = lookUp(context, attr);
        return value == null ? 0 : value.resourceId;
    }

    public static Drawable resolveDrawable(Context context, int attr) {
        TypedValue value = lookUp(context, attr);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return AppCompatResources.getDrawable(context, value.resourceId);
        }
        return isColorValue(value) ? new ColorDrawable(value.data) : null;
    }

    public static Optional getThemeDrawableOptional(Context context, int attr) {
        return Optional.ofNullable(resolveDrawable(context, attr));
    }

    /**
     * Whether dark content reads better than light content on the colour: past a relative
     * luminance of about 0.179 the contrast with black is the higher one.
     */
    public static boolean isLightColor(int color) {
        return AppUtilities.relativeLuminance(color) > 0.179d;
    }

    /** The uri of a link or image url, null for none. */
    public static Uri parseUri(String url) {
        return url == null ? null : Uri.parse(url);
    }

    /**
     * Completes when the future succeeds (its value is dropped) and fails with its failure;
     * disposing before then cancels the future.
     */
    public static Completable wrap(ListenableFuture<?> future) {
        return Completable.create(emitter -> {
            emitter.setCancellable(() -> future.cancel(false));
            Futures.addCallback(future, new FutureCallback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    emitter.onComplete();
                }

                @Override
                public void onFailure(Throwable failure) {
                    emitter.tryOnError(failure);
                }
            }, MoreExecutors.directExecutor());
        });
    }

    /** The same value as a Guava Optional; an empty one stays absent. */
    public static com.google.common.base.Optional wrapOptional(Optional optional) {
        return com.google.common.base.Optional.fromNullable(optional.orElse(null));
    }

    /**
     * Spoken form of a duration as minutes and seconds, for example "2 minutes 5 seconds"; under a
     * minute only the seconds are given.
     */
    public static String formatDuration(Resources resources, j$.time.Duration duration) {
        long millis = duration.toMillis();
        int seconds = (int) (millis / 1000L) % 60;
        String secondsText = resources.getQuantityString(2131886104, seconds, Integer.valueOf(seconds));
        int minutes = (int) (millis / 60000L);
        if (minutes == 0) {
            return secondsText;
        }
        String minutesText = resources.getQuantityString(2131886103, minutes, Integer.valueOf(minutes));
        return resources.getString(2132018037, minutesText, secondsText);
    }
}
