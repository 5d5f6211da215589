/*
 * Turns one input into one output by switching on a kind fixed at construction: it maps download
 * records to record batches or download entities, copies or collects collections into immutable
 * lists and maps, takes a list's first element, or reads one field of playback metadata. Static
 * fields hold shared instances for most kinds, while kinds 0, 1, 7 and 9 have no field and are
 * made with new. Kinds 1 and 9 pass each mapped record to a DelegatingConsumer, of kind 5 or 7,
 * that adds it to the list builder being filled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Function singleton per kind, chosen by the int passed in; kinds with no case, including any
 * above 19, fall to the default branch.
 */
public final class ItemFunction
    implements Function {
    /**
     * Kind 20 has no case in apply, so this instance runs the default branch and returns the
     * metadata's wrapper.
     */
    public static final ItemFunction wrapperLookup =
      new ItemFunction(20);

    public static final ItemFunction primaryTitleExtractor =
      new ItemFunction(19);

    public static final ItemFunction stringifier =
      new ItemFunction(18);

    public static final ItemFunction mappingsBuilder =
      new ItemFunction(17);

    public static final ItemFunction tagLookup =
      new ItemFunction(16);

    public static final ItemFunction firstElementGetter =
      new ItemFunction(15);

    public static final ItemFunction ownerGetter =
      new ItemFunction(14);

    public static final ItemFunction collectorByKey =
      new ItemFunction(13);

    public static final ItemFunction stackedCollector =
      new ItemFunction(12);

    public static final ItemFunction listCollector =
      new ItemFunction(11);

    public static final ItemFunction listCopier =
      new ItemFunction(10);

    public static final ItemFunction singleRecordExtractor =
      new ItemFunction(8);

    public static final ItemFunction firstItemAccessor =
      new ItemFunction(6);

    public static final ItemFunction firstItemSelector =
      new ItemFunction(5);

    public static final ItemFunction firstItemReader =
      new ItemFunction(4);

    public static final ItemFunction firstItemFetcher =
      new ItemFunction(3);

    public static final ItemFunction firstItemOf =
      new ItemFunction(2);

    /**
     * Not validated: any int is accepted, and negative values as well as values above 19 reach the
     * default branch.
     */
    private final int kind;

    @Override
    public final Object apply(Object o) {
        // Casts o to each case's expected type with no check, so a wrong input type fails with
        // ClassCastException only when apply runs.
        switch (kind) {
            case 0:
                com.google.common.base.Optional holder = (com.google.common.base.Optional) o;
                // An empty holder gives null here, so toRecordBatch must accept a null record.
                DownloadRecord record = (DownloadRecord) holder.orNull();
                return OfflineRecordMapper.toRecordBatch(record);
            case 1:
                Collection collection = (Collection) o;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Records that map to nothing are dropped, so the result can be shorter than the
                // input collection.
                for (DownloadRecord record2 : (Collection<DownloadRecord>) collection) {
                    Optional opt = OfflineRecordMapper.toRecordBatch(record2);
                    // The consumer of kind 5 casts each present value to RecordBatch and adds it
                    // to this builder, so the batches keep the input collection's iteration order.
                    opt.ifPresent(new DelegatingConsumer(builder, 5));
                }
                return builder.build();
            case 2:
                // Each element is mapped before collection; toImmutableList keeps encounter order
                // and throws NullPointerException if the mapper yields null.
                Stream distinct = Collection$_EL.stream((ItemSet) o).map(ValueFunction.itemMapper);
                return (ImmutableList) distinct.collect(ImmutableList.toImmutableList());
            // Kinds 3 to 6 all return the first element; an empty list throws
            // IndexOutOfBoundsException.
            case 3:
                return (OfflineActionResult) ((ImmutableList) o).get(0);
            case 4:
                return (OfflineActionResult) ((ImmutableList) o).get(0);
            case 5:
                return (OfflineActionResult) ((ImmutableList) o).get(0);
            case 6:
                return (OfflineActionResult) ((ImmutableList) o).get(0);
            case 7:
                // orNull passes null on when the holder is empty, so the mapper must handle a null
                // record.
                com.google.common.base.Optional holder2 = (com.google.common.base.Optional) o;
                DownloadRecord record3 = (DownloadRecord) holder2.orNull();
                return TransferUtils.downloadEntity(record3);
            case 8:
                Optional optional = (Optional) o;
                // Only a present value is mapped; an empty Optional comes back empty, and a null
                // from the mapper also gives empty.
                return optional.map(StageFunction.STAGE_5);
            case 9:
                Collection collection2 = (Collection) o;
                ImmutableList.Builder builder2 = ImmutableList.builder();
                for (DownloadRecord record4 : (Collection<DownloadRecord>) collection2) {
                    Optional opt = TransferUtils.downloadEntity(record4);
                    // The consumer of kind 7 casts each present value to DownloadEntityBuilder and
                    // adds it to builder2, so records with no entity leave no gap.
                    opt.ifPresent(new DelegatingConsumer(builder2, 7));
                }
                return builder2.build();
            case 10:
                List list = (List) o;
                // Makes an immutable copy, so later changes to the given list don't show in the
                // result; a null element throws NullPointerException.
                return ImmutableList.copyOf(list);
            case 11:
                List list2 = (List) o;
                // Turns each element into a key and value for an immutable map; if two elements
                // give the same key, the collector decides what happens.
                return (ImmutableMap) Collection$_EL.stream(list2)
                  .collect(ImmutableMap.toImmutableMap(StageFunction.STAGE_13, StageFunction.STAGE_14));
            case 12:
                ItemSet items = (ItemSet) o;
                // Each element is first converted by STAGE_9, and key and value are then read from
                // that converted form; a repeated key makes toImmutableMap throw
                // IllegalArgumentException.
                return (ImmutableMap) Collection$_EL.stream(items)
                  .map(StageFunction.STAGE_9)
                  .collect(ImmutableMap.toImmutableMap(StageFunction.STAGE_10, StageFunction.STAGE_11));
            case 13:
                ItemSet items2 = (ItemSet) o;
                return (ImmutableMap) Collection$_EL.stream(items2)
                  .map(StageFunction.STAGE_15)
                  .collect(ImmutableMap.toImmutableMap(StageFunction.STAGE_16, StageFunction.STAGE_17));
            case 14:
                PlaybackMetadata metadata = (PlaybackMetadata) o;
                return metadata.owner();
            case 15:
                ElementHolder elementHolder = (ElementHolder) o;
                return elementHolder.first;
            case 16:
                PlaybackMetadata metadata2 = (PlaybackMetadata) o;
                return metadata2.tag();
            case 17:
                PageRefList refList = (PageRefList) o;
                HashMap map;
                // A null ref list gives a null map, not an empty one; callers must check for null.
                if (refList == null) {
                    map = null;
                } else {
                    map = new HashMap();
                    // Refs are walked in list order, so with two refs whose keys match, the later
                    // one's handle is the one kept.
                    for (PageRef ref : (Iterable<PageRef>) refList.refs) {
                        PageIdentifier identifier = ref.identifier;
                        // A ref without an identifier falls back to the default instance, so its
                        // key is the default identifier's value and later refs with that same key
                        // replace it.
                        if (identifier == null) {
                            identifier = PageIdentifier.DEFAULT_INSTANCE;
                        }
                        String key = identifier.value;
                        // The identifier is read again with the same fallback, so the handle is
                        // built from the same identifier whose value became the key.
                        PageIdentifier identifier2 = ref.identifier;
                        if (identifier2 == null) {
                            identifier2 = PageIdentifier.DEFAULT_INSTANCE;
                        }
                        map.put(key, ClientHandle.from(identifier2));
                    }
                }
                return map;
            case 18:
                StatusValue status = (StatusValue) o;
                // Returns whatever StatusValue's toString yields; apply adds no formatting of its
                // own.
                return status.toString();
            case 19:
                PlaybackMetadata metadata3 = (PlaybackMetadata) o;
                return metadata3.primaryTitle();
            default:
                PlaybackMetadata metadata4 = (PlaybackMetadata) o;
                return metadata4.wrapper();
        }
    }

    public ItemFunction(int kind) {
        this.kind = kind;
    }
}
