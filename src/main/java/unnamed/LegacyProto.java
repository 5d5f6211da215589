package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class LegacyProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LegacyProto DEFAULT_INSTANCE;
    private int c;
    private FirstInfo d;
    private VersionInfo e;
    private ComponentRange f;
    private ComponentActions g;
    private byte memoizedIsInitialized;

    private LegacyProto() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new LegacyProto();
        GeneratedMessageLite.registerDefaultInstance(LegacyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                if (obj == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2: // BUILD_MESSAGE_INFO
                // The field names below are resolved reflectively.
                Object[] objects = {
                        "c", "d", "e", "g", "f"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\uf38e\u17ae\ue35b\u50c2\u0004\u0000\u0000\u0004\uf38e\u17ae\u1409\u0000\uf66a\u17ae\u1409\u0001\ue887\u3a7e\u1409\u0003\ue35b\u50c2\u1409\u0002",
                        objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new LegacyProto();
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LegacyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
