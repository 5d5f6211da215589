/*
 * Runs one of twenty small deferred jobs chosen by kind. Each job reads its inputs from the two
 * untyped fields first and second, and each case casts them to the types it expects. The jobs
 * cover listener notification, finishing a client connection once its result arrives, completing
 * sign-in, cached filter lookup, starting activities, and measurement tasks for consent, default
 * event parameters, triggers, user properties and the app instance id. The same fields mean
 * different things in each case, so the constructor used and the kind value must match what the
 * chosen case casts to, or run throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.remoteloaded.DispatchRunnable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

/** Runnable shared by several call sites; {@code kind} selects the task run on the two arguments. */
public final class PostRunnable implements Runnable {
    /**
     * Values 0 to 19 have their own case; any other value falls to the default, which updates the
     * app instance id.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (kind) {
            // The holder's listener is read when the job runs, not when it was posted, so a
            // dispatch queued before ListenerHolder4.clear() does nothing.
            case 0: {
                final Object listener = ((ListenerHolder4) first).listener;
                final Object notifier = this.second;
                if (listener == null) {
                    return;
                }
                ((ListenerNotifier) notifier).notifyListener(listener);
                return;
            }
            case 1: {
                final ClientConnection connection = (ClientConnection) first;
                final ApiKey key = connection.apiKey;
                // If the manager no longer holds an instance for this connection's key, the result
                // is dropped.
                final ApiInstance instance = (ApiInstance) connection.manager.instances.get(key);
                if (instance == null) {
                    return;
                }
                final ConnectionResult result = (ConnectionResult) this.second;
                // When result.b() is true the connection is marked started. Clients that need
                // sign-in go through startServiceConnection; the rest request the remote service
                // at once, with a null account and the client's own scopes.
                if (result.b()) {
                    final ClientConnection startedConnection = (ClientConnection) first;
                    startedConnection.started = true;
                    if (startedConnection.client.requiresSignIn()) {
                        ((ClientConnection) first).startServiceConnection();
                        return;
                    }
                    try {
                        GmsClient client = ((ClientConnection) first).client;
                        client.getRemoteService(null, client.getScopes());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        ((ClientConnection) first).client.disconnect("Failed to get service from broker.");
                        instance.onConnectionFailed(new ConnectionResult(10));
                        return;
                    }
                }
                // Any result whose b() is false goes to the instance unchanged.
                instance.onConnectionFailed(result);
                return;
            }
            // Every path through this case makes exactly one lifecycle.complete() call. The
            // resolve-account failure branch completes and returns early; every other path reaches
            // the call after the if-else.
            case 2: {
                final SignInResponse response = (SignInResponse) first;
                final ConnectionResult connectionResult = response.b;
                final boolean succeeded = connectionResult.b();
                final Object coordinatorObject = this.second;
                if (succeeded) {
                    ResolveAccountResponse resolveAccountResponse = response.c;
                    // When the sign-in result passes b(), the response must carry a
                    // resolve-account response; checkNotNull rejects a null one before its c field
                    // is read.
                    ParcelFieldReader.checkNotNull(resolveAccountResponse);
                    final ConnectionResult accountResult = resolveAccountResponse.c;
                    if (!accountResult.b()) {
                        String s = String.valueOf(String.valueOf(accountResult));
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s), e);
                        final SignInCoordinator coordinator = (SignInCoordinator) coordinatorObject;
                        coordinator.connection.fail(accountResult);
                        coordinator.lifecycle.complete();
                        return;
                    }
                    final SignInCoordinator coordinator = (SignInCoordinator) coordinatorObject;
                    ClientConnection connection2 = coordinator.connection;
                    ResolvedAccount account = resolveAccountResponse.a();
                    Set scopes = coordinator.scopes;
                    // Both the resolved account and the coordinator's scopes are needed. If either
                    // is null, the connection fails with ConnectionResult(4) instead of starting.
                    if (account != null && scopes != null) {
                        connection2.resolvedAccount = account;
                        connection2.scopes = scopes;
                        connection2.startServiceConnection();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection2.fail(new ConnectionResult(4));
                    }
                } else {
                    ((SignInCoordinator) coordinatorObject).connection.fail(connectionResult);
                }
                ((SignInCoordinator) coordinatorObject).lifecycle.complete();
                return;
            }
            case 3: {
                // Hands the String in first to the renderer of the ReportFormDialogLauncher held
                // in second.
                final Object value = this.first;
                ((ResultCallback12) ((ReportFormDialogLauncher) this.second).renderer).onResult((String) value);
                return;
            }
            case 4: {
                // Completes the TaskHolder in first with a factory looked up under the name "GLAS"
                // for the context held in second.
                AdLayoutBuilderFactory factory = AdLayoutBuilderFactory.forName((Context) this.second, "GLAS");
                ((TaskHolder) this.first).setResult(factory);
                return;
            }
            // First tries to answer from a stored filter entry. It then starts a fresh async load
            // whether or not a stored entry was delivered.
            case 5: {
                System.nanoTime();
                final ResultPipeline pipeline = (ResultPipeline) this.second;
                final Optional filterOptional = ((FilterSource) pipeline.holder.filter).getFilter();
                Optional resultOptional;
                // The labelled block lets a parse failure jump straight to an absent result
                // without checking expiry.
                checkExpiry: {
                    if (!filterOptional.isPresent()) {
                        resultOptional = Optional.absent();
                    } else {
                        final FilterEntry entry2 = (FilterEntry) filterOptional.get();
                        FilterList decodeFrom;
                        try {
                            ByteString category = entry2.category;
                            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
                            decodeFrom = (FilterList) ProtoLite.parseFrom(FilterList.DEFAULT_INSTANCE, category, generatedRegistry);
                        }
                        catch (InvalidProtocolBufferException protoParseException) {
                            resultOptional = Optional.absent();
                            break checkExpiry;
                        }
                        // An entry is kept only while the current time in seconds is below the
                        // decoded expiry. With expirySeconds 1000, the entry is served at 999 and
                        // dropped at 1000. A FilterList without an expiry is checked against
                        // ExpiryTime.DEFAULT_INSTANCE.
                        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                        ExpiryTime expiry = decodeFrom.expiry;
                        if (nowSeconds >= (expiry == null ? ExpiryTime.DEFAULT_INSTANCE : expiry).expirySeconds) {
                            resultOptional = Optional.absent();
                        } else {
                            resultOptional = Optional.of(entry2);
                        }
                    }
                }
                final Object value2 = this.first;
                final ResultWrapper resultWrapper = ResultWrapperFactory.of(resultOptional);
                System.nanoTime();
                // Only a present, unexpired entry is delivered now; an absent one leaves the
                // holder untouched for the async path below.
                if (resultWrapper.isPresent()) {
                    ((TaskHolder) value2).setValue(resultWrapper);
                }
                final Worker worker = pipeline.worker;
                // Runs the worker's async job and transforms its result on the pipeline executor.
                // FutureCallbackHelper copies the future's outcome into a new task so that task
                // listeners can be attached.
                final FutureUtils wrapped = FutureUtils.wrap(TimeUtil.callAsync(new AsyncTaskRunner(worker, 10), pipeline.executor));
                final Executor executor = pipeline.executor;
                final ListenableFuture future = FutureTransforms.transform(wrapped, Schedulers.IMMEDIATE, executor);
                final TaskHolder holder = new TaskHolder((byte[]) null);
                final Object innerTask = holder.task;
                final TaskHolder task = new TaskHolder((TaskHolder) innerTask);
                TimeUtil.addCallback(future, new FutureCallbackHelper(task, future, holder, 1), DirectExecutor.INSTANCE);
                final Object taskObject = task.task;
                final Executor executor2 = pipeline.executor;
                final CallbackDispatcher8 callbackDispatcher8 = new CallbackDispatcher8(value2, 5);
                final TaskContinuation2 taskContinuation2 = (TaskContinuation2) taskObject;
                // Both success and failure of the load are routed back to the holder in first,
                // through dispatchers created with kind 5 and run on the pipeline executor.
                taskContinuation2.addOnSuccessListener(executor2, callbackDispatcher8);
                taskContinuation2.addOnFailureListener(pipeline.executor, new ErrorDispatcher(value2, 5));
                return;
            }
            case 6: {
                final Intent intent = (Intent) this.second;
                // The activity that starts the intent is the one held in the primaryText field of
                // the ViewHelpers2 in first.
                final Activity activity = (Activity) ((ViewHelpers2) first).primaryText;
                activity.startActivity(intent);
                return;
            }
            case 7: {
                final Intent intent2 = (Intent) this.first;
                // The activity's onActivityResult sees request code 123 for this launch.
                final int n2 = 123;
                ((Activity) this.second).startActivityForResult(intent2, n2);
                return;
            }
            case 8: {
                final Object serviceObject = first;
                final ServiceConnector services = ((AppMeasurementDynamiteService) serviceObject).a.getServiceConnector();
                // The connector must be initialized and connected before app metadata is read. The
                // metadata and second are then passed to a DispatchRunnable of kind 16, submitted
                // on the connector.
                services.ensureInitialized();
                services.ensureConnected();
                final AppMetadata appMetadata = services.getAppMetadata(false);
                final DispatchRunnable runnable = new DispatchRunnable((Object) services, (Object) appMetadata, this.second, 16, (char[]) null);
                services.submit(runnable);
                return;
            }
            case 9: {
                ((AppMeasurementDynamiteService) first).a.getEvents().handleEvent((EventParcel) this.second);
                return;
            }
            case 10: {
                final UserPropertyRecorder userProperties = ((AppMeasurementDynamiteService) first).a.getUserProperties();
                final boolean sessionIdEnabled = ((AppMeasurementDynamiteService) first).a.isSessionIdEnabled();
                // Passes the callback in second to the user property recorder together with the
                // current session-id flag.
                userProperties.setSessionInfo((SessionIdCallback) this.second, sessionIdEnabled);
                return;
            }
            case 11: {
                final TimeSource timeSource = ((MeasurementTask) first).timeSource;
                // Off the main thread, the check's deadline is reset to 0 and the check fires only
                // if it was pending before the reset. On the main thread, the runnable instead
                // registers itself as an observer of first's lifecycle.
                if (!Preconditions.isMainThread()) {
                    final DelayedCheck dc = (DelayedCheck) second;
                    // pending is read before the deadline is cleared, so the decision to fire
                    // reflects the state before the reset.
                    final boolean pending = dc.isPending();
                    dc.deadline = 0L;
                    if (pending) {
                        ((DelayedCheck) second).fire();
                        return;
                    }
                    return;
                }
                else {
                    ((LifecycleHolder) first).getLifecycle().addObserver(this);
                    return;
                }
            }
            case 12: {
                ((ServiceWrapper) first).service.assertInitialized();
                final Object appMetadataObject = second;
                ((ServiceWrapper) first).service.upload((AppMetadata) appMetadataObject);
                return;
            }
            case 13: {
                ((ServiceWrapper) first).service.assertInitialized();
                // Whether property.c.a() is null picks clearUserProperty or removeConditional.
                // Both branches need a non-null package name, and both do nothing when no app
                // metadata exists for that package.
                if (((ConditionalUserPropertyParcel) second).c.a() == null) {
                    final ConditionalUserPropertyParcel property = (ConditionalUserPropertyParcel) second;
                    String packageName = property.a;
                    ParcelFieldReader.checkNotNull(packageName);
                    final ElapsedClockSource service3 = ((ServiceWrapper) first).service;
                    final AppMetadata appMetadata2 = service3.getAppMetadata(packageName);
                    if (appMetadata2 != null) {
                        service3.clearUserProperty(property, appMetadata2);
                        return;
                    }
                }
                else {
                    final ConditionalUserPropertyParcel property = (ConditionalUserPropertyParcel) second;
                    String packageName = property.a;
                    ParcelFieldReader.checkNotNull(packageName);
                    final ElapsedClockSource service2 = ((ServiceWrapper) first).service;
                    final AppMetadata appMetadata3 = service2.getAppMetadata(packageName);
                    if (appMetadata3 != null) {
                        service2.removeConditional(property, appMetadata3);
                    }
                }
                return;
            }
            case 14: {
                ((ServiceWrapper) first).service.assertInitialized();
                ((ServiceWrapper) first).service.resetAppData((AppMetadata) second);
                return;
            }
            case 15: {
                ((ServiceWrapper) first).service.assertInitialized();
                final ElapsedClockSource service4 = ((ServiceWrapper) first).service;
                service4.checkPermissions();
                service4.checkAvailable();
                final AppMetadata appMetadata4 = (AppMetadata) this.second;
                // After the permission and availability checks, an empty package name is rejected
                // before the metadata is stored.
                ParcelFieldReader.checkNotEmpty(appMetadata4.a);
                service4.storeAppMetadata(appMetadata4);
                return;
            }
            case 16: {
                ((ServiceWrapper) first).service.assertInitialized();
                final ElapsedClockSource service5 = ((ServiceWrapper) first).service;
                service5.checkPermissions();
                service5.checkAvailable();
                final AppMetadata appMetadata = (AppMetadata) this.second;
                ParcelFieldReader.checkNotEmpty(appMetadata.a);
                FlagsRefresher.refresh();
                int n3;
                // Without DMA_CONSENT support, the consent value is 100 instead of the metadata's
                // A field.
                if (service5.getConfig().supports(MeasurementFlags.DMA_CONSENT)) {
                    n3 = appMetadata.A;
                }
                else {
                    n3 = 100;
                }
                final MeasurementEvent measurementEvent = MeasurementEvent.of(appMetadata.v, n3);
                final MeasurementEvent data = service5.getConsent(appMetadata.a);
                service5.getLogger().info.logWithValues("Setting consent, package, consent", appMetadata.a, measurementEvent);
                service5.setConsent(appMetadata.a, measurementEvent);
                // The new consent is compared with the value stored before setConsent, so app data
                // is reset only on an actual change.
                if (measurementEvent.differs(data)) {
                    service5.resetAppData(appMetadata);
                }
                FlagsRefresher.refresh();
                if (!service5.getConfig().supports(MeasurementFlags.DMA_CONSENT)) {
                    return;
                }
                final ConsentSource fromString = ConsentSource.fromString(appMetadata.B);
                // A DEFAULT DMA value is not stored at all.
                if (ConsentSource.DEFAULT.equals(fromString)) {
                    return;
                }
                service5.getLogger().info.logWithValues("Setting DMA consent. package, consent", appMetadata.a, fromString);
                String packageName = appMetadata.a;
                service5.checkPermissions();
                service5.checkAvailable();
                FlagsRefresher.refresh();
                // Without DMA_PERSIST support the value is stored with no before-and-after
                // comparison, so this path never produces a _dcu event.
                if (!service5.getConfig().supports(MeasurementFlags.DMA_PERSIST)) {
                    service5.dmaConsent.put(packageName, fromString);
                    service5.getDatabase().storeDma(packageName, fromString);
                    return;
                }
                // The status is read before and after storing, each time mapped through
                // ConsentSource.forValue with 100 as the fallback, to detect the transition
                // checked below.
                final ConsentState previousState = ConsentSource.forValue(service5.getStatus(packageName), 100).getStatus();
                service5.dmaConsent.put(packageName, fromString);
                service5.getDatabase().storeDma(packageName, fromString);
                final ConsentState consentState = ConsentSource.forValue(service5.getStatus(packageName), 100).getStatus();
                service5.checkPermissions();
                service5.checkAvailable();
                // Only a change from denied to granted produces a _dcu event.
                if (previousState != ConsentState.DENIED || consentState != ConsentState.GRANTED) {
                    return;
                }
                service5.getLogger().info.logWithValue("Generated _dcu event for", packageName);
                final Bundle bundle = new Bundle();
                // The _r flag is set only while the package's event count is below the realtime
                // limit from config. The count is then read again with the last flag true, and
                // logged.
                if (service5.getDatabase().countEvents(service5.getContext(), packageName, false, false, false).count < service5.getConfig().getMaxEvents(packageName, MeasurementFlags.REALTIME_LIMIT)) {
                    bundle.putLong("_r", 1L);
                    final EventCount eventCount2 = service5.getDatabase().countEvents(service5.getContext(), packageName, false, false, true);
                    service5.getLogger().info.logWithValues("_dcu realtime event count", packageName, eventCount2.count);
                }
                // The _dcu event is logged whether or not _r was set.
                service5.eventSink.logEvent(packageName, "_dcu", bundle);
                return;
            }
            case 17: {
                final Object services2 = this.second;
                final Bundle consentFromDatabase = ((MeasurementCore) services2).getPrefs().consentCache.get();
                final ServiceConnector services3 = ((MeasurementContext) services2).getServices();
                Bundle bundle2;
                // Falls back to an empty Bundle when no consent is cached. The MetadataTask then
                // gets the AtomicReference in first, fresh app metadata and that bundle.
                if (consentFromDatabase == null) {
                    bundle2 = new Bundle();
                }
                else {
                    bundle2 = consentFromDatabase;
                }
                final Object metadata = first;
                services3.ensureInitialized();
                services3.ensureConnected();
                final AppMetadata appMetadata5 = services3.getAppMetadata(false);
                final MetadataTask metadataTask = new MetadataTask(services3, (AtomicReference) metadata, appMetadata5, bundle2, 20);
                services3.submit(metadataTask);
                return;
            }
            case 18: {
                final Object measurementObject = this.second;
                final MeasurementCore measurement = (MeasurementCore) measurementObject;
                measurement.ensureInitialized();
                // Below API level 30, nothing is done beyond initialization.
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                final Object list = first;
                final SparseArray keyedPrefs = measurement.getPrefs().snapshot();
                for (Iterator iterator = ((List) list).iterator(); iterator.hasNext();) {
                    // Example: with a stored timestamp of 500 under key c, a parcel whose b is 500
                    // is skipped and one with b 501 is queued. A key with no stored timestamp is
                    // always queued.
                    final TriggerUriParcel parcel = (TriggerUriParcel) iterator.next();
                    // Skip triggers that are not newer than the stored timestamp.
                    if (keyedPrefs.contains(parcel.c) && (Long) keyedPrefs.get(parcel.c) >= parcel.b) {
                        continue;
                    }
                    ((AppMeasurementImpl) measurementObject).getTriggers().add(parcel);
                }
                ((AppMeasurementImpl) measurementObject).flushTriggers();
                return;
            }
            case 19: {
                final Object paramsObject = this.second;
                final Object measurementObject = first;
                // A null Bundle in second replaces the stored defaults with an empty one.
                // Otherwise second is merged into the stored defaults rather than replacing them.
                if (paramsObject == null) {
                    ((MeasurementCore) measurementObject).getPrefs().defaultParams.set(new Bundle());
                    return;
                }
                final MeasurementCore instance8 = (MeasurementCore) measurementObject;
                final Bundle value3 = instance8.getPrefs().defaultParams.get();
                final Bundle params = (Bundle) paramsObject;
                for (String name : params.keySet()) {
                    final Object value = params.get(name);
                    // Values other than String, Long and Double are skipped with a warning; those
                    // for which isInvalidType is true also log error code 27.
                    if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                        if (instance8.getUtils().isInvalidType(value)) {
                            instance8.getUtils().logError(((AppMeasurementImpl) measurementObject).len, 27, null, null, 0);
                        }
                        instance8.getLogger().warning.logWithValues("Invalid default event parameter type. Name, value", name, value);
                        continue;
                    }
                    if (UserPropertyRecorder.isReserved(name)) {
                        instance8.getLogger().warning.logWithValue("Invalid default event parameter name. Name", name);
                        continue;
                    }
                    // A null value removes that name from the stored defaults, which is how a
                    // single default is cleared.
                    if (value == null) {
                        value3.remove(name);
                        continue;
                    }
                    // Only values that pass isValidParam against the maximum length from limits
                    // are stored; others are dropped without a warning here.
                    if (instance8.getUtils().isValidParam("param", name, instance8.getLimits().getMaxLength(null, false), value)) {
                        instance8.getUtils().putValue(value3, name, value);
                    }
                }
                instance8.getUtils();
                final int maxParams = instance8.getLimits().getMaxParams();
                // When there are too many names, they are kept in sorted order and the rest
                // removed. With maxParams 2 and names c, a, b, the TreeSet gives a, b, c, and c is
                // removed. Error code 26 and a warning are then logged.
                if (value3.size() > maxParams) {
                    int n5 = 0;
                    for (String name : new TreeSet<>(value3.keySet())) {
                        if (++n5 > maxParams) {
                            value3.remove(name);
                        }
                    }
                    instance8.getUtils().logError(((AppMeasurementImpl) measurementObject).len, 26, null, null, 0);
                    instance8.getLogger().warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                // The trimmed bundle is saved before it is handed to the service connector.
                instance8.getPrefs().defaultParams.set(value3);
                ((MeasurementContext) measurementObject).getServices().handleDefaults(value3);
                return;
            }
            default: {
                // Stores first as the new app instance id. Identity prefs are flushed only when a
                // previous id existed and differs: null to "x" sets without flushing, "x" to "y"
                // flushes, and "x" to "x" does not.
                final MeasurementContext context = (MeasurementContext) second;
                final IdentityPrefs value4 = context.getIdentityPrefs();
                final String previousId = value4.appInstanceId;
                final Object newId = first;
                int n = previousId == null || previousId.equals(newId) ? 0 : 1;
                value4.appInstanceId = (String) newId;
                if (n != 0) {
                    context.getIdentityPrefs().flush();
                }
                return;
            }
        }
    }

    /**
     * Plain order: a becomes first and b becomes second.
     */
    public PostRunnable(Object a, Object b, int c) {
        kind = c;
        first = a;
        second = b;
    }

    /**
     * The array parameter is never read and only selects this overload; the arguments keep the
     * plain constructor's order.
     */
    public PostRunnable(Object service, Object bundleParcel, int kind, byte[] array) {
        this.kind = kind;
        second = bundleParcel;
        first = service;
    }

    /**
     * The order is swapped: the first parameter is stored in second and the second parameter in
     * first. The array only selects the overload.
     */
    public PostRunnable(Object bundle, Object service, int kind, char[] array) {
        this.kind = kind;
        first = service;
        second = bundle;
    }

    /**
     * Swapped like the char[] form, so the first parameter goes to second.
     */
    public PostRunnable(Object dispatcher, Object appMetadata, int kind, short[] array) {
        this.kind = kind;
        second = dispatcher;
        first = appMetadata;
    }
}
