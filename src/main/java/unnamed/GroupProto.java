package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupProto extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;

    private GroupProto() {
        super();
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] info = new Object[] {
                        "e", "b", "c",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", info);
            case 3:
                return new GroupProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (GroupProto.class) {
                        defaultValue = PARSER;
                        if (defaultValue == null) {
                            defaultValue = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) defaultValue;
                        }
                    }
                }
                return defaultValue;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new GroupProto();
        GeneratedMessageLite.registerDefaultInstance(GroupProto.class, GroupProto.DEFAULT_INSTANCE);
    }

    public static final GroupProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int e;
    public LinkProto b;
    public PointProto c;
}
