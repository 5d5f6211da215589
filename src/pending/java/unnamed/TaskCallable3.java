/*
 * Runs one of twenty-one unrelated jobs, chosen by the caseId given to the constructor, on
 * whatever thread invokes call. input holds the job's single argument, and each case casts it to
 * the type that case needs. The jobs include permission checks, a Google accounts access request
 * with a fallback path, periodic download task scheduling, and picking one auth result from
 * several futures. Others read an assistant configuration from a content provider, build an
 * account proto record, or assemble reactive streams for a player host. Checked failures, such as
 * a missing package or an unparsable config, propagate out of call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import com.google.protobuf.InvalidProtocolBufferException;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import com.google.common.base.Optional;

public final class TaskCallable3 implements Callable
{
    /**
     * Argument for the selected job. Its runtime type must match what that case casts to, or call
     * throws ClassCastException.
     */
    public final Object input;
    private final int caseId;
    
    @Override
    public final Object call() throws PackageManager.NameNotFoundException, RemoteException, IOException, AuthException, AccountException {
        final int caseId = this.caseId;
        // These locals are shared across cases. value marks a found auth result in case 15 and a
        // successful provider read in case 8, where stringValue keeps the same text for decoding.
        String stringValue = null;
        Object value = null;
        switch (caseId) {
            // Returns the permissions that AccountUtils reports as missing for the held context,
            // as a fixed-size list view of the returned array.
            case 19: {
                final ContextHolder contextHolder = (ContextHolder)this.input;
                final String[] array = AccountUtils.getMissingPermissions(contextHolder.context);
                return Arrays.asList(array);
            }
            case 18: {
                final ContextHolder contextHolder = (ContextHolder)this.input;
                // Works like case 19 but checks only the fixed ContextHolder.PERMISSIONS set.
                final String[] permissions = ContextHolder.PERMISSIONS;
                final String[] filterMissing = AccountUtils.filterMissing(contextHolder.context, permissions);
                return Arrays.asList(filterMissing);
            }
            case 17: {
                final ContextHolder contextHolder2 = (ContextHolder)this.input;
                final Context application = contextHolder2.context;
                ParcelFieldReader.requireAppContext(application);
                final int minVersionRequired = 11400000;
                AccountUtils.checkGmsVersion(application, minVersionRequired);
                final String packageName = application.getApplicationInfo().packageName;
                PlayServicesGuard.checkPlayServices(application);
                final boolean enabled = FeatureFlags.isEnabled();
                // The new access API is tried only when the feature flag and Google Play are both
                // on. Otherwise, or when the request fails with ApiException, control falls to the
                // AccountCallable fallback below.
                if (enabled && AccountUtils.isGooglePlayEnabled(application)) {
                    final AccountClient client = AccountClients.getClient(application);
                    Preconditions.checkNotNull(packageName, "Client package name cannot be null!");
                    final RequestBuilder builder = Request.builder();
                    final Feature[] features = { AuthFeatures.ACCOUNT_ACCESS };
                    builder.features = features;
                    final PackageCallback callback = new PackageCallback(packageName, 4);
                    builder.callback = callback;
                    builder.apiVersion = 1514;
                    final Request request = builder.build();
                    final ClientApi clientApi = (ClientApi)client;
                    final TaskContinuation2 taskContinuation2 = clientApi.requestAccess(request);
                    try {
                        // Waits for the access request's result. The bundle's Error text decides
                        // the outcome, and the two recovery intents are used only when that status
                        // is not SUCCESS.
                        final Bundle bundle = (Bundle)AccountUtils.awaitResult(taskContinuation2, "google accounts access request");
                        final String string = bundle.getString("Error");
                        final Intent intent = (Intent)bundle.getParcelable("userRecoveryIntent");
                        final PendingIntent pendingIntent = (PendingIntent)bundle.getParcelable("userRecoveryPendingIntent");
                        final AuthStatus fromString = AuthStatus.fromString(string);
                        final boolean equals = AuthStatus.SUCCESS.equals(fromString);
                        if (!equals) {
                            AccountUtils.handleRecovery(application, "requestGoogleAccountsAccess", string, intent, pendingIntent);
                            // Reached only if handleRecovery returns normally, so a non-success
                            // status never ends in a true result.
                            throw new AuthException("Invalid state. Shouldn't happen");
                        }
                        return true;
                    }
                    catch (ApiException ex) {
                        // The exception is logged and swallowed, and execution continues to the
                        // fallback instead of failing the call.
                        AccountUtils.logException(ex, "google accounts access request");
                    }
                }
                final AccountCallable callable = new AccountCallable(packageName, application);
                // Fallback path: runs AccountCallable through callWithFallback on
                // AccountUtils.executor and returns its Boolean.
                final Boolean value2 = (Boolean)AccountUtils.callWithFallback(application, AccountUtils.executor, callable);
                return value2;
            }
            case 16: {
                final PeriodicTaskHolder periodicTaskHolder = (PeriodicTaskHolder)this.input;
                // Without a scheduler the job only logs a warning. It returns null in both
                // branches, so callers cannot tell from the result whether any tasks were
                // scheduled.
                final boolean present = ((Optional)periodicTaskHolder.taskScheduler).isPresent();
                if (!present) {
                    final String tag = "%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.";
                    final String category = "MobileDataDownload";
                    DataLogger.warn(tag, category);
                } else {
                    final TaskScheduler taskScheduler2 = (TaskScheduler)((Optional)periodicTaskHolder.taskScheduler).get();
                    // Four periodic tasks are registered under fixed tags. The charging, cellular
                    // and wifi tasks share the period 21600 while maintenance uses 86400, and the
                    // third argument is 3, 3, 1 and 2 in order.
                    taskScheduler2.scheduleTask("MDD.CHARGING.PERIODIC.TASK", 21600L, 3, Constraints.NO_CONSTRAINTS);
                    taskScheduler2.scheduleTask("MDD.MAINTENANCE.PERIODIC.GCM.TASK", 86400L, 3, Constraints.NO_CONSTRAINTS);
                    taskScheduler2.scheduleTask("MDD.CELLULAR.CHARGING.PERIODIC.TASK", 21600L, 1, Constraints.NO_CONSTRAINTS);
                    taskScheduler2.scheduleTask("MDD.WIFI.CHARGING.PERIODIC.TASK", 21600L, 2, Constraints.NO_CONSTRAINTS);
                }
                return null;
            }
            case 15: {
                final Iterator iterator = ((List)this.input).iterator();
                while (iterator.hasNext()) {
                    // Each future is read with TimeUtil.getDone, and null results are skipped.
                    final AuthResult authResult = (AuthResult)TimeUtil.getDone((ListenableFuture)iterator.next());
                    if (authResult != null) {
                        // At most one provider may answer. For results [null, r, null] the case
                        // returns r, while [r1, r2] fails here with IllegalArgumentException on
                        // r2.
                        Preconditions.checkArgument(value == null, "More than one auth provider provided result.");
                        value = authResult;
                    }
                }
                if (value == null) {
                    // Thrown when no future produced a result, which includes an empty list.
                    throw new UnsupportedOperationException("Unknown LogAuthSpec or Missing Module.");
                }
                return value;
            }
            case 14: {
                final CommandDispatcher commandDispatcher = (CommandDispatcher)this.input;
                final Account2 account2 = (Account2)((SourceProvider)commandDispatcher.source).get();
                // Marks the account obtained from the dispatcher's source as logged out.
                account2.setLoggedIn(false);
                return Decoration2.complete();
            }
            case 13: {
                final ViewHelpers2 viewHelpers2 = (ViewHelpers2)this.input;
                // Re-keys primaryText by each RecordKey's name, using the RecordValue's value. Two
                // keys with the same name collapse into one entry, and the one iterated last wins,
                // so the returned values can be fewer than the input entries.
                final Map map = TimeUtil.newHashMapWithCapacity(((Map)viewHelpers2.primaryText).size());
                for (final Map.Entry entry : (Set<Map.Entry>)((Map)viewHelpers2.primaryText).entrySet()) {
                    map.put(((RecordKey)entry.getKey()).name, ((RecordValue)entry.getValue()).value());
                }
                return map.values();
            }
            // Runs the Runnable synchronously on the calling thread, and any exception it throws
            // propagates out of call.
            case 12: {
                ((Runnable)this.input).run();
                return null;
            }
            case 11: {
                final MeetingClientBase meetingClientBase = (MeetingClientBase)this.input;
                // Cases 11, 10 and 9 differ only in the request name passed to
                // MeetingRequests.call and in the result type. A result of another type throws
                // ClassCastException.
                final Object o = MeetingRequests.call(meetingClientBase, "broadcastStatSample");
                final SampleResult sampleResult = (SampleResult)o;
                return sampleResult;
            }
            case 10: {
                final MeetingClientBase meetingClientBase2 = (MeetingClientBase)this.input;
                final Object o2 = MeetingRequests.call(meetingClientBase2, "broadcastEventNotification");
                final NotificationResult notificationResult = (NotificationResult)o2;
                return notificationResult;
            }
            case 9: {
                final MeetingClientBase meetingClientBase3 = (MeetingClientBase)this.input;
                final Object o3 = MeetingRequests.call(meetingClientBase3, "disconnectMeeting");
                final DisconnectResult disconnectResult = (DisconnectResult)o3;
                return disconnectResult;
            }
            case 8: {
                final Context context = (Context)this.input;
                final ContentResolver contentResolver = context.getContentResolver();
                // Builds a content URI from the provider authority and the publicvalue and
                // opa_app_integration_data path segments, then reads a single value from it.
                final Uri.Builder builder2 = new Uri.Builder();
                final Uri.Builder builder3 = builder2.scheme("content");
                final String s6 = "com.google.android.googlequicksearchbox.GsaPublicContentProvider";
                final Uri.Builder builder4 = builder3.authority(s6);
                final String s7 = "publicvalue";
                final Uri.Builder builder5 = builder4.appendPath(s7);
                final String value4 = "opa_app_integration_data";
                final Uri.Builder builder6 = builder5.appendPath(value4);
                final Uri build3 = builder6.build();
                try {
                    final Cursor query = contentResolver.query(build3, null, null, null, null);
                    // A null cursor leaves value null, which is treated as a failure below.
                    if (query != null) {
                        String s8 = null;
                        try {
                            // Only the first row's value column is read, and only if rows exist
                            // and the column is present; otherwise s8 stays null.
                            if (query.getCount() > 0) {
                                final int columnIndex = query.getColumnIndex("value");
                                if (columnIndex >= 0) {
                                    query.moveToFirst();
                                    s8 = query.getString(columnIndex);
                                }
                            }
                        }
                        catch (Throwable readError) {
                            // On a read failure the cursor is still closed, a failure while
                            // closing is attached as suppressed, and the original error is
                            // rethrown. If that error is an Exception, the outer catch logs it and
                            // value stays null.
                            try {
                                query.close();
                            }
                            catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                            throw readError;
                        }
                        query.close();
                        // Both locals are set together, and value is non-null only when an actual
                        // string was read.
                        stringValue = s8;
                        value = stringValue;
                    }
                }
                catch (Exception ex2) {
                    final String format = "com/google/android/libraries/assistant/entry/contentprovider/GsaPublicContentProvider";
                    final String method = "getStringValue";
                    final int n10 = 64;
                    final String file = "GsaPublicContentProvider.java";
                    ((GoogleLogger.Api)((GoogleLogger.Api)GsaPublicContentProvider.logger.atWarning()).withInjectedLogSite(format, method, n10, file)).log("Not able to read content for key: %s", value4);
                }
                // A null value here covers a null or empty cursor, a missing column, a null cell
                // and any query exception. Every one of these ends in a severe log and an
                // IllegalStateException.
                final boolean b11 = value == null;
                if (b11) {
                    final String format2 = "com/google/android/libraries/assistant/appintegration/AssistantConfig";
                    final String method2 = "lambda$getCurrentAssistantConfig$0";
                    final int n11 = 130;
                    final String file2 = "AssistantConfig.java";
                    ((GoogleLogger.Api)((GoogleLogger.Api)AssistantConfig.logger.atSevere()).withInjectedLogSite(format2, method2, n11, file2)).log("appIntegrationDataInBase64 is null");
                    throw new IllegalStateException("Failed to query AGSA value. This is most likely caused by a Google signature check failure. Please make sure both of the AGSA app and the client app are either release or dev builds.");
                }
                // Flag 0 selects standard Base64 decoding. Malformed text throws
                // IllegalArgumentException, which is not caught here.
                final byte[] decode = Base64.decode(stringValue, 0);
                final AssistantConfigProto lite;
                try {
                    lite = (AssistantConfigProto)ProtoLite.parseFrom(AssistantConfigProto.defaultInstance, decode, ExtensionRegistryLite.getEmptyRegistry());
                    final String s9 = "com/google/android/libraries/assistant/appintegration/AssistantConfig";
                    final String method3 = "lambda$getCurrentAssistantConfig$0";
                    final int n12 = 144;
                    final String file3 = "AssistantConfig.java";
                    ((GoogleLogger.Api)((GoogleLogger.Api)AssistantConfig.logger.atInfo()).withInjectedLogSite(s9, method3, n12, file3)).log("%s", lite);
                }
                catch (InvalidProtocolBufferException ex3) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)AssistantConfig.logger.atSevere()).withInjectedLogSite("com/google/android/libraries/assistant/appintegration/AssistantConfig", "lambda$getCurrentAssistantConfig$0", 146, "AssistantConfig.java")).log("InvalidProtocolBufferException");
                    // Rethrown after logging. It is an IOException, which call declares.
                    throw ex3;
                }
                // The parsed proto has already been logged in full at info level before it is
                // wrapped here.
                final AssistantConfig assistantConfig = new AssistantConfig(lite);
                return assistantConfig;
            }
            case 7: {
                final PlaybackTracker playbackTracker = (PlaybackTracker)this.input;
                // The active flag is cleared before stop is called, so stop already sees the
                // tracker as inactive.
                playbackTracker.active = false;
                playbackTracker.stop();
                return null;
            }
            case 6: {
                final SnapshotSource snapshotSource = (SnapshotSource)this.input;
                // Builds the snapshot from the source's state at the moment call runs.
                final PlayerSnapshot playerSnapshot = new PlayerSnapshot(snapshotSource.state);
                return playerSnapshot;
            }
            case 5: {
                final AccountRequest accountRequest3 = (AccountRequest)this.input;
                final Context context2 = accountRequest3.context;
                final PackageManager packageManager = context2.getPackageManager();
                final String packageName2 = context2.getPackageName();
                final int flags2 = 0;
                // Flags 0 fetch basic package info, and a missing package throws
                // NameNotFoundException out of call. versionCode is turned into decimal text, for
                // example 1234 becomes "1234", and passed with the package name to
                // buildVersionString.
                final PackageInfo packageInfo = packageManager.getPackageInfo(packageName2, flags2);
                final String packageName3 = context2.getPackageName();
                final int versionCode = packageInfo.versionCode;
                final String obj = Integer.toString(versionCode);
                final String s10 = BuilderUtil.buildVersionString(context2, packageName3, obj);
                return s10;
            }
            case 4: {
                final MessageBuilder builder7 = ProtoRecord.defaultInstance.makeBuilder();
                final AccountRequest accountRequest4 = (AccountRequest)this.input;
                final NamedFlag namedFlag = AccountAccessRecord.of(accountRequest4.context);
                String name2 = namedFlag.name;
                // Matches the 36-character hex UUID form, grouped 8-4-4-4-12 in either letter
                // case. Any other name is used unchanged.
                final boolean b12 = name2 != null && name2.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$");
                if (b12) {
                    // a UUID is stored as its 16 raw bytes in URL-safe Base64 without padding or wrapping
                    final UUID fromString = UUID.fromString(name2);
                    // The most significant bits fill bytes 0 to 7 and the least significant bits
                    // fill bytes 8 to 15, since ByteBuffer defaults to big-endian. The 16 bytes
                    // encode to 22 characters, down from 36.
                    final byte[] array2 = new byte[16];
                    final ByteBuffer buffer = ByteBuffer.wrap(array2);
                    buffer.putLong(fromString.getMostSignificantBits());
                    buffer.putLong(fromString.getLeastSignificantBits());
                    final int n13 = 11;
                    name2 = Base64.encodeToString(array2, n13);
                }
                // With a null name no field is set, and an empty record is built.
                if (name2 != null) {
                    // Each of the three fields is written together with its own presence bit, and
                    // accountType is set to 5 whenever a name exists.
                    builder7.edit();
                    final ProtoRecord record = (ProtoRecord)builder7.message();
                    record.presenceBits |= 0x400000;
                    record.accountName = name2;
                    final boolean b13 = namedFlag.enabled;
                    builder7.edit();
                    final ProtoRecord record2 = (ProtoRecord)builder7.message();
                    record2.presenceBits |= 0x1000000;
                    record2.accountEnabled = b13;
                    builder7.edit();
                    final ProtoRecord record3 = (ProtoRecord)builder7.message();
                    record3.accountType = 5;
                    record3.presenceBits |= 0x800000;
                }
                final ProtoRecord protoRecord = (ProtoRecord)builder7.build();
                return protoRecord;
            }
            case 3: {
                final PlayerHost playerHost2 = (PlayerHost)this.input;
                final SceneDecider sceneDecider = playerHost2.stateMachine;
                final MaybeResult stateSource = playerHost2.player.currentState();
                // Four inputs feed combineLatest: the player's current state, the lifecycle
                // observer's state, a count mapped from the state machine's source, and the
                // pipController check. When pipEnabled is off, a single false stands in for that
                // check.
                final MaybeResult countState = sceneDecider.stateSource.map(ValueExtractor4.countMapper);
                final MaybeResult pipState = playerHost2.pipEnabled ? playerHost2.pipController.check() : MaybeResult.just(Boolean.valueOf(false));
                final PipStateLifecycleObserver lifecycleObserver = playerHost2.lifecycleObserver;
                final CinematicLayoutCalculator object8 = new CinematicLayoutCalculator(playerHost2, 2);
                // CinematicLayoutCalculator in mode 2 receives the combined inputs, and
                // ViewUpdateListener mode 10 is attached as a side effect on each emission of the
                // returned stream.
                return MaybeResult.combineLatest(stateSource, lifecycleObserver.state, countState, pipState, object8).doOnNext(new ViewUpdateListener(playerHost2, 10));
            }
            case 2: {
                final PlayerHost playerHost3 = (PlayerHost)this.input;
                // Loads from accountSource with subscribeOn set to the host's scheduler, and runs
                // ViewUpdateListener mode 14 on success.
                return playerHost3.accountSource.load().subscribeOn(playerHost3.scheduler).doOnSuccess(new ViewUpdateListener(playerHost3, 14));
            }
            case 1: {
                final PlayerHost playerHost4 = (PlayerHost)this.input;
                final MultiCaseFunction2 object9 = new MultiCaseFunction2(playerHost4, 16);
                // take(1) keeps only the first emission of the composed playlist stream, so
                // ViewUpdateListener mode 17 runs at most once per subscription.
                return playerHost4.playlistView.compose(object9).toObservable().take(1L).doOnNext(new ViewUpdateListener(playerHost4, 17));
            }
            case 0: {
                final PlayerHost playerHost5 = (PlayerHost)this.input;
                StreamResult o4;
                // The visibility path needs both the feature flag and a present anchor view. On
                // SDK 28 and later the anchor itself is observed, and below that the activity's
                // decor view is observed. All three branches map through the same
                // ViewUpdateListener mode 11.
                if (playerHost5.featureFlags.isEnabled() && playerHost5.anchorView.isPresent()) {
                    o4 = Build.VERSION.SDK_INT >= 28
                            ? ImageOptions.observeVisibility((View)playerHost5.anchorView.get(), false).map(new ViewUpdateListener(playerHost5, 11))
                            : ImageOptions.observeVisibility(playerHost5.activity.getWindow().getDecorView(), false).map(new ViewUpdateListener(playerHost5, 11));
                }
                else {
                    final SystemUiController controller = playerHost5.systemUiController;
                    final ViewUpdateListener v7 = new ViewUpdateListener(playerHost5, 11);
                    o4 = controller.insetsSubject.map(v7);
                }
                return o4;
            }
            default: {
                // Any caseId outside 0 to 19 reads input as a ValueSupplier and casts its value to
                // ClientState.
                return (ClientState)((ValueSupplier)this.input).get();
            }
        }
    }
    
    public TaskCallable3(final Object input, final int caseId) {
        this.caseId = caseId;
        this.input = input;
    }
}
