package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final GroupMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private HostMessage d;
    private ampk e;
    private ContentMessage f;
    private ContentMessage g;
    private HostMessage h;
    private byte memoizedIsInitialized = 2;

    static {
        GroupMessageVariant2 groupMessage = new GroupMessageVariant2();
        DEFAULT_INSTANCE = groupMessage;
        ProtoLite.registerDefaultInstance(GroupMessageVariant2.class, groupMessage);
    }

    private GroupMessageVariant2() {
        ByteString byteString = ByteString.EMPTY;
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
                Object[] objArr = new Object[6];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "e";
                objArr[3] = "f";
                objArr[4] = "g";
                objArr[5] = "h";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0002\u000b\u0005\u0000\u0000\u0005\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\n\u1409\b\u000b\u1409\t", objArr);
            case 3:
                return new GroupMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMessageVariant2.class) {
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
