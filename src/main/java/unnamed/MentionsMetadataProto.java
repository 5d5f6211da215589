package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsMetadataProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsMetadataProto DEFAULT_INSTANCE = new MentionsMetadataProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public ByteString c = ByteString.EMPTY;

    static {
        registerDefaultInstance(MentionsMetadataProto.class, DEFAULT_INSTANCE);
    }

    private MentionsMetadataProto() {
    }

    private byte initState = 2;
    private AttachedDataProto g;
    private TimestampProto e;
    private MetadataProto f;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "e", "f", "c", "g"};
                String info = "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0004\u0005\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsMetadataProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsMetadataProto.class) {
                        check = parser;
                        if (check == null) {
                            check = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = check;
                        }
                    }
                }

                return check;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
