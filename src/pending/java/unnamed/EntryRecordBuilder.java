package unnamed;

import java.util.Collection;
import com.google.common.collect.ImmutableList;

/**
 * Builds one ChannelRecordWrapper per playlist request and removes records by validated key.
 */
final class EntryRecordBuilder extends OfflineActionAdapter {
    private static final ChannelRecordWrapper buildEntryRecord(PlaylistRequest request) {
        String rawKey = request.payload.key;
        // The validated key is stored, while the label is made from the raw key.
        String key = ItemKeyUtil.validateKey(rawKey);
        key.getClass();
        // An empty key after validation throws before any builder is created.
        Checks.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder protoBuilder = ChannelRecordProto.DEFAULT_INSTANCE.createBuilder();
        protoBuilder.copyOnWrite();
        ChannelRecordProto proto = (ChannelRecordProto) protoBuilder.instance;
        // Each field sets its own presence bit: 1 for key, 4 for label, 8 for start and 16 (0x10)
        // for end.
        proto.presence |= 1;
        proto.key = key;
        ChannelRecordWrapper record = new ChannelRecordWrapper(protoBuilder);
        Long startTime = request.startTime;
        MessageBuilder startBuilder = record.builder;
        // Auto-unboxing throws NullPointerException when the request has no start time. The same
        // holds for the end time below.
        long startTimeMs = startTime;
        startBuilder.copyOnWrite();
        ChannelRecordProto startProto = (ChannelRecordProto) startBuilder.instance;
        startProto.presence |= 8;
        startProto.startTime = startTimeMs;
        MessageBuilder labelBuilder = record.builder;
        String label = ItemKeyUtil.formatLabel(rawKey);
        labelBuilder.copyOnWrite();
        ChannelRecordProto labelProto = (ChannelRecordProto) labelBuilder.instance;
        label.getClass();
        labelProto.presence |= 4;
        labelProto.label = label;
        Long endTime = request.endTime;
        MessageBuilder endBuilder = record.builder;
        long endTimeMs = endTime;
        endBuilder.copyOnWrite();
        ChannelRecordProto endProto = (ChannelRecordProto) endBuilder.instance;
        endProto.presence |= 0x10;
        endProto.endTime = endTimeMs;
        return record;
    }

    @Override
    public final ImmutableList getResult(OfflineSession session) {
        ListBuilder listBuilder = ImmutableList.builder();
        for (PlaylistRequest request : (Collection<PlaylistRequest>) session.getRequests().getValues()) {
            listBuilder.add(buildEntryRecord(request));
        }
        return listBuilder.build();
    }

    @Override
    public final void onItemAdded(SubscriptionManager3 manager, PlaylistRequest request) {
        manager.add(buildEntryRecord(request));
    }

    @Override
    public final void onItemTagged(SubscriptionManager3 manager, String key) {
        // The key is put through validateKey here too, so removal matches the key that
        // buildEntryRecord stored.
        manager.remove(ItemKeyUtil.validateKey(key));
    }

    public EntryRecordBuilder() {}
}
