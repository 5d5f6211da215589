/*
 * Assembles the downloads page section once three futures have results: the downloads response, a
 * shared-state flag and an error flag. call first decides whether smart downloads show as one
 * expanded shelf, then builds an optional header into the shared sectionBuilder. It then produces
 * either that shelf or one item per playlist and video entity. An empty list gets a zero-state
 * item, and an error card may be appended after that. Every item is built through the owner
 * SectionRepository's buildItem, and the finished SectionRenderer is wrapped in a PageContent and
 * returned as a one-element list of ResultWrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;

public final class SectionLoader implements Callable {
    /**
     * The owner supplies the flags, stores, context and buildItem. sectionBuilder is edited in
     * place: call sets its header, adds the items and then builds it.
     */
    public final SectionRepository owner;
    public final MessageBuilder sectionBuilder;
    public final RequestContext requestKey;
    public final ListenableFuture downloadsFuture;
    public final ListenableFuture sharedFuture;
    public final ListenableFuture errorFuture;

    @Override
    public final Object call() {
        DownloadsDataResponse response =
                (DownloadsDataResponse) TimeUtil.getDone(((SectionLoader) this).downloadsFuture);
        // Unboxing the Boolean results throws NullPointerException if a future completed with
        // null.
        boolean isShared =
                ((Boolean)
                        TimeUtil.getDone(((SectionLoader) this).sharedFuture));
        boolean showErrorMessage =
                ((Boolean) TimeUtil.getDone(((SectionLoader) this).errorFuture));
        SectionRepository owner = ((SectionLoader) this).owner;
        // The expansion rule needs smart downloads or its shelf enabled, plus at least one
        // downloaded entity. When the expanded-preference flag is on and a stored settings entity
        // exists, the inverse of its stored value decides. Otherwise, smart downloads follows
        // isShared and a shelf-only setup shows expanded. Example: shelf flag only, no stored
        // entity and two downloads gives true; no downloads always gives false.
        boolean shouldDisplaySmartDownloadsExpanded;
        if ((owner.flags.isSmartDownloadsEnabled() || owner.flags.isSmartDownloadsShelfEnabled())
                && !response.downloadedEntities.isEmpty()) {
            SmartDownloadsEntity storedSettings;
            if (owner.flags.isExpandedPreferenceEnabled()
                    && (storedSettings = (SmartDownloadsEntity) owner.linkProvider.forAccount(owner.accountProvider.getAccountKey())
                            .withKey(AccessibilityUtil.settingsEntityKey()).ofType(SmartDownloadsEntity.class).blockingGetOrNull()) != null) {
                // The stored value is negated, so a stored true yields false here and leads to the
                // per-entity list below.
                shouldDisplaySmartDownloadsExpanded = !storedSettings.getShouldDisplaySmartDownloadsExpanded();
            } else if (owner.flags.isSmartDownloadsEnabled()) {
                shouldDisplaySmartDownloadsExpanded = isShared;
            } else {
                shouldDisplaySmartDownloadsExpanded = true;
            }
        } else {
            shouldDisplaySmartDownloadsExpanded = false;
        }
        // headerEnabled and hasDownloads travel into SectionHeaderOptions together with the
        // expansion decision, which gives the header handler all three.
        boolean headerEnabled =
                (!owner.flags.isHeaderHidden())
                        && isShared;
        boolean hasDownloads =
                owner.flags
                        .isExpandedPreferenceEnabled()
                        && !response.downloadedEntities.isEmpty();
        Optional headerSection =
                owner.buildItem(
                        SectionType.SECTION_HEADER,
                        SectionHeader.class,
                        Optional.of(
                                new SectionHeaderOptions(
                                        headerEnabled, hasDownloads, shouldDisplaySmartDownloadsExpanded)),
                        ((SectionLoader) this).requestKey);
        // The header is optional: if its handler yields nothing, the renderer keeps no header and
        // bit 1 of bitField0 stays clear.
        if (headerSection.isPresent()) {
            SectionHeader detailView = (SectionHeader) headerSection.get();
            ((SectionLoader) this).sectionBuilder.edit();
            SectionRenderer section =
                    ((SectionRenderer) ((SectionLoader) this).sectionBuilder.message());
            SectionRenderer defaultInstance = SectionRenderer.DEFAULT_INSTANCE;
            section.header = detailView;
            section.bitField0 |= 1;
        }
        List result;
        if (shouldDisplaySmartDownloadsExpanded) {
            // Expanded mode turns all entities into one horizontal shelf. Entities pass FILTER_14
            // and are mapped by OptionalMappers.primary, and the shelf is given a fixed list of
            // eight download states. If the shelf handler returns nothing, result is empty.
            ImmutableList videosList = (ImmutableList) Collection$_EL.stream(response.downloadedEntities).filter(DownloadFilter.FILTER_14).map(OptionalMappers.primary).collect(ListCollectors.TO_IMMUTABLE_LIST);
            ImmutableList downloadStateList = ImmutableList.ofAll(DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS, DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD, DownloadState.DOWNLOAD_STATE_PAUSED, DownloadState.DOWNLOAD_STATE_NOT_DOWNLOADED, DownloadState.DOWNLOAD_STATE_FAILED, DownloadState.DOWNLOAD_STATE_SYNC_NOW, DownloadState.DOWNLOAD_STATE_RETRYABLE_FAILURE, DownloadState.DOWNLOAD_STATE_COMPLETE);
            Optional smartShelf = owner.buildItem(SectionType.HORIZONTAL_VIDEO_SHELF, SectionItem.class, Optional.of(new ShelfContent(videosList, downloadStateList)), ((SectionLoader) this).requestKey);
            if (smartShelf.isPresent()) {
                result = ImmutableList.of((SectionItem) smartShelf.get());
            } else {
                result = EmptyImmutableList.INSTANCE;
            }
        } else {
            List entities = response.downloadedEntities;
            result = new ArrayList();
            // counter is the position passed to each item and advances only when an item is
            // actually built, so positions stay contiguous. Example: video A, playlist P and video
            // B with playlists off give A position 0 and B position 1.
            int counter = 0;
            for (EntityBuilder2 entity : (List<EntityBuilder2>) entities) {
                // Playlist entities are considered only while the playlists flag is on, whereas
                // video entities are checked on every pass.
                if (owner.flags.isPlaylistsEnabled()) {
                    if (entity instanceof PlaylistEntity) {
                        PlaylistEntity model = (PlaylistEntity)entity;
                        Optional playlistItem = owner.buildItem(SectionType.PLAYLIST, SectionItem.class, Optional.of(new PlaylistItemInfo(counter, model)), ((SectionLoader) this).requestKey);
                        if (playlistItem.isPresent()) {
                            result.add((SectionItem) playlistItem.get());
                            counter++;
                        }
                    }
                }

                if (entity instanceof VideoEntity) {
                    VideoEntity model = (VideoEntity)entity;
                    ItemInfo2 temp = ItemInfo2.create(
                            counter,
                            model,
                            EmptyImmutableList.INSTANCE);

                    Optional videoItem = owner.buildItem(SectionType.VIDEO, SectionItem.class, Optional.of(temp), ((SectionLoader) this).requestKey);
                    if (videoItem.isPresent()) {
                        result.add((SectionItem) videoItem.get());
                        counter++;
                    }
                }
            }
        }
        // When nothing was built, a zero-state item is added. Its optional refresh time comes from
        // the stored zero-state entity only when that entity exists, its metadata has bit 4 set
        // and the keyed entity is found.
        if (result.isEmpty()) {
            ZeroStateEntity zeroState =
                    (ZeroStateEntity) owner.itemStore.forAccount(owner.accountProvider.getAccountKey())
                            .withKey(AccessibilityUtil.zeroStateEntityKey()).ofType(ZeroStateEntity.class).blockingGetOrNull();
            Optional refreshTime;
            if (zeroState != null) {
                EntityMetadata metadata = zeroState.metadata;
                RefreshEntityModel refresh;
                if ((metadata.bitField0 & 4) != 0) {
                    String refreshKey = metadata.refreshKey;
                    EntityBuilder2 refreshEntity = zeroState.entities.lookup(refreshKey);
                    // A found refresh entity of any other type fails checkArgument with a message
                    // naming the key and the actual class; a missing one just leaves the refresh
                    // time absent.
                    Checks.checkArgument(refreshEntity == null || refreshEntity instanceof RefreshEntityModel,
                            Checks.concat(refreshKey, refreshEntity == null ? "null" : refreshEntity.getClass().getSimpleName(),
                                    "refresh should be of type RefreshEntityModel, but was a ", " (key=", ")"));
                    refresh = (RefreshEntityModel) refreshEntity;
                } else {
                    refresh = null;
                }
                if (refresh != null) {
                    refreshTime = Optional.of(refresh.getRefreshTime());
                } else {
                    refreshTime = AbsentOptional.INSTANCE;
                }
            } else {
                refreshTime = AbsentOptional.INSTANCE;
            }
            // The zero-state item is requested even when the refresh time is absent, so it still
            // appears without a time.
            Optional refreshItem =
                    owner.buildItem(
                            SectionType.ZERO_STATE,
                            SectionItem.class,
                            refreshTime,
                            ((SectionLoader) this).requestKey);

            if (refreshItem.isPresent()) {
                result.add((SectionItem) refreshItem.get());
            }
        }
        PlayerPaneHelper errorState = owner.errorState;
        Object store = errorState.store;
        // A stored smart-downloads error message takes precedence. If the store's flag for that
        // key resolves true (false when nothing is emitted), the stored message is shown. Only
        // otherwise does the errorFuture result add the generic card built from string resources.
        if (((Boolean)
                ((KeyedStore) store)
                        .observe(StoreKey.SMART_DOWNLOADS_ERROR_MESSAGE)
                        .flatMap(new StoreCallback(errorState, 13))
                        .defaultIfEmpty(false).blockingGet())) {
            SectionRepository owner2 = ((SectionLoader) this).owner;
            Object errorStore = owner2.errorState.store;
            ErrorMessage error =
                    (ErrorMessage)
                            ((KeyedStore) errorStore).observe(StoreKey.SMART_DOWNLOADS_ERROR_MESSAGE)
                                    .map(ResponseMapper.FUNCTION_8)
                                    .blockingGetOrNull();
            if (error != null) {
                // Title and body are used only when their oneof cases are 3 and 1, and empty
                // strings are used otherwise; a null stored message adds no card.
                owner2.addErrorMessage(result, ((SectionLoader) this).requestKey, 3 == error.titleCase ? (String) error.title : "", 1 == error.bodyCase ? (String) error.body : "");
            }
        } else if (showErrorMessage) {
            SectionRepository owner2 = ((SectionLoader) this).owner;
            owner2.addErrorMessage(result, requestKey, owner2.context.getResources().getString(R.string.smart_downloads_card_error_title), owner2.context.getResources().getString(R.string.smart_downloads_card_error_body));
        }
        ((SectionLoader) this).sectionBuilder.addAll(result);
        // The items are appended to the section renderer, which is then built and set as the page
        // content's section renderer, with bit 32 marking it present.
        MessageBuilder sectionBuilder = PageContent.DEFAULT_INSTANCE.makeBuilder();
        sectionBuilder.edit();
        PageContent model = ((PageContent) sectionBuilder.message());
        SectionRenderer renderer =
                (SectionRenderer)
                        ((SectionLoader) this).sectionBuilder.build();
        // getClass throws NullPointerException here if build returned null, before the field is
        // assigned.
        renderer.getClass();
        model.sectionRenderer = renderer;
        model.bitField0 |= 32;
        return ImmutableList.of(new ResultWrapper((PageContent) sectionBuilder.build()));
    }

    /**
     * The futures are only stored here; nothing reads them until call runs.
     */
    public SectionLoader(
            SectionRepository owner,
            MessageBuilder sectionBuilder,
            RequestContext requestKey,

            ListenableFuture downloadsOptional,
            ListenableFuture sharedOptional,
            ListenableFuture errorOptional) {
        this.owner = owner;
        this.sectionBuilder = sectionBuilder;
        this.requestKey = requestKey;

        this.downloadsFuture = downloadsOptional;
        this.sharedFuture = sharedOptional;
        this.errorFuture = errorOptional;
    }
}
