package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandGroupMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final CommandGroupMessage DEFAULT_INSTANCE = new CommandGroupMessage();

    private CommandOuterClass$Command f;

    private CommandOuterClass$Command h;

    private SubMessage d;

    private CommandOuterClass$Command k;

    private CommandOuterClass$Command l;

    private CommandOuterClass$Command m;

    private CommandOuterClass$Command n;

    private CommandOuterClass$Command g;

    private CommandOuterClass$Command i;

    private CommandOuterClass$Command j;

    private SubMessage e;

    private int c;
    private byte initState;

    private CommandGroupMessage() {
        this.initState = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"c", "d", "f", "g", "h", "i", "j", "k", "e", "l", "m", "n"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0002\u0017\u000b\u0000\u0000\u000b\u0002\u1409\u0001\u0005\u1409\u0007\b\u1409\b\u000b\u1409\f\u000e\u1409\r\u000f\u1409\u000e\u0012\u1409\u000f\u0013\u1409\u0002\u0014\u1409\u0010\u0016\u1409\u0011\u0017\u1409\u0012", objects);
            }
            case 3: {
                return new CommandGroupMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (CommandGroupMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(CommandGroupMessage.class, DEFAULT_INSTANCE);
    }
}
