/*
 * Serves offline video data in one of three shapes chosen by mode: type 119 entities for mode 0,
 * type 198 stream entities for mode 1, and type 76 download entities for any other mode. loadAll
 * and load read through the OfflineDownloader entity store when the matching feature flag is on.
 * Otherwise they read the signed-in session's store, and they return an empty result for anonymous
 * users or users who are not the session's account. handleEvent first reports which event classes
 * it wants, then converts each delivered event into a change notification that dispatchState
 * publishes on this instance's subject. The static builders turn a DownloadRecord into entity
 * builders.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

public final class DownloadActionHandler implements EntityLoader, BindingAware {
    /**
     * 0 and 1 select the video and stream shapes; every other value selects the download shape,
     * because the methods test mode == 0 and then mode != 1.
     */
    private final int mode;

    /**
     * A new subject per instance; dispatchState is the only writer shown, and each event handled
     * becomes one emission.
     */
    private final EventSubject subscriptions;
    public final Provider accountStore;
    public final Executor executor;
    public final Provider downloadManagerProvider;
    /**
     * Queried on every load call rather than cached, so a flag change applies from the next call.
     */
    public final ConnectionState featureFlags;

    public DownloadActionHandler(Provider accountStore, Executor executor, Provider downloadGetter,
            ConnectionState optionalFilter, int mode) {
        this.mode = mode;
        subscriptions = Subjects.create();
        this.accountStore = accountStore;
        this.executor = executor;
        downloadManagerProvider = downloadGetter;
        featureFlags = optionalFilter;
    }

    /**
     * Sets the same fields to the same values as the first constructor.
     */
    public DownloadActionHandler(Provider accountStore, Executor executor, Provider downloadGetter,
            ConnectionState optionalFilter, int mode, byte[] unusedBytes) {
        this.mode = mode;
        subscriptions = Subjects.create();
        this.accountStore = accountStore;
        this.executor = executor;
        downloadManagerProvider = downloadGetter;
        featureFlags = optionalFilter;
    }

    /**
     * Sets the same fields to the same values as the first constructor.
     */
    public DownloadActionHandler(Provider accountStore, Executor executor, Provider downloadGetter,
            ConnectionState optionalFilter, int mode, char[] unusedChars) {
        this.mode = mode;
        subscriptions = Subjects.create();
        this.accountStore = accountStore;
        this.executor = executor;
        downloadManagerProvider = downloadGetter;
        featureFlags = optionalFilter;
    }

    /**
     * Returns empty for a null download, a download without a stream selection, or a selection
     * where both streams are null. Otherwise the entries list the companion stream first with code
     * 2, then the main stream with code 4 if its format id is in the flagged set or 3 if not; both
     * carry the selection's isVideoAd flag. Example: a companion plus an unflagged main stream
     * gives two entries coded 2 then 3.
     */
    public static Optional buildSummary(DownloadRecord download) {
        if (download == null) {
            return Optional.empty();
        }
        StreamSelection selection = download.streams;
        ImmutableList entries;
        if (selection == null) {
            entries = EmptyImmutableList.INSTANCE;
        } else {
            boolean isVideoAd = selection.isVideoAd;
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            if (selection.companionStream != null) {
                StreamInfo stream = selection.companionStream;
                listBuilder.add(TransferUtils.streamEntry(stream, 2, isVideoAd));
            }
            if (selection.mainStream != null) {
                StreamInfo stream = selection.mainStream;
                listBuilder.add(
                      TransferUtils.streamEntry(
                                stream,
                                FormatSets.flaggedFormatIds().contains(Integer.valueOf(stream.formatId())) ? 4 : 3,
                                isVideoAd));
            }
            entries = listBuilder.build();
        }
        // One check covers both ways of getting no entries: no selection at all, or a selection
        // with neither stream set.
        if (entries.isEmpty()) {
            return Optional.empty();
        }
        // The key pairs entity type 198 with the video id, the same type that mode 1 reads back in
        // load and loadAll.
        StreamsEntityBuilder builder = StreamsEntity.newBuilder(EntityKeys.create(198, download.videoId()));
        builder.setStreams(entries);
        return Optional.of(builder);
    }

    /**
     * Returns empty unless both the download and its player response are present. Otherwise it
     * fills a video entity keyed by type 119 and sets each field with its own presence bit.
     */
    public static final Optional buildRecord(DownloadRecord download) {
        if (download == null || download.playerResponse == null) {
            return Optional.empty();
        }
        String key = EntityKeys.create(119, download.videoId());
        // A null key throws NullPointerException here; an empty key fails the precondition with
        // "key cannot be empty".
        key.getClass();
        Preconditions.require(
          !key.isEmpty(), "key cannot be empty");
        MessageBuilder builder = (MessageBuilder) VideoEntityProto.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        VideoEntityProto proto = (VideoEntityProto) builder.message();
        proto.bitField |= 1;
        proto.key = key;
        VideoEntityBuilder entity = new VideoEntityBuilder(builder);
        PlayerResponseModel response = download.playerResponse;
        // The player response's underlying proto is serialized and stored under presence bit 2.
        ByteString bytes = response != null ? ((PlayerResponseModelImpl) response).proto.toByteString()
              : PlayerResponseProto.DEFAULT_INSTANCE.toByteString();
        entity.builder.edit();
        VideoEntityProto proto2 = (VideoEntityProto) entity.builder.message();
        proto2.bitField |= 2;
        proto2.playerResponse = bytes;
        // Conversion truncates toward zero: 1999 ms becomes 1 s.
        long seconds =
                java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(
                        download.timestampMillis);
        entity.builder.edit();
        VideoEntityProto proto3 = (VideoEntityProto) entity.builder.message();
        proto3.bitField |= 8;
        proto3.timestampSeconds = seconds;
        // The entity also stores the keys of related entities of types 130, 120, 461 and 146, all
        // built from the same video id. Each field gets its own presence bit (256, 64, 512, 128),
        // and each key passes a getClass null check before it is stored.
        String key3 = EntityKeys.create(130, download.videoId());
        entity.builder.edit();
        VideoEntityProto proto4 = (VideoEntityProto) entity.builder.message();
        key3.getClass();
        proto4.bitField |= 256;
        proto4.entity130Key = key3;
        String key4 = EntityKeys.create(120, download.videoId());
        entity.builder.edit();
        VideoEntityProto proto5 = (VideoEntityProto) entity.builder.message();
        key4.getClass();
        proto5.bitField |= 64;
        proto5.entity120Key = key4;
        String key5 = EntityKeys.create(461, download.videoId());
        entity.builder.edit();
        VideoEntityProto proto6 = (VideoEntityProto) entity.builder.message();
        key5.getClass();
        proto6.bitField |= 512;
        proto6.entity461Key = key5;
        String key6 = EntityKeys.create(146, download.videoId());
        entity.builder.edit();
        VideoEntityProto proto7 = (VideoEntityProto) entity.builder.message();
        key6.getClass();
        proto7.bitField |= 128;
        proto7.entity146Key = key6;
        return Optional.of(entity);
    }

    /**
     * Picks the entity type from mode (0 gives 119, 1 gives 198, anything else 76), builds one
     * state record with the video id, type and change kind, and emits it on the subject. The mode
     * != 1 branch is the catch-all for type 76, not for mode 1.
     */
    public final void dispatchState(String videoId, ChangeType videoState) {
        if (mode == 0) {
            StartingStateBuilder v = OfflineStore.builder();
            v.setVideoId(videoId);
            v.setEntityType(119);
            v.setChangeType(videoState);
            subscriptions.onNext(v.build());
        } else if (mode != 1) {
            StartingStateBuilder v = OfflineStore.builder();
            v.setVideoId(videoId);
            v.setEntityType(76);
            v.setChangeType(videoState);
            subscriptions.onNext(v.build());
        } else {
            StartingStateBuilder v = OfflineStore.builder();
            v.setVideoId(videoId);
            v.setEntityType(198);
            v.setChangeType(videoState);
            subscriptions.onNext(v.build());
        }
    }

    @Override
    public final ListenableFuture loadAll(AccountKey user) {
        if (mode == 0) {
            if (featureFlags.videoEntitiesEnabled()) {
                StreamSource2 source =
                        ((OfflineDownloader) downloadManagerProvider.get())
                                .forAccount(user)
                                .listType(119)
                                .mapValue(EntityFunctions.videosMapper);
                return BitUtils.toListenableFuture(source.orDefault(EmptyImmutableList.INSTANCE));
            } else if (user.isAnonymous()
                    || !((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .getAccountId()
                            .equals(user.getId())) {
                return TimeUtil.immediateFuture(EmptyImmutableList.INSTANCE);
            } else {
                ListenableFuture pending =
                        ((OfflineSessionProvider) accountStore.get())
                                .getSession()
                                .store()
                                .loadAll();
                // The raw store result is mapped into the mode-0 list shape on the given executor;
                // the returned future completes only after that mapping has run.
                return ViewModelHelper.transform(
                        pending, new RecordFunction(16), executor);
            }
        } else if (mode != 1) {
            if (featureFlags.downloadEntitiesEnabled()) {
                ClientHandle2 session =
                        ((OfflineDownloader) downloadManagerProvider.get())
                                .forAccount(user);
                // Download entities take the first emission of a watch on type 76. Each item is
                // mapped, expanded per item through the session, and collected into one list
                // before being turned into a single-value future.
                ListenableFuture listenableFuture =
                        BitUtils.toListenableFuture(session
                                .watchType(76)
                                .first()
                                .map(EntityFunctions.downloadsMapper)
                                .flatMap(new SessionFunction(session, 16))
                                .mapAll(EntityFunctions.downloadsCollector)
                                .toSingle());
                // The collected list is then copied by listCopier on the executor.
                return ViewModelHelper.transform(
                        listenableFuture,
                        ItemFunction.listCopier,
                        executor);
            } else if (user.isAnonymous()
                    || !((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .getAccountId()
                            .equals(user.getId())) {
                return TimeUtil.immediateFuture(EmptyImmutableList.INSTANCE);
            } else {
                ListenableFuture pending =
                        ((OfflineSessionProvider) accountStore.get())
                                .getSession()
                                .store()
                                .loadAll();
                return ViewModelHelper.transform(
                        pending, new ItemFunction(9), executor);
            }
        } else if (featureFlags.streamEntitiesEnabled()) {
            StreamSource2 source =
                    ((OfflineDownloader) downloadManagerProvider.get())
                            .forAccount(user)
                            .listType(198)
                            .mapValue(EntityFunctions.streamsMapper);
            // A missing stream list is replaced with an empty list, so callers receive an empty
            // list rather than no value.
            return BitUtils.toListenableFuture(source.orDefault(EmptyImmutableList.INSTANCE));
        } else if (user.isAnonymous()
                || !((OfflineSessionProvider) accountStore.get())
                        .getSession()
                        .getAccountId()
                        .equals(user.getId())) {
            return TimeUtil.immediateFuture(EmptyImmutableList.INSTANCE);
        } else {
            ListenableFuture pending =
                    ((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .store()
                            .loadAll();
            return ViewModelHelper.transform(
                    pending, new RecordFunction(15), executor);
        }
    }

    @Override
    public final ListenableFuture load(AccountKey user, String videoId) {
        if (mode == 0) {
            if (featureFlags.videoEntitiesEnabled()) {
                // The fetched entity arrives as an optional future and is mapped by
                // videoEntityMapper on the executor.
                return ViewModelHelper.transform(
                        BitUtils.getOptionalFuture(((OfflineDownloader) downloadManagerProvider
                                .get())
                                .forAccount(user)
                                .entity(EntityKeys.create(119, videoId))
                                .ofType(VideoEntity.class)
                                .fetch()),
                        RecordFunction.videoEntityMapper,
                        executor);
            } else if (user.isAnonymous()
                    || !((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .getAccountId()
                            .equals(user.getId())) {
                return TimeUtil.immediateFuture(Optional.empty());
            } else {
                ListenableFuture pending =
                        ((OfflineSessionProvider) accountStore.get())
                                .getSession()
                                .store()
                                .load(videoId);
                return ViewModelHelper.transform(
                        pending,
                        new RecordFunction(20),
                        executor);
            }
        } else if (mode != 1) {
            if (featureFlags.downloadEntitiesEnabled()) {
                // Fetches the single type 76 entity for this video and extracts its record with
                // singleRecordExtractor.
                return ViewModelHelper.transform(
                        BitUtils.getOptionalFuture(((OfflineDownloader) downloadManagerProvider
                                .get())
                                .forAccount(user)
                                .entity(EntityKeys.create(76, videoId))
                                .ofType(DownloadEntity.class)
                                .fetch()),
                        ItemFunction.singleRecordExtractor,
                        executor);
            } else if (user.isAnonymous()
                    || !((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .getAccountId()
                            .equals(user.getId())) {
                return TimeUtil.immediateFuture(Optional.empty());
            } else {
                ListenableFuture pending =
                        ((OfflineSessionProvider) accountStore.get())
                                .getSession()
                                .store()
                                .load(videoId);
                return ViewModelHelper.transform(
                        pending, new ItemFunction(7), executor);
            }
        } else if (featureFlags.streamEntitiesEnabled()) {
            // Fetches the single type 198 entity for this video and maps it with
            // streamsEntityMapper.
            return ViewModelHelper.transform(
                    BitUtils.getOptionalFuture(((OfflineDownloader) downloadManagerProvider
                            .get())
                            .forAccount(user)
                            .entity(EntityKeys.create(198, videoId))
                            .ofType(StreamsEntityValue.class)
                            .fetch()),
                    RecordFunction.streamsEntityMapper,
                    executor);
        } else if (user.isAnonymous()
                || !((OfflineSessionProvider) accountStore.get())
                        .getSession()
                        .getAccountId()
                        .equals(user.getId())) {
            return TimeUtil.immediateFuture(Optional.empty());
        } else {
            ListenableFuture pending =
                    ((OfflineSessionProvider) accountStore.get())
                            .getSession()
                            .store()
                            .load(videoId);
            return ViewModelHelper.transform(
                    pending, RecordFunction.streamsRecordMapper, executor);
        }
    }

    @Override
    public final Class[] handleEvent(Class cls, Object openReq, int omc) {
        if (mode == 0) {
            if (omc == -1) {
                return new Class[] {UpdateEvent.class, ChangeEvent.class};
            } else if (omc == 0) {
                UpdateEvent removeEvent = (UpdateEvent) openReq;
                dispatchState(
                        removeEvent.videoId, ChangeType.DELETE);
                return null;
            } else if (omc == 1) {
                ChangeEvent changeEvent = (ChangeEvent) openReq;
                dispatchState(
                        changeEvent.record.videoId(), ChangeType.UPDATE);
                return null;
            } else {
                throw new IllegalStateException(
                        Preconditions.formatMessage(
                                omc, "unsupported op code: "));
            }
        } else if (mode != 1) {
            if (omc == -1) {
                // In the download mode, index 0 (CompleteEvent) maps to COMPLETE and index 1
                // (UpdateEvent) to DELETE.
                return new Class[] {CompleteEvent.class, UpdateEvent.class};
            } else if (omc == 0) {
                CompleteEvent completeRecordEvent = (CompleteEvent) openReq;
                dispatchState(
                        completeRecordEvent.record.videoId(),
                        ChangeType.COMPLETE);
                return null;
            } else if (omc == 1) {
                UpdateEvent removeRecordEvent = (UpdateEvent) openReq;
                dispatchState(
                        removeRecordEvent.videoId,
                        ChangeType.DELETE);
                return null;
            } else {
                throw new IllegalStateException(
                        Preconditions.formatMessage(
                                omc, "unsupported op code: "));
            }
        } else if (omc == -1) {
            // Mode 1 handles all three event kinds: COMPLETE, DELETE and UPDATE for omc 0, 1 and
            // 2.
            return new Class[] {CompleteEvent.class, UpdateEvent.class, ChangeEvent.class};
        } else if (omc == 0) {
            CompleteEvent createReq2 = (CompleteEvent) openReq;
            dispatchState(
                    createReq2.record.videoId(), ChangeType.COMPLETE);
            return null;
        } else if (omc == 1) {
            UpdateEvent removeMediaEvent2 = (UpdateEvent) openReq;
            dispatchState(
                    removeMediaEvent2.videoId, ChangeType.DELETE);
            return null;
        } else if (omc == 2) {
            ChangeEvent changeEvent2 = (ChangeEvent) openReq;
            dispatchState(
                    changeEvent2.record.videoId(), ChangeType.UPDATE);
            return null;
        } else {
            throw new IllegalStateException(
                    Preconditions.formatMessage(
                            omc, "unsupported op code: "));
        }
    }
}
