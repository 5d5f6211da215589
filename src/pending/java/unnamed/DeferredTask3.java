/*
 * Defers one of six unrelated jobs until run() is called, choosing the job by kind: saving and
 * decoding a downloaded image, recording a sampled log line in persisted preferences, reporting an
 * interaction, writing a content-provider row, reporting playback data, or fetching settings. Each
 * constructor spreads its arguments over the same six generic fields in its own order. run() casts
 * those fields back according to kind, so a task must be built through the constructor that
 * matches the kind it carries. Tasks share no state except the objects passed in.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.util.Optional;

public final class DeferredTask3 implements Runnable {
    /**
     * Selects the branch in run(): 0 saves an image, 1 records a log line, 2 reports an
     * interaction, 3 writes a content-provider row, 4 reports playback, and any other value
     * fetches settings.
     */
    private final int kind;
    public final Object target;
    public final Object source;
    public final int index;
    public final Object extra;
    public final Object payload;
    public final Object tag;

    /**
     * Used for kind 3. seconds goes into index, where a positive value means insert and anything
     * else means an update selected by idCol = idVal.
     */
    public DeferredTask3(InboxNotifier notifier, int seconds, String pathPrefix, ContentValues values, String idCol, String idVal, int kind) {
        this.kind = kind;
        this.source = notifier;
        this.index = seconds;
        this.extra = pathPrefix;
        this.target = values;
        this.tag = idCol;
        this.payload = idVal;
    }

    public DeferredTask3(PlaybackLogger psLogger, String videoId, String event, byte[] data, int offset, ImageLoadCallback2 callback, int kind) {
        this.kind = kind;
        this.source = psLogger;
        this.extra = videoId;
        this.tag = event;
        this.payload = data;
        this.index = offset;
        this.target = callback;
    }

    /**
     * Used for kind 0. fullSize becomes target, which run() treats as the remote Uri: its last
     * path segment keys the sink and it is passed to onSuccess. local becomes source, the Uri that
     * is saved to and reported on failure. rotation becomes the transform argument.
     */
    public DeferredTask3(ThumbnailCallback2 outerCallback, Uri fullSize, byte[] rawData, Uri local, int rotation, ImageLoadCallback2 callback, int kind) {
        this.kind = kind;
        this.tag = outerCallback;
        this.target = fullSize;
        this.payload = rawData;
        this.source = local;
        this.index = rotation;
        this.extra = callback;
    }

    public DeferredTask3(SettingsStore2 loader, PlaybackRequest request, PlaybackStartDescriptor descriptor, String key, int position, Subscription3 callback, int kind) {
        this.kind = kind;
        this.tag = loader;
        this.extra = request;
        this.source = descriptor;
        this.payload = key;
        this.index = position;
        this.target = callback;
    }

    public DeferredTask3(InteractionReporter reporter, InteractionLoggingScreen screen, int promoIndex, ClientEvent errorHolder, ItemListProto listData, InteractionArgs arguments, int kind) {
        this.kind = kind;
        this.target = reporter;
        this.source = screen;
        this.index = promoIndex;
        this.extra = errorHolder;
        this.payload = listData;
        this.tag = arguments;
    }

    /**
     * Used for kind 1, with the kind taken from the last argument. messageType becomes index and
     * selects the level character, so it must stay within the nine-character level string.
     */
    public DeferredTask3(PersistedConfigLogger logger, int messageType, String browseId, Object metadata, Object fireStatus, Object errorDetail, int priority) {
        this.kind = priority;
        this.index = messageType;
        this.payload = browseId;
        this.source = metadata;
        this.extra = fireStatus;
        this.tag = errorDetail;
        this.target = logger;
    }

    @Override
    public final void run() {
        int taskKind = kind;
        if (taskKind == 0) {
            int index = this.index;
            // Kind 0 does storage and decode work, so it asserts that it is off the main thread
            // before touching anything.
            AppUtilities.assertNotMainThread();
            Uri cloudUri = (Uri) this.target;
            String remotePath = cloudUri.getLastPathSegment();
            AppUtilities.assertNotMainThread();
            ThumbnailCallback2 callback = (ThumbnailCallback2) this.tag;
            Gallery gallery = (Gallery) callback.owner;
            Resolver resolver = (Resolver) gallery.resolver;

            Object bytes = this.payload;
            // Raw bytes reach the optional sink before any transform, so the sink keeps the
            // untransformed download. A missing sink or a Uri with no last segment skips this
            // step.
            if (!((Optional) resolver.sink).isEmpty() && remotePath != null) {
                ((ImageSink) ((Optional) resolver.sink).get()).store(remotePath, (byte[]) bytes);
            }

            Uri localUri = (Uri) this.source;
            // Only Uris that need it are transformed, with index as the transform argument. Both
            // the saved thumbnail and the decoded image use the transformed bytes.
            if (Gallery.needsTransform(localUri)) {
                bytes = Gallery.transform((byte[]) bytes, index);
            }
            gallery.saveThumbnail(localUri, (byte[]) bytes);

            ImageLoadCallback2 finalCallback = (ImageLoadCallback2) this.extra;
            try {
                // Success is reported under the remote Uri and a parse failure under the local
                // one, so listeners must accept either key.
                DecodedImage decoded = ((ImageDecoder) ((Gallery) callback.owner).decoder).decode((byte[]) bytes);
                finalCallback.onSuccess(cloudUri, decoded);
            } catch (ResponseParseException e) {
                finalCallback.onFailure(localUri, e);
            }
        } else if (taskKind == 1) {
            PersistedConfigLogger logger = (PersistedConfigLogger) this.target;
            PreferencesStore store = logger.liveModeState.getPrefs();
            // Nothing is computed or stored until the preferences are ready. The message is
            // dropped after a local log call.
            if (!store.isInitialized()) {
                logger.log(6, "Persisted config not initialized. Not logging error/warn");
                return;
            }

            PersistedConfigLogger configLogger = (PersistedConfigLogger) target;
            // A zero marker means the process role has not been worked out yet. It is resolved
            // once and then reused as the marker character in every later line.
            if (configLogger.processMarker == 0) {
                MeasurementSettings settings = configLogger.getSettings();
                if (settings.mainProcess == null) {
                    // Double-checked locking on the settings object means concurrent tasks compute
                    // mainProcess at most once.
                    synchronized (settings) {
                        if (settings.mainProcess == null) {
                            ApplicationInfo appInfo = settings.getContext().getApplicationInfo();
                            String currentProc = ProcessNameUtil.getCurrentProcessName();
                            if (appInfo != null) {
                                String appName = appInfo.processName;
                                // The process counts as main only when the app's declared process
                                // name equals the current process name.
                                settings.mainProcess = appName != null && appName.equals(currentProc);
                            }
                            // If the application info was missing, mainProcess is still null here,
                            // so it defaults to TRUE with a warning.
                            if (settings.mainProcess == null) {
                                settings.mainProcess = Boolean.TRUE;
                                settings.getLogger().logger.warn("My process not in the list of running processes");
                            }
                        }
                    }
                }
                if (settings.mainProcess) {
                    ((PersistedConfigLogger) target).initialize();
                    configLogger.processMarker = 'C';
                } else {
                    ((PersistedConfigLogger) target).initialize();
                    configLogger.processMarker = 'c';
                }
            }

            configLogger = (PersistedConfigLogger) target;
            // A negative version triggers a single refresh. Storing a non-negative value
            // afterwards keeps later tasks from refreshing again.
            if (configLogger.configVersion < 0) {
                configLogger.getSettings().refresh();
                configLogger.configVersion = 87002;
            }

            int idx = index;
            Object msgObj = target;
            String header = (String) payload;
            Object arg1 = source;
            Object arg2 = extra;
            Object arg3 = tag;
            String levelChar = "01VDIWEA?";
            // Index picks one character: 6 gives 'E' and 5 gives 'W'. An index that is negative or
            // 9 and above throws StringIndexOutOfBoundsException.
            char logLevel = levelChar.charAt(idx);
            PersistedConfigLogger pl = (PersistedConfigLogger) msgObj;
            // The line is laid out as "2", level, marker, version, colon, then the body. For
            // example, level index 6, marker 'C' and version 87002 produce "2EC87002:" followed by
            // the built message.
            StringBuilder sb = new StringBuilder("2");
            sb.append(logLevel);
            sb.append(pl.processMarker);
            sb.append(pl.configVersion);
            sb.append(":");
            sb.append(PersistedConfigLogger.buildMessage(true, header, arg1, arg2, arg3));
            String finalMsg = sb.toString();

            if (finalMsg.length() > 1024) {
                finalMsg = ((String) payload).substring(0, 1024);
            }

            CountedEntry entry = store.pending;
            if (entry != null) {
                entry.store.ensureInitialized();
                long current = entry.getCount();
                if (current == 0L) {
                    entry.reset();
                }
                if (finalMsg == null) {
                    finalMsg = "";
                }

                PreferencesStore prefStore = entry.store;
                String countKey = entry.countKey;
                long totalCount = prefStore.getPrefs().getLong(countKey, 0L);
                long mask = Long.MAX_VALUE;

                // The first recorded message is always kept, and the count starts at 1.
                if (totalCount <= 0) {
                    prefStore = entry.store;
                    SharedPreferences.Editor editor = prefStore.getPrefs().edit();
                    String msgKey = entry.valueKey;
                    editor.putString(msgKey, finalMsg);
                    editor.putLong(entry.countKey, 1L);
                    editor.apply();
                } else {
                    // Reservoir sampling: keep the new message with probability 1 / (count + 1).
                    prefStore = entry.store;
                    // Masking with Long.MAX_VALUE clears the sign bit, so the random value lies
                    // between 0 and Long.MAX_VALUE.
                    long random = prefStore.getRandomSource().getRandom().nextLong() & mask;
                    prefStore = entry.store;
                    // With totalCount 3 the threshold is MAX/4, so the new line replaces the
                    // stored one about a quarter of the time. The count rises either way, so later
                    // messages get smaller chances.
                    long threshold = mask / (totalCount + 1);
                    SharedPreferences.Editor editor = prefStore.getPrefs().edit();
                    if (random < threshold) {
                        editor.putString(entry.valueKey, finalMsg);
                    }
                    editor.putLong(entry.countKey, totalCount + 1);
                    editor.apply();
                }
            }
        } else if (taskKind == 2) {
            ((InteractionReporter) target).logger.logInteraction((InteractionLoggingScreen) source, index, ((ClientEvent) extra).getErrorCode(), (ItemListProto) payload, (InteractionArgs) tag);
        } else if (taskKind == 3) {
            try {
                // A positive index inserts the values at the Uri parsed from extra. Zero or a
                // negative value updates the rows whose tag column equals payload. An
                // IllegalArgumentException from the resolver is swallowed, so a bad Uri drops the
                // write with no report.
                if (index > 0) {
                    ((InboxNotifier) source).contentResolver.insert(Uri.parse((String) extra), (ContentValues) target);
                } else {
                    ContentResolver resolver = ((InboxNotifier) source).contentResolver;
                    String selection = (String) tag + "=?";
                    resolver.update(Uri.parse((String) extra), (ContentValues) target, selection, new String[]{(String) payload});
                }
            } catch (IllegalArgumentException ignored) {
            }
        } else if (taskKind == 4) {
            ((PlaybackLogger) source).report((String) extra, (String) tag, (byte[]) payload, index, (ImageLoadCallback2) target);
        } else {
            ((SettingsStore2) tag).fetch((PlaybackRequest) extra, (PlaybackStartDescriptor) source, (String) payload, index, (Subscription3) target);
        }
    }
}
