/*
 * Extracts the Header2 header from messages of twenty types, using twenty-one shared instances
 * chosen by caseId. Each instance casts its argument to its own type, reads header and returns
 * Header2.DEFAULT_INSTANCE in place of null. A message of the right type therefore never yields
 * null, while a message of another type throws ClassCastException.
 */
package unnamed;

public final class CommandExtractor implements CommandExtractorBase {
    /**
     * These are created at class load, and the constructor is private, so these twenty-one
     * constants are the only extractors. EXTRACT_n runs case n.
     */
    public static final CommandExtractor EXTRACT_20 = new CommandExtractor(20);
    public static final CommandExtractor EXTRACT_19 = new CommandExtractor(19);
    public static final CommandExtractor EXTRACT_18 = new CommandExtractor(18);
    public static final CommandExtractor EXTRACT_17 = new CommandExtractor(17);
    public static final CommandExtractor EXTRACT_16 = new CommandExtractor(16);
    public static final CommandExtractor EXTRACT_15 = new CommandExtractor(15);
    public static final CommandExtractor EXTRACT_14 = new CommandExtractor(14);
    public static final CommandExtractor EXTRACT_13 = new CommandExtractor(13);
    public static final CommandExtractor EXTRACT_12 = new CommandExtractor(12);
    public static final CommandExtractor EXTRACT_11 = new CommandExtractor(11);
    public static final CommandExtractor EXTRACT_10 = new CommandExtractor(10);
    public static final CommandExtractor EXTRACT_9 = new CommandExtractor(9);
    public static final CommandExtractor EXTRACT_8 = new CommandExtractor(8);
    public static final CommandExtractor EXTRACT_7 = new CommandExtractor(7);
    public static final CommandExtractor EXTRACT_6 = new CommandExtractor(6);
    public static final CommandExtractor EXTRACT_5 = new CommandExtractor(5);
    public static final CommandExtractor EXTRACT_4 = new CommandExtractor(4);
    public static final CommandExtractor EXTRACT_3 = new CommandExtractor(3);
    public static final CommandExtractor EXTRACT_2 = new CommandExtractor(2);
    public static final CommandExtractor EXTRACT_1 = new CommandExtractor(1);
    public static final CommandExtractor EXTRACT_0 = new CommandExtractor(0);

    /**
     * Picks the branch in extract. Values 0 to 19 have their own cases, and 20 falls through to
     * default.
     */
    private final int caseId;

    private CommandExtractor(int i) {
        caseId = i;
    }

    @Override
    public final Object extract(Object obj) {
        Header2 timestamp;
        // Every branch follows the same steps: cast, read header, and fall back to the default
        // instance on null. For example, EXTRACT_2 given a GroupEntry with no header returns
        // Header2.DEFAULT_INSTANCE.
        switch (this.caseId) {
            case 0:
                // VerificationSent is the reply type that RequestCallback receives. Only its
                // header is read here.
                timestamp = ((VerificationSent) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 1:
                timestamp = ((CacheRecordHolder) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 2:
                // GroupEntry is also what VerificationCallback receives on success.
                timestamp = ((GroupEntry) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 3:
                timestamp = ((PlayerEntry) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 4:
                timestamp = ((CacheKeyInfo) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 5:
                timestamp = ((Summary) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 6:
                timestamp = ((CachePolicy) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            // Cases 7 and 8 both read ManifestProto, so EXTRACT_7 and EXTRACT_8 return the same
            // header for the same message.
            case 7:
                timestamp = ((ManifestProto) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 8:
                timestamp = ((ManifestProto) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 9:
                timestamp = ((Bundle3) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 10:
                timestamp = ((Profile2) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 11:
                timestamp = ((SessionSettings) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 12:
                timestamp = ((RefPairMessage) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 13:
                timestamp = ((ChannelUpdate) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 14:
                timestamp = ((ScheduleEntry) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 15:
                timestamp = ((StateSnapshot) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 16:
                timestamp = ((TimedEvent) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 17:
                timestamp = ((EventBatch3) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 18:
                timestamp = ((RefRecord) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            case 19:
                timestamp = ((ElementBinding) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
            // default handles caseId 20, and because the constructor is private, EXTRACT_20 is the
            // only instance that reaches it.
            default:
                timestamp = ((ElementCommand) obj).header;
                if (timestamp == null) {
                    timestamp = Header2.DEFAULT_INSTANCE;
                }
                return timestamp;
        }
    }
}
