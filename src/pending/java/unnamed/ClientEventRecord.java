package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientEventRecord extends com.google.protobuf.ExtendableMessage implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final ListConverter LIST_VALUE_CONVERTER = new IndexedConverter(3);
    // Field names are looked up by name through the message info.
    public double A;
    public double B;
    public int C;
    public ReferenceMessage D;
    public int E;
    public long F;
    public long G;
    public int H;
    public float I;
    public float J;
    public boolean K;
    public int c;
    public int d;
    public int e;
    public int h;
    public int i;
    public int j;
    public int k;
    public int m;
    public TimeSpan n;
    public TimeSpan o;
    public long p;
    public long q;
    public int u;
    public int v;
    public int w;
    public ContextMessage x;
    public ValueTriple y;
    public SummaryMessage z;
    private byte memoizedIsInitialized;
    public String f;
    public String g;
    public String r;
    public Internal.IntList s;
    public String t;

    private ClientEventRecord() {
        this.memoizedIsInitialized = 2;
        this.f = "";
        this.g = "";
        this.r = "";
        this.s = emptyIntList();
        this.t = "";
    }

    public static final ClientEventRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientEventRecord();
        GeneratedMessageLite.registerDefaultInstance(ClientEventRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (arg1 == null ? (byte)0 : (byte)1);
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[] {"c", "d", "e", "f", "g", "h", "j", "k", "n", "o", "p", "q", "r", "s",
                        RepeatedEnumChecker.ENTRY_VALIDATOR, "m", "t", "u", IndexRangeChecker.VALIDATOR_5, "x", "i", "v",
                        IndexRangeChecker.VALIDATOR_6, "y", "z", "A", "w", ModeEnumChecker.MODE_VALIDATOR, "B", "C",
                        IndexRangeChecker.VALIDATOR_2, "D", "E", KindEnumChecker.KIND_VALIDATOR, "F", "G", "H", "I", "K", "J"};
                return newMessageInfo(
                        ClientEventRecord.DEFAULT_INSTANCE,
                        "\u0001 \0\u0002\u00015 \0\u0001\0\u0001\u1004\0\u0002\u1008\u0001\u0005\u1008\u0002\u0006\u1004\u0003\u0007\u1004\u0005\b\u1004\u0006\t\u1009\b\n\u1009\t\u000b\u1002\n\f\u1002\u000b\u0017\u1008\r\u0018\u081e\u0019\u1004\u0007\u001a\u1008\u000e\u001b\u180c\u000f\u001c\u1009\u0012\u001f\u1004\u0004 \u180c\u0010!\u1009\u0013\"\u1009\u0014#\u1000\u0015%\u180c\u0011&\u1000\u0017)\u180c\u0019*\u1009\u001a+\u180c\u001b,\u1003\u001c-\u1003\u001d.\u100b\u001e/\u1001\u001f1\u1007\"5\u1001 ",
                        fieldInfo);
            }
            case 3: {
                return new ClientEventRecord();
            }
            case 4: {
                return new ExtendableMessageBuilder(ClientEventRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientEventRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ClientEventRecord.PARSER;
                if (parser == null) {
                    Class lockClass = ClientEventRecord.class;
                    synchronized(lockClass) {
                        parser = ClientEventRecord.PARSER;
                        if (parser == null) {
                            ClientEventRecord.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ClientEventRecord.DEFAULT_INSTANCE);
                            parser = ClientEventRecord.PARSER;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
