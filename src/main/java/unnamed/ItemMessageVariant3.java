package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemMessageVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int d;
    public HostMessage b;
    private ampk e;
    private ContentMessage f;
    private byte memoizedIsInitialized;

    static {
        ItemMessageVariant3 itemMessage = new ItemMessageVariant3();
        DEFAULT_INSTANCE = itemMessage;
        ProtoLite.registerDefaultInstance(ItemMessageVariant3.class, itemMessage);
    }

    private ItemMessageVariant3() {
        this.memoizedIsInitialized = (byte) 2;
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
                Object[] objArr = new Object[4];
                objArr[0] = "d";
                objArr[1] = "b";
                objArr[2] = "e";
                objArr[3] = "f";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u0006\u0003\u0000\u0000\u0003\u0003\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005", objArr);
            case 3:
                return new ItemMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ItemMessageVariant3.class) {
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
