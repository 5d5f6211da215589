package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public TimestampValue c;
    public TimestampValue d;
    public KindLabel m;
    public GroupRef f;
    public GroupRef g;
    public int k;
    public int b;
    public TimestampValue e;
    private TokenData p;
    private DetailEntry q;
    private TimestampValue r;
    public boolean n;
    public int l;
    public ProtobufList h;
    public ExtensibleMetadata j;
    private byte memoizedIsInitialized;
    public ByteString i;

    private ClientRecord() {
        this.memoizedIsInitialized = (byte)2;
        this.h = emptyProtobufList();
        this.i = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new ClientRecord();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(ClientRecord.DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0001\n\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u041b\u0007\u1409\u0005\b\u100a\u0006\t\u1409\u0007\n\u1409\b\u000b\u180c\t\f\u180c\n\r\u1009\u000b\u000e\u1007\f\u000f\u1409\r", new Object[] { "b", "c", "d", "e", "f", "g", "h", MemberEntry.class, "p", "i", "q", "j", "k", ValueRangeChecker.RANGE_12, "l", KindRangeChecker.RANGE_17, "m", "n", "r" });
            }
            case 4: {
                return new MessageBuilder(ClientRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ClientRecord.PARSER) == null) {
                    synchronized (ClientRecord.class) {
                        parser = ClientRecord.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientRecord.DEFAULT_INSTANCE);
                            ClientRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientRecord();
        ProtoLite.registerDefaultInstance(ClientRecord.class, ClientRecord.DEFAULT_INSTANCE);
    }
}
