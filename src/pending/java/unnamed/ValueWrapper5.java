/*
 * Wraps a single untyped delegate and offers many unrelated operations; each instance method casts
 * the delegate to the type it needs, so it works only on an instance built by the matching
 * constructor or factory, and a delegate of another type makes the cast throw ClassCastException.
 * Threshold instances hold an insertion-ordered map from strictly descending thresholds to time
 * buckets, which recordValue writes and the bucket readers query. Other instances wrap a display
 * tracker for viewability geometry, a Context for package and permission checks, a measurement
 * service for install-referrer storage, a notification store queried through shared selections, or
 * a listener set that receives visibility events.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.base.Optional;

/**
 * Wraps a single delegate whose type depends on the constructor used.
 */
public final class ValueWrapper5 {
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static ValueWrapper5 instance;
    public final Object delegate;

    /**
     * Used only by getInstance; wraps an empty list in a ListHolder.
     */
    private ValueWrapper5() {
        ArrayList<?> list = new ArrayList<Object>();
        this.delegate = new ListHolder(list);
        new ArrayList<Object>();
    }

    /**
     * Constructs a wrapper around an InstanceProvider.
     */
    public ValueWrapper5(Provider provider) {
        // getClass() makes a null provider fail here with NullPointerException rather than on
        // first use; the Context and Component constructors do the same.
        provider.getClass();
        this.delegate = provider;
    }

    /**
     * Constructs a wrapper around a non-empty list.
     */
    public ValueWrapper5(List list) {
        // An empty list is rejected here, so it never becomes the delegate.
        Assertions.checkArgument(!list.isEmpty(), "APIs must not be empty.");
        this.delegate = list;
    }

    /**
     * Constructs a wrapper with one bucket per standard visibility level.
     */
    public ValueWrapper5(byte[] marker) {
        // The marker is ignored and only selects this overload. The five standard fractions, from
        // FULL to NONE, become the thresholds, so they must pass the descending check of the
        // threshold constructor.
        this(new double[]{VisibilityLevel.FULL.fraction, VisibilityLevel.THREE_QUARTER.fraction, VisibilityLevel.HALF.fraction, VisibilityLevel.QUARTER.fraction, VisibilityLevel.NONE.fraction});
    }

    /**
     * Constructs a wrapper around a Context.
     */
    public ValueWrapper5(Context context, char[] marker) {
        context.getClass();
        this.delegate = context;
    }

    /**
     * Constructs a wrapper with one bucket per threshold; thresholds must be non-negative and descending.
     */
    public ValueWrapper5(double[] thresholds) {
        // A LinkedHashMap keeps insertion order, so every loop over it runs from the highest
        // threshold to the lowest; recordValue, getBucketValues and findBucket rely on that order.
        this.delegate = new LinkedHashMap(thresholds.length);
        double d = -1.0d;
        for (int i = 0; i < thresholds.length; i++) {
            double thresh = thresholds[i];
            boolean valid = true;
            Assertions.check(thresh >= 0.0d);
            if (i > 0) {
                // Equal neighbours fail as well as rising ones: {1.0, 0.5, 0.5} fails at index 2,
                // which also keeps a duplicate key from overwriting an earlier bucket.
                if (thresh >= d) {
                    valid = false;
                }
                Assertions.check(valid);
            }
            Double d2 = Double.valueOf(thresh);
            TimeBucket val = new TimeBucket();
            ((LinkedHashMap) this.delegate).put(d2, val);
            d = thresh;
        }
    }

    /**
     * Constructs a wrapper around a Component.
     */
    public ValueWrapper5(Component component) {
        component.getClass();
        this.delegate = component;
    }

    private ValueWrapper5(MessageBuilder builder) {
        // Reached only through fromVeId, so a zero veId passed there fails here.
        Assertions.checkArgument(((VisualElement) builder.message()).veId != 0, "VeIdentifier must be non-zero");
        this.delegate = builder;
    }

    /**
     * The viewability is stored minus one with presence bit 1 set, so 3 is stored as level 2;
     * build5 later turns this builder into a VisibilityConfig.
     */
    public ValueWrapper5(int viewability) {
        this.delegate = (MessageBuilder) ConfigProto.DEFAULT_INSTANCE.makeBuilder();
        ((MessageBuilder) this.delegate).edit();
        MessageBuilder instance = (MessageBuilder) this.delegate;
        ConfigProto instance2 = (ConfigProto) instance.message();
        instance2.level = viewability - 1;
        instance2.bitField0 |= 1;
    }

    /**
     * Constructs a wrapper around an Object.
     */
    public ValueWrapper5(Object obj) {
        this.delegate = obj;
    }

    /**
     * The marker is ignored; it only separates this overload from the plain Object one.
     */
    public ValueWrapper5(Object obj, byte[] marker) {
        this.delegate = obj;
    }

    /**
     * Constructs a wrapper around the service of a ServiceHolder.
     */
    public ValueWrapper5(ServiceHolder holder) {
        this.delegate = holder.service;
    }

    // --- Static factory methods ---

    public static ValueWrapper5 getInstance() {
        // Locking on the class makes concurrent first calls share one instance.
        synchronized (ValueWrapper5.class) {
            if (instance == null) {
                instance = new ValueWrapper5();
            }
            return instance;
        }
    }

    public static ValueWrapper5 fromVeId(int veId) {
        MessageBuilder builder = VisualElement.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        VisualElement instance = ((VisualElement) builder.message());
        instance.bitField0 |= 8;
        instance.veId = veId;
        return new ValueWrapper5(builder);
    }

    public static ValueWrapper5 fromCode(String code) {
        // Only a single-character code is mapped: "A" goes through fromChar, while null, empty or
        // longer strings such as "AB" give UNINITIALIZED.
        CodeState result = (!TextUtils.isEmpty(code) && code.length() <= 1)
            ? CodeStates.fromChar(code.charAt(0))
            : CodeState.UNINITIALIZED;
        return new ValueWrapper5(result);
    }

    // --- Instance delegation methods ---

    public final void recordValue(double value, long duration) {
        // Each bucket whose threshold the value reaches records the duration, and every other
        // bucket is reset. With thresholds {1.0, 0.5, 0.0} and value 0.6, the 0.5 and 0.0 buckets
        // record and the 1.0 bucket resets; a value of 0 or below resets all of them, even the 0.0
        // bucket.
        Iterator it = ((LinkedHashMap) this.delegate).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            double threshold = (Double) entry.getKey();
            TimeBucket bucket = (TimeBucket) entry.getValue();
            if (value > 0.0d && value >= threshold) {
                bucket.record(duration);
                continue;
            }
            bucket.reset();
        }
    }

    public final void resetAll() {
        Iterator it = ((LinkedHashMap) this.delegate).entrySet().iterator();
        while (it.hasNext()) {
            ((TimeBucket) ((Map.Entry) it.next()).getValue()).reset();
        }
    }

    public final void flushAll() {
        Iterator it = ((LinkedHashMap) this.delegate).entrySet().iterator();
        while (it.hasNext()) {
            ((TimeBucket) ((Map.Entry) it.next()).getValue()).flush();
        }
    }

    /**
     * Reads getTime(totalBuckets) from each bucket in map order, highest threshold first.
     */
    public final Long[] getBucketValues(int totalBuckets, boolean cumulative) {
        int size = ((LinkedHashMap) this.delegate).size();
        Long[] bucketValues = new Long[size];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
            bucketValues[i] = ((TimeBucket) entry.getValue()).getTime(totalBuckets);
            i++;
        }

        // For non-cumulative output each entry after the first becomes its difference from the one
        // before, working from the end so each subtraction still sees the original predecessor:
        // [2, 5, 9] becomes [2, 3, 4].
        if (!cumulative) {
            size = size - 1;
            while (size > 0) {
                long current = bucketValues[size];
                int prevIndex = size - 1;
                bucketValues[size] = current - bucketValues[prevIndex];
                size = prevIndex;
            }
        }
        return bucketValues;
    }

    /**
     * Measures, in dip, how much of the target area is visible and how large that visible area is
     * against the display. With no display it returns zeros and no rectangles; when the request is
     * suppressed, the view or an ancestor is not visible, or the window lacks focus, it returns
     * zeros with the rectangles.
     */
    public final ViewabilityResult computeViewability(ViewabilityRequest request, View view) {
        Rect targetBounds;

        if (view.getDisplay() == null) {
            return new ViewabilityResult(0.0d, 0.0d, null, null, null, null);
        }

        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        Rect rect = new Rect(0, 0,
                toDip(displayMetrics, displayMetrics.widthPixels),
                toDip(displayMetrics, displayMetrics.heightPixels));

        int i = DisplayMetricsCache.SENTINEL;
        Display display = view.getDisplay();

        DisplayMetrics metrics;
        if (display == null) {
            metrics = null;
        } else {
            DisplayMetricsCache metricsCache = (DisplayMetricsCache) ((DisplayTracker) this.delegate).metricsCache;
            HashMap metricsMap = metricsCache.cache;
            Integer displayId = Integer.valueOf(display.getDisplayId());

            if (metricsMap.containsKey(displayId)) {
                metrics = (DisplayMetrics) metricsCache.cache.get(displayId);
            } else {
                metrics = metricsCache.compute(display);
            }
        }

        // Unlike rect, which uses the resource metrics, this uses the display's own metrics looked
        // up by display id in the tracker's cache; its area is the denominator of the second
        // ratio.
        Rect screenRect = new Rect(0, 0,
                toDip(metrics, metrics.widthPixels),
                toDip(metrics, metrics.heightPixels));

        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = new int[2];
        view.getLocationInWindow(location);

        // Position and size are converted to dip and rounded up separately, so at density 2.0 a
        // 101-pixel width becomes 51 dip.
        int left = toDip(displayMetrics, location[0]);
        int top = toDip(displayMetrics, location[1]);
        int right = left + toDip(displayMetrics, width);
        int bottom = top + toDip(displayMetrics, height);
        Rect rect4 = new Rect(left, top, right, bottom);

        // Insets are measured from the view's top-left corner, right and bottom included: insets
        // (10, 10, 60, 40) on a view at (100, 200) give a target of (110, 210, 160, 240).
        if (request.insets != null) {
            targetBounds = new Rect(
                    rect4.left + request.insets.left,
                    rect4.top + request.insets.top,
                    rect4.left + request.insets.right,
                    rect4.top + request.insets.bottom);
        } else {
            targetBounds = rect4;
        }

        if (!request.isSuppressed()) {
            View v = view;
            boolean canProceed = true;
            // Walks from the view through every parent that is a View; visibility 0 is
            // View.VISIBLE, so an INVISIBLE or GONE view anywhere in the chain stops the check.
            // The walk ends at the first parent that is not a View.
            do {
                if (v.getVisibility() != 0) {
                    canProceed = false;
                    break;
                }
                if (v.getParent() instanceof View) {
                    v = (View) v.getParent();
                } else {
                    v = null;
                }
            } while (v != null);

            if (canProceed && view.hasWindowFocus()) {
                int originalArea = screenRect.height() * screenRect.width();
                int targetArea = targetBounds.height() * targetBounds.width();
                Rect visibleRect = new Rect();
                Rect localVisibleRect = new Rect();
                int[] resourceIds = ViewSupport.RESOURCE_IDS;

                // When the view is detached the local rect stays empty, so the intersection below
                // is empty and both ratios come out 0.
                if (view.isAttachedToWindow()) {
                    view.getLocalVisibleRect(localVisibleRect);
                }

                // The local visible rect is in pixels relative to the view; it is converted to dip
                // and shifted by the view's window position to match targetBounds.
                Rect globalVisibleRect = new Rect(
                        rect4.left + toDip(displayMetrics, localVisibleRect.left),
                        rect4.top + toDip(displayMetrics, localVisibleRect.top),
                        rect4.left + toDip(displayMetrics, localVisibleRect.right),
                        rect4.top + toDip(displayMetrics, localVisibleRect.bottom));

                visibleRect.setIntersect(globalVisibleRect, targetBounds);
                double visibleArea = visibleRect.height() * visibleRect.width();

                double ratioVisible = 0.0d;
                // Zero areas leave a ratio at 0 instead of dividing by zero; a 100 by 50 dip
                // target with a 25 by 50 visible part gives 0.25.
                if (targetArea > 0.0d) {
                    ratioVisible = visibleArea / targetArea;
                }

                double ratioCovered = 0.0d;
                if (originalArea > 0.0d) {
                    ratioCovered = visibleArea / originalArea;
                }

                return new ViewabilityResult(ratioVisible, ratioCovered, targetBounds, rect4, rect, screenRect);
            }
        }

        return new ViewabilityResult(0.0d, 0.0d, targetBounds, rect4, rect, screenRect);
    }

    /**
     * Divides by density and rounds up: 100 pixels at density 1.5 gives 66.67, returned as 67.
     */
    private static int toDip(DisplayMetrics displayMetrics, int pixels) {
        float density = pixels / displayMetrics.density;
        return (int) Math.ceil(density);
    }

    /**
     * Only the three listed exceptions become a failed task; any other exception propagates.
     */
    public final SignalTask fetchSignal() {
        try {
            return TaskResults.success(AdvertisingIds.fetchInfo((Context) this.delegate));
        } catch (RemoteException | ServicesNotAvailableException | ServicesRepairableException e) {
            return TaskResults.failure(e);
        }
    }

    /**
     * Checks the caller of the current binder call, or this process when no call is in progress.
     */
    public final int checkPermission(String str) {
        return ((Context) this.delegate).checkCallingOrSelfPermission(str);
    }

    public final ApplicationInfo getApplicationInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(String str, int i) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getPackageInfo(str, i);
    }

    /**
     * In a binder call from another uid the caller's package decides, and a uid with no name gives
     * false; otherwise the wrapped context's own app is checked.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            String nameForUid = ((Context) this.delegate).getPackageManager().getNameForUid(Binder.getCallingUid());
            return nameForUid != null && ((Context) this.delegate).getPackageManager().isInstantApp(nameForUid);
        }
        return InstantApps.isInstantApp((Context) this.delegate);
    }

    /**
     * Returns true only when the Play Store package's versionCode is at least the fixed threshold;
     * a missing helper, a missing package or any exception is logged and yields false.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            ValueWrapper5 b = PackageManagers.forContext(((MeasurementService) this.delegate).context);
            if (b == null) {
                ((MeasurementService) this.delegate).getMonitor().warnLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else {
                return b.getPackageInfo2("com.android.vending", 128).versionCode >= 80837300;
            }
        } catch (Exception e) {
            ((MeasurementService) this.delegate).getMonitor().warnLog.logWithArg("Failed to retrieve Play Store version for Install Referrer", e);
        }
        return false;
    }

    /**
     * Must run on the worker thread and does nothing for a restricted service. A non-empty bundle
     * is stored with the current time as a URI whose path is the referrer name, or auto when it is
     * empty, plus one query parameter per entry: name "" with {a: "1"} gives auto?a=1. An empty
     * bundle leaves the stored referrer and time unchanged.
     */
    public final void storeReferrer(String str, Bundle bundle) {
        ((MeasurementService) this.delegate).checkOnWorkerThread();
        if (!((MeasurementService) this.delegate).isRestricted()) {
            String referrerUri;

            if (bundle.isEmpty()) {
                referrerUri = null;
            } else {
                String effectiveReferrer = str.isEmpty() ? "auto" : str;
                Uri.Builder builder = new Uri.Builder();
                builder.path(effectiveReferrer);

                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }

                referrerUri = builder.build().toString();
            }

            if (!TextUtils.isEmpty(referrerUri)) {
                ((MeasurementService) this.delegate).getPreferences().installReferrer.set(referrerUri);
                ((MeasurementService) this.delegate).getPreferences().referrerTimestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * A stored timestamp above zero marks that a referrer was saved.
     */
    public final boolean hasRecordedReferrer() {
        return ((MeasurementService) this.delegate).getPreferences().referrerTimestamp.get() > 0;
    }

    /**
     * False when nothing was recorded; otherwise true once the time since storing strictly exceeds
     * the configured expiry.
     */
    public final boolean isReferrerExpired() {
        return hasRecordedReferrer()
                && (System.currentTimeMillis() - ((MeasurementService) this.delegate).getPreferences().referrerTimestamp.get()
                > ((MeasurementService) this.delegate).config.getLong(null, ConfigKeys.REFERRER_EXPIRY));
    }

    /**
     * Both builders target the CHIME log source and attach a fresh ChimeLogListener; this one also
     * sets the account name to channelId, while buildDefaultChime uses an anonymous builder.
     */
    public final EventLogger buildChimeNotification(String channelId) {
        EventLoggerBuilder builder = EventLogger.newBuilder((Context) this.delegate, "CHIME");
        builder.accountName = channelId;
        builder.listener = createLogListener();
        return builder.build();
    }

    public final EventLogger buildDefaultChime() {
        EventLoggerBuilder builder = EventLogger.newAnonymousBuilder((Context) this.delegate, "CHIME");
        builder.listener = createLogListener();
        return builder.build();
    }

    private static final EventLogListener createLogListener() {
        return new ChimeLogListener();
    }

    /**
     * A missing, empty or unparseable account extra gives AccountFound with an empty value, and a
     * parse failure is logged; a parsed identity is resolved through the provider's resolver,
     * where a null key also gives an empty value. Only AccountLookupException becomes
     * AccountError.
     */
    public final AccountResult parseAccountRepresentation(Intent intent) {
        try {
            NotificationLogger logger = IntentExtrasHelper.logger;
            Optional identity;
            String accountRepresentation = intent.getStringExtra("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION");
            if (TextUtils.isEmpty(accountRepresentation)) {
                identity = EmptyOptional.INSTANCE;
            } else {
                try {
                    identity = Optional.of(AccountCodec.parse(accountRepresentation));
                } catch (RuntimeException e) {
                    ((LogCall) ((LogCall) ((LogCall) IntentExtrasHelper.logger.atLevel()).withCause(e))
                            .withInjectedLogSite("com/google/android/libraries/notifications/internal/systemtray/impl/IntentExtrasHelper",
                                    "getAccountRepresentation", 70, "IntentExtrasHelper.java")).log();
                    identity = EmptyOptional.INSTANCE;
                }
            }

            if (identity.isPresent()) {
                NotificationKey notificationKey = ((AccountResolver) ((Provider) this.delegate).get()).resolve((AccountIdentity2) identity.get());
                return new AccountFound(Optional.fromNullable(notificationKey));
            }

            return new AccountFound(EmptyOptional.INSTANCE);
        } catch (AccountLookupException e) {
            return new AccountError(e);
        }
    }

    /**
     * Base filter for every query method here: rows whose reference column has its lowest bit set,
     * with 1 passed as a bound argument.
     */
    private static final SelectionBuilder buildReferenceSelection() {
        SelectionBuilder selection = SelectionBuilder.create();
        selection.append("reference");
        selection.appendWithArg("& ? > 0", 1L);
        return selection;
    }

    public final ImmutableList queryAll(NotificationKey notificationKey) {
        ImmutableList singleton = ImmutableList.of(buildReferenceSelection().build());
        return ((NotificationStore) this.delegate).query(notificationKey, singleton);
    }

    /**
     * Adds a group_id equality to the base filter, with the group id bound as an argument.
     */
    public final ImmutableList queryByGroup(NotificationKey notificationKey, String groupId) {
        SelectionBuilder builder = buildReferenceSelection();
        builder.append(" AND ");
        builder.append("group_id");
        builder.appendWithArg("=?", groupId);
        ImmutableList singleton = ImmutableList.of(builder.build());
        return ((NotificationStore) this.delegate).query(notificationKey, singleton);
    }

    public final ImmutableList queryByThreads(NotificationKey notificationKey, String... threadIds) {
        ImmutableList batches = Selections.inClause(buildReferenceSelection().build(), "thread_id", threadIds);
        return ((NotificationStore) this.delegate).query(notificationKey, batches);
    }

    public final void deleteByThreads(NotificationKey notificationKey, String... threadIds) {
        // Passes no base filter, so deletion is limited only by thread id and ignores the
        // reference bit that the queries require.
        ImmutableList batches = Selections.inClause(null, "thread_id", threadIds);
        ((NotificationStore) this.delegate).delete(notificationKey, batches);
    }

    /**
     * For each listener: stamps the event with the tracker's start time if its timer has started,
     * syncs the source's flagged state with the error marker, then either updates the queue by
     * state or appends to pending, and schedules the tracker.
     */
    public final void notifyListeners(Object notification) {
        if (!((Set) this.delegate).isEmpty()) {
            for (ActivityHelper listener : (Set<ActivityHelper>) this.delegate) {
                long startTime = ((VisibilityTracker) listener.delegate).timer.getStartSeconds();
                if (startTime != -1) {
                    MessageBuilder b = ((VisibilityEvent) notification).builder;
                    b.edit();
                    EventProto instance = (EventProto) b.message();
                    EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
                    instance.bitField0 |= 4;
                    // Start time is kept in seconds and stored in milliseconds: 12 becomes 12000.
                    instance.startTimeMs = startTime * 1000L;
                }

                VisibilityEvent event = (VisibilityEvent) notification;
                VisibilitySource handler = event.source;
                if (handler instanceof FlaggableSource) {
                    boolean hasErrors = event.builder.hasExtension(ErrorMarker.EXTENSION);
                    FlaggableSource flaggable = (FlaggableSource) handler;
                    if (hasErrors) {
                        // The source is flagged when the error marker is present and cleared when
                        // it is absent.
                        if (!handler.isFlagged()) {
                            flaggable.setFlagged(true);
                        }
                    } else {
                        flaggable.setFlagged(false);
                    }
                }

                EventQueue queue = ((VisibilityTracker) listener.delegate).queue;
                VisibilitySource handlerObj = event.source;
                MessageBuilder b = event.builder;
                VisualElement visualElement = ((EventProto) b.message()).visualElement;
                if (visualElement == null) {
                    visualElement = VisualElement.DEFAULT_INSTANCE;
                }

                // Only elements with bit 2048 go through a state update; all others are queued and
                // scheduled.
                if ((visualElement.bitField0 & 2048) != 0) {
                    int priority = handlerObj.getState();
                    int weight = Assertions.toState(((EventProto) b.message()).state);
                    // An unset state of 0 counts as 1, so an event with state 0 and a source state
                    // of 1 is treated as unchanged and skipped, and the tracker is scheduled only
                    // when update reports a change.
                    if (weight == 0) {
                        weight = 1;
                    }

                    if (weight == priority || !queue.update(event, priority)) {
                        continue;
                    }
                } else {
                    queue.pending.add(notification);
                }

                ((VisibilityTracker) listener.delegate).schedule();
            }
        }
    }

    /**
     * Completes the event once per listener, so n listeners mean n calls to complete and an empty
     * set means none.
     */
    public final void notifyAllDone(Object notification) {
        if (!((Set) this.delegate).isEmpty()) {
            for (ActivityHelper listener : (Set<ActivityHelper>) this.delegate) {
                ((VisibilityEvent) notification).complete();
            }
        }
    }

    public final boolean hasListeners() {
        return !((Set) this.delegate).isEmpty();
    }

    /**
     * Same start-time stamping as notifyListeners, then the given flag goes to the queue's update
     * and the tracker is scheduled only when update returns true.
     */
    public final void notifyWithFlag(Object notification, int flag) {
        if (!((Set) this.delegate).isEmpty()) {
            for (ActivityHelper listener : (Set<ActivityHelper>) this.delegate) {
                long startTime = ((VisibilityTracker) listener.delegate).timer.getStartSeconds();
                if (startTime != -1) {
                    MessageBuilder b = ((VisibilityEvent) notification).builder;
                    b.edit();
                    EventProto instance = (EventProto) b.message();
                    EventProto defaultInstance = EventProto.DEFAULT_INSTANCE;
                    instance.bitField0 |= 4;
                    instance.startTimeMs = startTime * 1000L;
                }

                if (((VisibilityTracker) listener.delegate).queue.update((VisibilityEvent) notification, flag)) {
                    ((VisibilityTracker) listener.delegate).schedule();
                }
            }
        }
    }

    /**
     * Meant for instances made by the int constructor, whose delegate is the ConfigProto builder.
     */
    public final VisibilityConfig build5() {
        Object builder = this.delegate;
        return new VisibilityConfig((ConfigProto) ((MessageBuilder) builder).build());
    }

    public final long getElapsed() {
        return ((Clock4) this.delegate).currentTimeMillis();
    }

    public final long getBucketTime(double value) {
        return findBucket(value).getTotal();
    }

    public final long getBucketValue(int index, double value) {
        return findBucket(value).getTime(index);
    }

    /**
     * Scans from the highest threshold and returns the first one the value reaches: with {1.0,
     * 0.5, 0.0}, 0.6 selects the 0.5 bucket and 0 selects the 0.0 bucket, unlike recordValue. A
     * value below every threshold, such as -0.1, throws IllegalArgumentException.
     */
    private final TimeBucket findBucket(double value) {
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
            double threshold = (Double) entry.getKey();
            if (value >= threshold) {
                return (TimeBucket) entry.getValue();
            }
        }

        String message = String.format("No matching bucket for value %s", value);
        throw new IllegalArgumentException(message);
    }
}
