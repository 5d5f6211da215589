package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamUpdateProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamUpdateProto DEFAULT_INSTANCE = new StreamUpdateProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public TimestampProto c;
    public IconProto d;
    public DetailsProto f;
    private AttachedDataProto i;
    public ProtobufList e = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;

    static {
        registerDefaultInstance(StreamUpdateProto.class, DEFAULT_INSTANCE);
    }

    private StreamUpdateProto() {
    }

    private byte initState = 2;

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
                Object[] objects = new Object[]{"b", "c", "d", "e", TimestampProto.class, "f", "i", "g"};
                String info = "\u0001\u0006\0\u0001\u0001\b\u0006\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0005\u041b\u0006\u1409\u0004\u0007\u1409\u0006\b\u100a\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new StreamUpdateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (StreamUpdateProto.class) {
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
