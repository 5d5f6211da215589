/*
 * Acts as one Callable that dispatches on kind to unrelated jobs. These include combining finished
 * futures into a sync schedule, starting a new task state, creating per-account storage
 * directories and files, and rewriting the sync data store's scheduled ids or requests under its
 * write lock. Others drop pending sync requests, start a messaging service, identify the language
 * of text, build an EGL environment or finish an audio record handoff. What first and second hold
 * depends entirely on kind. Each case casts them to its own types, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.net.Uri;
import android.opengl.EGLContext;
import android.os.SystemClock;
import android.util.Log;

import com.google.apps.tiktok.account.AutoValue_AccountId;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import org.webrtc.Logging;
import org.webrtc.audio.WebRtcAudioRecord;

/** Runs one of several small tasks, selected by {@code kind}, on its two arguments. */
public final class BackgroundTask3 implements Callable {
    private final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the arguments in the reverse order of the other constructor; marker is never read.
     */
    public BackgroundTask3(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object call() throws InvalidStateException, StorageException, StorageReadException,
            StorageWriteException, LanguageIdException {
        // Kinds 0 through 14 have their own cases, and every other kind falls to the default
        // branch.
        switch (kind) {
            case 0: {
                AccountSyncStatus status = (AccountSyncStatus) TimeUtil.getDoneValue((Future) first);
                List list = (List) TimeUtil.getDoneValue((Future) second);
                // Reads the sync status from first and the account list from second. A schedule is
                // built from the list and status.c only when bit 0 of status.b is set. For
                // example, b = 3 gives 3 & 1 = 1 and builds a schedule, while b = 2 gives
                // SyncSchedule.NONE.
                return (status.b & 1) != 0 ? SyncSchedule.of(list, status.c) : SyncSchedule.NONE;
            }
            case 1: {
                Object previous = second;
                if (previous != null) {
                    int status = ((TaskState) previous).status;
                    // A previous state is accepted only with status 0, 5, 6 or 7; any other value
                    // throws InvalidStateException, and no previous state at all is always
                    // accepted.
                    if (status != 0 && status != 5 && status != 6 && status != 7) {
                        throw new InvalidStateException(-1);
                    }
                }
                // Counting starts at 1 when there is no previous state and otherwise adds one, so
                // a previous attempt of 2 gives 3. The new state carries the account status key
                // and a fresh empty list.
                int attempt = previous == null ? 1 : 1 + ((TaskState) previous).attempt;
                Object accountStatus = first;
                ArrayList list = new ArrayList<>();
                return TaskState.create(attempt, 1, 0, 0L, 0L, ((AccountStatus) accountStatus).key, list);
            }
            case 2: {
                // Resolves the base directory for the location, then appends the per-account
                // directory name. mkdirs returns false when the directory already exists, and that
                // result is ignored, so an existing directory is returned as is.
                File file = ((AccountStorage) first).paths.directoryFor((StorageLocation) second);
                File directory = new File(file, AccountStorage.directoryName(((AccountStorage) first).accountId));
                directory.mkdirs();
                return directory;
            }
            case 3:
                TimeUtil.getDoneValue((Future) first);
                TimeUtil.getDoneValue((Future) second);
                return null;
            case 4: {
                Object storage = ((AccountStorageRef) first).storage;
                FileKey key = (FileKey) second;
                StorageLocation location = key.location;
                // The file name is the key's name plus .pb; String.valueOf turns a null name into
                // "null", giving "null.pb".
                String name = String.valueOf(key.name);
                Wrapper wrapper = ((AccountStorage) storage).fileFor(location, name.concat(".pb"));
                ((FileRequest) wrapper.value).file().getParentFile().mkdirs();
                FileRequest request = (FileRequest) wrapper.value;
                Object fileName = request.fileName;
                Object fileLocation = request.location;
                return ((TaskSequencer) request.sequencer).open((StorageLocation) fileLocation, (String) fileName);
            }
            case 5:
                ((Runnable) second).run();
                return first;
            case 6: {
                UpdateRequest updateRequest = (UpdateRequest) first;
                Object values = updateRequest.values;
                Uri uri = (Uri) updateRequest.uri;
                // The wrapper receives a new UpdateRequest built from the same uri and values
                // rather than the caller's request object.
                UpdateRequest copy = new UpdateRequest(uri, (ContentValues) values);
                return ((Wrapper) ((Wrapper) second).value).execute(uri, copy);
            }
            case 7:
                // Names the file the same way as kind 4, but takes the key from first and the
                // sequencer from second, and creates no directories.
                return ((TaskSequencer) ((SequencerHolder) second).sequencer)
                        .open(((FileKey) first).location, ((FileKey) first).name + ".pb");
            case 8: {
                Object store = first;
                SyncDataStore dataStore = (SyncDataStore) store;
                // The write lock is taken before the try and released in finally, so the read,
                // rebuild and write run exclusively and the lock is freed even when building or
                // writing throws.
                dataStore.lock.writeLock().lock();
                Object accounts = second;
                try {
                    ProtoLite data = SyncData.DEFAULT_INSTANCE;
                    try {
                        // On a read failure the data stays the default instance. Only a failed
                        // clear is logged, and the update then proceeds from that empty data.
                        data = ((SyncDataStore) store).read();
                    } catch (IOException e) {
                        if (!((SyncDataStore) store).clearOnFailure(e)) {
                            LogUtil.logError(SyncDataStore.logger.atSevere(),
                                    "Unable to read or clear store, will not update scheduled account ids. ",
                                    "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "lambda$updateScheduledAccountIds$5", '\u016e', "SyncManagerDataStore.java", e);
                        }
                    }
                    MessageBuilder builder = data.asBuilder();
                    builder.edit();
                    ((SyncData) builder.message()).scheduledAccountIds = SyncData.emptyIntList();
                    // The TreeSet discards duplicate ids and sorts them before they are appended.
                    // For example, enabled accounts with ids 7, 3 and 7 store 3 and 7.
                    Set accountIds = new TreeSet<>();
                    for (Iterator iterator = ((Set) accounts).iterator(); iterator.hasNext();) {
                        SyncAccount account = (SyncAccount) iterator.next();
                        if (account.isEnabled()) {
                            accountIds.add(((AutoValue_AccountId) account.accountId).a);
                        }
                    }
                    builder.edit();
                    SyncData instance = (SyncData) builder.message();
                    ProtobufList ids = instance.scheduledAccountIds;
                    // addAll needs a modifiable list, so an unmodifiable one is replaced by a
                    // mutable copy first.
                    if (!ids.isModifiable()) {
                        instance.scheduledAccountIds = ProtoLite.mutableCopy(ids);
                    }
                    MessageLiteBase.addAll(accountIds, instance.scheduledAccountIds);
                    try {
                        SyncData updated = (SyncData) builder.build();
                        ((SyncDataStore) store).write(updated);
                    } catch (IOException e) {
                        // A write failure is logged and not rethrown, so the task still returns
                        // null and the lock is still released.
                        LogUtil.logError(SyncDataStore.logger.atSevere(), "Error writing scheduled account ids",
                                "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                "lambda$updateScheduledAccountIds$5", '\u0183', "SyncManagerDataStore.java", e);
                    }
                } finally {
                    dataStore.lock.writeLock().unlock();
                }
                return null;
            }
            case 9: {
                Object store = first;
                SyncDataStore dataStore = (SyncDataStore) store;
                dataStore.lock.writeLock().lock();
                Object accounts = second;
                try {
                    SyncData data = SyncData.DEFAULT_INSTANCE;
                    try {
                        data = ((SyncDataStore) store).read();
                    } catch (IOException e) {
                        // Unlike kind 8, a failed read whose clear also fails ends the task here
                        // without writing; finally still releases the lock.
                        if (!((SyncDataStore) store).clearOnFailure(e)) {
                            LogUtil.logError(SyncDataStore.logger.atSevere(),
                                    "Unable to read or clear store. Cannot remove account.",
                                    "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                    "lambda$removeSyncRequests$6", '\u0197', "SyncManagerDataStore.java", e);
                            return null;
                        }
                    }
                    // The builder starts as a copy of the stored data. Its request list is then
                    // emptied and rebuilt by filtering, which leaves every other field as stored.
                    MessageBuilder builder = SyncData.DEFAULT_INSTANCE.makeBuilder();
                    builder.mergeFrom(data);
                    builder.edit();
                    ((SyncData) builder.message()).syncRequests = SyncData.emptyProtobufList();
                    for (SyncRequestEntry request : (Iterable<SyncRequestEntry>) data.syncRequests) {
                        SyncAccountKey key = request.accountKey;
                        // A request without an account key is matched using the default key, so it
                        // is filtered like any other request.
                        if (key == null) {
                            key = SyncAccountKey.DEFAULT_INSTANCE;
                        }
                        // Requests whose account is in the given set are dropped, and all others
                        // are kept in their stored order. For example, requests for A, B and C
                        // with the set {B} leave A and C.
                        if (!((Set) accounts).contains(SyncAccount.from(key))) {
                            builder.addSyncRequest(request);
                        }
                    }
                    try {
                        SyncData updated = (SyncData) builder.build();
                        ((SyncDataStore) store).write(updated);
                    } catch (IOException e) {
                        LogUtil.logError(SyncDataStore.logger.atSevere(),
                                "Error writing sync data file. Cannot remove account.",
                                "com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                "lambda$removeSyncRequests$6", '\u01ab', "SyncManagerDataStore.java", e);
                    }
                } finally {
                    dataStore.lock.writeLock().unlock();
                }
                return null;
            }
            case 10: {
                Object requests = second;
                SyncRequestManager manager = (SyncRequestManager) first;
                // Holds the pending map's monitor while removing one entry for each account key of
                // the given map; accounts with no pending entry are skipped, since remove then
                // returns null.
                synchronized (manager.pendingRequests) {
                    for (SyncAccount account : (Set<SyncAccount>) ((Map) requests).keySet()) {
                        SettableFuture future = (SettableFuture) manager.pendingRequests.remove(account);
                    }
                    return null;
                }
            }
            case 11: {
                ComponentName component = null;
                MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
                // The message is queued on the launcher before the service intent is sent.
                launcher.pendingMessages.offer(second);
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                Context context = (Context) first;
                intent.setPackage(context.getPackageName());
                // If a service class is resolved, the intent becomes explicit; otherwise it is
                // sent with only the package set.
                String className = launcher.resolveServiceClassName(context, intent);
                if (className != null) {
                    intent.setClassName(context.getPackageName(), className);
                }
                try {
                    // With wake-lock permission the start runs under the shared lock. The wake
                    // lock is acquired with its timeout only when the service started and the
                    // intent was not already marked wakeful, so an intent marked earlier does not
                    // acquire it again.
                    if (launcher.hasWakeLockPermission(context)) {
                        synchronized (ServiceWakeLock.LOCK) {
                            ServiceWakeLock.initialize(context);
                            boolean wasWakeful = ServiceWakeLock.isWakeful(intent);
                            ServiceWakeLock.setWakeful(intent, true);
                            ComponentName startService = context.startService(intent);
                            if (startService != null) {
                                if (!wasWakeful) {
                                    ServiceWakeLock.wakeLock.acquire(ServiceWakeLock.TIMEOUT_MILLIS);
                                }
                                component = startService;
                            }
                        }

                    } else {
                        component = context.startService(intent);
                    }
                    // Traced results: 404 when no service started, 401 on SecurityException, 402
                    // on IllegalStateException, and -1 when the start succeeded.
                    if (component == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(e2.toString()));
                    return 402;
                }
                return -1;
            }
            case 12: {
                SystemClock.elapsedRealtime();
                Object text = second;
                Object session = first;
                try {
                    // Only the first 200 characters are examined; shorter text is used whole. For
                    // example, a 350-character string is cut to its first 200 characters.
                    int min = Math.min(((String) text).length(), 200);
                    String s = ((String) text).substring(0, min);
                    // The model is loaded on first use, and checkNotNull below throws if loading
                    // still left it null.
                    if (((LanguageIdSession) session).model == null) {
                        ((LanguageIdSession) session).load();
                    }
                    List list = new ArrayList<>();
                    if (s.isEmpty()) {
                        // Empty text yields one "und" entry with confidence 1.0 and never reaches
                        // the model.
                        list.add(new IdentifiedLanguage("und", 1.0F));
                    } else {
                        LanguageModel model = ((LanguageIdSession) session).model;
                        Preconditions.checkNotNull(model);
                        // identify is called with 0.01. "unknown" tags are skipped and "iw" is
                        // rewritten to "he", and if nothing remains, a single "und" entry at 1.0
                        // is returned.
                        for (IdentifiedLanguage language : (List<IdentifiedLanguage>) model.identify(s, 0.01F)) {
                            if (!"unknown".equals(language.getLanguageTag())) {
                                String code = "iw".equals(language.getLanguageTag()) ? "he" : language.getLanguageTag();
                                float confidence = language.getConfidence();
                                list.add(new IdentifiedLanguage(code, confidence));
                            }
                        }
                        if (list.isEmpty()) {
                            list.add(new IdentifiedLanguage("und", 1.0F));
                        }
                    }
                    ImmutableList.Builder entries = ImmutableList.builder();
                    for (IdentifiedLanguage language : (List<IdentifiedLanguage>) list) {
                        String code = language.getLanguageTag();
                        float confidence = language.getConfidence();
                        entries.add(new LanguageEntry());
                    }
                    entries.build();
                    LanguageIdentifierImpl.d();
                    return list;
                } catch (RuntimeException e) {
                    // The same call runs on the failure path before the RuntimeException is
                    // rethrown unchanged, so it happens whether identification succeeds or fails.
                    LanguageIdentifierImpl.d();
                    throw e;
                }
            }
            case 13: {
                SystemClock.elapsedRealtime();
                Object text = second;
                Object session = first;
                try {
                    int min = Math.min(((String) text).length(), 200);
                    String s = ((String) text).substring(0, min);
                    if (((LanguageIdSession) session).model == null) {
                        ((LanguageIdSession) session).load();
                    }
                    String languageCode;
                    if (!s.isEmpty()) {
                        LanguageModel model = ((LanguageIdSession) session).model;
                        Preconditions.checkNotNull(model);
                        // identify is called with 0.5, and the first tag that is not "unknown" is
                        // taken. When every candidate is "unknown" or none come back, the result
                        // becomes "und".
                        Iterator iterator = model.identify(s, 0.5F).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                languageCode = "";
                                break;
                            }
                            IdentifiedLanguage language = (IdentifiedLanguage) iterator.next();
                            if (!"unknown".equals(language.getLanguageTag())) {
                                languageCode = language.getLanguageTag();
                                break;
                            }
                        }
                        if (languageCode.isEmpty()) {
                            languageCode = "und";
                        } else if ("iw".equals(languageCode)) {
                            languageCode = "he";
                        }
                    } else {
                        languageCode = "und";
                    }
                    LanguageIdentifierImpl.d();
                    return languageCode;
                } catch (RuntimeException e) {
                    LanguageIdentifierImpl.d();
                    throw e;
                }
            }
            case 14: {
                EGLContext eglContext = ((EglContextHolder) first).eglContext;
                int[] attributes = (int[]) second;
                // Builds an EGL environment from the holder's EGL context and the attribute array
                // passed as second.
                return new EglEnvironment(eglContext, attributes);
            }
            default:
                WebRtcAudioRecord webRtcAudioRecord = (WebRtcAudioRecord) second;
                // Compares a field of the WebRtcAudioRecord with first by identity and calls into
                // it only on a match; a mismatch just writes a log line. Both paths return the
                // same completion text.
                if (webRtcAudioRecord.f == first) {
                    webRtcAudioRecord.a((AudioRecord) first, true);
                } else {
                    Logging.d("WebRtcAudioRecordExternal", "audio record has changed");
                }
                return "Scheduled task is done";
        }
    }
}
