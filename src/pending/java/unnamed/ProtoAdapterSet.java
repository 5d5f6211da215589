/*
 * Writes a request context into one of twenty-one request message types, with one shared instance
 * per type; it mirrors ContactFieldExtractor, which reads contexts from replies. VARIANT_n holds
 * the number 20 - n. For example, VARIANT_12 holds 8 and fills the ConversationRequestMessage that
 * ConversationGetRequest builds. setHeader takes the request builder and a second builder for the
 * context, builds the context, stores it in the message's context field, ORs 1 into that message's
 * flag field, and returns the same request builder. An instance that does not match the request's
 * message type fails the cast with ClassCastException.
 */
package unnamed;

public final class ProtoAdapterSet implements ProtoAdapterSetBase {

	/**
	 * Fixed at construction to 0 through 20 by the constants below; it alone decides which message
	 * type setHeader casts to.
	 */
	private final int variant;

	/**
	 * VARIANT_0 holds 20, which no case matches, so it uses the TypedPayload default branch.
	 */
	public static final ProtoAdapterSet VARIANT_0 = new ProtoAdapterSet(20);

	public static final ProtoAdapterSet VARIANT_1 = new ProtoAdapterSet(19);

	public static final ProtoAdapterSet VARIANT_2 = new ProtoAdapterSet(18);

	public static final ProtoAdapterSet VARIANT_3 = new ProtoAdapterSet(17);

	public static final ProtoAdapterSet VARIANT_4 = new ProtoAdapterSet(16);

	public static final ProtoAdapterSet VARIANT_5 = new ProtoAdapterSet(15);

	public static final ProtoAdapterSet VARIANT_6 = new ProtoAdapterSet(14);

	public static final ProtoAdapterSet VARIANT_7 = new ProtoAdapterSet(13);

	public static final ProtoAdapterSet VARIANT_8 = new ProtoAdapterSet(12);

	public static final ProtoAdapterSet VARIANT_9 = new ProtoAdapterSet(11);

	public static final ProtoAdapterSet VARIANT_10 = new ProtoAdapterSet(10);

	public static final ProtoAdapterSet VARIANT_11 = new ProtoAdapterSet(9);

	public static final ProtoAdapterSet VARIANT_12 = new ProtoAdapterSet(8);

	public static final ProtoAdapterSet VARIANT_13 = new ProtoAdapterSet(7);

	public static final ProtoAdapterSet VARIANT_14 = new ProtoAdapterSet(6);

	public static final ProtoAdapterSet VARIANT_15 = new ProtoAdapterSet(5);

	public static final ProtoAdapterSet VARIANT_16 = new ProtoAdapterSet(4);

	public static final ProtoAdapterSet VARIANT_17 = new ProtoAdapterSet(3);

	/**
	 * VARIANT_18 holds 2 (ChannelHandleRequestMessage) and is the one ChannelAdapter passes.
	 */
	public static final ProtoAdapterSet VARIANT_18 = new ProtoAdapterSet(2);

	public static final ProtoAdapterSet VARIANT_19 = new ProtoAdapterSet(1);

	/**
	 * VARIANT_20 holds 0 (WhichResponse) and is the one ConnectionEditRequestAdapter passes.
	 */
	public static final ProtoAdapterSet VARIANT_20 = new ProtoAdapterSet(0);

	/**
	 * Private, so the twenty-one constants are the only instances.
	 */
	private ProtoAdapterSet(int variant) {
		this.variant = variant;
	}

	// Copies the built request context into the request message held by the builder.
	@Override
	public final Object setHeader(Object obj, Object enc) {
		// Every branch runs the same steps and differs only in the message class and the names of
		// its context and flag fields.
		switch (variant) {
		case 0: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			// As in the request classes, builder.edit() comes before the message is fetched and
			// assigned, and every branch keeps that order.
			builder.edit();
			WhichResponse request = (WhichResponse) builder.message();
			// An encoder whose build() returns something other than a RequestContext fails here
			// with ClassCastException.
			RequestContext msg = (RequestContext) encoder.build();
			WhichResponse defaultPayload = WhichResponse.DEFAULT_INSTANCE;
			// Throws NullPointerException when build() returned null, before anything is stored on
			// the request.
			msg.getClass();
			// Stores the context, then ORs 1 into count, which this type uses as its flag field;
			// bits already set are kept.
			request.header = msg; request.count = (1 | request.count);
			// Returns the argument builder itself, so the caller continues with the object it
			// passed in.
			return builder;
		}

		case 1: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			DeviceInfoConfig request = (DeviceInfoConfig) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			DeviceInfoConfig defaultPayload = DeviceInfoConfig.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		// ChannelHandleValidateRequest ORs 2, 4, 8 and 16 into the same bitField0, so with every
		// optional field set it ends as 1 | 2 | 4 | 8 | 16 = 31.
		case 2: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ChannelHandleRequestMessage request = (ChannelHandleRequestMessage) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ChannelHandleRequestMessage defaultPayload = ChannelHandleRequestMessage.DEFAULT_INSTANCE;
			msg.getClass();
			// The context goes into meta here rather than header.
			request.meta = msg; request.bitField0 = (1 | request.bitField0);
			return builder;
		}

		case 3: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			TargetInfo request = (TargetInfo) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			TargetInfo defaultPayload = TargetInfo.DEFAULT_INSTANCE;
			msg.getClass();
			// TargetInfo, DeviceInfoConfig, DeviceFeaturesResponse and PauseMeta all use header
			// and bitField0_.
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		// NamedEntry is the message ConnectionEditRequest builds; with that request's 2 and 8
		// added, b becomes 1 | 2 | 8 = 11.
		case 4: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			NamedEntry request = (NamedEntry) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			NamedEntry defaultPayload = NamedEntry.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.b = (1 | request.b);
			return builder;
		}

		case 5: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ExampleRecord request = (ExampleRecord) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ExampleRecord defaultPayload = ExampleRecord.DEFAULT_INSTANCE;
			msg.getClass();
			// ExampleRecord keeps its context in ref and its flags in id.
			request.ref = msg; request.id = (1 | request.id);
			return builder;
		}

		// Cases 6 and 9 both handle ToggleFeatureRequest with the same fields, so VARIANT_14 and
		// VARIANT_11 write identically.
		case 6: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ToggleFeatureRequest request = (ToggleFeatureRequest) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ToggleFeatureRequest defaultPayload = ToggleFeatureRequest.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		// TitledItem is the message ContactMenuRequest builds; with its 2 added, b becomes 1 | 2 =
		// 3.
		case 7: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			TitledItem request = (TitledItem) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			TitledItem defaultPayload = TitledItem.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.b = (1 | request.b);
			return builder;
		}

		// Reached through VARIANT_12 from ConversationMessageRequestAdapter; with conversationId
		// set, bitField0 ends as 1 | 16 = 17.
		case 8: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ConversationRequestMessage request = (ConversationRequestMessage) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ConversationRequestMessage defaultPayload = ConversationRequestMessage.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0 = (1 | request.bitField0);
			return builder;
		}

		// Reached through VARIANT_11, which ConversationListRequestAdapter passes.
		case 9: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ToggleFeatureRequest request = (ToggleFeatureRequest) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ToggleFeatureRequest defaultPayload = ToggleFeatureRequest.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		case 10: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ChangeHostAccountExtension request = (ChangeHostAccountExtension) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ChangeHostAccountExtension defaultPayload = ChangeHostAccountExtension.DEFAULT_INSTANCE;
			msg.getClass();
			// ChangeHostAccountExtension keeps its context in initiator.
			request.initiator = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		case 11: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			GetControlStateResponse request = (GetControlStateResponse) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			GetControlStateResponse defaultPayload = GetControlStateResponse.DEFAULT_INSTANCE;
			msg.getClass();
			// GetControlStateResponse, SetControlStateResponse and TypedPayload, like
			// WhichResponse, keep their flags in count.
			request.header = msg; request.count = (1 | request.count);
			return builder;
		}

		case 12: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			SetControlStateResponse request = (SetControlStateResponse) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			SetControlStateResponse defaultPayload = SetControlStateResponse.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.count = (1 | request.count);
			return builder;
		}

		case 13: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			DeviceFeaturesResponse request = (DeviceFeaturesResponse) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			DeviceFeaturesResponse defaultPayload = DeviceFeaturesResponse.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		case 14: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			BrushingMeta request = (BrushingMeta) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			BrushingMeta defaultPayload = BrushingMeta.DEFAULT_INSTANCE;
			msg.getClass();
			// BrushingMeta, IotMultiConnectionConstants and ResponseEvent keep the context in
			// owner and the flags in version.
			request.owner = msg; request.version = (1 | request.version);
			return builder;
		}

		case 15: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			IotMultiConnectionConstants request = (IotMultiConnectionConstants) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			IotMultiConnectionConstants defaultPayload = IotMultiConnectionConstants.DEFAULT_INSTANCE;
			msg.getClass();
			request.owner = msg; request.version = (1 | request.version);
			return builder;
		}

		case 16: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			ResponseEvent request = (ResponseEvent) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			ResponseEvent defaultPayload = ResponseEvent.DEFAULT_INSTANCE;
			msg.getClass();
			request.owner = msg; request.version = (1 | request.version);
			return builder;
		}

		case 17: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			PauseMeta request = (PauseMeta) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			PauseMeta defaultPayload = PauseMeta.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		case 18: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			DoubleoptinMeta request = (DoubleoptinMeta) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			DoubleoptinMeta defaultPayload = DoubleoptinMeta.DEFAULT_INSTANCE;
			msg.getClass();
			// DoubleoptinMeta and StorageConstants use clientHeader for the context.
			request.clientHeader = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		case 19: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			StorageConstants request = (StorageConstants) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			StorageConstants defaultPayload = StorageConstants.DEFAULT_INSTANCE;
			msg.getClass();
			request.clientHeader = msg; request.bitField0_ = (1 | request.bitField0_);
			return builder;
		}

		// Only VARIANT_0 reaches here, since every other stored number has its own case.
		default: {
			MessageBuilder builder = (MessageBuilder) obj;
			MessageBuilder encoder = (MessageBuilder) enc;
			builder.edit();
			TypedPayload request = (TypedPayload) builder.message();
			RequestContext msg = (RequestContext) encoder.build();
			TypedPayload defaultPayload = TypedPayload.DEFAULT_INSTANCE;
			msg.getClass();
			request.header = msg; request.count = (1 | request.count);
			return builder;
		}
		}
	}

}
