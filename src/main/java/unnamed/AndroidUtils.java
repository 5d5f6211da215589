/*
 * Static Android helpers called from elsewhere in the app, grouped loosely by concern. They create
 * and assign notification channels, parse HTTP dates and charsets, map integer codes and int or
 * boolean flag values to HTTP verbs, timeouts and startup signals, and walk Context wrapper chains
 * to find an Activity or Application. They also measure free storage, cache a device ID and the
 * CPU count in static fields, and delete files through an external rm process. The layout helpers
 * build size specs and apply them to a view's LayoutParams, with the static
 * alwaysApplyLayoutParams switch controlling when params are set again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import app.revanced.integrations.youtube.patches.EnableTabletLayoutPatch;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import j$.util.DesugarTimeZone;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ThreadLocalRandom;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import android.support.v4.app.Fragment;

public final class AndroidUtils {
    public static volatile Boolean cachedBooleanFlag;
    /**
     * Filled lazily by getDeviceId; once it is non-null it is returned without reading settings
     * again, even when it holds "0".
     */
    public static String cachedDeviceId;
    /**
     * When true, applyLayoutParamsWith sets existing params back on the view even if the spec
     * reports no match.
     */
    public static volatile boolean alwaysApplyLayoutParams;
    /**
     * Zero means not computed yet; getCpuCount fills it on first use.
     */
    private static int cachedCpuCount;

    /**
     * Deletes the channel with ID "GenericNotifications", then creates "generic_notifications"
     * with a name from string resources. The two IDs differ, so the created channel is the one
     * that setGenericChannel assigns.
     */
    public static void recreateGenericChannel(Context context) {
        ((NotificationManager)SpoofWifiPatch.getSystemService(context, "notification")).deleteNotificationChannel("GenericNotifications");
        createNotificationChannel(context, "generic_notifications", context.getString(2132017909), 2, false, true);
    }

    /**
     * Assigns the channel ID created by recreateGenericChannel; that channel has to exist for
     * notifications built with this builder to use it.
     */
    public static void setGenericChannel(NotificationBuilder notification) {
        notification.channel = "generic_notifications";
    }

    /**
     * Parses an HTTP date such as "Sun, 06 Nov 1994 08:49:37 GMT" into epoch milliseconds. A new
     * formatter is built on each call because SimpleDateFormat is not thread-safe; Locale.US keeps
     * the day and month names English.
     */
    public static long parseDateAsEpoch(String dateStr) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        }
        catch(ParseException e) {
            // "0" and "-1" are common placeholder header values, so they fall back to 0 without
            // logging; any other unparseable text is logged.
            if(!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                Log.e("Volley", "Unable to parse dateStr: " + dateStr + ", falling back to 0", e);
            }
            return 0L;
        }
    }

    /**
     * If min exceeds max, min wins: clampLong(5, 10, 3) takes min(5, 3) = 3, then max(10, 3) = 10.
     */
    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * NaN and any value at or below min return min; otherwise the value is capped at max. For
     * example, clampFloat(5f, 0f, 3f) returns 3f.
     */
    public static float clampFloat(float value, float min, float max) {
        if(!Float.isNaN(value) && !(value <= min)) {
            return Math.min(value, max);
        }

        return min;
    }

    public static int countProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static void createChannel(Context context, String channelId, String channelName) {
        createNotificationChannel(context, channelId, channelName, 2, false, true);
    }

    /**
     * Builds the channel with the given importance and badge setting and registers it with the
     * notification service. An IllegalArgumentException from registration is swallowed, so a
     * rejected channel is not reported to the caller.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, int importance, boolean showBadge, boolean withSound) {
        NotificationManager manager = (NotificationManager)SpoofWifiPatch.getSystemService(context, "notification");
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setShowBadge(showBadge);
        // A null sound with null attributes makes the channel silent.
        if(!withSound) {
            notificationChannel.setSound(null, null);
        }

        try {
            manager.createNotificationChannel(notificationChannel);
        }
        catch(IllegalArgumentException e) {
        }
    }

    /**
     * ThreadLocalRandom keeps a generator per thread, so concurrent callers do not contend on one
     * seed.
     */
    public static long nextRandomLong() {
        return ThreadLocalRandom.current().nextLong();
    }

    /**
     * Looks only at the "Content-Type" key, matched case-sensitively. It skips the first segment
     * (the media type) and returns the first parameter whose name is exactly "charset":
     * "text/html; charset=utf-8" yields "utf-8". "Charset=UTF-8", a missing header or null headers
     * all return defaultCharset.
     */
    public static String getCharset(Map headers, String defaultCharset) {
        if(headers != null) {
            String contentType = ((String)headers.get("Content-Type"));
            if(contentType != null) {
                String[] params = contentType.split(";", 0);
                int i = 1;
                while(i < params.length) {
                    String[] keyValue = params[i].trim().split("=", 0);
                    if(keyValue.length != 2 || !keyValue[0].equals("charset")) {
                        ++i;
                    }
                    else {
                        return keyValue[1];
                    }
                }
            }
        }

        return defaultCharset;
    }

    /**
     * The branch depends on the app's targetSdkVersion, not the device's version. On the
     * startForegroundService path, the started service must call startForeground promptly.
     */
    public static void startServiceCompat(Context context, Intent intent) {
        if(context.getApplicationInfo().targetSdkVersion >= 26) {
            context.startForegroundService(intent);
        }
        else {
            context.startService(intent);
        }
    }

    /**
     * Runs the argument list directly as an argv array without a shell, and blocks the caller
     * until the process exits; the exit status is not read.
     */
    private static void runCommand(List command) throws IOException, InterruptedException {
        Runtime.getRuntime().exec(((String[])command.toArray(new String[command.size()]))).waitFor();
    }

    /**
     * Tests one bit of an int flag value: bitPosition 3 gives mask 8. Java masks shift counts to
     * five bits, so bitPosition 32 tests bit 0 again.
     */
    public static boolean hasFlagBit(ExperimentFlags2 flags, int bitPosition) {
        return (flags.getInt(268769942) & 1 << bitPosition) != 0;
    }

    /**
     * Returns a new list with null at index 0 and the original elements shifted up by one; the
     * input list is not modified.
     */
    private static List prependNull(List original) {
        ArrayList result = new ArrayList(original.size() + 1);
        result.add(null);
        result.addAll(original);
        return result;
    }

    /**
     * Codes start at 1: 1 gives GET, 3 gives PUT (3 - 1 = 2) and 7 gives TRACE. Every other value,
     * including 0, 8 and negative codes, gives PATCH.
     */
    public static String getHttpMethodName(int method) {
        switch(method - 1) {
            case 0: {
                return "GET";
            }
            case 1: {
                return "POST";
            }
            case 2: {
                return "PUT";
            }
            case 3: {
                return "DELETE";
            }
            case 4: {
                return "HEAD";
            }
            case 5: {
                return "OPTIONS";
            }
            case 6: {
                return "TRACE";
            }
            default: {
                return "PATCH";
            }
        }
    }

    public static boolean isLiveModeEnabled(ExperimentFlags2 flags) {
        return flags.getInt(268573360) != 0;
    }

    public static boolean isBadgeEnabled(ExperimentFlags2 flags) {
        // 0x80 is positive, so "> 0" behaves the same as "!= 0" here.
        return (flags.getInt(269091571) & 0x80) > 0;
    }

    public static boolean hasWideFlag(ExperimentFlags2 flags) {
        return (flags.getInt(269091571) & 0x10) != 0;
    }

    public static boolean hasFlagTwo(int flags) {
        return (flags & 2) != 0;
    }

    public static boolean hasFlagFour(int flags) {
        return (flags & 4) != 0;
    }

    public static boolean hasFlagEight(int flags) {
        return (flags & 8) != 0;
    }

    public static boolean hasFlagOne(int flags) {
        return (flags & 1) != 0;
    }

    public static Intent newShareIntent() {
        // Builds a plain-text ACTION_SEND intent. It serves both as the query template in
        // queryShareTargets and as a starting intent for callers.
        return new Intent().setAction("android.intent.action.SEND").setType("text/plain").setFlags(524288);
    }

    /**
     * Keeps only resolved activities that have an activity name and an owning package name, so
     * callers can build a component from each entry without null checks.
     */
    public static List queryShareTargets(PackageManager packageManager) {
        List result = new ArrayList();
        Iterator iterator = packageManager.queryIntentActivities(AndroidUtils.newShareIntent(), 0x10000).iterator();
        while(iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo)iterator.next();
            if(resolveInfo != null && resolveInfo.activityInfo != null && resolveInfo.activityInfo.name != null && resolveInfo.activityInfo.applicationInfo != null && resolveInfo.activityInfo.applicationInfo.packageName != null) {
                result.add(resolveInfo);
            }
        }

        return result;
    }

    /**
     * If threads race on the first call, each may query the runtime and store the count it read;
     * later calls read the cached value.
     */
    public static int getCpuCount() {
        int count = AndroidUtils.cachedCpuCount;
        if(count == 0) {
            count = AndroidUtils.countProcessors();
            AndroidUtils.cachedCpuCount = count;
        }

        return count;
    }

    /**
     * Follows getBaseContext through ContextWrapper layers. Service and Application are themselves
     * ContextWrappers, so they are checked before the unwrap step; otherwise the walk would
     * continue past them. getClass() throws NullPointerException on a null context, and more than
     * 10000 layers is treated as a loop.
     */
    public static Activity unwrapActivity(Context context) {
        for(int i = 0; i < 10000; i++) {
            context.getClass();
            if(context instanceof Service) {
                throw new IllegalArgumentException("Cannot get an Activity from a Service");
            }

            if(context instanceof Application) {
                throw new IllegalArgumentException("Cannot get a singular Activity from an Application");
            }

            if(context instanceof Activity) {
                return ((Activity)context);
            }

            if(!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Unknown Context type: " + context.getClass().getSimpleName());
            }

            context = ((ContextWrapper)context).getBaseContext();
        }

        throw new IllegalStateException("Possible Context wrapper loop - chain of wrappers larger than 10000");
    }

    /**
     * Any state other than "mounted", including read-only mounts, reports 0 bytes.
     */
    public static final long getExternalAvailableBytes() {
        if(!"mounted".equals(Environment.getExternalStorageState())) {
            return 0L;
        }

        return AndroidUtils.getAvailableBytes(Environment.getExternalStorageDirectory());
    }

    /**
     * Service and Activity return their owning Application directly. Other wrappers are unwrapped,
     * and a non-wrapper context is replaced by its application context, which the next iteration
     * checks. It throws only after 10000 steps without reaching an Application.
     */
    public static Application unwrapApplication(Context context) {
        for(int i = 0; i < 10000; i++) {
            context.getClass();
            if(context instanceof Application) {
                return ((Application)context);
            }

            if(context instanceof Service) {
                return ((Service)context).getApplication();
            }

            if(context instanceof Activity) {
                return ((Activity)context).getApplication();
            }

            if(context instanceof ContextWrapper) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            else {
                context = context.getApplicationContext();
            }
        }

        throw new IllegalStateException("Possible Context wrapper loop - chain of wrappers larger than 10000");
    }

    /**
     * Maps an int flag value to milliseconds: 0 gives 1000, 1 gives 5000, 2 gives 10000 and 3
     * gives 16000. Any other value gives 0.
     */
    public static int getTimeoutMillis(ExperimentFlags2 flags) {
        switch(flags.getInt(268573354)) {
            case 0: {
                return 1000;
            }
            case 1: {
                return 5000;
            }
            case 2: {
                return 10000;
            }
            case 3: {
                return 16000;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * When the first boolean flag is set, the second flag decides; otherwise the result comes from
     * the fallback flags.
     */
    public static boolean isEnabledWithFallback(ExperimentFlags2 flags, ExperimentFlags4 fallback) {
        return flags.getBoolean(268501984) ? flags.getBoolean(268501985) : fallback.isEnabled(45377124L);
    }

    /**
     * True when either bit 8 or bit 16 is set, so it is true whenever hasWideFlag is true. A value
     * of 24 sets both bits.
     */
    public static boolean hasCompactOrWideFlag(ExperimentFlags2 flags) {
        int flagValue = flags.getInt(269091571);
        return (flagValue & 8) != 0 || (flagValue & 16) != 0;
    }

    /**
     * Half-open range: for value 5, start 0 and endExclusive 5, it is false; inRangeInclusive with
     * the same numbers is true.
     */
    public static boolean inRangeExclusive(int value, int start, int endExclusive) {
        return start <= value && value < endExclusive;
    }

    public static boolean inRangeInclusive(int value, int start, int endInclusive) {
        return start <= value && value <= endInclusive;
    }

    /**
     * Null or missing paths, and paths StatFs rejects with IllegalArgumentException, report 0.
     * Otherwise free space is available blocks times block size, computed in long: 1000 blocks of
     * 4096 bytes give 4,096,000.
     */
    public static final long getAvailableBytes(File path) {
        if(path != null && path.exists()) {
            StatFs stats;
            long availableBlocks;
            long blockSize;
            try {
                stats = new StatFs(path.getAbsolutePath());
                availableBlocks = stats.getAvailableBlocksLong();
                blockSize = stats.getBlockSizeLong();
            }
            catch(IllegalArgumentException e) {
                return 0L;
            }

            return availableBlocks * blockSize;
        }

        return 0L;
    }

    /**
     * Not synchronized, so concurrent first calls may each resolve the ID; the context is used
     * only while the cache is empty.
     */
    public static String getDeviceId(Context context) {
        if(cachedDeviceId == null) {
            ContentResolver contentResolver = context.getContentResolver();
            long androidId = 0L;
            try {
                // The default of 0 and a swallowed SecurityException both leave androidId at 0,
                // which sends the lookup to the Settings.Secure fallback.
                androidId = GservicesReader.getAndroidId(contentResolver, 0L);
            }
            catch(SecurityException e) {
            }

            if(androidId != 0L) {
                cachedDeviceId = String.valueOf(androidId);
            }
            else {
                String secureId = Settings.Secure.getString(contentResolver, "android_id");
                // A missing secure ID is stored as "0", so later calls also return "0" without
                // retrying.
                cachedDeviceId = secureId == null ? "0" : secureId;
            }
        }

        return cachedDeviceId;
    }

    /**
     * Sets the module, then the relative path, on a builder tied to the context, and returns the
     * built Uri.
     */
    public static Uri buildUri(Context context, String module, String path) {
        AndroidUriBuilder uriBuilder = AndroidUris.builder(context);
        uriBuilder.setModule(module);
        uriBuilder.setRelativePath(path);
        return uriBuilder.build();
    }

    public static SizeSpec2 atLeast(int min) {
        // Uses the same range spec as between, with -1 in place of a caller-supplied upper value.
        return new RangeSizeSpec(min, -1);
    }

    public static SizeSpec2 between(int min, int max) {
        return new RangeSizeSpec(min, max);
    }

    /**
     * A composite of an index-0 spec carrying padding and an index-1 spec carrying margin, in that
     * order.
     */
    public static SizeSpec2 paddingAndMargin(int padding, int margin) {
        return allOf(forIndexZero(padding), forIndexOne(margin));
    }

    public static void applyMargins(View view, int padding, int margin) {
        // Casting to the base ViewGroup.LayoutParams class accepts any params, so the spec is
        // never skipped because of a failed cast. When the view has no params,
        // FixedLayoutParamsFactory supplies them.
        applyLayoutParamsWith(view, new FixedLayoutParamsFactory(padding, margin), AndroidUtils.paddingAndMargin(padding, margin), ViewGroup.LayoutParams.class);
    }

    /**
     * Returns early when the view has no params, so the factory built here is never asked to
     * create any.
     */
    public static void applyLayoutParams(View view, SizeSpec2 spec, Class layoutParamsClass) {
        if(view.getLayoutParams() == null) {
            return;
        }

        applyLayoutParamsWith(view, new LayoutParamsFactory(layoutParamsClass, view, 0), spec, layoutParamsClass);
    }

    /**
     * With no existing params, the factory creates them. The spec is then run on them and its
     * result ignored, and the params are always attached. With existing params, setLayoutParams,
     * which also requests a new layout, is called only when the spec reports a match or
     * alwaysApplyLayoutParams is set.
     */
    public static void applyLayoutParamsWith(View view, CacheSourceProvider layoutFactory, SizeSpec2 spec, Class layoutParamsClass) {
        view.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams == null) {
            layoutParams = (ViewGroup.LayoutParams)layoutFactory.get();
            layoutParams.getClass();
            view.getContext();
            matchesLayoutParams(castLayoutParams(layoutParamsClass, layoutParams), spec);
            view.setLayoutParams(layoutParams);
        }
        else {
            view.getContext();
            if(!matchesLayoutParams(castLayoutParams(layoutParamsClass, layoutParams), spec) && !alwaysApplyLayoutParams) {
                return;
            }

            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * A null here, for example from a failed cast, yields false without running the spec.
     */
    public static boolean matchesLayoutParams(ViewGroup.LayoutParams layoutParams, SizeSpec2 spec) {
        if(layoutParams == null) {
            return false;
        }

        return spec.apply(layoutParams);
    }

    public static SizeSpec2 allOf(SizeSpec2... specs) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by that array.
        return new CompositeSizeSpec(Arrays.asList(specs));
    }

    public static final SizeSpec2 allOfDeque(ArrayDeque specs) {
        return new CompositeSizeSpec(specs);
    }

    /**
     * Class.cast throws ClassCastException for params of another type; that is logged and turned
     * into null, which matchesLayoutParams then reports as false.
     */
    public static ViewGroup.LayoutParams castLayoutParams(Class layoutParamsClass, ViewGroup.LayoutParams layoutParams) {
        try {
            return (ViewGroup.LayoutParams)layoutParamsClass.cast(layoutParams);
        }
        catch(ClassCastException e) {
            Logger5.log("SafeLayoutParams", String.format("Error casting %s", layoutParams), e);
            return null;
        }
    }

    public static SizeSpec2 forTypeOne(int value) {
        return new TypedSizeSpec(value, 1, null);
    }

    public static SizeSpec2 forTypeZero(int value) {
        return new TypedSizeSpec(value, 0);
    }

    public static SizeSpec2 forTypeTwo(int value) {
        return new TypedSizeSpec(value, 2, null);
    }

    public static SizeSpec2 forTypeFour(int height) {
        return new TypedSizeSpec(height, 4, null);
    }

    public static SizeSpec2 forTypeFive(int value) {
        return new TypedSizeSpec(value, 5, null);
    }

    public static SizeSpec2 forTypeSix(int value) {
        return new TypedSizeSpec(value, 6, null);
    }

    public static SizeSpec2 forTypeSeven(int value) {
        return new TypedSizeSpec(value, 7, null);
    }

    public static SizeSpec2 rangeWithZero(int min) {
        return new RangeSizeSpec(min, 0);
    }

    public static SizeSpec2 forFloat(float f) {
        return new FloatSizeSpec(f);
    }

    public static SizeSpec2 forIndexZero(int value) {
        return new IndexedSizeSpec(value, 0);
    }

    public static SizeSpec2 forIndexOne(int value) {
        return new IndexedSizeSpec(value, 1);
    }

    /**
     * Arguments go in left, top, right, bottom order.
     */
    public static SizeSpec2 forBounds(int left, int top, int right, int bottom) {
        return new RectSizeSpec(left, top, right, bottom);
    }

    /**
     * Builds one "rm -r" command listing every absolute path and runs it without a shell. Absolute
     * paths start with "/", so rm never reads them as options. A null or empty array does nothing.
     * Failures are logged with only the first file named, and a null element would throw before
     * the command runs.
     */
    public static void deleteFiles(File... files) {
        if(files != null) {
            int len = files.length;
            if(len != 0) {
                try {
                    // The extra 2 slots hold "rm" and "-r".
                    ArrayList list = new ArrayList(len + 2);
                    list.add("rm");
                    list.add("-r");
                    int i = 0;
                    while(i < len) {
                        list.add(files[i].getAbsolutePath());
                        ++i;
                    }

                    AndroidUtils.runCommand(list);
                }
                catch(InterruptedException | IOException e) {
                    Logger5.error("Unable to remove the files: " + String.valueOf(files[0]), e);
                }
            }
        }
    }

    /**
     * Same walk as unwrapActivity, but null, Service, Application, a non-wrapper context or 10000
     * steps give absent instead of an exception. The update step casts to ContextWrapper only
     * after the body has confirmed the context is one.
     */
    public static com.google.common.base.Optional findActivity(Context context) {
        for(int i = 0; i < 10000 && context != null && !(context instanceof Service) && !(context instanceof Application); context = ((ContextWrapper)context).getBaseContext(), i++) {
            if(context instanceof Activity) {
                return com.google.common.base.Optional.of((Activity)context);
            }

            if(!(context instanceof ContextWrapper)) {
                break;
            }
        }

        return com.google.common.base.Optional.absent();
    }

    /**
     * Int flag values 0, 1 and 2 select a specific signal; any other value gives
     * STARTUP_SIGNAL_UNKNOWN.
     */
    public static StartupSignal getStartupSignal(ExperimentFlags2 flags) {
        switch(flags.getInt(268567293)) {
            case 0: {
                return StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED;
            }
            case 1: {
                return StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED;
            }
            case 2: {
                return StartupSignal.STARTUP_SIGNAL_BROWSE_FEED_LOADED;
            }
            default: {
                return StartupSignal.STARTUP_SIGNAL_UNKNOWN;
            }
        }
    }
}
