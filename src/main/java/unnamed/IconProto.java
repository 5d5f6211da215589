package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

public final class IconProto extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private byte memoizedIsInitialized;

    private IconProto() {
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
                        "b", "c", ProtoEnumVerifiers.ICON_ENUM_VERIFIER,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", info);
            case 3:
                return new IconProto();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (IconProto.class) {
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
        DEFAULT_INSTANCE = new IconProto();
        GeneratedMessageLite.registerDefaultInstance(IconProto.class, IconProto.DEFAULT_INSTANCE);
    }

    public static final IconProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int c;

    public static final IconProto DEFAULT = DEFAULT_INSTANCE;
}
