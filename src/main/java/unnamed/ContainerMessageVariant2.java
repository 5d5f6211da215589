package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContainerMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ContainerMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ContentMessage d;
    public int b;
    public HeaderMessage c;
    private ContentMessage g;
    private ampk h;
    private byte memoizedIsInitialized;
    public String e;

    static {
        ContainerMessageVariant2 containerMessage = new ContainerMessageVariant2();
        DEFAULT_INSTANCE = containerMessage;
        ProtoLite.registerDefaultInstance(ContainerMessageVariant2.class, containerMessage);
    }

    private ContainerMessageVariant2() {
        this.memoizedIsInitialized = (byte) 2;
        this.e = "";
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke amheVar, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[6];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "g";
                objArr[4] = "e";
                objArr[5] = "h";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1008\u0003\u0007\u1409\u0006", objArr);
            case 3:
                return new ContainerMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerMessageVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
