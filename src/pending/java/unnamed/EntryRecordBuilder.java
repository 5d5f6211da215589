/*
 * Turns playlist requests into ChannelRecordWrappers that carry a key, a label, a start time and
 * an end time. It does this for every request in a session or for one request at a time as items
 * are added. Tag events remove the record stored under the validated key.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Collection;
import com.google.common.collect.ImmutableList;

final class EntryRecordBuilder extends OfflineActionAdapter {
    private static final ChannelRecordWrapper buildEntryRecord(PlaylistRequest request) {
        String rawKey = request.payload.key;
        String key = ItemKeyUtil.validateKey(rawKey);
        // A null validated key throws NullPointerException here, and an empty one fails the next
        // check with IllegalArgumentException, so one bad request aborts getResult's whole list.
        key.getClass();
        Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder protoBuilder = ChannelRecordProto.DEFAULT_INSTANCE.makeBuilder();
        protoBuilder.edit();
        ChannelRecordProto proto = (ChannelRecordProto) protoBuilder.message();
        // Each field write is paired with its own presence bit: 1 for key, 8 for start time, 4 for
        // label and 0x10 for end time.
        proto.presence |= 1;
        proto.key = key;
        ChannelRecordWrapper record = new ChannelRecordWrapper(protoBuilder);
        Long startTime = request.startTime;
        MessageBuilder startBuilder = record.builder;
        // Unboxing means a null startTime, or a null endTime below, throws NullPointerException.
        long startTimeMs = startTime;
        startBuilder.edit();
        ChannelRecordProto startProto = (ChannelRecordProto) startBuilder.message();
        startProto.presence |= 8;
        startProto.startTime = startTimeMs;
        MessageBuilder labelBuilder = record.builder;
        // The label is formatted from the raw payload key, not from the validated one.
        String label = ItemKeyUtil.formatLabel(rawKey);
        labelBuilder.edit();
        ChannelRecordProto labelProto = (ChannelRecordProto) labelBuilder.message();
        label.getClass();
        labelProto.presence |= 4;
        labelProto.label = label;
        Long endTime = request.endTime;
        MessageBuilder endBuilder = record.builder;
        long endTimeMs = endTime;
        endBuilder.edit();
        ChannelRecordProto endProto = (ChannelRecordProto) endBuilder.message();
        endProto.presence |= 0x10;
        endProto.endTime = endTimeMs;
        return record;
    }

    @Override
    public final ImmutableList getResult(OfflineSession session) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (PlaylistRequest request : (Collection<PlaylistRequest>) session.getRequests().getValues()) {
            listBuilder.add(buildEntryRecord(request));
        }
        return listBuilder.build();
    }

    @Override
    public final void onItemAdded(SubscriptionManager3 manager, PlaylistRequest request) {
        manager.put(buildEntryRecord(request));
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 manager, String key) {
        manager.remove(ItemKeyUtil.validateKey(key));
    }

    public EntryRecordBuilder() {}
}
