package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComplexCommandMessage extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final ComplexCommandMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public float d;
    public ValueInfo e;
    public int f;
    public boolean g;
    public TripleListMessage h;
    public AdLayoutConfig i;
    public SlotLabel j;
    private UnknownFields m;
    private byte memoizedIsInitialized;
    public ProtobufList c;
    public String k;

    static {
        DEFAULT_INSTANCE = new ComplexCommandMessage();
        ProtoLite.registerDefaultInstance(
                ComplexCommandMessage.class,
                DEFAULT_INSTANCE);
    }

    private ComplexCommandMessage() {
        super();
        this.memoizedIsInitialized = 2;
        ByteString emptyBytes = ByteString.EMPTY;
        this.k = "";
        this.c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized =
                        (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", ActionOneofMessage.class, "m", "d", "e", "f", FieldMarker.marker, "g", "h", "i", "j", "k"};
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\n\0\u0001\u0001\u000b\n\0\u0001\u0004\u0001\u041b\u0002\u1409\0\u0004\u1001\u0002\u0005\u1409\u0003\u0006\u180c\u0004\u0007\u1007\u0005\b\u1409\u0006\t\u1009\u0007\n\u1009\b\u000b\u1008\t",
                        (Object[]) objects);
            case 3:
                return new ComplexCommandMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ComplexCommandMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            parser = localParser = new ProtoParserImpl(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }

                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
