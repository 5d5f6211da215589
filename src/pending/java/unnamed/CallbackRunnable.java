/*
 * Carries out one deferred action picked by kind, using two untyped slots whose types depend on
 * that kind. Kinds 0 and 2 set or clear a conditional user property from a Bundle. Kind 3 answers
 * a session-id callback. Kinds 1 and 4 to 7 read a config flag into an AtomicReference for a
 * blocked waiter. Kinds 8 and 9 apply measurement-enabled and consent changes, and kinds 10 to 14
 * call the bound service only when it is connected. Kinds 15 to 17 record a service connection or
 * disconnection, kind 18 queues a runnable on an ElapsedClockSource, and kind 19 and the default
 * case run task continuations. The only state is the three final fields, so the same instance
 * gives the same dispatch on every run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of many two-object callbacks chosen by kind; first and second are cast per case, so
 * each kind needs the matching pair of types.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Chooses the case in run(); values 0 to 19 have their own case and any other value takes the
     * default continuation branch.
     */
    private final int kind;
    /**
     * Usually the argument of the action (Bundle, AppMetadata, callback, runner or screen), but in
     * kinds 1, 4 to 8, 18 and 19 it holds the object that does the work.
     */
    final Object first;
    /**
     * Usually the owner or lock object; in kind 8 it is the Boolean flag and in kinds 1 and 4 to 7
     * the AtomicReference waited on.
     */
    final Object second;

    /**
     * Note the order: this constructor stores owner in second and argument in first.
     */
    public CallbackRunnable(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.first = argument;
        this.second = owner;
    }

    // The trailing array only tells this overload apart from the three-argument one.
    public CallbackRunnable(Object argument, Object owner, int kind, byte[] overloadMarker) {
        // The parameters come in a different order from the three-argument constructor, yet the
        // slots match: argument still goes to first and owner to second.
        this.kind = kind;
        this.second = owner;
        this.first = argument;
    }

    /**
     * Used for kind 18, where first is the clock source and second the runnable to queue.
     */
    public CallbackRunnable(ElapsedClockSource elapsedClockSource, Runnable runnable, int kind) {
        // Unlike the other constructors, the positional order is kept, so the clock source lands
        // in first.
        this.kind = kind;
        this.first = elapsedClockSource;
        this.second = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object owner = this.second;
                MeasurementCore measurementCore = (MeasurementCore) owner;
                // Thread and initialization checks come before any Bundle access, so neither the
                // keys nor the service are touched if they fail.
                measurementCore.checkOnWorkerThread();
                ((ThreadChecker) owner).checkInitialized();
                String string = ((Bundle) this.first).getString("name");
                String string2 = ((Bundle) this.first).getString("origin");
                // name and origin must be non-empty and value present before anything is sent; a
                // failed check throws out of run().
                ParcelFieldReader.checkNotEmpty(string);
                ParcelFieldReader.checkNotEmpty(string2);
                Object bundle = this.first;
                ParcelFieldReader.checkNotNull(((Bundle) bundle).get("value"));
                // With live mode off, nothing is validated further or sent; only a verbose log
                // line records the skip.
                if (((AppMeasurementImpl) owner).liveModeState.isEnabled()) {
                    EventParcel triggered;
                    EventParcel timedOut;
                    EventParcel expired;
                    // The attribute takes its timestamp from triggered_timestamp and its origin
                    // from the property's origin, so both follow the Bundle as given.
                    UserAttributeParcel userAttributeParcel = new UserAttributeParcel(string, ((Bundle) bundle).getLong("triggered_timestamp"), ((Bundle) bundle).get("value"), string2);
                    // If any of the three event parcels is rejected with IllegalArgumentException,
                    // the whole conditional property is dropped without a log entry.
                    try {
                        // All three events share app_id and origin and are built with 0 and true
                        // as the last two arguments; only the name and params keys differ.
                        triggered = ((MeasurementCore) owner).eventUtils().createEventParcel(((Bundle) bundle).getString("app_id"), ((Bundle) bundle).getString("triggered_event_name"), ((Bundle) bundle).getBundle("triggered_event_params"), string2, 0, true);
                        timedOut = ((MeasurementCore) owner).eventUtils().createEventParcel(((Bundle) bundle).getString("app_id"), ((Bundle) bundle).getString("timed_out_event_name"), ((Bundle) bundle).getBundle("timed_out_event_params"), string2, 0, true);
                        expired = ((MeasurementCore) owner).eventUtils().createEventParcel(((Bundle) bundle).getString("app_id"), ((Bundle) bundle).getString("expired_event_name"), ((Bundle) bundle).getBundle("expired_event_params"), string2, 0, true);
                    } catch (IllegalArgumentException e) {
                        // Returning here means the property parcel below is never built or sent.
                        return;
                    }
                    ((MeasurementContext) owner).remoteService().sendConditionalProperty(new ConditionalUserPropertyParcel(((Bundle) bundle).getString("app_id"), string2, userAttributeParcel, ((Bundle) bundle).getLong("creation_timestamp"), false, ((Bundle) bundle).getString("trigger_event_name"), timedOut, ((Bundle) bundle).getLong("trigger_timeout"), triggered, ((Bundle) bundle).getLong("time_to_live"), expired));
                    return;
                }
                measurementCore.log().verbose.log("Conditional property not set since app measurement is disabled");
                return;
            }
            case 1:
                // Cases 1 and 4 to 7 fill an AtomicReference on the worker thread; the waiter
                // blocks on that same reference, so notify sits in finally to wake it even if the
                // lookup throws.
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((MeasurementCore) this.first).config().getBoolean(((MeasurementContext) this.first).identity().appId(), MeasurementFlags.booleanFlag));
                    } finally {
                        this.second.notify();
                    }
                }
                break;
            case 2: {
                Object owner = this.second;
                MeasurementCore measurementCore2 = (MeasurementCore) owner;
                measurementCore2.checkOnWorkerThread();
                ((ThreadChecker) owner).checkInitialized();
                // Only name is required here; origin, value and the triggered and timed-out keys
                // are never read on the clear path.
                Object bundle = this.first;
                String string3 = ((Bundle) bundle).getString("name");
                ParcelFieldReader.checkNotEmpty(string3);
                if (((AppMeasurementImpl) owner).liveModeState.isEnabled()) {
                    // Clearing sends an empty-valued attribute with empty origin and no triggered
                    // or timed-out events.
                    UserAttributeParcel userAttributeParcel2 = new UserAttributeParcel(string3, 0, null, "");
                    // An IllegalArgumentException while building the expired event abandons the
                    // clear with no log, just as the set path does.
                    try {
                        // Unlike the set path, the expired event gets creation_timestamp instead
                        // of 0 and an empty origin.
                        EventParcel expired = ((MeasurementCore) owner).eventUtils().createEventParcel(((Bundle) bundle).getString("app_id"), ((Bundle) bundle).getString("expired_event_name"), ((Bundle) bundle).getBundle("expired_event_params"), "", ((Bundle) bundle).getLong("creation_timestamp"), true);
                        ((MeasurementContext) owner).remoteService().sendConditionalProperty(new ConditionalUserPropertyParcel(((Bundle) bundle).getString("app_id"), "", userAttributeParcel2, ((Bundle) bundle).getLong("creation_timestamp"), ((Bundle) bundle).getBoolean("active"), ((Bundle) bundle).getString("trigger_event_name"), null, ((Bundle) bundle).getLong("trigger_timeout"), null, ((Bundle) bundle).getLong("time_to_live"), expired));
                    } catch (IllegalArgumentException e2) {
                    }
                } else {
                    measurementCore2.log().verbose.log("Conditional property not cleared since app measurement is disabled");
                }
                break;
            }
            case 3: {
                // second serves as both MeasurementContext and AppMeasurementImpl here, and first
                // is the SessionIdCallback that receives the answer.
                MeasurementCore core = ((MeasurementContext) this.second).core();
                SessionIdFeature.INSTANCE.get().enabled();
                // Stays null on every refused path (flag off, consent denied, expired session or
                // stored id 0), which leads to onResult(null) below.
                Long sessionId = null;
                // Example: flag on, consent granted, session not expired and lastSessionId 42
                // gives 42; the same case with lastSessionId 0 gives null.
                if (core.config().isEnabled(MeasurementFlags.sessionIdFlag)) {
                    if (!core.prefs().consent().analyticsStorageGranted()) {
                        core.log().warn.log("Analytics storage consent denied; will not get session id");
                    } else {
                        PreferencesStore prefs = core.prefs();
                        core.clock();
                        // A session id is returned only when consent allows it, the session has
                        // not expired against wall-clock time, and the stored id is non-zero.
                        if (!prefs.isSessionExpired(System.currentTimeMillis()) && core.prefs().lastSessionId.get() != 0) {
                            sessionId = core.prefs().lastSessionId.get();
                        }
                    }
                } else {
                    core.log().warn.log("getSessionId has been disabled.");
                }
                // A found id goes through sendLong; a missing one calls onResult(null) directly,
                // and only that direct call has its RemoteException caught and logged.
                if (sessionId != null) {
                    ((AppMeasurementImpl) this.second).liveModeState.utils().sendLong((SessionIdCallback) this.first, sessionId);
                    return;
                }
                try {
                    ((SessionIdCallback) this.first).onResult(null);
                    return;
                } catch (RemoteException e3) {
                    ((AppMeasurementImpl) this.second).liveModeState.log().error.log("getSessionId failed with exception", e3);
                    return;
                }
            }
            // Same lock, set and notify handshake as case 1, reading the string flag for the
            // current app id.
            case 4:
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((MeasurementCore) this.first).config().getString(((MeasurementContext) this.first).identity().appId(), MeasurementFlags.stringFlag));
                    } finally {
                        this.second.notify();
                    }
                }
                break;
            // Cases 5 and 6 repeat the handshake for the long and int flags.
            case 5:
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((MeasurementCore) this.first).config().getLong(((MeasurementContext) this.first).identity().appId(), MeasurementFlags.longFlag));
                    } finally {
                        this.second.notify();
                    }
                }
                break;
            case 6:
                synchronized (this.second) {
                    try {
                        ((AtomicReference) this.second).set(((MeasurementCore) this.first).config().getInt(((MeasurementContext) this.first).identity().appId(), MeasurementFlags.intFlag));
                    } finally {
                        this.second.notify();
                    }
                }
                break;
            case 7:
                synchronized (this.second) {
                    try {
                        // The double flag is resolved inline from the per-app override string
                        // instead of through a typed config getter.
                        ConfigStore config = ((MeasurementCore) this.first).config();
                        String appId = ((MeasurementContext) this.first).identity().appId();
                        ConfigFlag flag = MeasurementFlags.doubleFlag;
                        double doubleValue;
                        // Without an app id, an empty override or an unparsable number, the flag's
                        // default value is used.
                        if (appId == null) {
                            doubleValue = (Double) flag.defaultValue();
                        } else {
                            // Example: override "1.5" parses to 1.5 and passes through
                            // flag.resolve; override "abc" throws NumberFormatException and falls
                            // back to the default.
                            String override = config.overrides.get(appId, flag.key);
                            if (TextUtils.isEmpty(override)) {
                                doubleValue = (Double) flag.defaultValue();
                            } else {
                                try {
                                    doubleValue = (Double) flag.resolve(Double.parseDouble(override));
                                } catch (NumberFormatException e) {
                                    doubleValue = (Double) flag.defaultValue();
                                }
                            }
                        }
                        ((AtomicReference) this.second).set(doubleValue);
                    } finally {
                        this.second.notify();
                    }
                }
                break;
            case 8: {
                // Here first is the measurement instance and second the Boolean, the reverse of
                // the owner-in-second layout used by most kinds.
                AppMeasurementImpl measurement = (AppMeasurementImpl) this.first;
                Boolean enabled = (Boolean) this.second;
                measurement.setMeasurementEnabled(enabled, true);
                return;
            }
            case 9: {
                // The preference store does its own worker-thread check before the stored consent
                // source is read.
                PreferencesStore prefs = ((MeasurementCore) this.second).prefs();
                prefs.checkOnWorkerThread();
                int currentSource = prefs.dmaConsent().source;
                int proposedSource = ((ConsentSource) this.first).source;
                // A proposed consent source replaces the stored settings only when it takes
                // precedence over the current source; otherwise it is logged and ignored.
                if (MeasurementEvent.hasPrecedence(proposedSource, currentSource)) {
                    // Only the settings string is written, and apply() saves it asynchronously, so
                    // the consent update below is sent without waiting for the write.
                    SharedPreferences.Editor editor = prefs.sharedPrefs().edit();
                    editor.putString("dma_consent_settings", ((ConsentSource) this.first).settings);
                    editor.apply();
                    ((MeasurementContext) this.second).remoteService().sendConsentUpdate(false);
                    return;
                }
                ((MeasurementCore) this.second).log().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(((ConsentSource) this.first).source));
                return;
            }
            case 10: {
                // A missing service is logged and the action dropped; the connector's timeout is
                // not rescheduled in that case.
                MeasurementService service = ((ServiceConnector) this.second).service;
                if (service == null) {
                    ((MeasurementCore) this.second).log().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                // The try covers only resetData, so rescheduleTimeout still runs after a
                // RemoteException, unlike cases 11 to 14, where it runs only on success.
                try {
                    service.resetData((AppMetadata) this.first);
                } catch (RemoteException e) {
                    ((MeasurementCore) this.second).log().error.log("Failed to reset data on the service: remote exception", e);
                }
                ((ServiceConnector) this.second).rescheduleTimeout();
                return;
            }
            case 11: {
                // Without a connected service the launch data is discarded rather than queued for
                // later.
                MeasurementService service = ((ServiceConnector) this.second).service;
                if (service == null) {
                    ((MeasurementCore) this.second).log().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                // The launch is sent first, then storage is flushed and pending data sent; a
                // RemoteException in any step skips the rest and the timeout reschedule.
                try {
                    service.sendAppLaunch((AppMetadata) this.first);
                    ((MeasurementContext) this.second).storage().flush();
                    ((ServiceConnector) this.second).sendPending(service, null, (AppMetadata) this.first);
                    ((ServiceConnector) this.second).rescheduleTimeout();
                } catch (RemoteException e) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send app launch to the service", e);
                }
                break;
            }
            case 12: {
                // Without a connected service the screen update is logged and dropped.
                MeasurementService service = ((ServiceConnector) this.second).service;
                if (service == null) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Object screen = this.first;
                    // A null screen clears the current screen with id 0 and null names.
                    if (screen == null) {
                        service.setCurrentScreen(0, null, null, ((MeasurementCore) this.second).context().getPackageName());
                    } else {
                        // Otherwise id, name and class come from the ScreenInfo; every call passes
                        // the app's own package name.
                        service.setCurrentScreen(((ScreenInfo) screen).screenId, ((ScreenInfo) screen).screenName, ((ScreenInfo) screen).screenClass, ((MeasurementCore) this.second).context().getPackageName());
                    }
                    ((ServiceConnector) this.second).rescheduleTimeout();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send current screen to the service", e);
                    return;
                }
            }
            case 13: {
                // Cases 13 and 14 follow the same pattern: log and return with no service,
                // reschedule the timeout only after a successful call.
                MeasurementService service = ((ServiceConnector) this.second).service;
                if (service == null) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    service.setMeasurementEnabled((AppMetadata) this.first);
                    ((ServiceConnector) this.second).rescheduleTimeout();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send measurementEnabled to the service", e);
                    return;
                }
            }
            case 14: {
                MeasurementService service = ((ServiceConnector) this.second).service;
                if (service == null) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    service.sendConsentSettings((AppMetadata) this.first);
                    ((ServiceConnector) this.second).rescheduleTimeout();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementCore) this.second).log().error.log("Failed to send consent settings to the service", e);
                    return;
                }
            }
            case 15:
                // Locking on the handler keeps the clear-and-connect step atomic with other code
                // that synchronizes on the same handler.
                synchronized (this.second) {
                    // Pending state is cleared under the handler's lock; the service is set only
                    // if not already connected, so a second connection is ignored.
                    ServiceConnectionHandler.clearPending((ServiceConnectionHandler) this.second);
                    if (!((ServiceConnectionHandler) this.second).connector.isConnected()) {
                        ((ServiceConnectionHandler) this.second).connector.log().verbose.log("Connected to service");
                        ((ServiceConnectionHandler) this.second).connector.setService((MeasurementService) this.first);
                    }
                }
                break;
            // The disconnect is handed straight to the connector without taking the handler's
            // lock.
            case 16:
                ((ServiceConnectionHandler) this.second).connector.onDisconnected((ComponentName) this.first);
                return;
            // Matches case 15 except for the debug-level log message; clearPending still runs when
            // a service is already set.
            case 17:
                synchronized (this.second) {
                    ServiceConnectionHandler.clearPending((ServiceConnectionHandler) this.second);
                    if (!((ServiceConnectionHandler) this.second).connector.isConnected()) {
                        ((ServiceConnectionHandler) this.second).connector.log().debug.log("Connected to remote service");
                        ((ServiceConnectionHandler) this.second).connector.setService((MeasurementService) this.first);
                    }
                }
                break;
            case 18: {
                ElapsedClockSource elapsedClockSource = (ElapsedClockSource) this.first;
                // The pending list is created lazily, then drained right after the runnable is
                // added.
                elapsedClockSource.prepare();
                // first is read again after prepare(), but it is the same clock source, so
                // checkState() acts on the prepared object.
                elapsedClockSource = (ElapsedClockSource) this.first;
                elapsedClockSource.checkState();
                if (elapsedClockSource.pendingRunnables == null) {
                    elapsedClockSource.pendingRunnables = new ArrayList();
                }
                // second here is the Runnable passed to the third constructor.
                elapsedClockSource.pendingRunnables.add(this.second);
                ((ElapsedClockSource) this.first).drainPending();
                return;
            }
            // first is the TaskExecutor holding the continuation and dependent result; second is
            // the source task that has just completed.
            case 19: {
                // A canceled source cancels the dependent result without calling the continuation.
                if (((AsyncResultImpl) this.second).canceled) {
                    ((AsyncResultImpl) ((TaskExecutor) this.first).result).cancel();
                    return;
                }
                Object value;
                try {
                    // Whatever the continuation returns, null included, becomes the dependent
                    // result; any other Exception is stored as thrown.
                    value = ((TaskFunction) ((TaskExecutor) this.first).continuation).then((AsyncResult) this.second);
                } catch (TaskException e4) {
                    // A TaskException is unwrapped when its cause is an Exception, so the result
                    // carries the real failure.
                    if (e4.getCause() instanceof Exception) {
                        ((AsyncResultImpl) ((TaskExecutor) this.first).result).setException((Exception) e4.getCause());
                        return;
                    } else {
                        ((AsyncResultImpl) ((TaskExecutor) this.first).result).setException(e4);
                        return;
                    }
                } catch (Exception e6) {
                    ((AsyncResultImpl) ((TaskExecutor) this.first).result).setException(e6);
                    return;
                }
                ((AsyncResultImpl) ((TaskExecutor) this.first).result).setResult(value);
                return;
            }
            default: {
                // Unlike case 19, the continuation returns another task, and the runner's result
                // is settled later by that task's listeners rather than here.
                AsyncResult next;
                try {
                    next = (AsyncResult) ((TaskFunction) ((ContinuationRunner) this.first).continuation).then((AsyncResult) this.second);
                } catch (TaskException e5) {
                    // Same unwrapping as case 19: an Exception cause replaces the TaskException,
                    // otherwise the TaskException itself is stored.
                    if (e5.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.first).result.setException((Exception) e5.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.first).result.setException(e5);
                        return;
                    }
                } catch (Exception e7) {
                    ((ContinuationRunner) this.first).result.setException(e7);
                    return;
                }
                // A continuation must return a task; null fails the runner with a
                // NullPointerException.
                if (next == null) {
                    ((ContinuationRunner) this.first).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The runner listens on the returned task through a direct scheduler so its
                // outcome is forwarded to the runner's result.
                next.addSuccessListener(TaskSchedulers.DIRECT, (SuccessListener) this.first);
                // first must implement the success, failure and cancel listener types, or these
                // casts throw ClassCastException.
                next.addFailureListener(TaskSchedulers.DIRECT, (FailureListener) this.first);
                next.addCancelListener(TaskSchedulers.DIRECT, (CancelListener) this.first);
                return;
            }
        }
    }
}
