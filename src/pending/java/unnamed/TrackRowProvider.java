/*
 * Builds the download row for one offline track and lists the store entries that row depends on.
 * buildEntity resolves the track's state through the resolver, then fills in the description,
 * status text, progress, smart-download flag and optional badge. It returns a TrackDownloadState
 * holding the progress that a later build starts from. getKeys returns links for the track's item,
 * config, context, metadata, status and preview keys, together with collaborator links and a
 * network-type provider.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.base.Optional;

/**
 * Builds the download row for a single offline track.
 */
final class TrackRowProvider implements EntityFactory2
{
    private final EntityStore2 store;
    private final NavPolicy linkFactory;
    private final PlayerPaneHelper rowBuilder;
    private final NavPolicy sourceLinks;
    private final NavPolicy iconLinks;
    /**
     * Used only in getKeys, where it is wrapped together with converter kind 2.
     */
    private final ClientComponent dataSource;
    private final DownloadStateResolver downloadStates;

    public TrackRowProvider(final EntityStore2 store, final NavPolicy linkFactory, final PlayerPaneHelper rowBuilder, final NavPolicy sourceLinks, final NavPolicy iconLinks, final ClientComponent dataSource, final DownloadStateResolver downloadStates) {
        this.store = store;
        this.linkFactory = linkFactory;
        this.rowBuilder = rowBuilder;
        this.sourceLinks = sourceLinks;
        this.iconLinks = iconLinks;
        this.dataSource = dataSource;
        this.downloadStates = downloadStates;
    }

    @Override
    public final Class getResultClass() {
        return DownloadRowModel.class;
    }

    @Override
    public final Class getMessageClass() {
        return OfflineEntity.class;
    }

    @Override
    public final int getRevision() {
        return 141;
    }

    @Override
    public final int getSchemaVersion() {
        // Differs from the playlist providers, which report 156.
        return 155;
    }
    
    @Override
    public final Optional getOptionalVideoId(final String s) {
        // Uses the track-id helper rather than optionalVideoId, which the playlist providers use.
        return NavPolicy.optionalTrackId(s);
    }
    
    @Override
    public final PlayerPaneHelper buildEntity(final EntityBuilder2 entityBuilder2, final String videoId, final DownloadStatus downloadStatus) {
        final OfflineEntity offlineEntity = (OfflineEntity)entityBuilder2;
        final DownloadRowBuilder row = DownloadRow.builder(videoId);
        // Null on a first build, which leaves the starting progress at 0.
        final TrackDownloadState prevState = (TrackDownloadState)downloadStatus;
        float progress = 0.0f;
        // Default status returned when the entity is missing: zero progress and not done.
        TrackDownloadState downloadStatus2 = new TrackDownloadState(0.0f, false, 0);
        if (offlineEntity != null) {
            // resolve runs twice per build, here for the row state and again below for the status
            // text, both on the same entity.
            final DownloadState state = DownloadStateResolver.toDownloadState(this.downloadStates.resolve(offlineEntity));
            final TransferInfo transferInfo = offlineEntity.getTransferInfo();
            final ConfigBlock configBlock = offlineEntity.getConfigBlock();
            if (prevState != null) {
                progress = prevState.progress;
            }
            // Shown progress only rises between builds; the previous value is kept as the starting
            // point.
            final float max = Math.max(progress, this.downloadStates.getProgress(transferInfo));
            row.setDescription(this.downloadStates.describe(offlineEntity));
            row.setState(state);
            final DownloadStateResolver downloadStates = this.downloadStates;
            final DownloadStateInfo stateInfo = downloadStates.resolve(offlineEntity);
            final TransferInfo transferInfo2 = offlineEntity.getTransferInfo();
            final ConfigBlock configBlock2 = offlineEntity.getConfigBlock();
            // The status text is formatted from the state info, the transfer info, the config
            // block and a fixed argument of 1.
            row.setStatusText(downloadStates.formatStatus(stateInfo, transferInfo2, configBlock2, 1));
            row.setProgress(max);
            row.setPreviousProgress(progress);
            row.setSmartDownload(this.downloadStates.isEnabled(configBlock));
            final Optional badge = this.downloadStates.getBadge(configBlock, transferInfo);
            // A badge is set only when the resolver returns one; otherwise the row has none.
            if (badge.isPresent()) {
                row.setBadge((StatusBadge)badge.get());
            }
            // Failed counts as done along with complete, so the state stops being tracked in both
            // cases.
            downloadStatus2 = new TrackDownloadState(max, state == DownloadState.DOWNLOAD_STATE_COMPLETE || state == DownloadState.DOWNLOAD_STATE_FAILED, 0);
        }
        else {
            // A missing entity still yields a row, marked not downloaded, and its status has zero
            // progress.
            row.setState(DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED);
        }
        return PlayerPaneHelper.createWithListener(row.build(this.store.snapshot()), downloadStatus2);
    }
    
    @Override
    public final ImmutableSet getKeys(final String s) {
        final KeyedValueRecord record = AccessibilityUtil.parseKey(s);
        // An unreadable key gives the shared empty set instead of an exception.
        if (record == null) {
            return EmptyKeySet.INSTANCE;
        }
        final String id = record.c;
        // Every store key below is derived from the one id held in field c of the parsed record.
        final String itemKey = AccessibilityUtil.itemKey(id);
        final NavPolicy linkFactory = this.linkFactory;
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.add(linkFactory.link(itemKey));
        builder.add(this.linkFactory.link(AccessibilityUtil.configKey(id)));
        builder.add(this.linkFactory.link(AccessibilityUtil.contextKey(id)));
        builder.add(this.linkFactory.link(AccessibilityUtil.metadataKey(id)));
        builder.add(this.rowBuilder.currentLink());
        builder.add(this.linkFactory.link(AccessibilityUtil.statusKey(id)));
        builder.add(this.sourceLinks.primaryLink());
        // Also follows the network type through converter kind 2.
        builder.add(ClientUtils.createProvider(this.dataSource, ResponseConverter.CONVERTER_2));
        builder.add(this.linkFactory.link(AccessibilityUtil.previewKey(id)));
        // The secondary icon link is added only when the track's config is enabled.
        if (this.downloadStates.isEnabled((ConfigBlock)this.store.snapshot().entity(AccessibilityUtil.configKey(id)).ofType(ConfigBlock.class).getNow())) {
            builder.add(this.iconLinks.secondaryLink());
        }
        return builder.build();
    }

    @Override
    public final EntityKey createKey(final String s) {
        return NavPolicy.createKey(s);
    }
}
