package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryRecord extends ProtoLite implements MessageLiteOrBuilder {

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object a, Object b) {
        MethodToInvoke initKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: // memoized is-initialized flag
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized flag
                memoizedIsInitialized = a == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // message info
                Object[] objects = {"b", "c", "d", "f", "l", "ae", "m", "h", "k", "n", "e", "i", "j", "p", "q", "af", "ad", "ag", "r", "s", "ai", "aj", "t", "ak", "u", "w", FieldNames.groupKey, "v", "x", "al", "am", "an", "y", "z", "g", "ah", "ao", "ap", "A", "B", "C", "D", "E", "o", Verifiers.VERIFIER_1, "F", "aq", "G", "H", "J", "as", "L", "M", "at", "au", "av", "N", "O", "P", "Q", Verifiers.VERIFIER_17, "R", "S", "T", "U", "aw", "ax", "V", "W", "X", "ay", "az", "Y", "ar", "K", "I", "aa", "Z", "ab", "aA"};
                String info =
                        "\u0001J\0\u0003\u0001RJ\0\0;\u0001\u1409\u0001\u0002\u1409\b\u0003\u1409\t\u0004\u1409\n\u0005\u1409\u0003\u0006\u1409\u0007\u0007\u1409\u000b\b\u1409\0\t\u1409\u0004\u000b\u1409\u0005\f\u1409\r\r\u1409\u000e\u000e\u1409\u000f\u000f\u1409\u0006\u0010\u1409\u0010\u0011\u1409\u0012\u0012\u1409\u0013\u0013\u1409\u0014\u0014\u1409\u0015\u0015\u100a\u0016\u0016\u1409\u0017\u0018\u1409\u0019\u0019\u180c\u001c\u001b\u1009\u001a\u001c\u100a\u001e\u001e\u1409\u001b\u001f\u1409\u001f \u1409 !\u1409!\"\u1009\"#\u1409\u0002$\u1409\u0011&\u1409$'\u1409&(\u1409%)\u1409'*\u1008)+\u1409*,\u1003+-\u180c\f.\u1409,/\u1409-0\u1008.1\u1008/2\u140913\u140944\u140955\u100866\u140977\u140988\u140999\u1409::\u1409;;\u1409<<\u180c==\u1008>>\u1409??\u1409@@\u1409AB\u1409BC\u1409CD\u1409DE\u1409EF\u1409FH\u1409HI\u1409IJ\u1009JK\u14092M\u14093N\u10080O\u1409LP\u1409KQ\u1409MR\u1409N";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // new mutable instance
                return new EntryRecord();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                Parser parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (EntryRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = 2;
    public Tag A;
    public Tag B;
    public Tag D;
    public long E;
    public Tag F;
    public FlagValue J;
    public FlagSet K;
    public FlagValue L;
    public Tag N;
    public Tag O;
    public Counter P;
    public int Q;
    public Tag S;
    public Tag T;
    public FlagValue U;
    public BufferSpec V;
    public EntryMetadata W;
    public StampRef X;
    public EntryOptions Y;
    public RefBundle Z;
    private FlagValue aA;
    public FlagValue aa;
    public EntryAttachment ab;
    private StampRef ad;
    private SessionRecord ae;
    private ChunkRef af;
    private StampRef ag;
    private StampRef ah;
    private StampRef ai;
    private StampRef aj;
    private NestedBlob ak;
    private SessionRecord al;
    private Tag am;
    private Tag an;
    private Tag ao;
    private Tag ap;
    private Tag aq;
    private FlagValue ar;
    private Tag as;
    private StampRef at;
    private StampRef au;
    private FlagValue av;
    private Tag aw;
    private StampRef ax;
    private Tag ay;
    private Tag az;
    public int b;
    public int c;
    public int d;
    public StampRef e;
    public LinkInfo f;
    public StampRef g;
    public StampRef h;
    public StampRef i;
    public StampRef j;
    public StampRef k;
    public SessionRecord l;
    public IndexedEntry m;
    public EntryDetails n;
    public int o;
    public RetryPolicy p;
    public Counter q;
    public ContentBundle r;
    public Tag s;
    public StampRef u;
    public TitleInfo v;
    public int w;
    public FlagValue y;
    public ItemList2 z;
    public ByteString t = ByteString.EMPTY;
    public ByteString x = ByteString.EMPTY;
    public String C = "";
    public String G = "";
    public String H = "";
    public String I = "";
    public String M = "";
    public String R = "";
    public static final EntryRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private EntryRecord() {
    }

    static {
        DEFAULT_INSTANCE = new EntryRecord();
        registerDefaultInstance(EntryRecord.class, DEFAULT_INSTANCE);
    }
}
