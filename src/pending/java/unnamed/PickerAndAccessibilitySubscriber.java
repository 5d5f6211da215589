/*
 * Runs one of four subscription jobs, chosen by the mode number, each of which pushes its results
 * to the RxJava emitter it is given. Mode 0 shows a date picker and mode 2 a time picker, each
 * seeded from a date value. Mode 1 emits a snapshot of view size, insets and accessibility state,
 * then registers listeners for each subscribed change. Any other mode registers a window layout
 * listener with an activity and executor. The same three Object fields hold different kinds of
 * value depending on which constructor and mode are used.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;

import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PickerAndAccessibilitySubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final Object source;
    public final Object target;
    public final Object context;
    private final int mode;

    /**
     * Picker form: source holds the object whose account field is read, context the dialog
     * context, target the date value. The second constructor below stores its second argument in
     * target and its third in context.
     */
    public PickerAndAccessibilitySubscriber(Object picker, Context context, Object config, int mode) {
        this.mode = mode;
        this.source = picker;
        this.context = context;
        this.target = config;
    }

    public PickerAndAccessibilitySubscriber(Object factory, Object dimensions, Object subscriptions, int mode) {
        this.mode = mode;
        this.source = factory;
        this.target = dimensions;
        this.context = subscriptions;
    }

    @Override
    public final void subscribe(ObservableEmitter host) {
        // 0 selects the date picker, 1 the viewport stream, 2 the time picker; any other value,
        // negative ones included, takes the window layout branch.
        int flag = this.mode;
        boolean useLegacyBehavior = true;
        if (flag != 0) {
            if (flag != 1) {
                if (flag != 2) {
                    CallbackAdapter adapter = new CallbackAdapter(host, 3);
                    Object windowInfoTracker = this.source;
                    // In this branch source is the window info tracker adapter, target the
                    // executor and context the activity.
                    Disposable subscription = ObservableFactory.create(new ResultCallback11(windowInfoTracker, adapter, 19));
                    // The host is cast to AtomicReference so this disposable is attached to it
                    // once, tying the listener's teardown to the subscription.
                    DisposableUtils.setOnce((AtomicReference) host, subscription);
                    Object executor = this.target;
                    Object activity = this.context;
                    ((WindowInfoTrackerCallbackAdapter)windowInfoTracker).addWindowLayoutInfoListener((Activity)activity, (Executor)executor, adapter);
                } else {
                    Object target;
                    Object targetDate = target = this.target;
                    DateTime dateTime = (DateTime) target;
                    TimeSetListener timeSetListener = new TimeSetListener(dateTime, host, 1);
                    CalendarFields calendarFields = (CalendarFields) targetDate;
                    int hourOfDay = calendarFields.getHour();
                    int minute = calendarFields.getMinute();
                    Context context = (Context) this.context;
                    // Clock style follows the device's 12/24-hour setting, not a fixed choice.
                    boolean is24HourFormat = DateFormat.is24HourFormat(context);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(context, timeSetListener, hourOfDay, minute, is24HourFormat);
                    // The emitter is handed to the cancel listener, so dismissing the dialog is
                    // reported on the same stream as a chosen time.
                    timePickerDialog.setOnCancelListener(new CancelDispatcher(host, 4));
                    // With accessibility enabled, a show listener is attached to the dialog before
                    // it is displayed.
                    if (((Account2) ((ComponentHolder3)this.source).account).isAccessibilityEnabled()) {
                        timePickerDialog.setOnShowListener(new DialogShowListener(timePickerDialog, 20));
                    }
                    timePickerDialog.show();
                }
            } else {
                ConversionContext source = (ConversionContext) this.target;
                Integer width = source.widthConstraint;
                // Serialized because several listeners, possibly on different threads, call onNext
                // on this one emitter.
                ObservableEmitter hostToUse = host.serialize();
                View view = source.getView();
                // A missing width or height constraint counts as 0 px, so it also becomes 0 dp.
                int widthPx = width != null ? width.intValue() : 0;
                Integer heightInt = source.heightConstraint;
                int heightPx = heightInt != null ? heightInt.intValue() : 0;
                ViewportInfoBuilder builderInstance = (ViewportInfoBuilder)this.source;
                int widthDp = ViewportInfoBuilder.pxToDp(builderInstance.displayMetrics, widthPx);
                int heightDp = ViewportInfoBuilder.pxToDp(builderInstance.displayMetrics, heightPx);
                ViewInsets insets;
                // Window insets are the fallback both when there is no view and when the view
                // yields no insets.
                if (view == null) {
                    insets = ViewportInfoBuilder.buildWindowInsets();
                } else {
                    ViewInsets raw = ViewInsetsHelper.fromView(view);
                    insets = raw == null ? ViewportInfoBuilder.buildWindowInsets() : raw;
                }
                Optional activityOpt;
                if (view != null) {
                    Context viewContext = view.getContext();
                    // Walks down the ContextWrapper chain through getBaseContext until an Activity
                    // is found; reaching a non-wrapper context gives an empty result.
                    while (true) {
                        if (!(viewContext instanceof ContextWrapper)) {
                            activityOpt = Optional.empty();
                            break;
                        }
                        if (viewContext instanceof Activity) {
                            activityOpt = Optional.of((Activity)viewContext);
                            break;
                        }
                        viewContext = ((ContextWrapper)viewContext).getBaseContext();
                    }
                } else {
                    activityOpt = Optional.empty();
                }
                Object subscriptions = this.context;
                Optional storeAdapter = activityOpt.map(WindowAdapters.FACTORY);
                SubscriptionFlag animFlag = SubscriptionFlag.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
                PlayerBridge bridge = (PlayerBridge) subscriptions;
                if (bridge.isSubscribed(animFlag)) {
                    // animator_duration_scale defaults to 1.0 when unset; only an exact 0.0 sets
                    // the flag true. The flag is false whenever the reduce-animations subscription
                    // is off.
                    useLegacyBehavior = Settings.Global.getFloat(builderInstance.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } else {
                    useLegacyBehavior = false;
                }
                TouchExplorationListener touchExplorationListener = null;
                // Each listener is created only for its subscribed flag; a null listener is never
                // registered and is passed as null to the cleanup below.
                if (bridge.isSubscribed(SubscriptionFlag.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE)) {
                    touchExplorationListener = new TouchExplorationListener(builderInstance, hostToUse, view, widthDp, heightDp, insets, useLegacyBehavior);
                }
                if (touchExplorationListener != null) {
                    builderInstance.accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                }
                LayoutChangeListener layoutListener = null;
                if (view != null) {
                    // A single layout listener is enough if any one of the layout dimension flags
                    // is subscribed, so the loop stops at the first match.
                    Iterator iterator = ViewportInfoBuilder.layoutDimensionTypes.iterator();
                    while (iterator.hasNext()) {
                        SubscriptionFlag flagType = (SubscriptionFlag) iterator.next();
                        if (bridge.isSubscribed(flagType)) {
                            layoutListener = new LayoutChangeListener(builderInstance, hostToUse, view, widthDp, heightDp, insets, useLegacyBehavior);
                            break;
                        }
                    }
                }
                if (view != null && layoutListener != null) {
                    // Attaching the layout listener to the view is posted to the main thread,
                    // since this subscribe call may run on another thread.
                    builderInstance.runOnMainThread(new LayoutRunnable(builderInstance, view, layoutListener, hostToUse, widthDp, heightDp, useLegacyBehavior));
                }
                OrientationListener orientationListener = null;
                if (bridge.isSubscribed(SubscriptionFlag.SUBSCRIPTION_DEVICE_ORIENTATION)) {
                    orientationListener = new OrientationListener(builderInstance, hostToUse, view, widthDp, heightDp, insets, useLegacyBehavior);
                }
                if (orientationListener != null) {
                    builderInstance.callbacks.add(orientationListener);
                }
                WindowLayoutConsumer windowLayoutConsumer = null;
                if (bridge.isSubscribed(SubscriptionFlag.SUBSCRIPTION_FOLDING_DISPLAY_INFO)) {
                    windowLayoutConsumer = new WindowLayoutConsumer(builderInstance, view, hostToUse, widthDp, heightDp, insets, useLegacyBehavior);
                }
                // Fold info needs the subscription, a found activity and an adapter; if any is
                // missing, no window listener is added.
                if (storeAdapter.isPresent() && activityOpt.isPresent() && windowLayoutConsumer != null) {
                    WindowInfoTrackerCallbackAdapter adapter = (WindowInfoTrackerCallbackAdapter) storeAdapter.get();
                    Object activityObj = activityOpt.get();
                    java.util.concurrent.Executor executor = new HandlerExecutor(builderInstance, 9);
                    adapter.addWindowLayoutInfoListener((Activity)activityObj, executor, windowLayoutConsumer);
                }
                // The cleanup holds every listener that may have been registered, so they can be
                // removed together when the stream ends.
                ListenerCleanup cleanup = new ListenerCleanup(builderInstance, view, layoutListener, orientationListener, touchExplorationListener, storeAdapter, windowLayoutConsumer);
                ((SerializedDialogHost) hostToUse).listeners.add(cleanup);
                // The current state is emitted right away, so subscribers receive a value before
                // any listener fires.
                hostToUse.onNext(builderInstance.serialize(view, widthDp, heightDp, insets, useLegacyBehavior));
            }
        } else {
            Object targetDateObj = this.target;
            CalendarFields targetFields = (CalendarFields) targetDateObj;
            int year = targetFields.getYear();
            // DatePickerDialog counts months from zero, so a stored month of 3 becomes 2.
            int month = targetFields.getMonth() - 1;
            int day = targetFields.getDay();
            DateTime dateTime = (DateTime) targetDateObj;
            DatePickerListener listener = new DatePickerListener(dateTime, host, 1);
            Context context = (Context) this.context;
            DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
            // The earliest selectable moment is one second before the current time, so days before
            // today cannot be picked.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() + -1000L);
            dialog.setOnCancelListener(new CancelDispatcher(host, 3));
            // As with the time picker, an accessibility-enabled account adds a show listener
            // before the dialog appears.
            if (((Account2) ((ComponentHolder3)this.source).account).isAccessibilityEnabled()) {
                dialog.setOnShowListener(new DialogShowListener(dialog, 19));
            }
            dialog.show();
        }
    }
}
