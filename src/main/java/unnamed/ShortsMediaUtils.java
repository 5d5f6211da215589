package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/** Static media, file, parcel and view helpers of the shorts editor. */
public class ShortsMediaUtils {
    /**
     * Both sums start at 1 and wrap silently on overflow. Adding is commutative, so the order of
     * the input does not change the result. An empty list gives a UUID built from two 1s.
     */
    public static UUID combineUuids(List<UUID> uuids) {
        long leastSignificantBitsSum = 1;
        long mostSignificantBitsSum = 1;
        for (UUID uuid : uuids) {
            leastSignificantBitsSum += uuid.getLeastSignificantBits();
            mostSignificantBitsSum += uuid.getMostSignificantBits();
        }
        // The sum of the least significant halves is passed as the first constructor argument,
        // which is the most significant half of the new UUID. Swapping the arguments changes every
        // id produced.
        return new UUID(leastSignificantBitsSum, mostSignificantBitsSum);
    }

    /**
     * A null key throws at once, but a null value is allowed.
     */
    public static <K, V> Map.Entry<K, V> immutableEntry(K k, V v) {
        return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(k), v);
    }

    /**
     * The top message is kept as is. The messages of up to 10 causes are added with every run of
     * digits turned into '#', so logs that differ only in ids or numbers read the same. A null top
     * message with causes comes out as the text "null" followed by the causes.
     */
    public static String describeThrowable(Throwable e) {
        String result = e.getMessage();

        Throwable t = e;
        int cause = 0;
        while (t.getCause() != null && cause++ < 10) {
            t = t.getCause();
            result +=
                    " ::Caused by: "
                            + (t.getClass() != null ? t.getClass().getName() : "<unknownClass>")
                            + ": "
                            + (t.getMessage() != null
                            ? t.getMessage().replaceAll("\\d+", "#")
                            : "<unknownMessage>");
        }

        // "<null" is returned only when the top message is null and there is no cause.
        return result == null ? "<null" : result;
    }

    /**
     * The bitmap is rotated only when the provider reports one orientation row with a value that
     * is not a multiple of 360. Otherwise the bitmap is returned as decoded. Filtering is on
     * during rotation.
     */
    public static Bitmap loadBitmapWithRotation(Context context, Uri thumbnailUri)
            throws IOException {
        ContentResolver contentresolver = context.getContentResolver();
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentresolver, thumbnailUri);
        contentresolver = context.getContentResolver();
        Cursor cursor =
                contentresolver.query(
                        thumbnailUri, new String[]{"orientation"}, null, null, null);
        int orientation = -1;
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            orientation = cursor.getInt(0);
        }
        cursor.close();
        if (orientation != -1 && orientation % 360 != 0) {

            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            Bitmap thumbnail1 = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return thumbnail1;
        }
        return bitmap;
    }

    /**
     * Views that are already fully visible are skipped, so a repeated call does not restart the
     * fade. The current animation is cancelled before visibility is set, so a pending fade-out end
     * action cannot hide the view again.
     */
    public static void fadeIn(View... views) {
        for (View v : views) {
            if (v != null) {
                if (v.getVisibility() != 0 || v.getAlpha() != 1f) {
                    v.animate().cancel();
                    v.setVisibility(View.VISIBLE);
                    v.animate().alpha(1f).setDuration(100L).start();
                }
            }
        }
    }

    /**
     * Fades each view out over 100 ms and makes it INVISIBLE when the fade ends; views that are
     * already INVISIBLE are skipped, and null entries are ignored.
     */
    public static void fadeOut(View... views) {
        for (View v : views) {
            if (v != null && v.getVisibility() != View.INVISIBLE) {
                v.animate().cancel();
                v.animate().alpha(0f).setDuration(100L).withEndAction(() -> v.setVisibility(View.INVISIBLE)).start();
            }
        }
    }

    /**
     * True when height/width is above 1.9, for example a 2400x1080 screen, which gives about 2.22.
     */
    public static boolean isTallScreen(Context context) {
        float aspectRatio =
                (float) DisplayUtil.getScreenHeight(context)
                        / (float) DisplayUtil.getScreenWidth(context);
        return aspectRatio > 1.9f;
    }

    /**
     * Portrait sizes are rejected, and so are sizes below 640 dp wide or 525 dp high.
     */
    public static boolean isUnsupportedSize(DisplayMetrics displayMetrics, int width, int height) {
        return height > width
                || width < DisplayUtil.dpToPx(displayMetrics, 640)
                || height
                < DisplayUtil.dpToPx(displayMetrics, 525);
    }

    public static void showCenteredToast(Context context, int messageId) {
        Toast toast = Toast.makeText(context, messageId, 1);
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    public static String getMimeType(Context applicationContext, Uri videoUri) {
        if (applicationContext == null) {
            return null;
        }
        return applicationContext.getContentResolver().getType(videoUri);
    }

    public static boolean isAnimatedImageMime(String mime) {
        return "image/gif".equals(mime) || "image/webp".equals(mime);
    }

    public static void writeProtoToParcel(MessageLite lite, Parcel parcel) {
        parcel.writeByteArray(lite.toByteArray());
    }

    /**
     * Any positive int counts as true, and zero and negatives are false.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() > 0;
    }

    public static String formatLocale(String format, Object... args) {
        String formatted = String.format(Locale.US, format, args);
        return formatted;
    }

    public static Duration truncateToMicros(Duration duration) {
        return duration.truncatedTo(ChronoUnit.MICROS);
    }

    public static Duration truncateToMillis(Duration duration) {
        return duration.truncatedTo(ChronoUnit.MILLIS);
    }

    /**
     * Builds a mask of numBits ones: 3 gives 7 and 6 gives 63. Counts of 64 or more wrap, because
     * Java masks long shift distances to 6 bits.
     */
    static long lowBitsMask(int numBits) {
        return (1L << numBits) - 1;
    }

    /**
     * The argument is a packed field spec from encodeFieldSpec, not a plain width. The width sits
     * above bit 6. For spec 196 (shift 4, width 3), 196>>6 is 3, so the mask is 0b111 = 7.
     */
    public static long bitMask(int width) {
        return lowBitsMask(width >> 6);
    }

    // Packs a bit offset (low 6 bits) and a field width into one field descriptor.
    public static int encodeFieldSpec(int shift, int width) {
        return shift | width << 6;
    }

    /**
     * Reads the field described by the spec. With spec 196 and flags 0b1110000, this shifts right
     * by 4 and masks with 7, giving 7.
     */
    public static long getBitField(long flags, int index) {
        return (flags >> bitShift(index)) & bitMask(index);
    }

    /**
     * The low 6 bits of a field spec are the bit offset, 0 to 63. Spec 196 gives 196 & 63 = 4.
     */
    public static int bitShift(int index) {
        return index & ((int) lowBitsMask(6));
    }

    /**
     * On FileNotFoundException, the parent directories are created and the open is tried once
     * more. The retry always truncates and ignores append. If there is no parent, the first
     * exception is rethrown.
     */
    public static OutputStream openOutputStream(File file, boolean append) throws FileNotFoundException {
        FileOutputStream stream;
        try {
            stream = new FileOutputStream(file, append);
        } catch (FileNotFoundException e) {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                throw e;
            }
            parentFile.mkdirs();
            stream = new FileOutputStream(file);
        }
        return stream;
    }

    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    public static SecureRandom newSecureRandom() {
        return new SecureRandom();
    }

    /**
     * Any running set passed in is cancelled first, so a new fade never fights an old one. A fresh
     * set is always returned, and the caller should keep it for the next call.
     */
    public static AnimatorSet animateAlphaAll(
            List<AnimatedViewHost> layouts,
            boolean isVisible,
            AnimatorSet queue,
            long durationMs) {
        Preconditions2.checkArgumentWithMessage(true, "Animation duration must be at least 0.");
        if (queue != null && (queue.isStarted() || queue.isRunning())) {
            queue.cancel();
        }
        queue = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        for (AnimatedViewHost layout : layouts) {
            View layoutView = layout.getView();
            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(
                            layoutView, View.ALPHA, true != isVisible ? 0.0f : 1.0f);
            animator.setDuration(durationMs);
            animator.addListener(
                    new ViewVisibilityAnimatorListener(
                            layoutView, layout, isVisible));

            animators.add(animator);
        }

        queue.playTogether(animators);
        queue.start();

        return queue;
    }

    /**
     * A null array gives defaultInstance. Bytes that fail to parse are rethrown as
     * IllegalArgumentException. Parsing uses the generated extension registry, so extensions are
     * kept.
     */
    public static ProtoLite readProtoFromParcel(Parcel parcel, ProtoLite defaultInstance) {
        byte[] bytes = parcel.createByteArray();
        Object parsed;
        if (bytes == null) {
            parsed = null;
        } else {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsed = defaultInstance.getParserForType().parseFrom(bytes, ProtoLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        }
        if (parsed != null) {
            return (ProtoLite) parsed;
        }
        return defaultInstance;
    }
}
