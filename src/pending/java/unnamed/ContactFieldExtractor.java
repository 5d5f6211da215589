/*
 * Reads the ResponseContext from one of twenty-one reply message types, chosen by which shared
 * instance is used. VARIANT_n holds the number 20 - n. So VARIANT_20 runs case 0 and reads an
 * Attachment, and VARIANT_18 runs case 2 and reads an ElementCommand, matching the reply types
 * ConversationMessageRequestAdapter and ConversationListRequestAdapter cast to. getHeader casts
 * its argument by that number, so a message of another type throws ClassCastException.
 */
package unnamed;

public final class ContactFieldExtractor implements ContactFieldExtractorBase {

	/**
	 * Fixed at construction. The constants below set only 0 to 20, one number per instance, so
	 * each branch of getHeader belongs to exactly one instance.
	 */
	private final int variant;

	/**
	 * VARIANT_0 holds 20, which no case matches, so it uses the ScopeCounter default branch.
	 */
	public static final ContactFieldExtractor VARIANT_0 = new ContactFieldExtractor(20);

	public static final ContactFieldExtractor VARIANT_1 = new ContactFieldExtractor(19);

	public static final ContactFieldExtractor VARIANT_2 = new ContactFieldExtractor(18);

	public static final ContactFieldExtractor VARIANT_3 = new ContactFieldExtractor(17);

	public static final ContactFieldExtractor VARIANT_4 = new ContactFieldExtractor(16);

	public static final ContactFieldExtractor VARIANT_5 = new ContactFieldExtractor(15);

	public static final ContactFieldExtractor VARIANT_6 = new ContactFieldExtractor(14);

	public static final ContactFieldExtractor VARIANT_7 = new ContactFieldExtractor(13);

	public static final ContactFieldExtractor VARIANT_8 = new ContactFieldExtractor(12);

	public static final ContactFieldExtractor VARIANT_9 = new ContactFieldExtractor(11);

	public static final ContactFieldExtractor VARIANT_10 = new ContactFieldExtractor(10);

	public static final ContactFieldExtractor VARIANT_11 = new ContactFieldExtractor(9);

	public static final ContactFieldExtractor VARIANT_12 = new ContactFieldExtractor(8);

	public static final ContactFieldExtractor VARIANT_13 = new ContactFieldExtractor(7);

	public static final ContactFieldExtractor VARIANT_14 = new ContactFieldExtractor(6);

	public static final ContactFieldExtractor VARIANT_15 = new ContactFieldExtractor(5);

	public static final ContactFieldExtractor VARIANT_16 = new ContactFieldExtractor(4);

	public static final ContactFieldExtractor VARIANT_17 = new ContactFieldExtractor(3);

	public static final ContactFieldExtractor VARIANT_18 = new ContactFieldExtractor(2);

	public static final ContactFieldExtractor VARIANT_19 = new ContactFieldExtractor(1);

	public static final ContactFieldExtractor VARIANT_20 = new ContactFieldExtractor(0);

	/**
	 * Private, so these twenty-one constants are the only instances.
	 */
	private ContactFieldExtractor(int variant) {
		this.variant = variant;
	}

	// Returns the response context of the given message, or the default context when unset.
	@Override
	public final Object getHeader(Object obj) {
		// Every branch casts obj and reads one context field. The field name depends on the type,
		// so a new type needs its own case naming its field.
		switch (variant) {
		// Reached through VARIANT_20, the extractor ConversationMessageRequestAdapter uses.
		case 0: {
			// A null obj passes the cast but throws NullPointerException when its field is read.
			Attachment response = (Attachment) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 1: {
			StatsBundle response = (StatsBundle) obj;
			// StatsBundle, like TraceBatch and RoutingRule, keeps its context in origin_ rather
			// than header_.
			ResponseContext header = (response.origin_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.origin_;
			return header;
		}

		// Reached through VARIANT_18, the extractor ConversationListRequestAdapter uses.
		case 2: {
			ElementCommand response = (ElementCommand) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 3: {
			TraceBatch response = (TraceBatch) obj;
			ResponseContext header = (response.origin_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.origin_;
			return header;
		}

		case 4: {
			StreamRequest response = (StreamRequest) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 5: {
			Telemetry response = (Telemetry) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 6: {
			Batch response = (Batch) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 7: {
			ProbeResponse response = (ProbeResponse) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 8: {
			SessionEvent response = (SessionEvent) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 9: {
			RoutingRule response = (RoutingRule) obj;
			ResponseContext header = (response.origin_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.origin_;
			return header;
		}

		case 10: {
			StreamInfoMessage response = (StreamInfoMessage) obj;
			// StreamInfoMessage keeps its context in settings_.
			ResponseContext header = (response.settings_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.settings_;
			return header;
		}

		case 11: {
			CachePageRef response = (CachePageRef) obj;
			// CachePageRef keeps its context in page_.
			ResponseContext header = (response.page_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.page_;
			return header;
		}

		case 12: {
			ConfigFragment response = (ConfigFragment) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 13: {
			Bundle response = (Bundle) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 14: {
			ContactAlias response = (ContactAlias) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 15: {
			Notification response = (Notification) obj;
			// Notification keeps its context in owner_.
			ResponseContext header = (response.owner_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.owner_;
			return header;
		}

		case 16: {
			Section response = (Section) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 17: {
			ContactSync response = (ContactSync) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		case 18: {
			Session response = (Session) obj;
			// Session keeps its context in timestamp_.
			ResponseContext header = (response.timestamp_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.timestamp_;
			return header;
		}

		case 19: {
			ScopedTag response = (ScopedTag) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}

		// Only VARIANT_0 reaches here, since every other stored number has its own case.
		default: {
			ScopeCounter response = (ScopeCounter) obj;
			ResponseContext header = (response.header_ == null) ? ResponseContext.DEFAULT_INSTANCE : response.header_;
			return header;
		}
		}
	}

}
