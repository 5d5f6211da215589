/*
 * Bundles several unrelated services behind four untyped slots. Each constructor fills the slots
 * with a different set of collaborators, and each public method casts them back to the types it
 * needs, so a method only works on an instance built by the matching constructor and otherwise
 * fails with ClassCastException. One group schedules background work: enqueue validates and tags a
 * request, builds a periodic or one-time request through applyTags and the two builders, and hands
 * it to the scheduler with a failure handler attached. Another group copies downloaded split files
 * under a file lock, checks their signing certificates and manifest version codes against the
 * installed package, and moves them to a verified directory. The rest gate jank tracking on flags,
 * a per-type bitmask and sampling, gather feedback bundles from fillers, and serve a byte-hash
 * cache guarded by a lock object.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import j$.nio.channels.DesugarChannels;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MergedComponent {
    // What each slot holds depends on the constructor that was used.
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Makes all four slots empty HashMaps, the only shape that copy() and the copy constructors
     * accept.
     */
    public MergedComponent() {
        primary = new HashMap<>();
        secondary = new HashMap<>();
        quaternary = new HashMap<>();
        tertiary = new HashMap<>();
    }

    /**
     * Wiring for the byte-hash cache: quaternary starts as an empty map that lookup reads and
     * clear empties, and secondary is a private lock object used by clear.
     */
    public MergedComponent(HashLookupSource source, HashLookupConfig config) {
        secondary = new Object();
        quaternary = new HashMap<>();
        this.primary = source;
        this.tertiary = config;
    }

    /**
     * Wiring for runTaggedWork, which loads from the store in tertiary and runs its task on the
     * executor in secondary.
     */
    public MergedComponent(TaskEnvironment environment, TaskStore store, TaskSettings settings, BackgroundExecutor executor) {
        this.primary = environment;
        this.tertiary = store;
        this.quaternary = settings;
        this.secondary = executor;
        Boolean.valueOf(false).booleanValue();
    }

    /**
     * Uses the cause-free overload when no throwable is given, so callers may pass null; both
     * paths log at warning level under the system health category.
     */
    public static void logWarning(String s, Throwable e) {
        if (e == null) {
            HealthLogger.log(LogLevel.WARNING, LogCategory.system_health, s);
            return;
        }
        HealthLogger.logWithCause(LogLevel.WARNING, LogCategory.system_health, s, e);
    }

    /**
     * Copies every tag of the request onto the builder, then applies the schedule override only
     * when one is present and the builder is periodic; one-time builders ignore it. The override
     * is written straight into the builder's spec with state 1, and Long.MAX_VALUE is refused with
     * IllegalArgumentException before anything is written.
     */
    private static final void applyTags(final WorkRequestSpec request, final TaskBuilder builder) {
        final Iterator iterator = request.tags.tagIterator();

        while (iterator.hasNext()) {
            final String tag = (String) iterator.next();
            builder.addTag(tag);
        }

        if (request.scheduleOverride.isPresent() && builder instanceof PeriodicWorkRequestBuilder) {
            final PeriodicWorkRequestBuilder periodicBuilder = (PeriodicWorkRequestBuilder) builder;
            final long activeOverride = (Long) request.scheduleOverride.get();
            if (activeOverride != Long.MAX_VALUE) {
                final TaskSpec taskSpec = periodicBuilder.spec;
                taskSpec.scheduleOverrideTime = activeOverride;
                taskSpec.scheduleOverrideState = 1;
            } else {
                throw new IllegalArgumentException("Cannot set Long.MAX_VALUE as the schedule override time");
            }
        }
    }

    /**
     * Treats the event's index as a one-based bit position in the enabled-types mask: index 3
     * tests mask 4, so with enabledTypes 5 (binary 101) the result is true, and with enabledTypes
     * 2 it is false. A missing jank config falls back to the default one.
     */
    private final boolean isTypeEnabled(ImpressionEvent event) {
        JankSamplingConfig g = ((JankConfigProvider) tertiary).getConfig().jankConfig;
        JankSamplingConfig config = g == null ? JankSamplingConfig.DEFAULT : g;
        return ((1 << (((IndexedImpressionEvent) event).index - 1)) & config.enabledTypes) > 0;
    }

    /**
     * Jank work needs at least one of the two experiment flags on and the config's enabled switch
     * set; the default config stands in when none is loaded.
     */
    private final boolean isJankLoggingEnabled() {
        if (((ExperimentFlags2) primary).jankLoggingEnabled() || ((ExperimentFlags2) primary).jankTracingEnabled()) {
            JankSamplingConfig g = ((JankConfigProvider) tertiary).getConfig().jankConfig;
            if ((g == null ? JankSamplingConfig.DEFAULT : g).enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * A rate outside the range above zero up to one disables sampling outright without consulting
     * the sampler; only an in-range rate is passed to the controller from the quaternary provider,
     * whose shouldSample answer is returned.
     */
    private final boolean isSampled() {
        JankSamplingConfig g = ((JankConfigProvider) this.tertiary).getConfig().jankConfig;
        float rate = (g == null ? JankSamplingConfig.DEFAULT : g).sampleRate;
        return rate > 0.0F && rate <= 1.0F
                && ((ViewStackController) ((Provider) quaternary).get()).shouldSample(rate, ProbeType.JANK_SAMPLING);
    }

    /**
     * Expects a periodic schedule, builds a periodic request for the worker with the given
     * interval, then adds tags, constraints, backoff and input data from the request spec. Tags go
     * on first, so any schedule override is written into the spec before build runs.
     */
    private static final DialogHost2 buildPeriodicRequest(final WorkRequestSpec request, final BackoffSpec interval) {
        a.ap(request.periodicSchedule.isPresent());
        final PeriodicWorkRequestBuilder builder = new PeriodicWorkRequestBuilder(TikTokListenableWorker.class, interval.amount, interval.unit);
        applyTags(request, builder);
        builder.setConstraints(request.constraints);
        final BackoffSpec backoffSpec = request.backoff;
        builder.setBackoff(backoffSpec.amount, backoffSpec.unit);
        builder.setInputData(request.inputData);
        return builder.build();
    }

    /**
     * Counterpart for requests without a periodic schedule: same constraints, backoff and input
     * data, with tags added last; any schedule override in the spec has no effect here because the
     * builder is not periodic.
     */
    private static final DialogHost2 buildOneTimeRequest(final WorkRequestSpec request) {
        a.ap(!request.periodicSchedule.isPresent());
        final OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(TikTokListenableWorker.class);
        builder.setConstraints(request.constraints);
        final BackoffSpec backoffSpec = request.backoff;
        builder.setBackoff(backoffSpec.amount, backoffSpec.unit);
        builder.setInputData(request.inputData);
        applyTags(request, builder);
        return builder.build();
    }

    /**
     * Goes through the two-argument copy constructor, which rebuilds each of the four slots as a
     * new HashMap, so it only works on an instance whose slots are all maps, as made by the
     * no-argument constructor. The maps are new, but their keys and values are shared with the
     * original.
     */
    public final MergedComponent copy() {
        return new MergedComponent(this, null);
    }

    /**
     * Reads the hash cache in quaternary keyed by ByteKey.of the given bytes; a missing entry
     * yields an immutable empty list, so callers never get null back.
     */
    public final List lookup(final byte[] byteHash) {
        List list = (List) ((Map) this.quaternary).get(ByteKey.of(byteHash));
        if (list == null) {
            list = Collections.emptyList();
        }

        return list;
    }

    /**
     * True when the subscriber registry in primary holds at least one subscriber.
     */
    public final boolean hasSubscribers() {
        return !((SubscriberRegistry) this.primary).subscribers.isEmpty();
    }

    /**
     * Loads the task store first and, once that future completes, runs a TaggedWorkTask holding
     * this component, the map, the set and the time on the executor in secondary; the returned
     * future carries that task's result.
     */
    public final ListenableFuture runTaggedWork(final Set set, final long time, final Map map) {
        return FutureUtils.transform(((TaskStore) this.tertiary).load(), IntentUtils.wrap(new TaggedWorkTask(this, map, set, time)), (Executor) this.secondary);
    }

    /**
     * Fetches the work info for one id from the scheduler and lets the transformer in tertiary
     * attach a failure handler built with 20, the same mechanism enqueue uses with 19.
     */
    public final ListenableFuture getWorkInfo(final UUID id) {
        final ListenableFuture future = ((WorkScheduler) this.primary).getWorkInfoById(id);
        final FailureHandler2 failureHandler = new FailureHandler2(20);
        return ((FutureTransformer) this.tertiary).attach(future, failureHandler);
    }

    /**
     * Rejects the request if any caller tag matches either reserved pattern, checking account tags
     * in one full pass before worker tags in a second. The worker class must be registered in the
     * quaternary name map, or requireNonNull throws NullPointerException. The worker tag is merged
     * into a copy of the request, and that tagged copy, not the original, drives the rest of the
     * method.
     */
    public final ListenableFuture enqueue(final WorkRequestSpec request) {
        Pattern accountPattern = TagValidator.ACCOUNT_TAG_PATTERN;
        Iterator iterator = request.tags.tagIterator();
        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            if (TagValidator.ACCOUNT_TAG_PATTERN.matcher(tag).matches()) {
                throw new ReservedTagException("Tag " + tag + " is reserved by AccountWorkManager.");
            }
        }

        Iterator workerIterator = request.tags.tagIterator();
        while (workerIterator.hasNext()) {
            String tag = (String) workerIterator.next();
            if (TagValidator.WORKER_TAG_PATTERN.matcher(tag).matches()) {
                throw new ReservedTagException("Tag " + tag + " is reserved by TikTokWorkManager.");
            }
        }

        Class workerClass = request.workerClass;
        String workerName = (String) ((Map) this.quaternary).get(workerClass);
        workerClass.toString();
        Objects.requireNonNull(workerName);

        // Builds a single-tag set for the worker name and unions it with the caller's tags, so
        // every caller tag survives alongside the reserved worker tag.
        TaggedSet workerTags = TaggedSet.of(TagValidator.workerTag(workerName));
        WorkRequestSpecBuilder builder = new WorkRequestSpecBuilder(request);
        builder.setTags(TimeUtil.union(request.tags, workerTags));
        WorkRequestSpec taggedRequest = builder.build();

        final Object futureTransformer = this.tertiary;
        String accountTag = (String) TimeUtil.getOnlyElement(TagValidator.accountTags(taggedRequest.tags));
        boolean periodic = taggedRequest.periodicSchedule.isPresent();
        // Policy starts at 1 and is only changed in the unique one-time branch below.
        int policy = 1;
        ListenableFuture future;

        // Four cases, split by whether a periodic schedule and a unique-work reference are
        // present; each builds its request, calls the matching scheduler method, and maps the
        // result through RequestResultFunction with its own number (10, 11, 8 or 9) on the inline
        // executor.
        if (periodic) {
            a.ap(taggedRequest.periodicSchedule.isPresent());
            if (taggedRequest.uniqueWork.isPresent()) {
                a.ap(taggedRequest.periodicSchedule.isPresent());
                a.ap(taggedRequest.uniqueWork.isPresent());
                // The periodic interval comes from the schedule spec and is passed to the builder;
                // the unique name and policy are forwarded unchanged to the periodic unique
                // enqueue.
                BackoffSpec interval = ((ScheduleSpec) taggedRequest.periodicSchedule.get()).interval;
                taggedRequest.periodicSchedule.get();
                DialogHost2 workRequest = buildPeriodicRequest(taggedRequest, interval);
                future = FutureUtils.transform(
                        ((WorkScheduler) this.primary).enqueueUniquePeriodic(
                                ((UniqueWorkRef) taggedRequest.uniqueWork.get()).name,
                                ((UniqueWorkRef) taggedRequest.uniqueWork.get()).policy,
                                workRequest),
                        new RequestResultFunction(workRequest, 10), InlineExecutor.INSTANCE);
            } else {
                a.ap(taggedRequest.periodicSchedule.isPresent());
                a.ap(!taggedRequest.uniqueWork.isPresent());
                BackoffSpec interval = ((ScheduleSpec) taggedRequest.periodicSchedule.get()).interval;
                taggedRequest.periodicSchedule.get();
                DialogHost2 workRequest = buildPeriodicRequest(taggedRequest, interval);
                future = FutureUtils.transform(((WorkScheduler) this.primary).enqueueWork(workRequest),
                        new RequestResultFunction(workRequest, 11), InlineExecutor.INSTANCE);
            }
        } else {
            a.ap(!taggedRequest.periodicSchedule.isPresent());
            if (taggedRequest.uniqueWork.isPresent()) {
                a.ap(!taggedRequest.periodicSchedule.isPresent());
                a.ap(taggedRequest.uniqueWork.isPresent());
                DialogHost2 workRequest = buildOneTimeRequest(taggedRequest);
                Object workScheduler = this.primary;
                String uniqueName = ((UniqueWorkRef) taggedRequest.uniqueWork.get()).name;
                // Maps the stored policy to the one-time policy: 1 gives index 0 and keeps policy
                // 1, 2 gives index 1 and sets policy 2, and any other value, such as 3, throws
                // IllegalArgumentException before anything is enqueued.
                int policyIndex = ((UniqueWorkRef) taggedRequest.uniqueWork.get()).policy - 1;
                if (policyIndex != 0) {
                    if (policyIndex != 1) {
                        throw new IllegalArgumentException("One-time unique work does not support ExistingPeriodicWorkPolicy UPDATE. Use CANCEL_AND_REENQUEUE or KEEP instead");
                    }
                    policy = 2;
                }
                future = FutureUtils.transform(((WorkScheduler) workScheduler).enqueueUniqueOneTime(uniqueName, policy, workRequest),
                        new RequestResultFunction(workRequest, 8), InlineExecutor.INSTANCE);
            } else {
                a.ap(!taggedRequest.periodicSchedule.isPresent());
                a.ap(!taggedRequest.uniqueWork.isPresent());
                DialogHost2 workRequest = buildOneTimeRequest(taggedRequest);
                future = FutureUtils.transform(((WorkScheduler) this.primary).enqueueWork(workRequest),
                        new RequestResultFunction(workRequest, 9), InlineExecutor.INSTANCE);
            }
        }

        // All four branches end here, so every path shares the same failure handler built with 19.
        final FailureHandler2 failureHandler = new FailureHandler2(19);
        return ((FutureTransformer) futureTransformer).attach(future, failureHandler);
    }

    /**
     * Wraps the single tag in a one-element list for a TagQuery and maps the scheduler's answer
     * through StreamWriterType.INSTANCE on the executor in secondary.
     */
    public final ListenableFuture queryByTag(final String s) {
        String[] tags = {s};
        final TagQuery query = new TagQuery(ListFactory.listOf(tags), 11);
        return FutureUtils.transform(((WorkScheduler) this.primary).getByQuery(query), StreamWriterType.INSTANCE, (Executor) this.secondary);
    }

    /**
     * Empties the hash cache read by lookup while holding the monitor of the lock object set up by
     * the hash lookup constructor.
     */
    public final void clear() {
        synchronized (this.secondary) {
            ((Map) this.quaternary).clear();
        }
    }

    /**
     * Copies the given split files into the unverified directory, verifies their signatures and
     * version codes, and moves them to the verified directory. Returns 0 on success, -11 when
     * verification fails, -13 on I/O or locking errors, and null when the lock is held elsewhere.
     */
    public final Integer ingestSplits(final List list) {
        // The outer try turns any exception escaping the lock handling, including a failure to
        // open the lock file, into -13.
        try {
            // lock.tmp in the store's lock directory serializes ingestion across processes.
            // tryLock does not wait: a null result (held by another process) and
            // OverlappingFileLockException (held in this one) both end in a null return.
            File lockDirectory = ((SplitStore) this.primary).lockDirectory();
            File lockFile = new File(lockDirectory, "lock.tmp");
            try (FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
                    new RandomAccessFile(lockFile, "rw").getChannel())) {
                FileLock lock = null;
                try {
                    lock = channel.tryLock();
                } catch (OverlappingFileLockException e) {
                    // The lock is already held within this process.
                }
                if (lock == null) {
                    return null;
                }

                int result;
                // Each failing step sets result and breaks out of this block, so every outcome
                // reached inside it passes through lock.release before returning.
                ingest:
                {
                    try {
                        // Each intent names a split by its split_id extra and points at the
                        // content through its data URI, which is opened read-only.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Intent intent = (Intent) iterator.next();
                            String splitId = intent.getStringExtra("split_id");
                            try (AssetFileDescriptor descriptor = ((Context) this.tertiary).getContentResolver()
                                    .openAssetFileDescriptor(intent.getData(), "r")) {
                                File file = SplitStore.resolve(((SplitStore) this.primary).unverifiedDirectory(),
                                        SplitStore.splitFileName(splitId));
                                // Simplifies to: the unverified file exists and has the same
                                // length as the source. A matching file, or one already in the
                                // verified directory, is not copied again; otherwise the source is
                                // streamed in 4096-byte chunks, overwriting any partial copy.
                                boolean upToDate = (!file.exists() || file.length() == descriptor.getLength())
                                        && file.exists();
                                if (!upToDate && !((SplitStore) this.primary).verifiedSplitFile(splitId).exists()) {
                                    try (InputStream stream = new BufferedInputStream(descriptor.createInputStream());
                                            OutputStream output = new FileOutputStream(file)) {
                                        byte[] buffer = new byte[4096];
                                        while (true) {
                                            int read = stream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Error copying splits.", e);
                        result = -13;
                        break ingest;
                    }

                    File[] files;
                    try {
                        // Verification covers every file listed in the unverified directory, not
                        // only those copied in this call.
                        files = ((SplitStore) this.primary).unverifiedDirectory().listFiles();
                    } catch (IOException e) {
                        Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                        result = -13;
                        break ingest;
                    }

                    boolean verified = false;
                    try {
                        // The installed package's signatures are converted to X509 certificates;
                        // signatures that fail conversion are skipped, and a missing signature
                        // array leaves the list null.
                        PackageInfo info = ((PackageInfoProvider) this.secondary).getPackageInfo();
                        ArrayList<X509Certificate> appCertificates = null;
                        if (info != null && info.signatures != null) {
                            appCertificates = new ArrayList<>();
                            Signature[] signatures = info.signatures;
                            for (Signature signature : signatures) {
                                X509Certificate certificate = PackageInfoProvider.toCertificate(signature);
                                if (certificate != null) {
                                    appCertificates.add(certificate);
                                }
                            }
                        }

                        // Breaking out of this block leaves verified false, which becomes -11
                        // below; only falling through to its end sets verified.
                        checks:
                        {
                            if (appCertificates == null || appCertificates.isEmpty()) {
                                Log.e("SplitCompat", "No app certificates found.");
                                break checks;
                            }

                            // Walks the files from last to first, and the first file that fails
                            // any check stops verification of the whole batch.
                            int length = files.length;
                            while (--length >= 0) {
                                File file = files[length];
                                try {
                                    rejected:
                                    {
                                        String absolutePath = file.getAbsolutePath();
                                        X509Certificate[][] certificates;
                                        try {
                                            certificates = ApkSignatureVerifier.verify(absolutePath);
                                        } catch (Exception e) {
                                            Log.e("SplitCompat", Checks.surround(absolutePath, "Downloaded split ", " is not signed."), e);
                                            break rejected;
                                        }
                                        if (certificates == null || certificates.length == 0 || certificates[0].length == 0) {
                                            Log.e("SplitCompat", Checks.surround(absolutePath, "Downloaded split ", " is not signed."));
                                            break rejected;
                                        }
                                        if (appCertificates.isEmpty()) {
                                            Log.e("SplitCompat", "No certificates found for app.");
                                            break rejected;
                                        }
                                        // Every app certificate has to head one of the split's chains.
                                        appCertificateLoop:
                                        for (X509Certificate certificate : appCertificates) {
                                            // With app certificates A and B and split chains
                                            // headed by B and C, A finds no chain and the split is
                                            // rejected; chains headed by A and B pass.
                                            for (X509Certificate[] chain : certificates) {
                                                if (chain[0].equals(certificate)) {
                                                    continue appCertificateLoop;
                                                }
                                            }
                                            break rejected;
                                        }
                                        // Reaching here means all app certificates matched, so the
                                        // loop moves on to the next file.
                                        continue;
                                    }
                                    Log.e("SplitCompat", "Split verification failure.");
                                } catch (Exception e) {
                                    Log.e("SplitCompat", "Split verification error.", e);
                                }
                                break checks;
                            }

                            long versionCode;
                            // The installed version code is read fresh: below API level 28 the int
                            // field is widened, and from 28 on the long form, including the major
                            // part, is used.
                            PackageInfo currentInfo = ((PackageInfoProvider) this.secondary).getPackageInfo();
                            if (Build.VERSION.SDK_INT < 28) {
                                versionCode = currentInfo.versionCode;
                            } else {
                                versionCode = currentInfo.getLongVersionCode();
                            }

                            AssetManager manager;
                            try {
                                // A single AssetManager is built through its no-argument
                                // constructor by reflection and reused for every split; any
                                // failure is rethrown as ReflectionException, which the
                                // surrounding catch turns into -11.
                                Constructor<AssetManager> declaredConstructor = AssetManager.class.getDeclaredConstructor();
                                if (!declaredConstructor.isAccessible()) {
                                    declaredConstructor.setAccessible(true);
                                }
                                manager = declaredConstructor.newInstance();
                            } catch (Exception e) {
                                String message = String.format("Failed to invoke default constructor on class %s",
                                        AssetManager.class.getName());
                                throw new ReflectionException(message, e);
                            }

                            for (int index = files.length - 1; index >= 0; index--) {
                                Object reader = ((PackageInfoProvider) this.secondary).manifestReader;
                                // Each split is added to the asset manager, and its
                                // AndroidManifest.xml is opened with the value addAssetPath
                                // returns; the parser is stored on the shared manifest reader
                                // before it is read.
                                XmlResourceParser parser = manager.openXmlResourceParser(
                                        AssetPaths.addAssetPath(manager, files[index]), "AndroidManifest.xml");
                                ((ManifestReader) reader).parser = parser;
                                if (((ManifestReader) reader).parser == null) {
                                    throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                                }
                                String versionCodeValue;
                                String versionCodeMajorValue;
                                // Advances through the parse events until the first start tag;
                                // text and other non-tag events are skipped, while reaching the
                                // end of the document first throws.
                                while (true) {
                                    int next = ((XmlPullParser) ((ManifestReader) reader).parser).next();
                                    if (next == XmlPullParser.START_TAG
                                            && ((XmlPullParser) ((ManifestReader) reader).parser).getName().equals("manifest")) {
                                        versionCodeValue = ((XmlPullParser) ((ManifestReader) reader).parser)
                                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                                        versionCodeMajorValue = ((XmlPullParser) ((ManifestReader) reader).parser)
                                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                                        break;
                                    }
                                    // The first start tag has to be the manifest.
                                    if (next == XmlPullParser.START_TAG || next == XmlPullParser.END_DOCUMENT) {
                                        throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                                    }
                                }
                                // Every parse problem here is thrown as XmlPullParserException and
                                // caught below as a verification error giving -11.
                                if (versionCodeValue == null) {
                                    throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                                }
                                int versionCodeMinor;
                                try {
                                    versionCodeMinor = Integer.parseInt(versionCodeValue);
                                } catch (NumberFormatException e) {
                                    String message = String.format("Couldn't parse versionCode to int: %s", e.getMessage());
                                    throw new XmlPullParserException(message);
                                }
                                long splitVersionCode;
                                if (versionCodeMajorValue != null) {
                                    try {
                                        // Combines the two attributes into one long, with major in
                                        // the high 32 bits and minor in the low 32 bits masked as
                                        // unsigned: versionCodeMajor 2 with versionCode 5 gives 2
                                        // * 4294967296 + 5 = 8589934597. Without versionCodeMajor
                                        // the int is used as is.
                                        splitVersionCode = versionCodeMinor & 0xffffffffL
                                                | (long) Integer.parseInt(versionCodeMajorValue) << 32;
                                    } catch (NumberFormatException e) {
                                        String message = String.format("Couldn't parse versionCodeMajor to int: %s", e.getMessage());
                                        throw new XmlPullParserException(message);
                                    }
                                } else {
                                    splitVersionCode = versionCodeMinor;
                                }
                                // Any split whose version code differs from the installed app's
                                // fails the batch.
                                if (versionCode != splitVersionCode) {
                                    break checks;
                                }
                            }
                            verified = true;
                        }
                    } catch (Exception e) {
                        Log.e("SplitCompat", "Error verifying splits.", e);
                        result = -11;
                        break ingest;
                    }

                    if (!verified) {
                        Log.e("SplitCompat", "Split verification failed.");
                        result = -11;
                        break ingest;
                    }

                    try {
                        // Lists the unverified directory again and sorts it by path; for each file
                        // from last to first, it calls prepareVerified and then renames the file
                        // into the verified directory under the same name.
                        File[] verifiedFiles = ((SplitStore) this.primary).unverifiedDirectory().listFiles();
                        Arrays.sort(verifiedFiles);
                        int length = verifiedFiles.length;
                        while (--length >= 0) {
                            SplitStore.prepareVerified(verifiedFiles[length]);
                            File file = verifiedFiles[length];
                            file.renameTo(SplitStore.resolve(((SplitStore) this.primary).verifiedDirectory(), file.getName()));
                        }
                    } catch (IOException e) {
                        Log.e("SplitCompat", "Cannot write verified split.", e);
                        result = -13;
                        break ingest;
                    }
                    // Success only after every split passed the signature and version checks and
                    // the move loop completed.
                    result = 0;
                }

                lock.release();
                return result;
            }
        } catch (Exception e) {
            Log.e("SplitCompat", "Error locking files.", e);
            return -13;
        }
    }

    /**
     * Must only run once SplitCompatInstance.current holds an instance, else it throws
     * IllegalStateException. The ingestion is packed into a SwitchTaskRunnable2 with this
     * component, the list and the callback, and run on the executor in quaternary, so this call
     * returns at once.
     */
    public final void ingestSplitsAsync(final List list, final IngestionCallback callback) {
        if (SplitCompatInstance.current.get() == null) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }

        ((Executor) this.quaternary).execute(new SwitchTaskRunnable2(this, list, callback, 18));
    }

    /**
     * Acts only when jank logging is on and the event's type bit is enabled; the report threshold
     * comes from the config, or from the default when none is loaded, and travels with the tracker
     * and event in the JankScrollListener.
     */
    public final void attachJankListener(RecyclerView view, ImpressionEvent event) {
        if (isJankLoggingEnabled() && isTypeEnabled(event)) {
            // Marks the view so the listener is attached only once.
            Object tag = view.getTag(2131429710);
            boolean attached = tag instanceof Boolean ? ((Boolean) tag).booleanValue() : false;
            view.setTag(2131429710, Boolean.valueOf(true));
            // Because the mark is set before sampling, a view that is not sampled on its first
            // call is not sampled on later calls either.
            if (!attached && isSampled()) {
                JankTracker tracker = (JankTracker) ((Provider) secondary).get();
                JankSamplingConfig g = ((JankConfigProvider) tertiary).getConfig().jankConfig;
                int threshold = (g == null ? JankSamplingConfig.DEFAULT : g).reportThreshold;
                view.aI(new JankScrollListener(tracker, event, threshold));
            }
        }
    }

    /**
     * Starts tracking under the event's key only when logging is on, the type is enabled and this
     * call wins the sample, so two calls for one event can decide differently.
     */
    public final void startJankTracking(ImpressionEvent event) {
        if (isJankLoggingEnabled() && isTypeEnabled(event) && isSampled()) {
            ((JankTracker) ((Provider) secondary).get()).start(event.getKey());
        }
    }

    /**
     * Calls stop for the event's key with no flag, type or sampling checks, so it also runs for
     * events that were never started.
     */
    public final void stopJankTracking(ImpressionEvent event) {
        ((JankTracker) ((Provider) secondary).get()).stop(event.getKey(), null);
    }

    /**
     * Sums the lengths of every value read as a string, counting missing or non-string values as
     * zero: a bundle holding "abc" and "de" records 5. The size is recorded before the callback
     * receives the bundle.
     */
    public final void deliverFeedback(FeedbackCallback callback, Bundle bundle) {
        int size = 0;
        for (String key : bundle.keySet()) {
            size += bundle.getString(key, "").length();
        }
        ((SizeRecorder) ((FeedbackEnvironment) primary).sizeRecorder.get()).record(size);
        callback.onFeedback(bundle);
    }

    /**
     * Same as the category variant, with a null category.
     */
    public final void collectFeedback(FeedbackCallback callback) {
        collectFeedbackWithCategory(null, callback);
    }

    /**
     * Each filler adds to one shared bundle in the set's iteration order; a filler that throws is
     * logged and skipped, so the others still run and whatever it wrote before failing stays in
     * the bundle.
     */
    public final void collectFeedbackWithCategory(String s, FeedbackCallback callback) {
        Bundle bundle = new Bundle();
        for (FeedbackFiller filler : (Set<FeedbackFiller>) ((Provider) quaternary).get()) {
            try {
                filler.fill(s, bundle);
            } catch (Exception e) {
                Logs.error("Failed to fill feedback.", e);
            }
        }
        // The bundle then goes to a SwitchCallable run on the background executor. When that
        // future completes, the two callbacks, both given the caller's callback and bundle, run on
        // the executor in secondary.
        FutureCallbacks.addCallback(((BackgroundExecutor) tertiary).submit(new SwitchCallable(this, bundle, 10, null)),
                (Executor) secondary, new SwitchCallback(this, callback, bundle, 11),
                new FeedbackCallbackAdapter(this, callback, bundle, 0));
    }

    /**
     * Builds systemhealth/backgroundtask under the app's private files directory; the directory is
     * only named here, not created.
     */
    public final File backgroundTaskDirectory() {
        Object context = this.primary;
        return new File(((Context) context).getFilesDir(), "systemhealth" + File.separator + "backgroundtask");
    }

    /**
     * Reads one boolean flag by its fixed id from the flag reader, defaulting to false.
     */
    public final boolean isFlagEnabled() {
        return ((FlagReader) ((Provider) quaternary).get()).getBoolean(45370388L, false);
    }

    /**
     * Copies each of the other instance's four maps into a new HashMap; the maps are independent
     * afterwards but share their keys and values.
     */
    public MergedComponent(MergedComponent other) {
        primary = new HashMap<>((Map) other.primary);
        secondary = new HashMap<>((Map) other.secondary);
        quaternary = new HashMap<>((Map) other.quaternary);
        tertiary = new HashMap<>((Map) other.tertiary);
    }

    /**
     * Same per-slot copy as the single-argument form; copy() reaches this one with null for the
     * array.
     */
    public MergedComponent(MergedComponent other, byte[] bs) {
        primary = new HashMap<>((Map) other.primary);
        secondary = new HashMap<>((Map) other.secondary);
        quaternary = new HashMap<>((Map) other.quaternary);
        tertiary = new HashMap<>((Map) other.tertiary);
    }

    /**
     * Wiring for the work-scheduling methods: the name map in quaternary maps worker classes to
     * the names used for their reserved tag.
     */
    public MergedComponent(WorkScheduler scheduler, Map workerNames, Executor executor, FutureTransformer transformer) {
        this.primary = scheduler;
        this.quaternary = workerNames;
        this.secondary = executor;
        this.tertiary = transformer;
    }

    /**
     * Wiring for backgroundTaskDirectory and isFlagEnabled, which read the context in primary and
     * the provider in quaternary.
     */
    public MergedComponent(Context context, Provider first, Provider third, Provider second) {
        this.primary = context;
        this.secondary = first;
        this.quaternary = third;
        this.tertiary = second;
    }

    /**
     * Wiring for split ingestion: the store supplies the lock, unverified and verified
     * directories; the package info provider supplies signatures, the version code and the
     * manifest reader; and the executor runs the work posted by ingestSplitsAsync.
     */
    public MergedComponent(Context context, Executor executor, PackageInfoProvider packageInfoProvider, SplitStore splitStore) {
        this.tertiary = context;
        this.primary = splitStore;
        this.secondary = packageInfoProvider;
        this.quaternary = executor;
    }

    /**
     * Wiring for jank tracking: both providers are asked for their object through get on each use
     * rather than being held here.
     */
    public MergedComponent(Provider jankTracker, ExperimentFlags2 flags, JankConfigProvider configProvider, Provider sampler) {
        this.secondary = jankTracker;
        this.primary = flags;
        this.tertiary = configProvider;
        this.quaternary = sampler;
    }

    /**
     * Wiring for feedback collection: the fillers provider is asked for its set on each
     * collection.
     */
    public MergedComponent(Provider fillers, Executor executor, BackgroundExecutor backgroundExecutor, FeedbackEnvironment environment) {
        this.quaternary = fillers;
        this.secondary = executor;
        this.tertiary = backgroundExecutor;
        this.primary = environment;
    }

    /**
     * Wiring for the subscriber check: hasSubscribers reads the registry placed in primary.
     */
    public MergedComponent(Map cache, EventRegistry events, SubscriberRegistry subscribers, Class responseClassType) {
        this.quaternary = cache;
        this.secondary = events;
        this.tertiary = responseClassType;
        this.primary = subscribers;
    }
}
