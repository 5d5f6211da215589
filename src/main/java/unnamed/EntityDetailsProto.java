package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityDetailsProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final EntityDetailsProto DEFAULT_INSTANCE = new EntityDetailsProto();
    private static volatile Parser parser;
    private byte initState = 2;
    // Field names are looked up by name through the message info below.
    private int c;
    private TimestampProto d;
    private DetailsProto e;
    private DetailsProto f;
    private TextProto g;
    private TextProto h;
    private TextProto i;
    private AttachedDataProto l;
    private TextProto k;
    private TimestampProto j;

    static {
        registerDefaultInstance(EntityDetailsProto.class, DEFAULT_INSTANCE);
    }

    private EntityDetailsProto() {
        emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.initState;
            case 1:
                this.initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "l", "g", "h", "j", "i", "f", "k"};
                String info = "\u0001\t\0\u0001\u0001\u000f\t\0\0\t\u0001\u1409\0\u0004\u1409\u0002\u0005\u1409\f\n\u1409\u0007\u000b\u1409\b\f\u1409\n\r\u1409\t\u000e\u1409\u0005\u000f\u1409\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EntityDetailsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (EntityDetailsProto.class) {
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
