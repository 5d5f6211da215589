/*
 * Keeps a channel record's list of linked video keys in transferStore and reads video records from
 * it. The synchronous methods block on the future-returning ones. Each future-returning method
 * starts from fetchVideoFuture and hands it, a callback object and the executor to akzu.e.
 * linkEntity and pruneLinks both read the channel record, build an edited copy, stage it in a
 * transaction from newTransaction and start the commit with subscribe without waiting for it.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class EntityLinker implements EntityLinkStore {
    public final ClientHandle2 transferStore;
    private final Executor executor;

    public EntityLinker(ClientHandle2 transferSessionStore, Executor executor) {
        this.transferStore = transferSessionStore;
        this.executor = executor;
    }

    /**
     * Channel and video keys are both built by IdUtils.buildKey from the raw id and differ only in
     * the fixed number passed.
     */
    private static String getChannelKey(String str) {
        return IdUtils.buildKey(120, str);
    }

    public static String getVideoKey(String str) {
        return IdUtils.buildKey(198, str);
    }

    /**
     * Reads the video entry as a RecordKey and wraps it, through
     * ShortsMediaUtils.getOptionalFuture, in a future holding an Optional.
     */
    private final ListenableFuture fetchVideoFuture(String str) {
        CoWatch entry = this.transferStore.entry(getVideoKey(str));
        return ShortsMediaUtils.getOptionalFuture(entry.as(RecordKey.class));
    }

    @Override
    public final DownloadEntity findEntity(String str, RequestContext requestContext) {
        try {
            // Blocks on findEntityAsync. Interruption or a failed future yields null, the same
            // result as an absent entity.
            return (DownloadEntity) ((Optional) findEntityAsync(str).get()).orElse(null);
        } catch (InterruptedException | ExecutionException unused) {
            return null;
        }
    }

    @Override
    public final void linkEntity(String str, DownloadEntity downloadEntity) throws IOException {
        String channelKey = getChannelKey(str);
        CoWatch entry = this.transferStore.entry(channelKey);
        try {
            Optional optional = (Optional) ShortsMediaUtils.getOptionalFuture(entry.as(RecordEntry.class)).get();
            if (!optional.isEmpty()) {
                String videoKey = getVideoKey(downloadEntity.getVideoId());
                // Skipping keys already present keeps the list free of duplicates when the same
                // video is linked twice.
                if (!((RecordEntry) optional.get()).getLinkedKeys().contains(videoKey)) {
                    SubscriptionManager3 editor = this.transferStore.newTransaction();
                    RecordBuilder builder = ((RecordEntry) optional.get()).toBuilder();
                    builder.addLinkedKey(videoKey);
                    editor.upsert(builder);
                    // subscribe starts the commit without blocking, so linkEntity can return
                    // before the write completes.
                    editor.commit().subscribe();
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            // Failures while waiting for the channel record are rethrown as IOException, with the
            // cause kept.
            throw new IOException("Couldn't link entities", e);
        }
    }

    @Override
    public final void pruneLinks(Set set, String str) {
        String channelKey = getChannelKey(str);
        CoWatch entry = this.transferStore.entry(channelKey);
        // getNow reads whatever the entry holds at this moment, without waiting. A missing record
        // makes pruning a no-op.
        RecordEntry recordEntry = (RecordEntry) entry.as(RecordEntry.class).getNow();
        if (recordEntry == null) {
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList();
        RecordEntry recordEntry2 = recordEntry;
        String normalize = IdUtils.normalize(recordEntry2.getKey());
        HashSet hashSet = new HashSet();
        // Sorts the linked keys. A key whose normalized form equals the record's own is kept, keys
        // not in set are collected for dropping, and keys in set go into hashSet. Example: own key
        // x, links [x, a, b] and set {b, c} drop a and put b in hashSet.
        for (String str2 : (List<String>) recordEntry2.getLinkedKeys()) {
            String normalize2 = IdUtils.normalize(str2);
            if (!normalize2.equals(normalize)) {
                if (!set.contains(normalize2)) {
                    arrayList.add(str2);
                } else {
                    hashSet.add(normalize2);
                }
            }
        }
        // Keys to append come from set, filtered by a CaseFilterPredicate built from hashSet and
        // mapped with EntityMapper.KEY_MAPPER.
        arrayList2.addAll((Collection) Collection$_EL.stream(set).filter(new CaseFilterPredicate(hashSet, 17)).map(EntityMapper.KEY_MAPPER).collect(Collectors.toSet()));
        RecordBuilder builder = recordEntry2.toBuilder();
        Set linkedHashSet = new LinkedHashSet(Arrays.asList((String[]) arrayList.toArray(new String[arrayList.size()])));
        // The view wraps the current list object, so replacing the field with an empty list next
        // does not empty it. The loop still sees every old key and re-adds, in order, those not
        // being dropped.
        List<String> unmodifiableList = DesugarCollections.unmodifiableList(((RecordProto) builder.protoBuilder.message()).linkedKeys);
        RecordProtoBuilder protoBuilder = builder.protoBuilder;
        protoBuilder.edit();
        ((RecordProto) protoBuilder.message()).linkedKeys = ProtoLite.emptyProtobufList();
        for (String linkedKey : unmodifiableList) {
            if (!linkedHashSet.contains(linkedKey)) {
                builder.protoBuilder.addLinkedKey(linkedKey);
            }
        }
        RecordProtoBuilder protoBuilder2 = builder.protoBuilder;
        protoBuilder2.edit();
        RecordProto recordProto = (RecordProto) protoBuilder2.message();
        recordProto.ensureLinkedKeysIsMutable();
        amfj.addAll(arrayList2, recordProto.linkedKeys);
        ClientHandle2 store = this.transferStore;
        SubscriptionManager3 editor = store.newTransaction();
        editor.put(builder.build(store));
        String key = recordEntry2.getKey();
        ArrayList<String> arrayList3 = new ArrayList<>();
        for (String str4 : arrayList) {
            // A dropped key's own entry is removed only when its references, filtered by a
            // CaseFilterPredicate on this record's key, come out empty.
            if (((Set) Collection$_EL.stream((ImmutableSet) this.transferStore.findReferences(str4).getNow()).filter(new CaseFilterPredicate(key, 16)).collect(Collectors.toSet())).isEmpty()) {
                arrayList3.add(str4);
            }
        }
        for (String str5 : arrayList3) {
            editor.remove(str5);
        }
        editor.commit().subscribe();
    }

    public final ListenableFuture updateStatusAsync(String str, int i) {
        // updateStatusAsync, findEntityAsync, saveEntityAsync and updateStatusAtAsync differ only
        // in the callback object passed to akzu.e.
        return akzu.e(fetchVideoFuture(str), new PrefixMapper(this, i, 6), this.executor);
    }

    public final ListenableFuture findEntityAsync(String str) {
        return akzu.e(fetchVideoFuture(str), new OfflineLoader(str, 2), this.executor);
    }

    public final ListenableFuture saveEntityAsync(OfflineEntity offlineEntity) {
        return akzu.e(fetchVideoFuture(offlineEntity.getVideoId()), new ThreadingTask(this, offlineEntity, 17), this.executor);
    }

    @Override
    public final void updateStatus(String str, int i) {
        // Blocks until the update finishes, reads the Boolean result and ignores it. Interruption
        // or failure is swallowed; saveEntity and updateStatusAt do the same.
        try {
            ((Boolean) updateStatusAsync(str, i).get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final void saveEntity(OfflineEntity offlineEntity) {
        try {
            ((Boolean) saveEntityAsync(offlineEntity).get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    @Override
    public final void updateStatusAt(String str, int i, long j) {
        try {
            ((Boolean) updateStatusAtAsync(str, i, j).get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }
    }

    public final ListenableFuture updateStatusAtAsync(String str, int i, long j) {
        return akzu.e(fetchVideoFuture(str), new StatusMapper(this, i, j, 2), this.executor);
    }

    @Override
    public final void updateStatusDetail(String str, int i, String str2) {
    }
}
