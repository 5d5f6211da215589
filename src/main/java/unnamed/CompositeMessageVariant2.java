package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;

public final class CompositeMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final CompositeMessageVariant2 DEFAULT_INSTANCE = new CompositeMessageVariant2();

    public HeaderMessage d;

    public ItemMessage g;

    private SubMessage n;

    public BaseMessage k;

    public IconProto j;

    public ItemMessage h;

    public ItemMessage i;

    public ProtobufList e;

    private MetaMessage o;

    public ByteString l;

    public ProtobufList f;

    public int b;

    public int c;
    private byte initState;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"b", "c", NameConstants.ENUM_VERIFIER, "d", "g", "h", "i", "j", "k", "o", "l", "e", CompositeEntry.class, "f", CoreMessage.class, "n"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0002\n\u0001\u180c\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0007\b\u1409\b\t\u100a\t\n\u041b\u000b\u041b\f\u1409\u0006", objects);
            }
            case 3: {
                return new CompositeMessageVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (CompositeMessageVariant2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    private CompositeMessageVariant2() {
        this.e = emptyProtobufList();
        this.f = emptyProtobufList();
        this.l = ByteString.EMPTY;
        this.initState = 2;
    }

    static {
        ProtoLite.registerDefaultInstance(CompositeMessageVariant2.class, DEFAULT_INSTANCE);
    }
}
