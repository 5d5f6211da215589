package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AttributeMapProto extends ProtoLite implements MessageLiteOrBuilder {
    private MapFieldLite c;
    private byte memoizedIsInitialized;

    private AttributeMapProto() {
        super();
        this.c = MapFieldLite.emptyMapField();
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
                        "c", AttributeEntry.DEFAULT_ENTRY,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0002\u0002\u0001\u0001\0\u0001\u0002\u0432", info);
            case 3:
                return new AttributeMapProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (AttributeMapProto.class) {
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
        DEFAULT_INSTANCE = new AttributeMapProto();
        GeneratedMessageLite.registerDefaultInstance(AttributeMapProto.class, AttributeMapProto.DEFAULT_INSTANCE);
    }

    public static final AttributeMapProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
}
