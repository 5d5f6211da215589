/*
 * Collects unrelated static helpers for graphics transforms, bitmap thumbnails, view animation,
 * media retrieval, file deletion and renaming, packed bit fields, process lookup and account
 * checks. Most methods stand alone, with a few small chains. setRetrieverDataSource releases the
 * retriever through releaseRetrieverQuietly when setDataSource fails. The single-view alpha
 * helpers funnel into animateAlphaAll. setBitFieldQuantized and getBitFieldScaled are each other's
 * inverse when step equals multiplier. Nothing is shared between calls except the arguments.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.Feature;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.xml.sax.Attributes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;
import com.google.android.libraries.video.media.VideoMetaData;

/**
 * Carries no fields of its own, so every static method depends only on its arguments and on
 * inherited helpers.
 */
public class BitUtils extends ShortsMediaUtils {

    public static void executeOn(EngineExecutor engineExecutor, Runnable runnable) {
        engineExecutor.post(runnable);
    }

    /**
     * Shrinks input by one factor so both sides fit inside target while keeping the aspect ratio,
     * and never enlarges: 1920x1080 into 1280x1280 gives min(0.667, 1.185), so 1280x720, while a
     * smaller input is returned unchanged.
     */
    public static Size scaleToFit(Size input, Size target) {
        float widthRatio = (float) target.getWidth() / input.getWidth();
        float heightRatio = (float) target.getHeight() / input.getHeight();
        float scaleFactor = Math.min(widthRatio, heightRatio);
        return scaleFactor < 1f
                ? new Size(
                (int) (input.getWidth() * scaleFactor), (int) (input.getHeight() * scaleFactor))
                : input;
    }

    /**
     * Maps the square from -1 to 1 on each axis onto rect, with the y centre negated. For rect
     * (0,0,2,2) it scales by 1 and translates by (1,-1), so (1,1) lands on (2,0).
     */
    public static Matrix rectToMatrix(RectF rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        float sumX = rect.right + rect.left;
        float sumY = rect.bottom + rect.top;

        Matrix matrix = new Matrix();
        matrix.postScale(width / 2.0F, height / 2.0F);
        matrix.postTranslate(sumX / 2.0F, -(sumY / 2.0F));
        return matrix;
    }

    /**
     * Android's 3x3 value order is row-major. This reorders it into a column-major 4x4, the layout
     * OpenGL ES uniforms take. The translation entries go into the fourth column, and the third
     * row and column stay zero.
     */
    public static float[] toColumnMajorMatrix4x4(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return new float[]{values[0], values[3], values[6], 0.0F, values[1], values[4], values[7], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, values[2], values[5], values[8], 1.0F};
    }

    public static Matrix normalizeToTransform(
            RectF normalizedBounds,
            SizeF dimensions,
            double rotationDegrees,
            PointF translation,
            float imageWidth,
            float imageHeight,
            float targetWidth,
            float targetHeight,
            int scaleMode) {
        // Applies, in order, the bounds mapping, an aspect correction, the size, rotation,
        // container correction and then translation. postConcat and postScale append, so
        // reordering these calls changes the result.
        Matrix matrix = new Matrix();
        // Starts as the source aspect ratio and is used as the horizontal scale.
        float cropSourceRatio = imageWidth / imageHeight;
        float containerRatio = targetWidth / targetHeight;
        float scaleY = 1.0F;
        float containerScaleX;
        float containerScaleY;
        // A source wider than the container squeezes y by the inverse ratio and scales the
        // container in y. For a 1920x1080 image on a 1080x1920 target, both y factors are 0.5625
        // and x stays 1.
        if (cropSourceRatio > containerRatio) {
            if (scaleMode == 0) {
                throw null;
            }
            scaleY = 1.0F / cropSourceRatio;
            containerScaleY = containerRatio;
            cropSourceRatio = 1.0F;
            containerScaleX = 1.0F;
        } else {
            if (cropSourceRatio < containerRatio && scaleMode == 0) {
                throw null;
            }
            // Otherwise x keeps the source ratio and the container scale divides x by the
            // container ratio. A square image on a 16:9 target gets x factors 1 and 0.5625.
            containerScaleX = 1.0F / containerRatio;
            containerScaleY = 1.0F;
        }

        matrix.postConcat(rectToMatrix(normalizedBounds));
        matrix.postScale(cropSourceRatio, scaleY);
        matrix.postScale(dimensions.getWidth(), dimensions.getHeight());
        matrix.postRotate((float) (-rotationDegrees));
        matrix.postScale(containerScaleX, containerScaleY);
        // x is divided by the container ratio to match the x scaling above, and y is negated like
        // the y centre in rectToMatrix.
        matrix.postTranslate(translation.x / containerRatio, -translation.y);
        return matrix;
    }

    /**
     * Maps a 0 to 255 colour channel onto 0 to 1, so 255 gives 1.0 and 128 about 0.502.
     */
    private static float toNormalizedChannel(int channel) {
        return (float) channel / 255.0F;
    }

    public static Optional createRoundedThumbnail(
            CutThumbnailIntoCircleWithBorderParameter param) {
        Bitmap bitmap = param.bitmap;
        // A recycled bitmap cannot be drawn, so it yields an empty result just like a missing one.
        if (bitmap == null || bitmap.isRecycled()) {
            return Optional.empty();
        }

        Bitmap workingBitmap =
                ThumbnailUtils.extractThumbnail(
                        bitmap,
                        param.targetWidth,
                        param.targetHeight,
                        param.extractThumbnailOptions);
        // The border enlarges the canvas by borderWidth in each dimension, not by borderWidth per
        // side.
        int totalWidth = workingBitmap.getWidth() + param.borderWidth;
        int totalHeight = workingBitmap.getHeight() + param.borderWidth;
        Bitmap output = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        BitmapShader bitmapShader =
                new BitmapShader(
                        workingBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (param.borderWidth > 0) {
            // Clearing the shader makes the border rectangle fill with the plain border colour,
            // not with the image.
            paint.setShader(null);
            paint.setColor(param.borderColor);
            canvas.drawRoundRect(
                    new RectF(0.0f, 0.0f, totalWidth, totalHeight),
                    param.cornerRadius,
                    param.cornerRadius,
                    paint);
        }
        // borderWidth is an integer, so this halves with truncation. For a border of 5 the image
        // rect is inset by 2 on every side, and the CLAMP shader repeats edge pixels into any
        // leftover strip.
        float bitmapOffset = param.borderWidth / 2;
        paint.setShader(bitmapShader);
        canvas.drawRoundRect(
                new RectF(bitmapOffset, bitmapOffset, totalWidth - bitmapOffset, totalHeight - bitmapOffset),
                param.imageCornerRadius,
                param.imageCornerRadius,
                paint);
        return Optional.of(output);
    }

    public static AnimatorSet animateAlpha(
            AnimatedViewHost layout, boolean isVisible, AnimatorSet queue) {
        // Uses a default duration of 250 ms.
        return animateAlphaWithDuration(layout, isVisible, queue, 250L);
    }

    public static AnimatorSet animateAlphaWithDuration(
            AnimatedViewHost layout, boolean isVisible, AnimatorSet queue, long durationMs) {
        // Wraps the single host in a list so that one code path, animateAlphaAll, handles both the
        // single and multi-view cases.
        List<AnimatedViewHost> layouts = new ArrayList<>();
        layouts.add(layout);
        return animateAlphaAll(layouts, isVisible, queue, durationMs);
    }

    public static String playbackStateName(int state) {
        switch (state) {
            case 1:
                return "BUFFERING";
            case 2:
                return "PLAY";
            case 3:
                return "PAUSE";
            case 4:
                return "ENDED";
            default:
                // Any state outside 1 to 4 returns the four-letter string "null", not a null
                // reference.
                return "null";
        }
    }

    public static void setShadowColor(TextView textView, int shadowColor) {
        float shadowRadius = textView.getShadowRadius();
        float shadowDx = textView.getShadowDx();
        float shadowDy = textView.getShadowDy();
        // Only the colour changes: the current radius and offsets are read back and passed in
        // again.
        textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    public static void setRetrieverDataSource(
            Uri videoUri, MediaMetadataRetriever retriever, ContentResolver contentResolver)
            throws IOException {
        // Opened read-only. The descriptor is closed in the finally block whether setDataSource
        // works or not, and a failing close is ignored.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(videoUri, "r");
        if (descriptor == null) {
            throw new IOException(
                    "openAssetFileDescriptor returned null for "
                            .concat(String.valueOf(String.valueOf(videoUri))));
        }
        try {
            retriever.setDataSource(descriptor.getFileDescriptor());
        } catch (RuntimeException runtimeException) {
            // The retriever is released before the exception is rethrown, so a caller must not
            // reuse it after an IOException.
            BitUtils.releaseRetrieverQuietly(retriever);
            throw new IOException(runtimeException);
        } finally {
            try {
                descriptor.close();
            } catch (IOException iOException) {
            }
        }
    }

    public static Bitmap getFrameAtTimeSafe(
            long timeUs, int option, MediaMetadataRetriever retriever) {
        Bitmap bitmap = null;
        try {
            // An IllegalArgumentException from getFrameAtTime becomes a null result, so callers
            // must handle null.
            bitmap = retriever.getFrameAtTime(timeUs, option);
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        return bitmap;
    }

    /**
     * Swallows runtime failures from release(), so it can run on cleanup paths without masking the
     * original error.
     */
    public static void releaseRetrieverQuietly(MediaMetadataRetriever retriever)
            throws IOException {
        try {
            retriever.release();
        } catch (RuntimeException runtimeException) {
        }
    }

    public static boolean isAnimatedImage(Context context, Uri uri) {
        String mime = BitUtils.getMimeType(context, uri);
        return BitUtils.isAnimatedImageMime(mime);
    }

    public static boolean isDeviceSecure(Context context) {
        // The keyguard service is fetched through SpoofWifiPatch.getSystemService, not directly
        // from the context.
        KeyguardManager keyguardManager =
                (KeyguardManager) SpoofWifiPatch.getSystemService(context, "keyguard");
        if (keyguardManager.isDeviceSecure()) {
            return true;
        }
        return false;
    }

    /**
     * Gives a short status for error messages: "dir", "file", "!exist", or the SecurityException's
     * message when the check is refused.
     */
    private static String describeFile(File file) {
        try {
            return file.exists() ? file.isDirectory() ? "dir" : "file" : "!exist";
        } catch (SecurityException e) {
            return e.getMessage();
        }
    }

    /**
     * Deletes depth first, because a directory must be empty before delete() succeeds. A failure
     * does not stop the loop, so as much as possible is removed. The result is true only when
     * every child and the directory itself are gone.
     */
    private static boolean deleteRecursively(File directory) {
        File[] files = directory.listFiles();
        boolean allDeleted = true;
        if (files != null) {
            for (File child : files) {
                boolean failed = child.isDirectory() ? !deleteRecursively(child) : !child.delete();
                allDeleted = !failed && allDeleted;
            }
        }
        // directory.delete() runs first, so the directory is attempted even after a child failed.
        return directory.delete() && allDeleted;
    }

    /**
     * A missing path counts as success. A regular file is left alone and gives false, and a
     * SecurityException also gives false.
     */
    public static boolean deleteDirectoryQuietly(File file) {
        boolean deleted = false;
        try {
            if (!file.exists()) {
                deleted = true;
            } else if (file.isDirectory()) {
                deleted = deleteRecursively(file);
            }
        } catch (SecurityException e) {
        }
        return deleted;
    }

    /**
     * Reports false, not an exception, when a security manager refuses the check.
     */
    public static boolean existsQuietly(File file) {
        boolean exists = false;
        try {
            exists = file.exists();
        } catch (SecurityException e) {
        }
        return exists;
    }

    /**
     * With min above max the result is min. Otherwise clampLong(15, 0, 10) gives 10 and
     * clampLong(-3, 0, 10) gives 0.
     */
    static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Rounds toward negative infinity, unlike '/', which truncates. For -7 and 2 the quotient -3
     * leaves remainder -1 and the signs differ, so the result is -4. A y of 0 throws
     * ArithmeticException.
     */
    public static long floorDivide(long x, long y) {
        long result = x / y;
        return x - result * y != 0 && (x ^ y) >> 63 < 0 ? result - 1 : result;
    }

    /**
     * Packs a new and an old state into one value, the new one in the high half, so that a reader
     * can compare the two.
     */
    public static long combine(int newState, int oldState) {
        // Masking the old state stops its sign extension from filling the high half. combine(1,
        // -1) is 0x00000001FFFFFFFF.
        return ((long) newState << 32) | (oldState & 0xFFFFFFFFL);
    }

    /**
     * Reads the field that the spec describes from the new half of a value that combine made.
     */
    public static int readCombinedField(long combined, int spec) {
        // The unsigned shift drops the old half and brings in zeros, so a negative new state does
        // not smear sign bits into the field.
        return (int) getBitField(combined >>> 32, spec);
    }

    public static long getBitFieldScaled(long flags, int index, int offset, int multiplier) {
        // Undoes setBitFieldQuantized when multiplier equals its step. A stored 3 with multiplier
        // 10 and offset 100 reads back as 130.
        return (getBitField(flags, index)) * multiplier + offset;
    }

    public static long setBitFieldQuantized(
            long flags, int width, long value, long offset, long step) {
        // Clamps into the range the field can hold, then stores whole steps from the offset,
        // truncating. If bitMask(width) is 7, with offset 100 and step 10, then 137 is stored as
        // 3, and 250 is clamped to 170 and stored as 7.
        long clamped = clampLong(value, offset, offset + step * bitMask(width));
        return setBitField(flags, width, (clamped - offset) / step);
    }

    public static long setBitField(long flags, int index, long value) {
        long mask = bitMask(index);
        // A value is clamped into [0, mask] rather than having its high bits cut off, so one that
        // is too large is stored as the mask and a negative one as 0.
        long mask2 = clampLong(value, 0, mask) & mask;
        int offset2 = bitShift(index);
        // Clears the field's bits at its shift, then ORs in the new value, leaving all other bits
        // unchanged.
        return (flags & ~(mask << offset2)) | (mask2 << offset2);
    }

    /**
     * Neither constructor sets up any state, and the two arrays are ignored.
     */
    public BitUtils(byte[] bs, byte[] bs1) {
    }

    public BitUtils() {
    }

    public static void addToSet(int value, Set<Integer> set) {
        // The int is autoboxed, and a duplicate leaves the set unchanged.
        set.add(value);
    }

    /**
     * ("a", "b") gives "a:b". A null component gives just the namespace, with no colon.
     */
    public static String joinWithColon(String namespace, String component) {
        StringBuilder sb = new StringBuilder();
        sb.append(namespace);
        if (component != null) {
            sb.append(":");
            sb.append(component);
        }
        return sb.toString();
    }

    public static boolean isAccountActive(AccountKey account) {
        // Only AccountIdentity instances can qualify. Any other AccountKey returns false.
        if (account instanceof AccountIdentity) {
            AccountIdentity aacAccount =
                    (AccountIdentity) account;
            return aacAccount.isIncognito() || aacAccount.isPseudonymous();
        }
        return false;
    }

    public static boolean hasSpecialAccountState(AccountKey account) {
        if (account instanceof AccountIdentity) {
            AccountIdentity aacAccount =
                    (AccountIdentity) account;
            // Requires isAccountActive to hold and l() to return 3.
            return isAccountActive(account)
                    && aacAccount.l() == 3;
        }
        return false;
    }

    public static boolean isAccountUsable(AccountKey account) {
        if (account instanceof AccountIdentity) {
            AccountIdentity aacAccount =
                    (AccountIdentity) account;
            // Like isAccountActive, but a signed-out identity is rejected.
            return (aacAccount.isIncognito() || aacAccount.isPseudonymous())
                    && !aacAccount.isSignedOut();
        }
        return false;
    }

    public static <T> ImmutableList<T> immutableListOf(T a, T[] elements) {
        // getClass() throws on a null first element before any building starts. The result is a
        // followed by every element of the array in order.
        a.getClass();
        ImmutableList.Builder builder =
                ImmutableList.builderWithExpectedSize(1);
        builder.add(a);
        builder.add(elements);
        return builder.build();
    }

    public static void setMovementMethodPreservingState(TextView a, MovementMethod movementMethod) {
        // setMovementMethod can change the view's clickable flags, so both are saved first and put
        // back afterwards.
        boolean isClickable = a.isClickable();
        boolean isLongClickable = a.isLongClickable();
        a.setMovementMethod(movementMethod);
        a.setClickable(isClickable);
        a.setLongClickable(isLongClickable);
    }

    /**
     * Converts time to 44100-per-second frames and multiplies by twice the channel count. One
     * second in stereo gives 44100 × 4 = 176400.
     */
    public static long microsToSamples(long timeUs, int nbChannels) {
        double samples = timeUs * 44100L;
        long channels = nbChannels;
        return Math.round(samples / 1E06) * (channels + channels);
    }

    public static long samplesToMicros(long samples, int nbChannels) {
        long channels = nbChannels;
        // Both operands are long, so the division truncates before the conversion to double:
        // 176401 samples in stereo still gives 44100 frames, or 1000000 µs. A channel count of 0
        // throws ArithmeticException.
        double frames = samples / (channels + channels);
        return Math.round(frames * 1E06 / 44100.0);
    }

    /**
     * Leaves the element path, attributes and text untouched.
     */
    public void onXmlElement(Deque<String> elementPath, Attributes xml, String elementText) {
    }

    public void onXmlAttributes(Deque<String> elementPath, Attributes xml) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private static String readProcessName(int pid) {
        try {
            // cmdline holds the arguments separated by NUL bytes. ISO-8859-1 maps each byte to one
            // char, so the decoding cannot fail.
            byte[] bytes = com.google.common.io.Files.toByteArray(new File("/proc/" + pid + "/cmdline"));
            String cmdline = new String(bytes, Charset.forName("iso-8859-1"));
            int end = cmdline.indexOf(0);
            // Keeps the text up to the first NUL, which is the process name. With no NUL, or a NUL
            // at index 0, the whole string is returned.
            return end > 0 ? cmdline.substring(0, end) : cmdline;
        } catch (Exception | Error e) {
            return null;
        }
    }

    public static String getCurrentProcessName(Context context) {
        String processName;
        // Lookups are tried in order: Application.getProcessName on API 28 and up, then /proc,
        // then the running-process list matched by pid. Null results only when all three fail.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            if (processName != null) {
                return processName;
            }
        }

        processName = readProcessName(android.os.Process.myPid());
        if (processName == null) {
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager =
                    (ActivityManager) SpoofWifiPatch.getSystemService(context, "activity");
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                        activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == myPid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            }
            if (processName == null) {
                return null;
            }
        }
        return processName;
    }

    public static void updatePointInQueue(
            LineSpanQueue queue, SpanSegment point, SpanSegment newPoint, float threshold) {
        // Nothing happens when newPoint is shorter than 0.001 or is not shorter than point.
        if (!(newPoint.length() < 0.001f)) {
            if (!(newPoint.length() >= point.length())) {
                float newX = newPoint.start;
                float newY = newPoint.end;
                float oldX = point.start;

                float deltaX = newX - oldX;
                // Snaps the new start back to the old one when it has not moved at least threshold
                // to the right. A negative delta also snaps. With threshold 2 and old start 10, a
                // new start of 11 becomes 10, but 13 is kept.
                if (deltaX < threshold) {
                    newX = oldX;
                }
                boolean movedHoriz = deltaX < threshold;
                float oldY = point.end;

                // The end works the other way round: it snaps to the old end unless it moved at
                // least threshold to the left.
                float deltaY = oldY - newY;
                boolean movedVert = deltaY < threshold;
                if (deltaY < threshold) {
                    newY = oldY;
                }
                boolean anyChange = movedVert | movedHoriz;
                if (anyChange) {
                    ((PriorityQueue) queue.queue).remove(newPoint);
                    newPoint.start = newX;
                    newPoint.end = newY;
                    ((PriorityQueue) queue.queue).add(newPoint);
                }
            }
        }
    }

    public static AnimatorSet createShadowSlideAnimator(TextView label, float width) {
        if (label == null) {
            return null;
        }
        AnimatorSet animTarget = new AnimatorSet();
        AnimatorSet shadowAnimTarget = new AnimatorSet();
        int initialShadowColor = label.getShadowColor();
        ObjectAnimator shadowItemAnimator =
                ObjectAnimator.ofFloat(label, View.ALPHA, 0f);
        shadowItemAnimator.setInterpolator(new AccelerateInterpolator());
        ValueAnimator shadowValueAnimator =
                ValueAnimator.ofObject(
                        new ArgbEvaluator(), initialShadowColor, 0);
        shadowValueAnimator.addUpdateListener(
                new AnimatorListener(label, 19, null));
        shadowAnimTarget.playTogether(
                ImmutableList.of(shadowItemAnimator, shadowValueAnimator));
        // The fade waits 250 ms after the slide ends and then runs for 250 ms. Setting the set's
        // duration also sets it on both child animators.
        long quarterSecondDuration = 250;
        shadowAnimTarget.setStartDelay(quarterSecondDuration);
        shadowAnimTarget.setDuration(quarterSecondDuration);
        long animDuration = 300L;

        ObjectAnimator translateValueAnimator =
                ObjectAnimator.ofFloat(label, "translationX", width, 0f)
                        .setDuration(animDuration);
        // The slide from translationX equal to width back to 0 (300 ms) plays first, then the
        // fade, about 800 ms in total. The listener gets the label and the shadow colour read
        // before the fade.
        animTarget.playSequentially(translateValueAnimator, shadowAnimTarget);
        animTarget.addListener(new ShadowRestoreListener(label, initialShadowColor));
        return animTarget;
    }

    public static void setVisibleAnimated(View view, boolean isVisible) {
        // A null view is ignored.
        if (view != null) {
            if (isVisible) {
                fadeIn(view);
            } else {
                fadeOut(view);
            }
        }
    }

    public static void animateScaleFade(View view, boolean grow) {
        float smallSize = 0.9f;
        long fadeDuration = 100;
        long scaleDuration = 200;
        if (grow) {
            if (view != null) {
                // Growing only starts when the view is not already fully shown: visible (0), fully
                // opaque and at scale 1. A repeated call does not restart it from 0.9.
                if (view.getVisibility() != 0
                        || view.getAlpha() != 1.0f
                        || view.getScaleX() != 1.0f
                        || view.getScaleY() != 1.0f) {
                    // Pending animations are cancelled first so they cannot fight the new targets.
                    view.animate().cancel();
                    view.setVisibility(0);
                    view.setScaleX(smallSize);
                    view.setScaleY(smallSize);
                    view.animate().alpha(1f).setDuration(fadeDuration).start();
                    view.animate().scaleX(1f).setDuration(scaleDuration).start();
                    view.animate().scaleY(1f).setDuration(scaleDuration).start();
                }
            }
        } else if (view != null && view.getVisibility() == 0) {
            view.animate().cancel();
            view.animate().alpha(0f).setStartDelay(fadeDuration)
                    .setDuration(fadeDuration)
                    .withEndAction(new ActionRunnable5(view, 0))
                    .start();
            view.animate().scaleX(smallSize).setDuration(scaleDuration).start();
            view.animate().scaleY(smallSize).setDuration(scaleDuration).start();
        }
    }

    /**
     * With a null reporter the message is dropped silently.
     */
    static void reportError(ErrorReporter reporter, String message, Throwable e) {
        if (reporter != null) {
            reporter.report(message, e);
        }
    }

    public static boolean deleteQuietly(Callable fileSupplier, ErrorReporter reporter) {
        try {
            File file = (File) fileSupplier.call();
            // Success means delete() worked or the file is already gone, so a missing file returns
            // true.
            if (!file.delete() && file.exists()) {
                reportError(reporter, "!deleteQuietly, " + describeFile(file), null);
                return false;
            }
            return true;
        } catch (Exception e) {
            reportError(reporter, "!deleteQuietly", e);
            return false;
        }
    }

    public static boolean renameQuietly(File src, File dst, ErrorReporter reporter) {
        try {
            // On a failed rename with src still present, an existing dst is deleted and the rename
            // retried once. It fails if dst did not exist, the delete fails or the retry fails. A
            // failed rename whose src has vanished counts as success.
            if (!src.renameTo(dst) && src.exists() && (!dst.exists() || !dst.delete() || !src.renameTo(dst))) {
                reportError(reporter, "!renameQuietly, src=" + describeFile(src) + ", dst=" + describeFile(dst), null);
                return false;
            }
            return true;
        } catch (SecurityException e) {
            reportError(reporter, "!renameQuietly", e);
            return false;
        }
    }

    public static int[] computeThumbnailIndices(VideoMetaData metadata, int n) {
        // n splits the duration into equal windows, and each window yields one frame index.
        Preconditions2.checkArgument(n > 0);
        long windowSize = metadata.durationUs / n;
        int[] indices = new int[n];

        for (int i = 0; i < n; i++) {
            long start = i * windowSize;

            long end = start + windowSize;

            // The target moves across each window in proportion to i / (n - 1): the first window
            // aims at its start, the last at its end. For n = 1 the divisor is 1, so it aims at
            // the start.
            float divisor = Math.max(1, n - 1);
            float windowSizeF = windowSize;

            metadata.frameTimesUs.getClass();
            Preconditions2.checkArgument(start <= end);
            int start2 = metadata.indexAtOrAfter(start);
            // The window's frames are those with times from start to end - 1. An index of -1 means
            // no frame there.
            int end2 = metadata.indexAtOrBefore(end + -1L);

            int closestFrame;
            if (start2 != -1 && end2 != -1 && start2 <= end2) {
                // For 10,000,000 µs and n = 3 the window is 3,333,333. Window 1 aims at 3,333,333
                // + 1,666,666 = 4,999,999, and window 2 at 9,999,999, which is clamped to the last
                // frame in its window.
                long timeUS = (long) (windowSizeF * (i / divisor)) + start;
                long firstFrameTimeUs = metadata.timeUsAt(start2);

                // The target is clamped between the window's first and last frame times, so the
                // frames found below stay inside the window.
                long matchTimeUs =
                        Math.max(Math.min(timeUS, metadata.timeUsAt(end2)), firstFrameTimeUs);
                closestFrame = metadata.indexAtOrAfter(matchTimeUs);
                Preconditions2.checkState(
                        closestFrame != -1 && closestFrame <= end2);
                int end3 = metadata.indexAtOrBefore(matchTimeUs);
                Preconditions2.checkState(
                        end3 != -1 && end3 >= start2);

                long[] frameTimesUs = metadata.frameTimesUs;
                // Picks whichever of the neighbouring frames is closer to the target. On a tie the
                // later frame is kept.
                if (frameTimesUs[closestFrame] - timeUS > timeUS - frameTimesUs[end3]) {
                    closestFrame = end3;
                }
            } else {
                closestFrame = -1;
            }

            // A window holding no frame falls back to the frame nearest its start, so neighbouring
            // windows may return the same index.
            indices[i] = closestFrame != -1 ? closestFrame : metadata.nearestIndex(start);
        }

        return indices;
    }
}
