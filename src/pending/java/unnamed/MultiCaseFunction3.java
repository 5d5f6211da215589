/*
 * Bundles many unrelated single-input transformations behind one Guava Function, choosing which to
 * run by the caseIndex fixed at construction. Each case casts the two captured objects, primary
 * and secondary, and the input to the types it expects, so a caller must pair the index with
 * matching objects or a ClassCastException follows. The cases filter file groups, record browse
 * responses, update proto-based stats, identifiers, notification settings and payloads, and store
 * offline stream progress and license checks. Most cases return a new or rebuilt value; cases 7,
 * 10 and 19 return null and act only through side effects.
 */
package unnamed;

import com.google.protobuf.ByteString;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import com.google.common.base.Function;
import com.google.protobuf.GeneratedExtension;

public final class MultiCaseFunction3
implements Function {
    
    /**
     * Chooses the branch in apply; 0 to 19 each have their own case, and any other value falls
     * through to the default playback fetch.
     */
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object apply(Object input) {
        switch (caseIndex) {
            // Walks every FileSource in the map and keeps only those whose hasMatch accepts the
            // extension in secondary, each resolved with argument 2; an empty map or no matches
            // yields an empty list.
            case 0: {
                FileSourceMap inputMap = (FileSourceMap) input;
                ResultListBuilder builder = ResultList.builder();
                Iterator fileSources = inputMap.valueCollection().valueIterator();
                while (fileSources.hasNext()) {
                    FileSource fileSource = (FileSource) fileSources.next();
                    if (fileSource.hasMatch((GeneratedExtension) secondary)) {
                        builder.add(((EmbeddedFileGroupStore) primary).fileGroupSyncer.resolve(fileSource, 2));
                    }
                }
                return builder.build();
            }
            // The layout manager is enabled before secondary is wrapped, so the side effect has
            // already run when the caller gets the value.
            case 1: {
                LayoutManager layoutManager = (LayoutManager) primary;
                layoutManager.setEnabled(true);
                return Optional.of(secondary);
            }
            // Every registered listener sees the raw response before the model is built; the model
            // is then recorded under the request held in primary and also returned.
            case 2: {
                ManifestProto response = (ManifestProto) input;
                BrowseService service = (BrowseService) secondary;
                for (BrowseResponseListener listener : (Set<BrowseResponseListener>) service.responseListeners.get()) {
                    listener.onResponse(response);
                }
                BrowseResponseModel model = new BrowseResponseModel(response);
                ((EffectDataSource) service.responseStore.get()).recordBrowseResponse((BrowseRequest) primary, model);
                return model;
            }
            // Java-serializes the throwable held in secondary into a ByteString; an IOException is
            // logged and leaves serialized null.
            case 3: {
                ErrorRecord record = (ErrorRecord) input;
                Object throwable = secondary;
                ByteString serialized = null;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(throwable);
                    objectOutputStream.flush();
                    serialized = ByteString.copyFrom(byteArrayOutputStream.toByteArray());
                } catch (IOException e) {
                    AppLog.log(ErrorRecorder.TAG, "Failed to serialize throwable.", (Throwable) throwable);
                }
                // Without serialized bytes there is nothing to attach, so the input record comes
                // back unchanged.
                if (serialized == null) {
                    return record;
                }
                ErrorRecorder recorder = (ErrorRecorder) primary;
                MessageBuilder recordBuilder = record.toBuilder();
                // Each edit call comes before a write to the builder's message. Mode bit 2 marks
                // policy as set and bit 4 marks lastUpdate, so a record with mode 1 leaves with
                // mode 7.
                recordBuilder.edit();
                ErrorRecord withError = (ErrorRecord) recordBuilder.message();
                withError.mode |= 2;
                withError.policy = serialized;
                long timestamp = recorder.clockSource.currentTimeMillis();
                recordBuilder.edit();
                ErrorRecord withTime = (ErrorRecord) recordBuilder.message();
                withTime.mode |= 4;
                withTime.lastUpdate = timestamp;
                return (ErrorRecord) recordBuilder.build();
            }
            // Upserts stats per screen, keyed by screen id, and inside them per session, keyed by
            // session id, then returns a rebuilt store. Existing entries are copied from the
            // store; missing ones start from the default instances.
            case 4: {
                RemoteSession session = (RemoteSession) secondary;
                ScreenStatsStore store = (ScreenStatsStore) input;
                RemoteScreen screen = session.getScreen();
                String pingHost = screen.getScreenId().value;
                ProtoMessage defaultOption = ScreenStats.defaultInstance;
                Map options = store.payload;
                MessageBuilder optionBuilder = (options.containsKey(pingHost) ? (ScreenStats) options.get(pingHost) : defaultOption).toBuilder();
                optionBuilder.edit();
                ScreenStats option = (ScreenStats) optionBuilder.message();
                option.nodeCount |= 1;
                option.nodeLabel = pingHost;
                String categoryPath = session.getSessionInfo().id;
                ProtoMessage defaultCategory = SessionStats.defaultInstance;
                // getClass is called only so a null session id throws NullPointerException before
                // any map is read.
                categoryPath.getClass();
                Map optionItems = DesugarCollections.unmodifiableMap(((ScreenStats) optionBuilder.message()).nodeItems);
                ProtoMessage categoryItem = optionItems.containsKey(categoryPath) ? (SessionStats) optionItems.get(categoryPath) : defaultCategory;
                MessageBuilder categoryBuilder = categoryItem.asBuilder();
                long requestTimeMs = ((ScreenStatsUpdater) primary).clock.currentTimeMillis();
                categoryBuilder.edit();
                SessionStats categoryProto = (SessionStats) categoryBuilder.message();
                // Bit 4 marks deadline as set. The saved attempts value still holds the entry's
                // earlier bits, so the bit-1 test below shows whether backoffMillis was already
                // set.
                int attempts = categoryProto.attempts = 4 | categoryProto.attempts;
                categoryProto.deadline = requestTimeMs;
                // Cloud screens always get backoffMillis 1. Wi-Fi screens get 3 if active or 2 if
                // not, but only when bit 1 was clear, so an earlier Wi-Fi value is kept. Other
                // screen types leave backoffMillis alone.
                if (screen instanceof CloudScreen) {
                    categoryBuilder.edit();
                    SessionStats cloudProto = (SessionStats) categoryBuilder.message();
                    cloudProto.backoffMillis = 1;
                    cloudProto.attempts |= 1;
                } else if (screen instanceof WifiNetwork) {
                    WifiNetwork wifiNetwork = (WifiNetwork) screen;
                    if ((attempts & 1) == 0) {
                        if (wifiNetwork.isActive()) {
                            categoryBuilder.edit();
                            SessionStats activeProto = (SessionStats) categoryBuilder.message();
                            activeProto.backoffMillis = 3;
                            activeProto.attempts |= 1;
                        } else {
                            categoryBuilder.edit();
                            SessionStats inactiveProto = (SessionStats) categoryBuilder.message();
                            inactiveProto.backoffMillis = 2;
                            inactiveProto.attempts |= 1;
                        }
                    }
                }
                int maxDelay = Assertions.enumIndex(((SessionStats) categoryBuilder.message()).maxDelay);
                // The condition is true for every index except 3, so maxDelay is kept only when it
                // already maps to 3. Otherwise connection type 0 sets maxDelay 1, type 1 sets 2,
                // and any other type changes nothing; bit 2 marks maxDelay as set.
                if (maxDelay == 0 || maxDelay != 3) {
                    int netType = session.getConnectionType();
                    if (netType != 0) {
                        if (netType == 1) {
                            categoryBuilder.edit();
                            SessionStats delayProto = (SessionStats) categoryBuilder.message();
                            delayProto.maxDelay = 2;
                            delayProto.attempts |= 2;
                        }
                    } else {
                        categoryBuilder.edit();
                        SessionStats delayProto = (SessionStats) categoryBuilder.message();
                        delayProto.maxDelay = 1;
                        delayProto.attempts |= 2;
                    }
                }
                SessionStats builtCategory = (SessionStats) categoryBuilder.build();
                categoryPath.getClass();
                builtCategory.getClass();
                // The built session stats replace any earlier entry for this session id in the
                // screen's map, and the rebuilt screen stats then replace the store's entry for
                // the screen id.
                optionBuilder.edit();
                ((ScreenStats) optionBuilder.message()).mutableNodeItems().put(categoryPath, builtCategory);
                MapMessageBuilder storeBuilder = (MapMessageBuilder) store.toBuilder();
                storeBuilder.putOption(pingHost, (ScreenStats) optionBuilder.build());
                return (ScreenStatsStore) storeBuilder.build();
            }
            // Reuses a stored non-empty tag. Otherwise it draws a random 130-bit value, printed in
            // base 32 with at most 26 digits, and returns it at once while the store update runs
            // asynchronously with only failure logging.
            case 5: {
                StoredIdentifier stored = (StoredIdentifier) input;
                String tag;
                if (stored != null && !stored.tag.isEmpty()) {
                    tag = stored.tag;
                } else {
                    tag = new BigInteger(130, (Random) primary).toString(32);
                    FutureUtil.logOnFailure(((ProtoDataStore) ((Provider) secondary).get()).update(new StringRequest(tag, 16), InlineExecutor.INSTANCE), ResultHandler.dataStoreCallback);
                }
                return tag;
            }
            // Generates ids the same way as case 5, but here primary is the SharedPreferences and
            // secondary the Random; the new id is saved under remote_id with apply, which writes
            // in the background.
            case 6: {
                String key = (String) input;
                if (TimeUtil.isNullOrEmpty(key)) {
                    SharedPreferences sharedPreferences = (SharedPreferences) primary;
                    String newKey = new BigInteger(130, (Random) secondary).toString(32);
                    sharedPreferences.edit().putString("remote_id", newKey).apply();
                    FutureUtil.logOnFailure(CompletedFutures.VOID_FUTURE, ResultHandler.preferencesCallback);
                    return newKey;
                }
                return key;
            }
            // For a key that isNullOrEmpty rejects, fetches from the id source and registers
            // success and failure callbacks on the store's executor, both capturing primary,
            // secondary and the key; otherwise nothing happens.
            case 7: {
                String playbackKey = (String) input;
                if (!TimeUtil.isNullOrEmpty(playbackKey)) {
                    PairingManager store = (PairingManager) primary;
                    ListenableFuture future = store.idSource.fetch();
                    MultiCaseCallback onSuccess = new MultiCaseCallback(primary, secondary, playbackKey, 5);
                    ListenerFactory onFailure = new ListenerFactory(primary, secondary, playbackKey, 10);
                    FutureUtil.addCallback(future, store.executor, onSuccess, onFailure);
                }
                return null;
            }
            // Finds the screen info for the device state in primary and returns it as a new entry
            // with a unique name, or an empty Optional when no screen is found.
            case 8: {
                List screens = (List) input;
                ScreenNameResolver owner = (ScreenNameResolver) secondary;
                ScreenInfo screenInfo = owner.screenRegistry.findScreen((devicesStateProto) primary, 8);
                if (screenInfo != null) {
                    ScreenInfoBuilder infoBuilder = screenInfo.toBuilder();
                    ScreenEntry matchedItem = null;
                    Iterator entries = screens.iterator();
                    while (entries.hasNext()) {
                        ScreenId screenId = screenInfo.id;
                        ScreenEntry entry = (ScreenEntry) entries.next();
                        if (entry.getId().equals(screenId)) {
                            matchedItem = entry;
                            break;
                        }
                    }
                    String screenName;
                    // An entry in the list with the same id supplies the name. Otherwise a blank
                    // name becomes the first numbered default not in use. A set name is kept if
                    // unused, else a suffix from 2 upward is added until findByName finds no
                    // clash.
                    if (matchedItem != null) {
                        screenName = matchedItem.getName();
                    } else if (TextUtils.isEmpty(screenInfo.name)) {
                        // Pick the first numbered default name that no other screen uses.
                        int index = 1;
                        while (true) {
                            screenName = owner.context.getString(2132019830, Integer.valueOf(index));
                            if (ScreenLists.findByName(screens, screenName) == null) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        String baseName = screenName = screenInfo.name;
                        int suffix = 2;
                        while (ScreenLists.findByName(screens, screenName) != null) {
                            screenName = Assertions.concatNumber(suffix, baseName, " ");
                            suffix++;
                        }
                    }
                    infoBuilder.setName(screenName);
                    ScreenInfo renamed = infoBuilder.build();
                    return Optional.of(new ScreenEntry(renamed, false, false));
                }
                return Optional.empty();
            }
            // True only when a positive timestamp exists and is no older than the Duration in
            // secondary. For example, now 10000 ms, timestamp 4000 and a 5 s duration give 6000 >
            // 5000, so false. An empty Optional or a timestamp of 0 or less yields false.
            case 9: {
                Optional lastSeen = (Optional) input;
                Boolean recent = false;
                if (!lastSeen.isEmpty()) {
                    long localTimeMs = ((LastSeenRecord) lastSeen.get()).timestampMillis;
                    if (localTimeMs > 0L) {
                        recent = ((TimeSource) ((RecencyChecker) primary).clock).currentTimeMillis() - localTimeMs <= ((Duration) secondary).toMillis();
                    }
                }
                return recent;
            }
            // finish runs on the buffers before their words are read. The first 28 ints of each
            // array are copied into the controller, which then emits TRUE on completion; every
            // array involved needs at least 28 elements or arraycopy throws.
            case 10: {
                ScratchBuffers buffers = (ScratchBuffers) primary;
                buffers.finish();
                int[] words = buffers.primaryWords;
                MotionController controller = (MotionController) secondary;
                System.arraycopy(words, 0, controller.primaryWords, 0, 28);
                System.arraycopy(buffers.secondaryWords, 0, controller.secondaryWords, 0, 28);
                controller.completion.emit(Boolean.TRUE);
                return null;
            }
            // Maps the key through the function in secondary and caches the result in the store
            // before returning it, so the cache and the caller hold the same value.
            case 11: {
                MessageLite key = (MessageLite) input;
                MessageLite value = (MessageLite) ((Function) secondary).apply(key);
                ((LazySettingsStore) primary).setCached(value);
                return value;
            }
            // Passes the raw bytes and the string in secondary to the dispatcher's handler; the
            // result is always 0, boxed as an Integer.
            case 12: {
                byte[] bytes = ((ByteString) input).toByteArray();
                ((PayloadHandler) ((PayloadDispatcher) primary).handler).handlePayload(bytes, (String) secondary);
                return 0;
            }
            // Joins the input flag with the system-wide and per-context checks into one
            // NotificationState; the input is unboxed, so a null input throws.
            case 13: {
                boolean notificationEnabled = (Boolean) input;
                Context context = (Context) primary;
                boolean systemEnabled = NotificationSettings.areNotificationsEnabled(context);
                boolean channelEnabled = ((CacheCoordinator) secondary).isEnabledFor(context);
                return new NotificationState(notificationEnabled, systemEnabled, channelEnabled);
            }
            // Both keys end in the channel id, so each channel keeps its own importance and
            // sound-enabled pair; String.valueOf turns a null id into the text null.
            case 14: {
                MapMessageBuilder newConfig = (MapMessageBuilder) ((NetworkRequestConfig) input).toBuilder();
                Object channelId = secondary;
                ReasonCode reason = (ReasonCode) primary;
                newConfig.putLimit("com.google.android.libraries.youtube.notification.pref.notification_channel_importance".concat(String.valueOf(channelId)), reason.importance);
                newConfig.putEnabled("com.google.android.libraries.youtube.notification.pref.notification_channel_sound_enabled".concat(String.valueOf(channelId)), reason.soundEnabled);
                return (NetworkRequestConfig) newConfig.build();
            }
            // A bundle with 100 entries still passes the check, so adding a new type can bring it
            // to 101. An existing type is replaced rather than added.
            case 15: {
                PayloadBundle payloads = (PayloadBundle) input;
                if (payloads.payloads.size() > 100) {
                    throw new IllegalStateException("Too many payloads");
                }
                MessageLite payloadProto = (MessageLite) primary;
                Object payloadType = secondary;
                MessageBuilder bundleBuilder = payloads.toBuilder();
                ByteString payloadBytes = payloadProto.toByteString();
                // The getClass calls make a null type or null bytes throw NullPointerException
                // before the map is changed.
                payloadType.getClass();
                payloadBytes.getClass();
                bundleBuilder.edit();
                ((PayloadBundle) bundleBuilder.message()).mutablePayloads().put(payloadType, payloadBytes);
                return (PayloadBundle) bundleBuilder.build();
            }
            // A null record from the store becomes an absent Guava Optional, so callers never
            // receive null.
            case 16: {
                return com.google.common.base.Optional.fromNullable(((DownloadRecordStore) ((OfflineVideoManager) primary).databaseProvider.get()).findRecord((String) secondary));
            }
            // Starts from the stored entity when present, or else from a fresh builder keyed by
            // the stream's video id. It then sets a StreamProgress and inserts the entity in a
            // transaction, blocking on join until the commit finishes.
            case 17: {
                Optional isOfflined = (Optional) input;
                boolean present = isOfflined.isPresent();
                Boolean inserted = false;
                EntityBuilder entityBuilder;
                if (present) {
                    entityBuilder = ((StoredEntity) isOfflined.get()).toEntityBuilder();
                } else {
                    entityBuilder = EntityBuilders.create(OfflineEntityStore.getVideoKey(((DownloadStream) secondary).getVideoId()));
                }
                OfflineEntityStore entityStore = (OfflineEntityStore) primary;
                MessageBuilder streamProgressBuilder = StreamProgress.defaultInstance.makeBuilder();
                DownloadStream stream = (DownloadStream) secondary;
                ByteString formatBytes = stream.format.formatProto.toByteString();
                streamProgressBuilder.edit();
                StreamProgress streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                // Each field write sets its own presence bit in b: 0x10 for the format bytes, 1
                // for c, 2 for d, 4 for e, 8 for f and 0x20 for h, so the finished progress has b
                // equal to 0x3F.
                streamProgressInstance.b = 0x10 | streamProgressInstance.b;
                streamProgressInstance.g = formatBytes;
                long bytesDownloadedValue = stream.bytesDownloaded;
                streamProgressBuilder.edit();
                streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                streamProgressInstance.b |= 1;
                streamProgressInstance.c = bytesDownloadedValue;
                long totalBytesValue = stream.getTotalBytes();
                streamProgressBuilder.edit();
                streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                streamProgressInstance.b |= 2;
                streamProgressInstance.d = totalBytesValue;
                int bytesPerSecondValue;
                if (stream.format.isAudio()) {
                    bytesPerSecondValue = 4;
                } else if (stream.format.isVideo()) {
                    bytesPerSecondValue = 2;
                } else {
                    bytesPerSecondValue = 3;
                }
                streamProgressBuilder.edit();
                streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                // e gets the chosen value minus one: 3 for audio, 1 for video and 2 for anything
                // else.
                streamProgressInstance.e = bytesPerSecondValue - 1;
                streamProgressInstance.b |= 4;
                DownloadStreamState streamState = stream.bytesDownloaded >= stream.getTotalBytes() ? DownloadStreamState.DOWNLOAD_STREAM_STATE_IN_PROGRESS : DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE;
                streamProgressBuilder.edit();
                streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                streamProgressInstance.f = streamState.number;
                streamProgressInstance.b |= 8;
                int durationValue = stream.format.getItag();
                streamProgressBuilder.edit();
                streamProgressInstance = (StreamProgress) streamProgressBuilder.message();
                streamProgressInstance.b |= 0x20;
                streamProgressInstance.h = durationValue;
                StreamProgress streamProgress = (StreamProgress) streamProgressBuilder.build();
                entityBuilder.protoBuilder.setStreamProgress(streamProgress);
                // A RuntimeException while inserting or committing is logged, and false is
                // returned instead of the failure being passed on.
                try {
                    SubscriptionManager3 transaction = entityStore.store.newTransaction();
                    transaction.insert(entityBuilder.build(entityStore.store));
                    transaction.commit().join();
                    inserted = true;
                } catch (RuntimeException e) {
                    AppLog.error("Issue with insertStream in entityStore", e);
                }
                return inserted;
            }
            // Takes the first license whose presence bit 0x80 is set and whose id equals
            // secondary; a license without that bit is skipped even if its id matches.
            case 18: {
                Optional playData = (Optional) input;
                Boolean isLicenseExpired = false;
                if (!playData.isEmpty()) {
                    OfflinePlaybackData data = (OfflinePlaybackData) playData.get();
                    License matchedLicense = null;
                    for (License license : (List<License>) data.getLicenses()) {
                        if ((license.presenceBits & 0x80) == 0) {
                            continue;
                        }
                        if (license.id.equals(secondary)) {
                            matchedLicense = license;
                            break;
                        }
                    }
                    // A missing or unlimited license counts as not expired. With a positive
                    // playback start, expiry is start plus the license duration: start 1000 s and
                    // duration 600 s expire only strictly after 1600 s. Without one, the data's
                    // license expiry time applies.
                    if (matchedLicense != null && !matchedLicense.unlimited) {
                        Instant instant = Instant.ofEpochMilli(((TimeSource) ((PlaybackServices) primary).registry).currentTimeMillis());
                        if (data.getPlaybackStartSeconds() > 0L) {
                            return instant.isAfter(Instant.ofEpochSecond(data.getPlaybackStartSeconds().longValue() + matchedLicense.durationSeconds));
                        }
                        isLicenseExpired = instant.isAfter(Instant.ofEpochSecond(data.getLicenseExpirySeconds().longValue()));
                    }
                    return isLicenseExpired;
                }
                return isLicenseExpired;
            }
            // Removes the item by name from the offline manager's queue only when a stream id is
            // present; a null or absent Optional leaves the queue untouched.
            case 19: {
                com.google.common.base.Optional streamId = (com.google.common.base.Optional) input;
                if (streamId != null && streamId.isPresent()) {
                    NamedItem item = (NamedItem) secondary;
                    ((OfflineComponent) ((PlaybackServices) primary).registry).getManager().getQueue().remove(item.getName());
                }
                return null;
            }
            // Any unmatched index fetches streaming data using the request's descriptor, token and
            // preload flag together with the playback sequence in primary.
            default: {
                PlaybackRequest request = (PlaybackRequest) input;
                PlaybackStartDescriptor psd = request.descriptor;
                String token = request.token;
                boolean isPreload = request.preload;
                return ((PlaybackLoader) secondary).fetcher.fetchStreamingData(psd, token, isPreload, (PlaybackSequence) primary);
            }
        }
    }

    /**
     * Stores the captured values in the given order; apply casts them to the types of the chosen
     * case.
     */
    public MultiCaseFunction3(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Takes the captured values in the opposite order; the array only tells the overloads apart.
    public MultiCaseFunction3(Object secondary, Object primary, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }
}
