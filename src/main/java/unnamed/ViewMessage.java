package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ViewMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ByteString g;
    public ContentMessage d;
    public IconProto c;
    private ampk i;
    public ElementMessage e;
    public ElementMessage f;
    private byte memoizedIsInitialized = 2;

    static {
        ViewMessage viewMessage = new ViewMessage();
        DEFAULT_INSTANCE = viewMessage;
        ProtoLite.registerDefaultInstance(ViewMessage.class, viewMessage);
    }

    private ViewMessage() {
        ByteString byteString = ByteString.EMPTY;
        this.g = byteString;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[7];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                objArr[6] = "i";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1409\u0005", objArr);
            case 3:
                return new ViewMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ViewMessage.class) {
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
