/*
 * Turns a playlist request into one keyed RecordProto held in a RecordWrapper. The record holds
 * the record key, the id, the name, one tag key per tag, an optional privacy key and the settings
 * payload under details entry 1. getResult builds one record per session request. The add, update
 * and remove callbacks all rebuild the record and put it. Tagging an id removes its record key.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal.ProtobufList;
import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.List;

public final class KeyedRecordHandler extends OfflineActionAdapter {
	private static final RecordWrapper buildRecord(PlaylistRequest request) {
		RequestInfo reqInfo = request.info;
		String requestId = reqInfo.id;
		// The key comes from the request id. It throws NullPointerException if null and
		// IllegalArgumentException if empty.
		String key = AccessibilityUtil.buildRecordKey(requestId);
		key.getClass();
		Preconditions.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder primaryRecordMsg = RecordProto.DEFAULT_INSTANCE.makeBuilder();
        primaryRecordMsg.edit();
        RecordProto primaryRecord = (RecordProto) primaryRecordMsg.message();
        // Each scalar field sets its own presence bit: 0x1 key, 0x4 id, 0x10 name, 0x8 privacy. A
        // request with privacy ends with bits 0x1|0x4|0x10|0x8 = 0x1D.
        primaryRecord.bits |= 0x1;
        primaryRecord.key = key;
		// All later edits go through wrapper.builder rather than primaryRecordMsg.
		RecordWrapper wrapper = new RecordWrapper(primaryRecordMsg);
		MessageBuilder idBuilder = wrapper.builder;
		idBuilder.edit();
		RecordProto idRecord = (RecordProto) idBuilder.message();
		idRecord.bits |= 0x4;
		idRecord.id = requestId;
        String requestName = reqInfo.name;
		MessageBuilder nameBuilder = wrapper.builder;
		nameBuilder.edit();
		RecordProto nameRecord = (RecordProto) nameBuilder.message();
		// A null request name throws NullPointerException here.
		requestName.getClass();
		nameRecord.bits |= 0x10;
		nameRecord.name = requestName;

		/*
         * Add a key for every tag of the request
         */
		for (String tag : (List<String>) request.tags) {
			String tagKey = AccessibilityUtil.buildTagKey(requestId, tag);
			MessageBuilder tagBuilder = wrapper.builder;
			tagBuilder.edit();
			RecordProto tagRecord = (RecordProto) tagBuilder.message();
			tagKey.getClass();
			ProtobufList tags = tagRecord.tags;
			// If the current tags list cannot be modified, a mutable copy replaces it before the
			// add.
			if (!tags.isModifiable()) {
				tagRecord.tags = ProtoLite.mutableCopy(tags);
			}
			tagRecord.tags.add(tagKey);
		}

		PrivacyInfo privacy = reqInfo.privacy;
		// Privacy is optional; without it, bit 0x8 stays clear.
		if (privacy != null) {
			MessageBuilder privacyBuilder = wrapper.builder;
			Object rawPrivacyValue = privacy.value;
			String privacyKey = AccessibilityUtil.buildPrivacyKey((String)rawPrivacyValue);
			privacyBuilder.edit();
			RecordProto privacyRecord = (RecordProto) privacyBuilder.message();
			privacyKey.getClass();
			privacyRecord.bits |= 0x8;
			privacyRecord.privacy = privacyKey;
		}

		Integer i = 1;
		MessageBuilder payloadBuilder = ValueProto.DEFAULT_INSTANCE.makeBuilder();
		Payload payload = reqInfo.settings.getPayload();
		payloadBuilder.edit();
		ValueProto instance = (ValueProto) payloadBuilder.message();
		// A null settings payload throws NullPointerException.
		payload.getClass();
		instance.payload = payload;
		instance.kind = 1;
		ValueProto msg = (ValueProto) payloadBuilder.build();
		
		if (msg != null) {
			MessageBuilder builder2 = wrapper.builder;
			i.intValue();
			builder2.edit();
			RecordProto instance2 = (RecordProto) builder2.message();
			amio details = instance2.details;
			if (!details.b) {
				instance2.details = details.a();
			}
			// Stores the built payload value under details key 1.
			instance2.details.put(i, msg);
		}

		return wrapper;
	}

	@Override
	public final ImmutableSet getResult(OfflineSession session) {
		PlaylistRequestStore requests = session.getRequests();
		ImmutableSet.Builder builder = ImmutableSet.builder();

		for (PlaylistRequest request : (Collection<PlaylistRequest>) requests.getEntries()) {
			RecordWrapper record = buildRecord(request);
			builder.add(record);
		}

		return builder.build();
	}

	@Override
	public final void onItemAdded(SubscriptionManager3 submitter, PlaylistRequest request) {
		RecordWrapper record = buildRecord(request);
		submitter.put(record);
	}

	@Override
	public final void onItemTagged(SubscriptionManager3 submitter, String id) {
		String setKey = AccessibilityUtil.buildRecordKey(id);
		submitter.remove(setKey);
	}

	@Override
	public final void onItemUpdated(SubscriptionManager3 client, PlaylistRequest request) {
		// Update and remove both put the full rebuilt record, so neither one deletes it. Only
		// onItemTagged removes the key.
		RecordWrapper record = buildRecord(request);
		client.put(record);
	}

	@Override
	public final void onItemRemoved(SubscriptionManager3 client, PlaylistRequest request) {
		RecordWrapper record = buildRecord(request);
		client.put(record);
	}
}
