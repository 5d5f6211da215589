/*
 * Maps each response message type to its Header2 sub-message, so a shared call path can get a
 * header without knowing the concrete type. Each of the 21 shared instances fixes one index, and
 * apply switches on that index to choose which class to cast to and which field to read. Every
 * branch substitutes Header2.DEFAULT_INSTANCE for a null field, so apply never returns null.
 * LiveChatService and the converters pass one instance together with a response prototype, for
 * example Bundle6 with EXTRACTOR_11, so the index and the message type must always agree.
 */
package unnamed;

public final class ChatFieldExtractor implements ContactFieldExtractorBase {
    /**
     * EXTRACTOR_n always takes case n of apply, and these constants are the only instances because
     * the constructor is private.
     */
    public static final ChatFieldExtractor EXTRACTOR_20 = new ChatFieldExtractor(20);
    public static final ChatFieldExtractor EXTRACTOR_19 = new ChatFieldExtractor(19);
    public static final ChatFieldExtractor EXTRACTOR_18 = new ChatFieldExtractor(18);
    public static final ChatFieldExtractor EXTRACTOR_17 = new ChatFieldExtractor(17);
    public static final ChatFieldExtractor EXTRACTOR_16 = new ChatFieldExtractor(16);
    public static final ChatFieldExtractor EXTRACTOR_15 = new ChatFieldExtractor(15);
    public static final ChatFieldExtractor EXTRACTOR_14 = new ChatFieldExtractor(14);
    public static final ChatFieldExtractor EXTRACTOR_13 = new ChatFieldExtractor(13);
    public static final ChatFieldExtractor EXTRACTOR_12 = new ChatFieldExtractor(12);
    public static final ChatFieldExtractor EXTRACTOR_11 = new ChatFieldExtractor(11);
    public static final ChatFieldExtractor EXTRACTOR_10 = new ChatFieldExtractor(10);
    public static final ChatFieldExtractor EXTRACTOR_9 = new ChatFieldExtractor(9);
    public static final ChatFieldExtractor EXTRACTOR_8 = new ChatFieldExtractor(8);
    public static final ChatFieldExtractor EXTRACTOR_7 = new ChatFieldExtractor(7);
    public static final ChatFieldExtractor EXTRACTOR_6 = new ChatFieldExtractor(6);
    public static final ChatFieldExtractor EXTRACTOR_5 = new ChatFieldExtractor(5);
    public static final ChatFieldExtractor EXTRACTOR_4 = new ChatFieldExtractor(4);
    public static final ChatFieldExtractor EXTRACTOR_3 = new ChatFieldExtractor(3);
    public static final ChatFieldExtractor EXTRACTOR_2 = new ChatFieldExtractor(2);
    public static final ChatFieldExtractor EXTRACTOR_1 = new ChatFieldExtractor(1);
    public static final ChatFieldExtractor EXTRACTOR_0 = new ChatFieldExtractor(0);
    /**
     * Selects the switch branch in apply: 0 through 19 each have their own case, and 20 or any
     * other value falls to the default BatchRecord branch.
     */
    private final int index;

    @Override // unnamed.ContactFieldExtractorBase
    public final Object apply(Object obj) {
        Header2 header2;
        switch (this.index) {
            // Case 0 and the default assign header2 and break to the shared return, while every
            // other case returns directly; the result is the same either way.
            case 0:
                header2 = ((ParticipantUpdateResult) obj).header_;
                if (header2 == null) {
                    header2 = Header2.DEFAULT_INSTANCE;
                }
                break;
            case 1:
                Header2 header21 = ((ParticipantStatusResult) obj).header_;
                return header21 == null ? Header2.DEFAULT_INSTANCE : header21;
            case 2:
                // Not every type keeps its header in header_: Document2, ListExtra, Session2,
                // ItemList5 and Bundle6 use owner_, Envelope6 uses meta_, and NamedRefList uses
                // info_.
                Header2 header22 = ((Document2) obj).owner_;
                return header22 == null ? Header2.DEFAULT_INSTANCE : header22;
            case 3:
                Header2 header23 = ((ListDetail) obj).header_;
                return header23 == null ? Header2.DEFAULT_INSTANCE : header23;
            case 4:
                Header2 header24 = ((ListRecord2) obj).header_;
                return header24 == null ? Header2.DEFAULT_INSTANCE : header24;
            case 5:
                Header2 header25 = ((ListReply) obj).header_;
                return header25 == null ? Header2.DEFAULT_INSTANCE : header25;
            case 6:
                Header2 header26 = ((ListExtra) obj).owner_;
                return header26 == null ? Header2.DEFAULT_INSTANCE : header26;
            case 7:
                Header2 header27 = ((Session2) obj).owner_;
                return header27 == null ? Header2.DEFAULT_INSTANCE : header27;
            case 8:
                Header2 header28 = ((ItemList5) obj).owner_;
                return header28 == null ? Header2.DEFAULT_INSTANCE : header28;
            case 9:
                Header2 header29 = ((Envelope6) obj).meta_;
                return header29 == null ? Header2.DEFAULT_INSTANCE : header29;
            case 10:
                Header2 header210 = ((SessionState3) obj).header_;
                return header210 == null ? Header2.DEFAULT_INSTANCE : header210;
            case 11:
                Header2 header211 = ((Bundle6) obj).owner_;
                return header211 == null ? Header2.DEFAULT_INSTANCE : header211;
            case 12:
                Header2 header212 = ((ListRecord) obj).header_;
                return header212 == null ? Header2.DEFAULT_INSTANCE : header212;
            case 13:
                Header2 header213 = ((SessionSettings2) obj).header_;
                return header213 == null ? Header2.DEFAULT_INSTANCE : header213;
            case 14:
                Header2 header214 = ((SessionRecord) obj).header_;
                return header214 == null ? Header2.DEFAULT_INSTANCE : header214;
            case 15:
                Header2 header215 = ((SessionRecord2) obj).header_;
                return header215 == null ? Header2.DEFAULT_INSTANCE : header215;
            case 16:
                Header2 header216 = ((NamedRefList) obj).info_;
                return header216 == null ? Header2.DEFAULT_INSTANCE : header216;
            case 17:
                Header2 header217 = ((BatchRequest2) obj).header_;
                return header217 == null ? Header2.DEFAULT_INSTANCE : header217;
            case 18:
                Header2 header218 = ((BatchItem) obj).header_;
                return header218 == null ? Header2.DEFAULT_INSTANCE : header218;
            case 19:
                Header2 header219 = ((ListItem) obj).header_;
                return header219 == null ? Header2.DEFAULT_INSTANCE : header219;
            // Among the constants, only EXTRACTOR_20 lands here, so it expects a BatchRecord.
            default:
                header2 = ((BatchRecord) obj).header_;
                if (header2 == null) {
                    return Header2.DEFAULT_INSTANCE;
                }
                break;
        }
        return header2;
    }

    private ChatFieldExtractor(int i) {
        this.index = i;
    }
}
