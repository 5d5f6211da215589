package unnamed;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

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

    public static void assignNotificationChannel(awy notification, Context context) {
        NotificationManager mgr = (NotificationManager)SpoofWifiPatch.getSystemService(context, "notification");
        String channelId = Integer.toString(7);
        // Uses channel "7" only if it has already been registered. Otherwise the generic channel
        // is used.
        if(mgr.getNotificationChannel(channelId) != null) {
            notification.D = channelId;
        }
        else {
            setGenericChannel(notification);
        }
    }

    private static Intent buildShareIntent(Context context, String subject, String title, String text, Uri shareUri) {
        // A null subject uses a fallback name. bbk wraps the name before it is formatted into the
        // text.
        String name = subject == null ? context.getString(2132019998) : subject;
        String wrappedName = bbk.a().b(name);
        Intent intent = newShareIntent();
        if(title == null) {
            title = context.getString(2132019996, wrappedName);
        }
        // The link is appended to every text, whether the caller supplied one or not.
        if(text != null) {
            text = context.getString(2132019995, text, shareUri);
        }
        else {
            text = context.getString(2132019997, wrappedName, shareUri);
        }

        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", text);
        return intent;
    }

    public static CacheEntry parseCacheHeaders(HttpResponse response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        // A response without a header map is treated as not cacheable.
        if(headers == null) {
            return null;
        }

        String dateHeader = (String)headers.get("Date");
        long serverDate = dateHeader != null ? parseDateAsEpoch(dateHeader) : 0L;
        String cacheControl = (String)headers.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        long staleWhileRevalidate = 0L;
        long maxAge = 0L;
        if(cacheControl != null) {
            // Any no-cache or no-store token ends parsing and the response is not cached at all. A
            // number that fails to parse leaves that field at 0.
            String[] tokens = cacheControl.split(",", 0);
            for(int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                if(token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if(token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    }
                    catch(Exception e) {
                    }
                }
                else if(token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    }
                    catch(Exception e) {
                    }
                }
                else if(token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            hasCacheControl = true;
        }

        String expiresHeader = (String)headers.get("Expires");
        long serverExpires = expiresHeader != null ? parseDateAsEpoch(expiresHeader) : 0L;
        String lastModifiedHeader = (String)headers.get("Last-Modified");
        long lastModified = lastModifiedHeader != null ? parseDateAsEpoch(lastModifiedHeader) : 0L;
        String etag = (String)headers.get("ETag");
        long softExpire;
        long finalExpire;
        // With Cache-Control present, Expires is ignored. For max-age=60 and
        // stale-while-revalidate=30 the soft TTL is now + 60000 ms and the hard TTL is now + 90000
        // ms. must-revalidate removes the 30 s grace period.
        if(hasCacheControl) {
            softExpire = now + maxAge * 1000L;
            finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
        }
        else {
            finalExpire = 0L;
            // Without Cache-Control, fall back to the Expires header relative to the server date.
            if(serverDate > 0L && serverExpires >= serverDate) {
                softExpire = now + (serverExpires - serverDate);
                finalExpire = softExpire;
            }
            else {
                softExpire = 0L;
            }
        }

        CacheEntryBuilder builder = CacheEntry.builder();
        builder.data = BytesHelper.copy(response.data);
        builder.etag = etag;
        builder.setSoftTtl(softExpire);
        builder.setTtl(finalExpire);
        builder.setServerDate(serverDate);
        builder.setLastModified(lastModified);
        builder.setResponseHeaders(headers);
        return builder.build();
    }

    /**
     * A run of length one is returned as its DiffNode itself, which is also a DiffOperation. A
     * longer run is copied into a single DiffRange holding each node's value in order.
     */
    private static DiffOperation collapseOps(int type, Deque steps) {
        if(steps.size() == 1) {
            return ((DiffOperation)steps.getFirst());
        }

        ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(steps.size());
        Iterator iterator = steps.iterator();
        while(iterator.hasNext()) {
            listBuilder.add(((DiffNode)iterator.next()).value);
        }

        return new DiffRange(type, listBuilder.build());
    }

    public static Integer getScreenHeightBucket(Context context) {
        int bucket;
        // Each check moves up to the next bucket only if the display reaches that height or
        // reports support for it. The result is one of 480, 720, 1080, 1440 or 2160.
        if(!DisplayUtil.hasDisplayHeight(context, 720) && !DisplayUtil.isHighResolution(context)) {
            bucket = 480;
        }
        else if(!DisplayUtil.hasDisplayHeight(context, 1080) && !DisplayUtil.supportsHeight(1080)) {
            bucket = 720;
        }
        else if(!DisplayUtil.hasDisplayHeight(context, 1440) && !DisplayUtil.supportsHeight(1440)) {
            bucket = 1080;
        }
        else if(!DisplayUtil.hasDisplayHeight(context, 2160) && !DisplayUtil.supportsHeight(2160)) {
            // Below 2160, a maximum display size of at least 3840, or a display mode whose longer
            // side is at least 3840, still counts as 2160. Without mode information the bucket is
            // 1440.
            if(DisplayUtil.maxDisplaySize == 0) {
                DisplayUtil.loadDisplaySize(context);
            }

            if(DisplayUtil.maxDisplaySize >= 3840) {
                return 2160;
            }

            Pair dimensions = DisplayUtil.getDisplayModeSize();
            bucket = dimensions != null ? Math.max(((int)(((Integer)dimensions.first))), ((int)(((Integer)dimensions.second)))) < 3840 ? 1440 : 2160 : 1440;
        }
        else {
            bucket = 2160;
        }

        return bucket;
    }

    public static AdTriggerCollector createPlatformHelper(Context context, Optional clientFactorySupplier) {
        return new AdTriggerCollector(context, clientFactorySupplier);
    }

    public static SizeSpec2 forNode(SizeNode node) {
        return new NodeSizeSpec(node, 1);
    }

    private static void deleteChildren(File file) {
        if(file != null && !file.isFile()) {
            AndroidUtils.deleteFiles(file.listFiles(CleanupFileFilter.INSTANCE));
        }
    }

    public static synchronized StoreBackends createClientInternal(Context context, boolean useVolleyCache) {
        ThreadChecks.check();

        FileBackend backend;
        if(useVolleyCache) {
            MemoryCache memoryCache = new MemoryCache(new ConcurrentHashMap());
            backend = new FileBackend(context, memoryCache, true);
        }
        else {
            backend = new FileBackend(context);
        }

        BackendBuilder builder = Backends.builder(context);
        builder.backend = backend;
        ImmutableList backendList = ImmutableList.of(builder.build(), new DefaultBackend());
        return new StoreBackends(backendList);
    }

    public static void cleanUpDirectory(File root) {
        if(root != null && root.exists()) {
            try {
                if(!root.isDirectory()) {
                    AndroidUtils.deleteFiles(new File[] {root});
                }
                else {
                    // Move the contents into a fresh sibling directory before deleting it.
                    File tempDir = new File(root.getParentFile(), "_cleanup_mv0");
                    int suffix = 0;
                    while(tempDir.exists()) {
                        tempDir = new File(root.getParentFile(), Assertions.concat(++suffix, "_cleanup_mv"));
                    }

                    // If mkdir fails nothing is moved, and only the finally block below runs.
                    if(true != tempDir.mkdir()) {
                        tempDir = null;
                    }

                    if(tempDir != null) {
                        ArrayList filesToMove = new ArrayList();
                        // listFiles can return null here, for example when the directory cannot be
                        // read. That would throw before the move, though the finally block still
                        // runs.
                        File[] children = root.listFiles();
                        int len = children.length;
                        int i = 0;
                        while(i < len) {
                            filesToMove.add(children[i].getAbsolutePath());
                            ++i;
                        }
                        try {
                            List command = new ArrayList();
                            command.add("mv");
                            command.addAll(filesToMove);
                            command.add(tempDir.getAbsolutePath());
                            AndroidUtils.runCommand(command);
                        }
                        catch(InterruptedException | IOException e) {
                            Logger5.error("Could not move the root to the temp location");
                        }

                        // This deletes the children of the parent directory that pass
                        // CleanupFileFilter, the temp directory among them if the filter accepts
                        // it.
                        AndroidUtils.deleteChildren(tempDir.getParentFile());
                    }
                }
            }
            finally {
                AndroidUtils.deleteChildren(root.getParentFile());
            }
        }
    }

    public static void sharePlaylist(Context context, String playlistName, String subject, Uri playlistUri) {
        Intent chooser = AndroidUtils.createShareChooser(context, playlistName, subject, playlistUri);
        if(chooser != null) {
            context.startActivity(chooser);
        }
        else {
            Logger5.warn("Share playlist error: empty playlist url");
        }
    }

    public static void launchForDevice(Context context, String target) {
        LinkOpener.open(context, target, DeviceTypes.getDeviceLabel(context));
    }

    public static ClientComponent buildRequest(Context context, String module, String path, SharedComponentHolder providerHolder, MessageLite schema) {
        AndroidUriBuilder uriBuilder = AndroidUris.builder(context);
        uriBuilder.setModule(module);
        uriBuilder.setRelativePath(path);
        Uri uri = uriBuilder.build();
        StoreConfigBuilder configBuilder = StoreConfig.builder();
        configBuilder.setSchema(schema);
        configBuilder.setShouldFlush(true);
        configBuilder.setUri(uri);
        StoreFuture future = FutureUtils.toListenable(providerHolder.createStore(configBuilder.build()));
        return new ServingContext(future, schema);
    }

    public static void diffLists(List oldList, List newList, DiffCallback callback) {
        AndroidUtils.diffListsWith(oldList, newList, callback, PairMerger.EQUALS);
    }

    public static void diffListsWith(List oldList, List newList, DiffCallback callback, BiFunction equalityChecker) {
        List operations;
        // Dereferencing both lists makes a null list fail here, before the callback is called.
        oldList.getClass();
        newList.getClass();
        boolean oldEmpty = oldList.isEmpty();
        boolean newEmpty = newList.isEmpty();
        // Each empty case gives at most one operation covering the entire other list, so the table
        // is never built when a side is empty.
        if(oldEmpty && newEmpty) {
            operations = Collections.emptyList();
        }
        else if(oldEmpty) {
            ImmutableList added = ImmutableList.copyOf(newList);
            operations = Collections.singletonList(new DiffRange(3, added));
        }
        else if(newEmpty) {
            ImmutableList removed = ImmutableList.copyOf(oldList);
            operations = Collections.singletonList(new DiffRange(4, removed));
        }
        else if(oldList.size() != 1 && newList.size() != 1) {
            // Edit-distance table kept two rows at a time; each cell links back to its predecessor.
            List paddedOld = AndroidUtils.prependNull(oldList);
            List paddedNew = AndroidUtils.prependNull(newList);
            int oldSize = paddedOld.size();
            int newSize = paddedNew.size();
            List layer = new ArrayList(newSize);
            layer.add(null);
            int j;
            // Row zero is a chain of type-3 nodes, one for each new element, so reaching column k
            // from the empty old prefix costs k steps of type 3.
            for(j = 1; j < newSize; ++j) {
                layer.add(new DiffNode(3, paddedNew.get(j), (DiffNode)layer.get(j - 1)));
            }

            List newLayer = new ArrayList(newSize);
            j = 1;
            while(true) {
                if(j >= oldSize) {
                    break;
                }

                newLayer.clear();
                DiffNode pathDown = (DiffNode)layer.get(0);
                Object oldVal = paddedOld.get(j);
                DiffNode pathRight = (DiffNode)layer.get(0);
                // Column zero of each row extends the chain above it with a type-4 node for the
                // current old element, so the empty new prefix is reached through j steps of type
                // 4.
                DiffNode pathUp = new DiffNode(4, oldVal, pathRight);
                newLayer.add(pathUp);
                int k = 1;
                while(k < newSize) {
                    DiffNode currentNode = (DiffNode)layer.get(k);
                    boolean isEqual = ((Boolean)equalityChecker.apply(oldVal, paddedNew.get(k))).booleanValue();
                    // A match keeps the diagonal cost and gives type 1, while a mismatch on the
                    // diagonal costs 1.5 and gives type 2. Because 1.5 is less than the 2.0 of one
                    // type 3 plus one type 4, a single type-2 step is preferred over that pair.
                    float diagCost;
                    int direction;
                    if(isEqual) {
                        diagCost = DiffNode.cost(pathDown);
                        direction = 1;
                    }
                    else {
                        diagCost = DiffNode.cost(pathDown) + 1.5F;
                        direction = 2;
                    }

                    // The strict > comparisons decide ties: on equal cost the diagonal wins over
                    // type 3, and type 3 wins over type 4.
                    if(diagCost > DiffNode.cost(pathUp) + 1f) {
                        diagCost = DiffNode.cost(pathUp) + 1f;
                        direction = 3;
                    }

                    // diagCost is not updated here because nothing is compared after this check.
                    if(diagCost > DiffNode.cost(currentNode) + 1f) {
                        direction = 4;
                    }

                    // Types 1 and 2 link to the diagonal cell, type 3 to the left cell in the row
                    // being built, and type 4 to the cell above. Types 1, 2 and 3 store the new
                    // element, while type 4 stores the old one.
                    switch(direction - 1) {
                        case 0: 
                        case 1: {
                            pathUp = new DiffNode(direction, paddedNew.get(k), (DiffNode)layer.get(k - 1));
                            break;
                        }
                        case 2: {
                            pathUp = new DiffNode(direction, paddedNew.get(k), (DiffNode)newLayer.get(k - 1));
                            break;
                        }
                        default: {
                            pathUp = new DiffNode(direction, paddedOld.get(j), (DiffNode)layer.get(k));
                        }
                    }

                    newLayer.add(pathUp);
                    pathDown = currentNode;
                    ++k;
                }

                List swapTemp = layer;
                layer = newLayer;
                newLayer = swapTemp;
                ++j;
            }

            // The last cell holds the cheapest path for the full lists. Following previous from it
            // walks that path backward to the null at cell (0,0).
            DiffNode opNode = (DiffNode)layer.get(newSize - 1);
            if(opNode == null) {
                operations = Collections.emptyList();
            }
            else {
                // Nodes come off the chain from the last to the first. Each run of nodes sharing a
                // type is collected with addFirst, and each finished run is also placed at the
                // front of results, so the operations end up in forward order.
                ArrayDeque results = new ArrayDeque();
                ArrayDeque pendingOps = new ArrayDeque();
                int prevOpType = opNode.type;
                while(opNode != null) {
                    if(!pendingOps.isEmpty() && prevOpType != opNode.type) {
                        results.addFirst(AndroidUtils.collapseOps(prevOpType, pendingOps));
                        pendingOps.clear();
                    }

                    prevOpType = opNode.type;
                    pendingOps.addFirst(opNode);
                    opNode = opNode.previous;
                }

                // The last run collected, which is the earliest run in the list, has no type
                // change after it to flush it and is added here.
                if(!pendingOps.isEmpty()) {
                    results.addFirst(AndroidUtils.collapseOps(prevOpType, pendingOps));
                }

                operations = ImmutableList.copyOf(results);
            }
        }
        else {
            int oldSize = oldList.size();
            List singleCopy = new ArrayList(oldSize == 1 ? oldList : newList);
            List otherCopy = new ArrayList(oldSize != 1 ? oldList : newList);
            // indexOf uses equals, not equalityChecker, so a custom checker only affects the table
            // path. For old [a] and new [x, a, y] the result is type 3 [x], then type 1 [a], then
            // type 3 [y].
            int index = otherCopy.indexOf(singleCopy.get(0));
            operations = new ArrayList(3);
            // When there is no match the single element and the other list are reported as one
            // type-4 range followed by one type-3 range, with the old side always first. There is
            // never a type-2 range on this path.
            if(index == -1) {
                if(oldSize == 1) {
                    operations.add(new DiffRange(4, singleCopy));
                    operations.add(new DiffRange(3, otherCopy));
                }
                else {
                    operations.add(new DiffRange(4, otherCopy));
                    operations.add(new DiffRange(3, singleCopy));
                }
            }
            else {
                int type = oldSize == 1 ? 3 : 4;
                if(index > 0) {
                    operations.add(new DiffRange(type, otherCopy.subList(0, index)));
                }

                operations.add(new DiffRange(1, singleCopy));
                int restStart = index + 1;
                int otherSize = otherCopy.size();
                if(restStart < otherSize) {
                    operations.add(new DiffRange(type, otherCopy.subList(restStart, otherSize)));
                }
            }
        }

        // Each operation is reported with the running sum of the sizes of the operations before
        // it. For operations of sizes 2, 1 and 3 the indices are 0, 2 and 3.
        int currentIndex = 0;
        Iterator iterator = operations.iterator();
        while(iterator.hasNext()) {
            DiffOperation op = (DiffOperation)iterator.next();
            callback.onOperation(op, currentIndex);
            currentIndex += op.size();
        }
    }

    /**
     * Keeps a reserve free: the configured value when that field bit is set, otherwise 52428800
     * bytes (50 MiB). The result never goes below 0, so 40 MiB free gives 0.
     */
    public static long subtractReservedBytes(long available, AccountConfig config) {
        long reserved;
        if((config.bitField0_ & 262144) != 0) {
            StorageQuota quota = config.storageQuota;
            if(quota == null) {
                quota = StorageQuota.DEFAULT_INSTANCE;
            }

            reserved = quota.timestamp;
        }
        else {
            reserved = 52428800L;
        }

        return Math.max(0L, available - reserved);
    }

    public static String getSocName() {
        // Before API 31 the SoC fields do not exist, so the hardware name and the board platform
        // property are used instead.
        if(Build.VERSION.SDK_INT < 31) {
            return Build.HARDWARE + ";" + SystemPropertyReader.get("ro.board.platform");
        }
        else {
            return Build.SOC_MANUFACTURER + ";" + Build.SOC_MODEL;
        }
    }

    public static Intent createShareChooser(Context context, String title, String subject, Uri shareUri) {
        if(shareUri == null) {
            return null;
        }

        // subject is passed both as the title and as the text, so a non-null subject produces the
        // text resource that includes the link. A null subject leaves both to be filled from
        // resources.
        Intent shareIntent = buildShareIntent(context, title, subject, subject, shareUri);
        Intent chooser = Intent.createChooser(shareIntent, context.getText(2132019978));
        chooser.addFlags(0x10000000);
        chooser.addFlags(0x40000);
        return chooser;
    }

    public static Intent createTitledShareChooser(Context context, String subject, Uri shareUri) {
        // Subjects longer than 50 characters are cut to 49 characters plus an ellipsis, so the
        // result is exactly 50 characters long.
        if(!TextUtils.isEmpty(((CharSequence)subject)) && subject.length() > 50) {
            subject = String.valueOf(String.valueOf(subject.subSequence(0, 49))) + "\u2026";
        }

        Uri resolvedUri = ThemeUtil.toShareableUri(shareUri);
        if(resolvedUri == null) {
            return null;
        }

        Intent shareIntent = buildShareIntent(context, subject, ((String)null), ((String)null), resolvedUri);
        Intent chooser = Intent.createChooser(shareIntent, context.getText(2132019979));
        chooser.addFlags(0x10000000);
        chooser.addFlags(0x40000);
        return chooser;
    }

    public static FormFactor getDeviceFormFactor(Context context) {
        FormFactor formFactor;
        if(DeviceTypes.isWearable(context)) {
            formFactor = FormFactor.WEARABLE_FORM_FACTOR;
        }
        else if(DeviceTypes.isAutomotive(context)) {
            formFactor = FormFactor.AUTOMOTIVE_FORM_FACTOR;
        }
        else {
            int sizeCategory = DisplayUtil.getScreenSizeCategory(context);
            // Size categories 1 and 2 are small and 3 and 4 are large. Any other value is unknown.
            formFactor = sizeCategory != 1 && sizeCategory != 2 ? sizeCategory != 3 && sizeCategory != 4 ? FormFactor.UNKNOWN_FORM_FACTOR : FormFactor.LARGE_FORM_FACTOR
                    : FormFactor.SMALL_FORM_FACTOR;
        }
        return formFactor;
    }

    /**
     * With the tablet layout patch on, the result is always large. Otherwise the first rule whose
     * manufacturer matches and whose exact model or model prefix matches, ignoring case, gives
     * large. With no match the device's own form factor is used.
     */
    public static FormFactor getFormFactor(Context context, List deviceRules) {
        if(!EnableTabletLayoutPatch.enableTabletLayout()) {
            Iterator iterator = deviceRules.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    return getDeviceFormFactor(context);
                }

                DeviceModelRule rule = (DeviceModelRule)iterator.next();
                if(Build.MANUFACTURER.equalsIgnoreCase(rule.manufacturer)) {
                    // A rule matches either the exact model name or a model name prefix.
                    String exactModel = rule.modelCase == 2 ? (String)rule.model : "";
                    if(Build.MODEL.equalsIgnoreCase(exactModel)) {
                        break;
                    }

                    // An empty prefix is skipped because every model starts with the empty string.
                    String modelPrefix = rule.modelCase == 3 ? (String)rule.model : "";
                    if(!modelPrefix.isEmpty() && Build.MODEL.toLowerCase(Locale.ROOT).startsWith(modelPrefix.toLowerCase(Locale.ROOT))) {
                        break;
                    }
                }
            }
        }

        return FormFactor.LARGE_FORM_FACTOR;
    }

    /**
     * A URL without a scheme is only logged and allowed through. Any scheme other than https,
     * compared without regard to case, throws.
     */
    public static final void requireHttps(String url) throws InsecureUrlException {
        String scheme = Uri.parse(url).getScheme();
        if(scheme == null) {
            Logger5.error("HttpsEnforcer: unexpected null host");
        }
        else {
            if(!"https".equalsIgnoreCase(scheme)) {
                throw new InsecureUrlException();
            }
        }
    }

    public static boolean hasStrictOption(FeatureConfig config) {
        if(config.enabled) {
            FeatureOptions options = config.options;
            if(options == null) {
                options = FeatureOptions.DEFAULT_INSTANCE;
            }

            if(options.enabled) {
                return options.g || options.q;
            }
        }

        return false;
    }

    public static boolean isEligibleForOption(FeatureConfig config) {
        FeatureOptions options = config.options;
        if(options == null) {
            options = FeatureOptions.DEFAULT_INSTANCE;
        }

        boolean eligible = false;
        if(options.enabled) {
            if(!options.c && !options.e && !options.f && !options.g && !options.q && !options.o && !options.p) {
                if(options.s) {
                    return true;
                }
            }
            else {
                eligible = true;
            }
        }

        return eligible;
    }

    /**
     * When the first flag is set, the second flag decides. Otherwise the fallback provider is
     * called, and only in that case.
     */
    public static boolean isPrimaryEnabled(ExperimentFlags2 flags, Function2 fallbackProvider) {
        if(flags.getBoolean(268507832)) {
            return flags.getBoolean(268507833);
        }

        return ((ExperimentFlags4)fallbackProvider.get()).isEnabled(45460237L);
    }

    public static boolean isSecondaryEnabled(ExperimentFlags2 flags, Function2 fallbackProvider) {
        if(flags.getBoolean(268507832)) {
            return flags.getBoolean(268507834);
        }

        return ((ExperimentFlags4)fallbackProvider.get()).isEnabled(45460239L);
    }

    public static final boolean isFlagEnabled(String name, FlagStore store) {
        return store.getBoolean(name, false);
    }

    public static boolean getBooleanParam(ExperimentParams params, long key) {
        ExperimentFlag2 flag = ExperimentFlag2.DEFAULT_INSTANCE;
        Map values = params.values;
        Long index = key;
        if(values.containsKey(index)) {
            flag = (ExperimentFlag2)values.get(index);
        }

        // A key that is absent, or present with another value type, gives false, 0 or 0.0.
        if(flag.valueCase == 1) {
            return ((Boolean)flag.value).booleanValue();
        }

        return false;
    }

    public static long getLongParam(ExperimentParams params, long key) {
        ExperimentFlag2 flag = ExperimentFlag2.DEFAULT_INSTANCE;
        Map values = params.values;
        Long index = key;
        if(values.containsKey(index)) {
            flag = (ExperimentFlag2)values.get(index);
        }

        return flag.valueCase == 2 ? ((Long)flag.value).longValue() : 0L;
    }

    public static double getDoubleParam(ExperimentParams params, long key) {
        ExperimentFlag2 flag = ExperimentFlag2.DEFAULT_INSTANCE;
        Map values = params.values;
        Long index = key;
        if(values.containsKey(index)) {
            flag = (ExperimentFlag2)values.get(index);
        }

        if(flag.valueCase == 4) {
            return ((Double)flag.value).doubleValue();
        }

        return 0.0;
    }

    public static void dispatchToHandlers(ImmutableSet keys, DispatchMessage message, ImmutableMap handlerMap) {
        // Look up every handler first so a missing one fails before any handler runs.
        Iterator keyIter = keys.k_2();
        while(keyIter.hasNext()) {
            CommandHandler handler = (CommandHandler)handlerMap.get(keyIter.next());
            handler.getClass();
        }

        keyIter = keys.k_2();
        while(keyIter.hasNext()) {
            Object key = keyIter.next();
            CommandHandler handler = (CommandHandler)handlerMap.get(key);
            handler.handle(key, message);
        }
    }

    public static StoreHandle buildCommonUiRequest(String endpoint, Context context, SharedComponentHolder providerHolder, ListeningExecutorService udClient, String clientUid, EventReporter featureFlags, MessageLite td, ImmutableSet formFactor, ViewStackController viewStackCtrl, boolean shouldFlush) {
        AndroidUriBuilder uriBuilder = AndroidUris.builder(context);
        uriBuilder.setModule("commonui");
        uriBuilder.setRelativePath(endpoint);
        Uri uri = uriBuilder.build();

        MigrationConfigBuilder migrationBuilder = MigrationConfig.builder(context, udClient);
        migrationBuilder.setKeys(((String[])formFactor.toArray(new String[formFactor.size()])));
        migrationBuilder.enable();
        migrationBuilder.clientId = clientUid;
        migrationBuilder.setListener(new PrefsMigrator(featureFlags, 4));
        MigrationConfig migration = migrationBuilder.build();
        StoreConfigBuilder configBuilder = StoreConfig.builder();
        configBuilder.setSchema(td);
        configBuilder.setUri(uri);
        configBuilder.setShouldFlush(shouldFlush);
        configBuilder.setMigration(migration);
        StoreConfig config = configBuilder.build();
        StoreFuture future = FutureUtils.toListenable(providerHolder.createStore(config));

        return viewStackCtrl.wrap(future, td);
    }

    public static SharedComponentHolder createComponentHolder(Executor executor, Optional overrideExecutor, Optional flags, StoreBackends backends) {
        NoOpLogger logger = NoOpLogger.INSTANCE;
        HashMap serializers = new HashMap();
        // The executor is replaced only when both optionals are present. Mode 1 uses the override,
        // mode 2 uses DirectExecutor, and any other mode keeps the given executor.
        if(overrideExecutor.isPresent() && flags.isPresent()) {
            Executor override = (Executor)overrideExecutor.get();
            int executorMode = ((ExperimentFlags2)flags.get()).getInt(268573358);
            if(executorMode == 1) {
                executor = override;
            }
            else if(executorMode == 2) {
                executor = DirectExecutor.INSTANCE;
            }
        }

        StoreFactories.register(ProtoSerializerFactory.INSTANCE, serializers);
        return StoreFactories.create(executor, backends, serializers, logger);
    }

    public static StoreBackends createClient(Context context, Optional useVolleyCache) {
        return AndroidUtils.createClientInternal(context, ((Boolean)useVolleyCache.map(ConfigFunctions.USE_IN_MEMORY_CACHE).orElse(false)).booleanValue());
    }

    public static final RequestFactory createRequestFactory(Function2 provider, ListeningExecutorService executor, akci supplier, Function firstMapper, Function secondMapper, EventReporter reporter) {
        return new RequestFactory(provider, supplier, firstMapper, secondMapper, reporter, executor);
    }

    public static long computeCacheLimit(AccountConfig config, File file) {
        return AndroidUtils.subtractReservedBytes(AndroidUtils.getAvailableBytes(file), config);
    }

    public static Fragment findAncestor(Fragment fragment, Class type) {
        // Climbs the fragment chain through D until it reaches a fragment of the type, or one
        // whose peer class is assignable to it. Returns null if the chain ends first.
        while (fragment != null && !type.isInstance(fragment) && !isPeerOfType(fragment, type)) {
            fragment = fragment.D;
        }
        return fragment;
    }

    public static Object getAncestorOfType(Fragment fragment, Class type) {
        Fragment target = findAncestor(fragment, type);
        if (target == null) {
            return null;
        }
        if (type.isInstance(target)) {
            return target;
        }
        // findAncestor has returned a non-instance only if it is a PeerProvider with a matching
        // peer class.
        return ((PeerProvider) target).getPeer();
    }

    public static boolean isPeerOfType(Fragment fragment, Class type) {
        if (!(fragment instanceof PeerProvider)) {
            return false;
        }
        return type.isAssignableFrom(((PeerProvider) fragment).getPeerClass());
    }

    public static boolean isCheckRequired(AccountConfig accountConfig) {
        CheckRequest request = ImageOptions.buildConnectivityCheckRequest(accountConfig);
        CheckOptions options = request.options;
        if (options == null) {
            options = CheckOptions.DEFAULT_INSTANCE;
        }
        return (request.bitField0_ & 256) != 0 && options.enabled;
    }
}
