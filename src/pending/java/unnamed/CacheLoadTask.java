/*
 * Fetches a program manifest, checks it, and stores it in one of two on-disk caches, coordinating
 * through a shared LocalEngine. run() first claims the engine's running flag under its lock, so a
 * second concurrent run returns at once. It then waits for a ProgramFetcher response, parses it
 * into a ProgramManifest, and rejects empty, malformed, incomplete or unchanged manifests. A
 * config flag chooses between CacheFileStore and LegacyCacheStore for writing the files and
 * SharedPreferences entries. On success the engine's session state is updated, and the latch is
 * counted down whenever the inner block exits.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.gass.internal.ProgramResponse;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class CacheLoadTask implements Runnable {

    /**
     * Shared engine state: this task reads and writes its lock, running flag, latch, event logger,
     * stores, callbacks, policy and session fields.
     */
    final LocalEngine loader;

    public CacheLoadTask(LocalEngine loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Claims the engine under its lock so at most one run proceeds at a time. A run that finds
        // the flag already set returns without touching the latch or clearing the flag.
        synchronized (loader.lock) {
            if (loader.running) {
                return;
            }
            loader.running = true;
        }
        try {
            // Start time for every elapsed-time value logged through loader.events in this run.
            long timestamp = System.currentTimeMillis();
            // When a session exists, its source key and params go to the fetcher; otherwise both
            // stay null.
            CastMediaController session = loader.currentSession();
            String keyUrl = null;
            String keyParams = null;
            if (session != null) {
                CacheKeyInfo2 keyInfo = (CacheKeyInfo2) session.source;
                keyUrl = keyInfo.key;
                keyParams = keyInfo.params;
            }
            try {
                try {
                    // Every rejection below uses break load to skip to the end of this block. The
                    // latch is then still counted down, and the running flag is cleared.
                    load: {
                        ProgramFetcher fetcher = new ProgramFetcher(loader.context, loader.sessionId, keyUrl,
                                keyParams, loader.events);
                        ProgramResponse cacheResponse;
                        try {
                            // Waits at most 50,000 ms, which is 50 seconds. A timeout yields null,
                            // just as an interruption does below.
                            cacheResponse = (ProgramResponse) fetcher.responseQueue.poll(50000L,
                                    TimeUnit.MILLISECONDS);
                        } catch (InterruptedException interrupted) {
                            // Interruption is logged against the fetcher's own start time, not
                            // this run's timestamp.
                            fetcher.logError(2009, fetcher.startTime, interrupted);
                            cacheResponse = null;
                        }
                        fetcher.logEvent(3004, fetcher.startTime);
                        // responseState is set only when a real response arrived: 3 when its c
                        // field is 7, otherwise 2. The fallback response below never changes it.
                        if (cacheResponse != null) {
                            if (cacheResponse.c == 7) {
                                EventLogger3.responseState = 3;
                            } else {
                                EventLogger3.responseState = 2;
                            }
                        }
                        // Without a response, processing continues with ProgramFetcher's fallback
                        // response instead of stopping here.
                        if (cacheResponse == null) {
                            cacheResponse = ProgramFetcher.fallbackResponse();
                        }
                        byte[] response = cacheResponse.b;
                        // An empty or missing payload is logged as 5009 with the elapsed time, and
                        // nothing is stored.
                        if (response == null || response.length == 0) {
                            loader.events.logEvent(5009, System.currentTimeMillis() - timestamp);
                            break load;
                        }

                        ProgramManifest manifest;
                        try {
                            // A NullPointerException while parsing is logged as 2030.
                            // InvalidProtocolBufferException goes to the outer catch and is logged
                            // as 4002.
                            manifest = (ProgramManifest) ProtoLite.parseFrom(ProgramManifest.DEFAULT_INSTANCE,
                                    ByteString.copyFrom(response), ExtensionRegistryLite.getEmptyRegistry());
                        } catch (NullPointerException nullPointerException) {
                            loader.events.logEvent(2030, System.currentTimeMillis() - timestamp);
                            break load;
                        }

                        // A missing keyInfo is read as the default instance here and at every
                        // later use, so the checks never dereference null.
                        CacheKeyInfo2 manifestKeyInfo = manifest.keyInfo;
                        if (manifestKeyInfo == null) {
                            manifestKeyInfo = CacheKeyInfo2.DEFAULT_INSTANCE;
                        }
                        // A manifest without a key is rejected with event 5010.
                        if (manifestKeyInfo.key.isEmpty()) {
                            loader.events.logEvent(5010, System.currentTimeMillis() - timestamp);
                            break load;
                        }

                        CacheKeyInfo2 manifestKeyInfoB = manifest.keyInfo;
                        if (manifestKeyInfoB == null) {
                            manifestKeyInfoB = CacheKeyInfo2.DEFAULT_INSTANCE;
                        }
                        // Params and pcbc bytes are also required: if either is empty, event 5010
                        // is logged and nothing is stored.
                        if (manifestKeyInfoB.params.isEmpty() || manifest.pcbcData.H().length == 0) {
                            loader.events.logEvent(5010, System.currentTimeMillis() - timestamp);
                            break load;
                        }

                        // Nothing to do when the manifest matches the program already in use.
                        session = loader.currentSession();
                        // The session is read again because it may have changed during the wait of
                        // up to 50 seconds. Only a match on both key and params counts as
                        // unchanged.
                        if (session != null) {
                            CacheKeyInfo2 source3 = (CacheKeyInfo2) session.source;
                            CacheKeyInfo2 manifestKeyInfoC = manifest.keyInfo;
                            if (manifestKeyInfoC == null) {
                                manifestKeyInfoC = CacheKeyInfo2.DEFAULT_INSTANCE;
                            }
                            if (manifestKeyInfoC.key.equals(source3.key)) {
                                CacheKeyInfo2 manifestKeyInfoD = manifest.keyInfo;
                                if (manifestKeyInfoD == null) {
                                    manifestKeyInfoD = CacheKeyInfo2.DEFAULT_INSTANCE;
                                }
                                if (manifestKeyInfoD.params.equals(source3.params)) {
                                    loader.events.logEvent(5010, System.currentTimeMillis() - timestamp);
                                    break load;
                                }
                            }
                        }

                        ActivityCallbacks callbacks = loader.callbacks;
                        // The response's c field chooses the file-store action: 3 or 4. Any other
                        // value leaves stored false, which ends in event 4009.
                        int status = cacheResponse.c;
                        boolean stored = false;
                        // The config flag chooses CacheFileStore; otherwise LegacyCacheStore
                        // handles the manifest.
                        if ((Boolean) ConfigFlags.useCacheFileStore.get()) {
                            if (status == 3) {
                                CacheFileStore cacheStore = loader.cacheFileStore;
                                long storeTime = System.currentTimeMillis();
                                // Store writes and preference updates run under the class-wide
                                // CacheFileStore lock.
                                synchronized (CacheFileStore.LOCK) {
                                    CacheKeyInfo2 keyInfo3 = manifest.keyInfo;
                                    // Status 3 writes only the pcbc bytes into the key's
                                    // directory, with no jar and no validation.
                                    File cacheDir = cacheStore.dirFor(
                                            (keyInfo3 == null ? CacheKeyInfo2.DEFAULT_INSTANCE : keyInfo3).key);
                                    // A failed write logs 4020 and leaves the preferences
                                    // untouched.
                                    if (!FileUtils.writeBytes(new File(cacheDir, "pcbc"), manifest.pcbcData.H())) {
                                        cacheStore.logTiming(4020, storeTime);
                                    } else {
                                        String encoded = CacheFileStore.encode(manifest);
                                        SharedPreferences.Editor editor = cacheStore.prefs.edit();
                                        editor.putString(cacheStore.prefKey(), encoded);
                                        // stored is the result of commit(), so a failed commit
                                        // logs 4021 and the run ends with 4009.
                                        stored = editor.commit();
                                        if (stored) {
                                            cacheStore.logTiming(5015, storeTime);
                                        } else {
                                            cacheStore.logTiming(4021, storeTime);
                                        }
                                    }
                                }
                            } else if (status == 4) {
                                CacheFileStore cacheStore = loader.cacheFileStore;
                                long storeTime = System.currentTimeMillis();
                                synchronized (CacheFileStore.LOCK) {
                                    // Status 4: if the entry from getKeyInfo(1) already has the
                                    // manifest's key, the write is skipped with 4014. stored stays
                                    // false in that case.
                                    CacheKeyInfo2 newKeyInfo = cacheStore.getKeyInfo(1);
                                    CacheKeyInfo2 newKeyInfoB = manifest.keyInfo;
                                    String newKey = (newKeyInfoB != null ? newKeyInfoB
                                            : CacheKeyInfo2.DEFAULT_INSTANCE).key;
                                    if (newKeyInfo != null && newKeyInfo.key.equals(newKey)) {
                                        cacheStore.logTiming(4014, storeTime);
                                    } else {
                                        long dirTime = System.currentTimeMillis();
                                        File cacheDir2 = cacheStore.dirFor(newKey);
                                        boolean dirReady = true;
                                        // An existing path is logged as 4023 with "1"/"0" flags
                                        // from isFile() and isDirectory(), then 4015. dirReady
                                        // stays true, so writing still proceeds.
                                        if (cacheDir2.exists()) {
                                            String logMessage = cacheDir2.isDirectory() ? "1" : "0";
                                            String fileLog = cacheDir2.isFile() ? "1" : "0";
                                            cacheStore.logWithValue(4023, dirTime,
                                                    Assertions.concat(fileLog, logMessage, "d:", ",f:"));
                                            cacheStore.logTiming(4015, dirTime);
                                        } else if (!cacheDir2.mkdirs()) {
                                            String logMessage = cacheDir2.canWrite() ? "1" : "0";
                                            cacheStore.logWithValue(4024, dirTime, "cw:".concat(logMessage));
                                            cacheStore.logTiming(4015, dirTime);
                                            dirReady = false;
                                        }
                                        if (dirReady) {
                                            File dir = cacheStore.dirFor(newKey);
                                            File file = new File(dir, "pcam.jar");
                                            File pcbc = new File(dir, "pcbc");
                                            // Writes go in this order: jar, then pcbc, then jar
                                            // validation. The first failure logs 4016, 4017 or
                                            // 4018 and stops the write.
                                            if (!FileUtils.writeBytes(file, manifest.jarData.H())) {
                                                cacheStore.logTiming(4016, storeTime);
                                            } else if (!FileUtils.writeBytes(pcbc, manifest.pcbcData.H())) {
                                                cacheStore.logTiming(4017, storeTime);
                                            } else if (!callbacks.isValidJar(file)) {
                                                cacheStore.logTiming(4018, storeTime);
                                                // An invalid jar has its whole key directory
                                                // deleted, so a rejected program leaves no files
                                                // behind.
                                                FileUtils.deleteRecursively(dir);
                                            } else {
                                                String encoded = CacheFileStore.encode(manifest);
                                                long commitTime = System.currentTimeMillis();
                                                // The previous value under prefKey is read before
                                                // being overwritten. It is then saved under
                                                // prefBackupKey in the same commit, so both entries
                                                // change together.
                                                String oldKeysJson = cacheStore.prefs.getString(cacheStore.prefKey(),
                                                        null);
                                                SharedPreferences.Editor editor = cacheStore.prefs.edit();
                                                editor.putString(cacheStore.prefKey(), encoded);
                                                if (oldKeysJson != null) {
                                                    editor.putString(cacheStore.prefBackupKey(), oldKeysJson);
                                                }
                                                // Pruning happens only after a successful commit. A
                                                // failed commit logs 4019, timed from commitTime
                                                // rather than storeTime.
                                                if (editor.commit()) {
                                                    // Drop every cached program except the current and backup ones.
                                                    Set<String> keepKeys = new HashSet<>();
                                                    CacheKeyInfo2 latestKeyInfo = cacheStore.getKeyInfo(1);
                                                    if (latestKeyInfo != null) {
                                                        keepKeys.add(latestKeyInfo.key);
                                                    }
                                                    CacheKeyInfo2 backupKeyInfo = cacheStore.getKeyInfo(2);
                                                    if (backupKeyInfo != null) {
                                                        keepKeys.add(backupKeyInfo.key);
                                                    }
                                                    // Each entry under the "pccache" app directory's
                                                    // cacheSubdir is compared by name with the keys kept
                                                    // above. For example, with kept keys A and B,
                                                    // entries A, B and C lose only C.
                                                    for (File cacheDir3 : new File(cacheStore.context.getDir("pccache",
                                                            0), cacheStore.cacheSubdir).listFiles()) {
                                                        if (!keepKeys.contains(cacheDir3.getName())) {
                                                            FileUtils.deleteRecursively(cacheDir3);
                                                        }
                                                    }
                                                    // 5014 marks a completed status-4 store, and stored
                                                    // becomes true.
                                                    cacheStore.logTiming(5014, storeTime);
                                                    stored = true;
                                                } else {
                                                    cacheStore.logTiming(4019, commitTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            LegacyCacheStore legacyStore = loader.legacyStore;
                            CacheKeyInfo2 keyInfo2 = manifest.keyInfo;
                            if (keyInfo2 == null) {
                                keyInfo2 = CacheKeyInfo2.DEFAULT_INSTANCE;
                            }
                            String key = keyInfo2.key;
                            byte[] pcam = manifest.jarData.H();
                            byte[] pcbcBytes = manifest.pcbcData.H();
                            // The legacy store needs a non-empty key and non-empty pcbc bytes; the
                            // jar is optional.
                            if (!TextUtils.isEmpty(key) && pcbcBytes != null && pcbcBytes.length != 0) {
                                // The staging directory is deleted and recreated, so only this
                                // manifest's files remain there before the move.
                                FileUtils.deleteRecursively((File) legacyStore.directory);
                                ((File) legacyStore.directory).mkdirs();
                                FileUtils.childDir(key, (File) legacyStore.directory).mkdirs();
                                File keyDir = FileUtils.childFile(key, "pcam.jar", (File) legacyStore.directory);
                                // The write counts as done when the jar is absent or empty or
                                // written successfully, and the pcbc write also succeeds. Any
                                // failure leaves stored false.
                                if (!(pcam != null && pcam.length > 0 && !FileUtils.writeBytes(keyDir, pcam)
                                        || !FileUtils.writeBytes(FileUtils.childFile(key, "pcbc",
                                        (File) legacyStore.directory), pcbcBytes))) {
                                    CacheKeyInfo2 storeKeyInfo = manifest.keyInfo;
                                    File storedJar = FileUtils.childFile(
                                            (storeKeyInfo == null ? CacheKeyInfo2.DEFAULT_INSTANCE : storeKeyInfo).key,
                                            "pcam.jar", (File) legacyStore.directory);
                                    // Only a jar that exists must pass callbacks.isValidJar. A
                                    // manifest with only pcbc bytes skips validation.
                                    if (!storedJar.exists() || callbacks.isValidJar(storedJar)) {
                                        CacheKeyInfo2 moveKeyInfo = manifest.keyInfo;
                                        String moveKey = (moveKeyInfo == null ? CacheKeyInfo2.DEFAULT_INSTANCE
                                                : moveKeyInfo).key;
                                        if (!TextUtils.isEmpty(moveKey)) {
                                            File pcamDir = FileUtils.childFile(moveKey, "pcam.jar",
                                                    (File) legacyStore.directory);
                                            File pcbcDir = FileUtils.childFile(moveKey, "pcbc",
                                                    (File) legacyStore.directory);
                                            File pcamDest = FileUtils.childFile(moveKey, "pcam.jar",
                                                    legacyStore.cacheDir());
                                            File pcbcDest = FileUtils.childFile(moveKey, "pcbc",
                                                    legacyStore.cacheDir());
                                            // A staged jar is moved only if present, but the pcbc
                                            // file must exist and be renamed. The preferences are
                                            // updated only when both conditions hold.
                                            if ((!pcamDir.exists() || pcamDir.renameTo(pcamDest))
                                                    && (pcbcDir.exists() && pcbcDir.renameTo(pcbcDest))) {
                                                // Builds a new CacheKeyInfo2 from the manifest's key
                                                // info. Each of key, params, expirationTime,
                                                // refreshTime and creationTime is copied in turn,
                                                // with its presence bit set in bitField0_.
                                                MessageBuilder proto = CacheKeyInfo2.DEFAULT_INSTANCE.makeBuilder();
                                                CacheKeyInfo2 migrateKey = manifest.keyInfo;
                                                String migrateKeyStr = (migrateKey == null
                                                        ? CacheKeyInfo2.DEFAULT_INSTANCE : migrateKey).key;
                                                proto.edit();
                                                CacheKeyInfo2 keyInfoProto1 = (CacheKeyInfo2) proto.message();
                                                // getClass() throws NullPointerException on a null
                                                // key. The outer catches log it as 2023 after the
                                                // latch is counted down.
                                                migrateKeyStr.getClass();
                                                keyInfoProto1.bitField0_ |= 1;
                                                keyInfoProto1.key = migrateKeyStr;
                                                migrateKey = manifest.keyInfo;
                                                migrateKeyStr = (migrateKey == null
                                                        ? CacheKeyInfo2.DEFAULT_INSTANCE : migrateKey).params;
                                                proto.edit();
                                                keyInfoProto1 = (CacheKeyInfo2) proto.message();
                                                // Same null check for params before they are stored
                                                // in the message.
                                                migrateKeyStr.getClass();
                                                keyInfoProto1.bitField0_ |= 2;
                                                keyInfoProto1.params = migrateKeyStr;
                                                migrateKey = manifest.keyInfo;
                                                long expiration = (migrateKey == null
                                                        ? CacheKeyInfo2.DEFAULT_INSTANCE : migrateKey).expirationTime;
                                                proto.edit();
                                                keyInfoProto1 = (CacheKeyInfo2) proto.message();
                                                keyInfoProto1.bitField0_ |= 8;
                                                keyInfoProto1.expirationTime = expiration;
                                                migrateKey = manifest.keyInfo;
                                                long refresh = (migrateKey == null
                                                        ? CacheKeyInfo2.DEFAULT_INSTANCE : migrateKey).refreshTime;
                                                proto.edit();
                                                keyInfoProto1 = (CacheKeyInfo2) proto.message();
                                                keyInfoProto1.bitField0_ |= 16;
                                                keyInfoProto1.refreshTime = refresh;
                                                migrateKey = manifest.keyInfo;
                                                long creation = (migrateKey == null
                                                        ? CacheKeyInfo2.DEFAULT_INSTANCE : migrateKey).creationTime;
                                                proto.edit();
                                                keyInfoProto1 = (CacheKeyInfo2) proto.message();
                                                keyInfoProto1.bitField0_ |= 4;
                                                keyInfoProto1.creationTime = creation;
                                                CacheKeyInfo2 migrated = (CacheKeyInfo2) proto.build();
                                                CacheKeyInfo2 currentKeyInfo = legacyStore.getKeyInfo(1);
                                                SharedPreferences.Editor editor =
                                                        ((SharedPreferences) legacyStore.prefs).edit();
                                                // When an entry from getKeyInfo(1) exists with a
                                                // different key, it is kept by writing it under
                                                // keyNameA. The new entry always goes under
                                                // keyNameB.
                                                if (currentKeyInfo != null && !migrated.key.equals(currentKeyInfo.key)) {
                                                    editor.putString(legacyStore.keyNameA(),
                                                            LegacyCacheStore.encode(currentKeyInfo));
                                                }
                                                editor.putString(legacyStore.keyNameB(),
                                                        LegacyCacheStore.encode(migrated));
                                                // stored is true only when this commit succeeds; a
                                                // failed move or commit ends the run with 4009.
                                                stored = editor.commit();
                                            }
                                        }
                                        // Remove cached programs that are neither current nor backup.
                                        Set<String> keepKeys = new HashSet<>();
                                        CacheKeyInfo2 latestKeyInfo = legacyStore.getKeyInfo(1);
                                        if (latestKeyInfo != null) {
                                            keepKeys.add(latestKeyInfo.key);
                                        }
                                        CacheKeyInfo2 backupKeyInfo = legacyStore.getKeyInfo(2);
                                        if (backupKeyInfo != null) {
                                            keepKeys.add(backupKeyInfo.key);
                                        }
                                        // Each entry in cacheDir() is removed unless its name
                                        // equals one of the kept keys.
                                        File[] allDirs = legacyStore.cacheDir().listFiles();
                                        for (File cacheDir3 : allDirs) {
                                            String name = cacheDir3.getName();
                                            if (!keepKeys.contains(name)) {
                                                FileUtils.deleteRecursively(
                                                        FileUtils.childDir(name, legacyStore.cacheDir()));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every path that did not store the manifest ends here with 4009, unless
                        // it stopped earlier with its own event.
                        if (!stored) {
                            loader.events.logEvent(4009, System.currentTimeMillis() - timestamp);
                            break load;
                        }
                        // The session is read once more. Without a session, neither
                        // sessionAccepted nor lastUpdateSeconds changes, even though the store
                        // succeeded.
                        session = loader.currentSession();
                        if (session != null) {
                            // sessionAccepted is only ever set to true here, never cleared.
                            if (loader.policy.accepts(session)) {
                                loader.sessionAccepted = true;
                            }
                            // Stored in whole seconds: 12,345,678 ms becomes 12,345 s.
                            loader.lastUpdateSeconds = System.currentTimeMillis() / 1000L;
                        }
                    }
                } catch (InvalidProtocolBufferException parseError) {
                    loader.events.logException(4002, System.currentTimeMillis() - timestamp, parseError);
                }
            } catch (Throwable th) {
                // The latch is counted down before rethrowing, so waiters are released on failure
                // too. Exceptions then reach the outer catch.
                loader.latch.countDown();
                throw th;
            }
            loader.latch.countDown();
        } catch (Exception exception) {
            // Any exception from the load is logged as 2023, with -1 in place of an elapsed time.
            loader.events.logException(2023, -1L, exception);
        }
        // Clears the running flag under the same lock, so a later run can proceed.
        synchronized (loader.lock) {
            loader.running = false;
        }
    }
}
