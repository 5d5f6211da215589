/*
 * Turns one entry point, apply(first, second), into twenty-one fixed behaviours, picked by the
 * instance's variant number. That number is the only state, so the constants can be shared across
 * callers. The fifteen client-info variants change the builder they receive and return that same
 * builder. Variants 8 to 10 leave their PeerInfo input untouched and return a new message. Each
 * branch casts both arguments to the types it expects, so a caller must pair each constant with
 * matching argument types; a mismatch shows up only at call time, as ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A set of shared, stateless merge functions, chosen by variant. Most variants copy a built
 * ClientInfo3 into field 1 of a request builder and return that builder. Variants 8 to 10 return a
 * new PeerInfo, 11 fills a SharedPreferences editor, and 14 and 15 copy a map into a
 * DataMessageBuilder.
 */
public final class OptionMerger implements ProtoAdapterSetBase {
    /**
     * Each instance's number is its variant. Renumbering an instance changes which branch it runs.
     */
    public static final OptionMerger mergeFallbackOptions = new OptionMerger(20);
    /**
     * Variant 19 stores client info into an OfflineVideoPlaybackPositionSyncRequest builder.
     */
    public static final OptionMerger mergeSubscriptionOptions = new OptionMerger(19);
    public static final OptionMerger mergeNotificationOptions = new OptionMerger(18);
    public static final OptionMerger mergeRecommendationOptions = new OptionMerger(17);
    public static final OptionMerger mergeCaptionOptions = new OptionMerger(16);
    /**
     * Variant 15 copies notification keys from an Account2 map into a DataMessageBuilder, keeping
     * each key whole.
     */
    public static final OptionMerger writeBadgeCounts = new OptionMerger(15);
    /**
     * Variant 14 copies counter keys from an Account2 map into a DataMessageBuilder, cutting an id
     * out of each key.
     */
    public static final OptionMerger writeDispatchStats = new OptionMerger(14);
    public static final OptionMerger mergeLiveChatState = new OptionMerger(13);
    public static final OptionMerger mergeDialState = new OptionMerger(12);
    /**
     * Variant 11 writes a RecoveryState into a SharedPreferences editor and returns that editor.
     */
    public static final OptionMerger writeRecoverySession = new OptionMerger(11);
    public static final OptionMerger setFeatureFlagC = new OptionMerger(10);
    public static final OptionMerger setFeatureFlagB = new OptionMerger(9);
    /**
     * Variants 8, 9 and 10 each set one Boolean flag on a copy of a PeerInfo.
     */
    public static final OptionMerger setFeatureFlagA = new OptionMerger(8);
    public static final OptionMerger mergeHistoryOptions = new OptionMerger(7);
    public static final OptionMerger mergeUserOptions = new OptionMerger(6);
    public static final OptionMerger mergeSubtitleOptions = new OptionMerger(5);
    public static final OptionMerger mergeAccountOptions = new OptionMerger(4);
    public static final OptionMerger mergeRemoteOptions = new OptionMerger(3);
    public static final OptionMerger mergeSessionOptions = new OptionMerger(2);
    public static final OptionMerger mergeDeviceOptions = new OptionMerger(1);
    /**
     * Variant 0 is the first case of the switch and writes client info into a ThumbnailMessage
     * builder.
     */
    public static final OptionMerger mergeEventOptions = new OptionMerger(0);
    // Selects which merge this shared instance performs.
    private final int variant;

    /**
     * Private so that only the constants above exist.
     */
    private OptionMerger(int i) {
        // No range check is made, so a number outside 0 to 19 is accepted and later runs the
        // default RecordList branch.
        this.variant = i;
    }

    /**
     * The first argument is the target (a builder, PeerInfo or editor) and the second is the input
     * (a ClientInfo3 builder, Boolean or RecoveryState). For 14 and 15 the roles flip: the
     * Account2 data source comes first and the DataMessageBuilder target second.
     */
    @Override
    public final Object apply(Object builder, Object info) {
        // The variant is final, so an instance takes the same branch on every call, and no branch
        // keeps any state between calls.
        switch (variant) {
            case 0:
                MessageBuilder builder2 = (MessageBuilder) builder;
                MessageBuilder info2 = (MessageBuilder) info;
                // As in every builder branch, edit() is called before message(), and fields are
                // written only on the message obtained after that call.
                builder2.edit();
                ThumbnailMessage message = (ThumbnailMessage) builder2.message();
                // build() is called on the info builder, so the value stored is a snapshot; later
                // edits to that builder do not reach this message.
                ClientInfo3 clientInfo = (ClientInfo3) info2.build();
                ThumbnailMessage thumbnailMessage = ThumbnailMessage.DEFAULT_INSTANCE;
                // The DEFAULT_INSTANCE locals in these branches are never read.
                if (clientInfo == null) {
                    // A null result from build() throws here, before the client info or bit 1 is
                    // written, so the target message keeps its earlier fields.
                    throw new NullPointerException();
                } else {
                    message.c = clientInfo;
                    // Bit 1 marks the client info as present. It is set after the value in every
                    // branch, so the two always appear together.
                    message.b |= 1;
                    // The builder that came in is the one returned, now holding the client info,
                    // so callers can chain on it or ignore the return value.
                    return builder2;
                }
            // Variant 1 repeats the variant 0 steps on a DeviceOptionsRequest, whose client info
            // and presence bits are named clientInfo and bitField0.
            case 1:
                MessageBuilder builder3 = (MessageBuilder) builder;
                MessageBuilder info3 = (MessageBuilder) info;
                builder3.edit();
                DeviceOptionsRequest message2 = (DeviceOptionsRequest) builder3.message();
                ClientInfo3 clientInfo2 = (ClientInfo3) info3.build();
                DeviceOptionsRequest deviceDefault = DeviceOptionsRequest.DEFAULT_INSTANCE;
                if (clientInfo2 == null) {
                    throw new NullPointerException();
                } else {
                    message2.clientInfo = clientInfo2;
                    message2.bitField0 |= 1;
                    return builder3;
                }
            // Variant 2 fills the client info of the LabelMessage4 that CancelRecurrenceRequest
            // also builds. That class uses presence bits 2, 4 and 8 for its own fields, so bit 1
            // here does not collide with them.
            case 2:
                MessageBuilder builder4 = (MessageBuilder) builder;
                MessageBuilder info4 = (MessageBuilder) info;
                builder4.edit();
                LabelMessage4 message3 = (LabelMessage4) builder4.message();
                ClientInfo3 clientInfo3 = (ClientInfo3) info4.build();
                LabelMessage4 labelMessage4 = LabelMessage4.DEFAULT_INSTANCE;
                if (clientInfo3 == null) {
                    throw new NullPointerException();
                } else {
                    message3.clientInfo = clientInfo3;
                    message3.bitField0 |= 1;
                    return builder4;
                }
            // Variant 3 targets a MetadataMessage, using its c field and bit 1 of b.
            case 3:
                MessageBuilder builder5 = (MessageBuilder) builder;
                MessageBuilder info5 = (MessageBuilder) info;
                builder5.edit();
                MetadataMessage message4 = (MetadataMessage) builder5.message();
                ClientInfo3 clientInfo4 = (ClientInfo3) info5.build();
                MetadataMessage metadataMessage = MetadataMessage.DEFAULT_INSTANCE;
                if (clientInfo4 == null) {
                    throw new NullPointerException();
                } else {
                    message4.c = clientInfo4;
                    message4.b |= 1;
                    return builder5;
                }
            // Variant 4 does the same for a StreamSpec, through c and b.
            case 4:
                MessageBuilder builder6 = (MessageBuilder) builder;
                MessageBuilder info6 = (MessageBuilder) info;
                builder6.edit();
                StreamSpec streamSpec = (StreamSpec) builder6.message();
                ClientInfo3 clientInfo5 = (ClientInfo3) info6.build();
                StreamSpec streamSpec2 = StreamSpec.DEFAULT_INSTANCE;
                if (clientInfo5 == null) {
                    throw new NullPointerException();
                } else {
                    streamSpec.c = clientInfo5;
                    streamSpec.b |= 1;
                    return builder6;
                }
            // Variants 5 and 6 target SubtitleOptionsRequest and UserOptionsRequest, which name
            // the fields clientInfo and bitField0.
            case 5:
                MessageBuilder builder7 = (MessageBuilder) builder;
                MessageBuilder info7 = (MessageBuilder) info;
                builder7.edit();
                SubtitleOptionsRequest subtitleRequest = (SubtitleOptionsRequest) builder7.message();
                ClientInfo3 clientInfo6 = (ClientInfo3) info7.build();
                SubtitleOptionsRequest subtitleDefault = SubtitleOptionsRequest.DEFAULT_INSTANCE;
                if (clientInfo6 == null) {
                    throw new NullPointerException();
                } else {
                    subtitleRequest.clientInfo = clientInfo6;
                    subtitleRequest.bitField0 |= 1;
                    return builder7;
                }
            case 6:
                MessageBuilder builder8 = (MessageBuilder) builder;
                MessageBuilder info8 = (MessageBuilder) info;
                builder8.edit();
                UserOptionsRequest userRequest = (UserOptionsRequest) builder8.message();
                ClientInfo3 clientInfo7 = (ClientInfo3) info8.build();
                UserOptionsRequest userDefault = UserOptionsRequest.DEFAULT_INSTANCE;
                if (clientInfo7 == null) {
                    throw new NullPointerException();
                } else {
                    userRequest.clientInfo = clientInfo7;
                    userRequest.bitField0 |= 1;
                    return builder8;
                }
            // Variant 7 writes into the c field of an IndexedRefMessage, with bit 1 of b.
            case 7:
                MessageBuilder builder9 = (MessageBuilder) builder;
                MessageBuilder info9 = (MessageBuilder) info;
                builder9.edit();
                IndexedRefMessage indexedRefMessage = (IndexedRefMessage) builder9.message();
                ClientInfo3 clientInfo8 = (ClientInfo3) info9.build();
                IndexedRefMessage indexedRefMessage3 = IndexedRefMessage.DEFAULT_INSTANCE;
                if (clientInfo8 == null) {
                    throw new NullPointerException();
                } else {
                    indexedRefMessage.c = clientInfo8;
                    indexedRefMessage.b |= 1;
                    return builder9;
                }
            case 8:
                // Here the first argument is an immutable PeerInfo, not a builder. A changed copy
                // is returned and the input stays as it was.
                PeerInfo peerInfo = (PeerInfo) builder;
                // The second argument must be a Boolean; any other type throws ClassCastException
                // at this cast.
                Boolean rgvEnabled = (Boolean) info;
                // toBuilder() starts the builder from all of peerInfo's current fields, so only
                // flag A and its presence bit differ in the result.
                MessageBuilder builder10 = peerInfo.toBuilder();
                // Unboxing a null Boolean throws NullPointerException.
                boolean getBooleanFlag = rgvEnabled;
                builder10.edit();
                PeerInfo updated = (PeerInfo) builder10.message();
                // Each flag variant has its own presence bit: 64 for flag A, 32 for flag B
                // (variant 9), 8 for flag C (variant 10).
                updated.bitField0 |= 64;
                updated.featureFlagA = getBooleanFlag;
                // build() produces the new PeerInfo. The builder is local and dropped afterwards,
                // so repeated calls on one PeerInfo give separate copies.
                return (PeerInfo) builder10.build();
            // Variant 9 follows the variant 8 steps but writes featureFlagB under bit 32. For
            // example, applying it with false yields featureFlagB false with bit 32 set, so false
            // is recorded as present.
            case 9:
                PeerInfo peerInfo2 = (PeerInfo) builder;
                Boolean useVoltronLegacyOviSync = (Boolean) info;
                MessageBuilder builder11 = peerInfo2.toBuilder();
                boolean useClientScreenUuidAsHostDeviceId = useVoltronLegacyOviSync;
                builder11.edit();
                PeerInfo updated2 = (PeerInfo) builder11.message();
                updated2.bitField0 |= 32;
                updated2.featureFlagB = useClientScreenUuidAsHostDeviceId;
                return (PeerInfo) builder11.build();
            // Variant 10 writes featureFlagC under bit 8. A null Boolean throws on unboxing after
            // toBuilder() but before edit() is called.
            case 10:
                PeerInfo peerInfo3 = (PeerInfo) builder;
                Boolean cloudActiveOnly = (Boolean) info;
                MessageBuilder builder12 = peerInfo3.toBuilder();
                boolean cloudActiveOnly2 = cloudActiveOnly;
                builder12.edit();
                PeerInfo updated3 = (PeerInfo) builder12.message();
                updated3.bitField0 |= 8;
                updated3.featureFlagC = cloudActiveOnly2;
                return (PeerInfo) builder12.build();
            case 11:
                // The first argument must be a SharedPreferences.Editor and the second a
                // RecoveryState; both are cast before any field is read.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) builder;
                // The four time keys go through putLong and the other numeric keys through putInt.
                // A reader must use the matching getter, because SharedPreferences throws
                // ClassCastException when the stored type differs.
                RecoveryState state = (RecoveryState) info;
                // Writes all twelve recovery fields to the editor and returns it without
                // committing, so the caller must commit or apply. A null string field is passed to
                // putString as it is.
                return editor.putInt("mdx.recovery.session_type", state.sessionType).putInt("mdx.recovery.session_source", state.sessionSource).putInt("mdx.recovery.disconnect_reason", state.disconnectReason).putLong("mdx.recovery.last_connected_time", state.lastConnectedTime).putLong("mdx.recovery.expiration_time", state.expirationTime).putString("mdx.recovery.route_id", state.routeId).putString("mdx.recovery.ssdp_id", state.ssdpId).putString("mdx.recovery.screen_name", state.screenName).putString("mdx.recovery.session_nonce", state.sessionNonce).putInt("mdx.recovery.session_index", state.sessionIndex).putLong("mdx.recovery.first_connected_time_ms", state.firstConnectedTimeMs).putLong("mdx.recovery.started_time_ms", state.startedTimeMs);
            // Variant 12 targets a SessionDetailsMessage.
            case 12:
                MessageBuilder builder13 = (MessageBuilder) builder;
                MessageBuilder info10 = (MessageBuilder) info;
                builder13.edit();
                SessionDetailsMessage sessionDetailsMessage = (SessionDetailsMessage) builder13.message();
                ClientInfo3 clientInfo9 = (ClientInfo3) info10.build();
                SessionDetailsMessage sessionDetailsMessage4 = SessionDetailsMessage.DEFAULT_INSTANCE;
                if (clientInfo9 == null) {
                    throw new NullPointerException();
                } else {
                    // This message keeps the client info in header and its presence bit in count,
                    // unlike the other variants.
                    sessionDetailsMessage.c = clientInfo9;
                    // 1 | b does the same as b |= 1 in the other branches: bit 1 of b is set and
                    // the other bits are kept.
                    sessionDetailsMessage.b = 1 | sessionDetailsMessage.b;
                    return builder13;
                }
            // Variant 13 does the same for a NamedRef, through c and b.
            case 13:
                MessageBuilder builder14 = (MessageBuilder) builder;
                MessageBuilder info11 = (MessageBuilder) info;
                builder14.edit();
                NamedRef namedRef = (NamedRef) builder14.message();
                ClientInfo3 clientInfo10 = (ClientInfo3) info11.build();
                NamedRef namedRef2 = NamedRef.DEFAULT_INSTANCE;
                if (clientInfo10 == null) {
                    throw new NullPointerException();
                } else {
                    namedRef.c = clientInfo10;
                    namedRef.b |= 1;
                    return builder14;
                }
            case 14:
                // Expects an Account2 whose map is an ImmutableMap from stored key to value.
                ImmutableMap copyOf = (ImmutableMap) ((Account2) builder).map;
                // Here the DataMessageBuilder is the target and arrives as the second argument.
                DataMessageBuilder dataMessageBuilder = (DataMessageBuilder) info;
                Iterator it = copyOf.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Each prefix is cut off by its length to get the id:
                    // "dispatched_event_count_" is 23 characters, so "dispatched_event_count_abc"
                    // gives "abc". The order of the checks matters only where one prefix could
                    // start another.
                    if (key.startsWith("dispatched_event_count_")) {
                        // Count values are cast to Integer and time values to Long, so a count
                        // stored as a Long throws ClassCastException.
                        dataMessageBuilder.putDispatchedEventCount(key.substring(23), (Integer) value);
                    } else if (key.startsWith("last_capture_time_ms_")) {
                        // "last_capture_time_ms_" is 21 characters, so "last_capture_time_ms_abc"
                        // yields the id "abc".
                        dataMessageBuilder.putLastCaptureTimeMs(key.substring(21), (Long) value);
                    } else if (key.startsWith("dispatch_count_")) {
                        // "dispatch_count_" is 15 characters. It cannot be confused with
                        // "dispatched_event_count_", because the two differ at the ninth
                        // character, '_' against 'e'.
                        dataMessageBuilder.putDispatchCount(key.substring(15), (Integer) value);
                    } else if (key.startsWith("sum_time_between_")) {
                        // Drops the 17-character prefix and a 12-character suffix. A key shorter
                        // than 29 characters throws StringIndexOutOfBoundsException.
                        dataMessageBuilder.putSumTimeBetween(key.substring(17, key.length() - 12), (Long) value);
                    } else if (key.startsWith("expired_events_")) {
                        // "expired_events_" is 15 characters and "stored_events_" below is 14;
                        // each prefix is removed whole to leave the id.
                        dataMessageBuilder.putExpiredEvents(key.substring(15), (Integer) value);
                    } else if (key.startsWith("stored_events_")) {
                        dataMessageBuilder.putStoredEvents(key.substring(14), (Integer) value);
                    } else {
                        // Any key that matches no prefix is treated as a Boolean flag: 14
                        // characters are dropped from the front and 9 from the end. A key shorter
                        // than 23 characters throws, and a value that is not a Boolean throws
                        // ClassCastException.
                        dataMessageBuilder.putFlag(key.substring(14, key.length() - 9), (Boolean) value);
                    }
                }
                // Every entry has been written into the DataMessageBuilder that was passed in, and
                // that builder is returned. An empty map returns it unchanged.
                return dataMessageBuilder;
            // Variant 15 reads its map the same way as variant 14, but sorts keys by two long
            // prefixes instead of cutting out ids.
            case 15:
                ImmutableMap copyOf2 = (ImmutableMap) ((Account2) builder).map;
                DataMessageBuilder dataMessageBuilder2 = (DataMessageBuilder) info;
                Iterator it2 = copyOf2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String key2 = (String) entry2.getKey();
                    // The whole key is stored, not a suffix. Keys with neither prefix must hold
                    // Boolean values.
                    if (key2.startsWith("com.google.android.libraries.youtube.notification.badgecount.badgecount")) {
                        // A match needs only the prefix, so any key that starts with it is stored
                        // as a badge count under its full name, whatever follows the prefix.
                        dataMessageBuilder2.putBadgeCount(key2, (Integer) entry2.getValue());
                    } else if (key2.startsWith("com.google.android.libraries.youtube.notification.pref.notification_channel_importance")) {
                        dataMessageBuilder2.putChannelImportance(key2, (Integer) entry2.getValue());
                    } else {
                        dataMessageBuilder2.putNotificationFlag(key2, (Boolean) entry2.getValue());
                    }
                }
                // As in variant 14, the DataMessageBuilder that was passed in is returned, and an
                // empty map leaves it unchanged.
                return dataMessageBuilder2;
            // Variant 16 targets a Note.
            case 16:
                MessageBuilder builder15 = (MessageBuilder) builder;
                MessageBuilder info12 = (MessageBuilder) info;
                builder15.edit();
                Note note = (Note) builder15.message();
                ClientInfo3 clientInfo11 = (ClientInfo3) info12.build();
                Note confirmation = Note.DEFAULT_INSTANCE;
                if (clientInfo11 == null) {
                    throw new NullPointerException();
                } else {
                    // Stores into header and marks presence in the field named version, with bit
                    // 1.
                    note.header = clientInfo11;
                    note.version |= 1;
                    return builder15;
                }
            // Variants 17, 18 and 19 target the three sync requests, each through clientInfo and
            // bitField0 with bit 1.
            case 17:
                MessageBuilder builder16 = (MessageBuilder) builder;
                MessageBuilder info13 = (MessageBuilder) info;
                builder16.edit();
                OfflineSyncRequest request = (OfflineSyncRequest) builder16.message();
                ClientInfo3 clientInfo12 = (ClientInfo3) info13.build();
                OfflineSyncRequest offlineSyncRequest = OfflineSyncRequest.DEFAULT_INSTANCE;
                if (clientInfo12 == null) {
                    throw new NullPointerException();
                } else {
                    request.clientInfo = clientInfo12;
                    request.bitField0 |= 1;
                    return builder16;
                }
            case 18:
                MessageBuilder builder17 = (MessageBuilder) builder;
                MessageBuilder info14 = (MessageBuilder) info;
                builder17.edit();
                PlaylistSyncCheckRequest request2 = (PlaylistSyncCheckRequest) builder17.message();
                ClientInfo3 clientInfo13 = (ClientInfo3) info14.build();
                PlaylistSyncCheckRequest playlistSyncCheckRequest3 = PlaylistSyncCheckRequest.DEFAULT_INSTANCE;
                if (clientInfo13 == null) {
                    throw new NullPointerException();
                } else {
                    request2.clientInfo = clientInfo13;
                    request2.bitField0 |= 1;
                    return builder17;
                }
            case 19:
                MessageBuilder builder18 = (MessageBuilder) builder;
                MessageBuilder info15 = (MessageBuilder) info;
                builder18.edit();
                OfflineVideoPlaybackPositionSyncRequest request3 = (OfflineVideoPlaybackPositionSyncRequest) builder18.message();
                ClientInfo3 clientInfo14 = (ClientInfo3) info15.build();
                OfflineVideoPlaybackPositionSyncRequest defaultInstance = OfflineVideoPlaybackPositionSyncRequest.DEFAULT_INSTANCE;
                if (clientInfo14 == null) {
                    throw new NullPointerException();
                } else {
                    request3.clientInfo = clientInfo14;
                    request3.bitField0 |= 1;
                    return builder18;
                }
            // Variant 20 and every unmatched number arrive here. A wrong number therefore fails
            // only at this point, with ClassCastException when the builder's message is not a
            // RecordList.
            default:
                MessageBuilder builder19 = (MessageBuilder) builder;
                MessageBuilder info16 = (MessageBuilder) info;
                builder19.edit();
                RecordList record = (RecordList) builder19.message();
                ClientInfo3 clientInfo15 = (ClientInfo3) info16.build();
                RecordList defaultInstance2 = RecordList.DEFAULT_INSTANCE;
                if (clientInfo15 == null) {
                    throw new NullPointerException();
                } else {
                    // Variant 20 and any other number use RecordList, marking presence with bit 1
                    // of version.
                    record.c = clientInfo15;
                    record.b |= 1;
                    return builder19;
                }
        }
    }
}
