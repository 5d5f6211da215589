/*
 * Builds the download status pane for a playlist entity and lists the sources that its result
 * depends on. getKeys parses the key string, reads the playlist's item keys from the account's
 * store and collects sources for the playlist, its detail, keys derived from each item, and
 * downloads when any item's offline config has an expiration. buildEntity walks the playlist's
 * video entries, tallies their download states, resolves an overall state and progress starting
 * from the status passed in, and returns the pane paired with a new PlaylistDownloadState. All
 * store lookups go through getStore, which picks the store for the current account key.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Optional;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Observable;

public final class DownloadStatusFactory implements EntityFactory2 {
    private final NavPolicy downloadKeyFactory;
    private final NavPolicy playlistKeyFactory;
    private final NavPolicy keyFactory;
    /**
     * Supplies the one fixed item source added to every key set from getKeys.
     */
    private final PlayerPaneHelper resultFactory;
    private final Context context;
    private final DownloadUtil downloadUtil;
    private final EntityStore2 dataProvider;
    private final AccountIdProvider accountStore;

    public DownloadStatusFactory(Context context, AccountIdProvider accountStore, EntityStore2 dataProvider, NavPolicy keyFactory, PlayerPaneHelper resultFactory, NavPolicy playlistKeyFactory, NavPolicy downloadKeyFactory, DownloadUtil downloadUtil) {
        this.context = context;
        this.accountStore = accountStore;
        this.dataProvider = dataProvider;
        this.keyFactory = keyFactory;
        this.resultFactory = resultFactory;
        this.playlistKeyFactory = playlistKeyFactory;
        this.downloadKeyFactory = downloadKeyFactory;
        this.downloadUtil = downloadUtil;
    }

    // Malformed keys yield an empty string
    public static final String parseField(String key, Function function) {
        EncodedEntityKey parsed = null;
        // Both decoding and proto parsing errors surface as RuntimeException and are swallowed
        // here, leaving parsed null.
        try {
            parsed = (EncodedEntityKey) ProtoParsers.parse(IdUtils.decode(key), EncodedEntityKey.DEFAULT_KEY.getParserForType());
        } catch (RuntimeException e) {
        }
        if (parsed != null) {
            // The caller's function maps the encoded id, and its result is cast to String, so it
            // must return a String.
            return (String) function.apply(parsed.encodedId);
        }
        return "";
    }

    /**
     * Resolves the store from whatever account key the provider reports at the moment of the call,
     * so each query uses the current account.
     */
    private final ClientHandle2 getStore() {
        AccountIdProvider store = this.accountStore;
        return this.dataProvider.forAccount(store.getAccountKey());
    }

    @Override
    public final Optional getOptionalVideoId(String s) {
        // An unparsable key gives an absent Optional; otherwise the result is the playlist entity
        // key built from the parsed record's c value.
        KeyedValueRecord key = AccessibilityUtil.parseKey(s);
        if (key == null)
            return AbsentOptional.INSTANCE;
        String keyString = AccessibilityUtil.playlistEntityKey(key.c);
        String keyStringCopy = keyString;
        return Optional.of(keyStringCopy);
    }

    /**
     * Collects every source whose data feeds the pane for the given key, as an ImmutableSet so
     * repeated sources appear once.
     */
    @Override
    public final ImmutableSet getKeys(String s) {
        KeyedValueRecord keyedValueRecord = AccessibilityUtil.parseKey(s);
        // An unparsable key yields an empty set, so no sources are reported.
        if (keyedValueRecord == null)
            return EmptyCollections.EMPTY;
        String id = keyedValueRecord.c;

        String playlistId = AccessibilityUtil.playlistEntityKey(id);
        String itemId = AccessibilityUtil.playlistDetailKey(id);

        // Reads the playlist entity, expands it to its item keys, maps and filters them to valid
        // keys, and blocks the calling thread through blockingGet until the list is complete.
        List items = (List) this.getStore().query(AccessibilityUtil.playlistEntityKey(id)).ofType(PlaylistEntity.class).asObservable().expand(KeyTransform.ITEM_KEYS).map(new KeyTransform(18)).filter(KeyFilter.VALID_KEY).toList().blockingGet();

        NavPolicy baseKey = this.keyFactory;
        ImmutableSet.Builder key = ImmutableSet.builder();
        // Four fixed sources: the playlist entity, the playlist detail, the result factory's item
        // source and the playlist list source.
        key.add(baseKey.sourceFor(playlistId));
        key.add(this.keyFactory.sourceFor(itemId));
        key.add(this.resultFactory.createItemSource());
        key.add(this.playlistKeyFactory.listSource());

        // keys derived from every item of the playlist
        Function[] fields = {KeyFunctions.ENTITY_KEY, KeyFunctions.DETAIL_KEY, KeyFunctions.STATE_KEY, KeyFunctions.STREAM_KEY, KeyFunctions.USER_STATE_KEY, KeyFunctions.OFFLINE_KEY};
        // Each item contributes six derived sources and the HashSet drops repeats across items, so
        // 3 items give at most 18 entries.
        Set derivedKeys = new HashSet<>();
        for (String content : (List<String>) items) {
            for (int i = 0; i < 6; i++) {
                Function field = fields[i];
                derivedKeys.add(this.keyFactory.sourceFor((String) field.apply(content)));
            }
        }
        key.addAll(derivedKeys);

        // Adds the download source once, at the first item whose offline config block has an
        // expiration; the break stops the remaining store queries.
        for (String item : (List<String>) items) {
            String expression = AccessibilityUtil.offlineStateKey(item);
            ConfigBlock configBlock = (ConfigBlock) this.getStore().query(expression).ofType(ConfigBlock.class).getOrNull();
            if (this.downloadUtil.hasExpiration(configBlock)) {
                key.add(this.downloadKeyFactory.downloadSource());
                break;
            }
        }
        return key.build();
    }

    /**
     * The casts require the entity to be a PlaylistEntity and the status a PlaylistDownloadState,
     * or null for either.
     */
    @Override
    public final PlayerPaneHelper buildEntity(EntityBuilder2 entityBuilder, String key, DownloadStatus status) {
        PlaylistEntity entity = (PlaylistEntity) entityBuilder;
        ClientHandle2 store = this.getStore();
        PlaylistPaneBuilder state = PlaylistPane.builderFor(key);
        PlaylistDownloadState legacyDownloadState = (PlaylistDownloadState) status;
        // Default next state, returned unchanged when there is no entity: zero progress, not
        // complete, no items.
        PlaylistDownloadState newStatus = new PlaylistDownloadState(0.0F, false, EmptyCollections.EMPTY, 1);

        if (entity != null) {
            float downloadProgress;
            // Progress starts from the value stored in the previous state, or zero when none was
            // passed.
            if (legacyDownloadState == null) {
                downloadProgress = 0.0F;
            } else {
                downloadProgress = legacyDownloadState.progress;
            }
            // Entry keys mapped and filtered to valid keys, collected by blocking; this list
            // becomes the item set compared with the previous state.
            List filteredKeys = (List) Observable.fromIterable(entity.getVideoEntries()).map(new KeyTransform(19)).filter(KeyFilter.VALID_ENTRY_KEY).toList().blockingGet();

            // Integer.MAX_VALUE marks that no expiration was found; the status text treats it and
            // zero as having no expiration.
            long earliestExpiration = 2147483647L;
            int totalItemCount = 0;
            int completedDownloadsCount = 0;
            boolean hasFailed = false;
            boolean pendingDownloads = false;
            boolean hasDownloaded = false;
            float totalDownloadStatusValues = 0.0F;
            for (String keysIterated : (List<String>) filteredKeys) {
                VideoEntity video = (VideoEntity) store.query(keysIterated).ofType(VideoEntity.class).getOrNull();
                // Only entries whose video exists in the store and has a download are counted, so
                // totalItemCount can be below the number of keys.
                if (video != null) {
                    VideoDownload download = video.getDownload();
                    if (download != null) {
                        totalItemCount++;
                        // Cases are ordinals of the resolved download state; an ordinal not listed
                        // leaves the item counted but neither completed nor failed.
                        switch (DownloadUtil.stateOf(this.downloadUtil.getDownloadStatus(video)).ordinal()) {
                            case 3:
                                // Assigns this item's stream progress, so with several such items
                                // the last one's value is the fraction later added to the
                                // completed count.
                                totalDownloadStatusValues = this.downloadUtil.getProgress(download.getStream());
                                pendingDownloads = true;
                                continue;
                            case 4: {
                                completedDownloadsCount++;
                                AdVerificationInfo stream = download.getStream();
                                if (stream != null) {
                                    ConfigBlock configBlock = stream.getConfigBlock();
                                    // Keeps the earliest expiration among completed items whose
                                    // config block has one.
                                    if (configBlock != null && this.downloadUtil.hasExpiration(configBlock)) {
                                        long expiration = this.downloadUtil.getExpirationTime(configBlock);
                                        if (expiration < earliestExpiration) {
                                            earliestExpiration = expiration;
                                        }
                                    }
                                }
                                hasDownloaded = true;
                                continue;
                            }
                            // These ordinals count as completed without affecting expiration or
                            // hasDownloaded.
                            case 5:
                            case 7:
                            case 8:
                                completedDownloadsCount++;
                                continue;
                            case 6:
                                // A failed item is flagged but not counted as completed, so
                                // totalItemCount stays above completedDownloadsCount.
                                hasFailed = true;
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }

            int filteredSize = filteredKeys.size();
            ImmutableSet items = ImmutableSet.copyOf(filteredKeys);
            DownloadState downloadState;
            float previousProgress;
            // Complete when every counted item is completed or there are no keys; otherwise a
            // failure with nothing pending is also complete, no failure with nothing pending and
            // nothing completed is pending download, and the rest is in progress. Completed never
            // exceeds totalItemCount, so reaching the in-progress branch means totalItemCount is
            // at least 1 and the division is safe.
            resolveState: {
                if (totalItemCount != completedDownloadsCount && filteredSize != 0) {
                    if (hasFailed) {
                        if (!pendingDownloads) {
                            downloadState = DownloadState.DOWNLOAD_STATE_COMPLETE;
                            previousProgress = downloadProgress;
                            break resolveState;
                        }
                    } else if (!pendingDownloads && completedDownloadsCount <= 0) {
                        downloadState = DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD;
                        previousProgress = downloadProgress;
                        break resolveState;
                    }
                    // progress restarts when the playlist items changed
                    if (legacyDownloadState != null && !items.equals(legacyDownloadState.items)) {
                        downloadProgress = 0.0F;
                    }
                    // Example: 4 counted items, 2 completed and one in progress at 0.5 give (2 +
                    // 0.5) / 4 = 0.625.
                    float currentProgress = (completedDownloadsCount + totalDownloadStatusValues) / totalItemCount;
                    downloadState = DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
                    // Taking the max keeps progress from moving backwards, so with a stored 0.7
                    // the result stays 0.7; previousProgress keeps the value before this update.
                    float max = Math.max(downloadProgress, currentProgress);
                    previousProgress = downloadProgress;
                    downloadProgress = max;
                } else {
                    downloadState = DownloadState.DOWNLOAD_STATE_COMPLETE;
                    previousProgress = downloadProgress;
                }
            }

            state.setDownloadState(downloadState);
            int ordinal = downloadState.ordinal();
            // Ordinal 3 shows a formatted string with the progress as a percentage clamped to
            // 0..100, so 0.625 gives 62; ordinal 4 shows the formatted earliest expiration, or an
            // empty string when none was found; any other ordinal shows a fixed string resource.
            state.setStatusText(ordinal != 3
                    ? ordinal != 4 ? this.context.getString(2132019107) : earliestExpiration != 2147483647L && earliestExpiration != 0L ? this.downloadUtil.formatExpiration(earliestExpiration, false) : ""
                    : this.context.getString(2132018022, Integer.valueOf((int) Math.max(0.0F, Math.min(downloadProgress * 100.0F, 100.0F)))));
            state.setProgress(downloadProgress);
            state.setPreviousProgress(previousProgress);
            state.setHasDownloaded(hasDownloaded);
            // The new state records the final progress, whether the result is complete, and the
            // current item set, which a later call uses to continue or reset progress.
            newStatus = new PlaylistDownloadState(downloadProgress, downloadState == DownloadState.DOWNLOAD_STATE_COMPLETE, items, 1);
        } else {
            // without an entity the playlist counts as not downloaded
            state.setDownloadState(DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED);
        }

        // Builds the pane against the same store used for the video queries and pairs it with the
        // new state.
        return PlayerPaneHelper.createWithListener(state.build(store), newStatus);
    }

    @Override
    public final EntityKey createKey(String s) {
        return NavPolicy.keyFor(s);
    }

    @Override
    public final int getSchemaVersion() {
        return 306;
    }

    @Override
    public final int getRevision() {
        return 141;
    }

    /**
     * Matches the PlaylistEntity type that buildEntity casts its entity argument to.
     */
    @Override
    public final Class getMessageClass() {
        return PlaylistEntity.class;
    }

    @Override
    public final Class getResultClass() {
        return PlaylistPaneModel.class;
    }
}
