package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityListHolder extends ProtoLite
        implements MessageLiteOrBuilder {
    private EntityListHolder() {
        emptyProtobufList();
    }

    private int e;

    public int c;

    private byte memoizedIsInitialized = 2;

    public ProtobufList b = emptyProtobufList();

    public static final EntityListHolder defaultInstance;

    static {
        defaultInstance = new EntityListHolder();
        ProtoLite.registerDefaultInstance(
                EntityListHolder.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "e",
                        "b",
                        Item.class,
                        "c"
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\u0001\u0001\u0001\u041b\u0003\u1004\0";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new EntityListHolder();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityListHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
