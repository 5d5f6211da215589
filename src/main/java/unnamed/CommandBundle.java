package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandBundle extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    private CommandBundle() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    public static final CommandBundle DEFAULT_INSTANCE = new CommandBundle();
    private int c;
    private CommandOuterClass$Command d;
    private CommandOuterClass$Command e;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private ExtrasMessage h;
    private byte memoizedInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        MethodToInvoke isInitializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                {
                    // Field names are resolved reflectively by the schema string.
                    Object[] fieldNames = {"c", "d", "h", "f", "g", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0005\0\u0001\u0004&\u0005\0\0\u0005\u0004\u1409\0\u0006\u1409\u0017\f\u1409\u0002\u001a\u1409\u0003&\u1409\u0001",
                            fieldNames);
                }
            case 3:
                return new CommandBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandBundle.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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

    static {
        ProtoLite.registerDefaultInstance(CommandBundle.class, DEFAULT_INSTANCE);
    }
}
