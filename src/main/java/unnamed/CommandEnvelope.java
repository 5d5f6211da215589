package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandEnvelope extends ExtendableMessage implements ExtendableMessageOrBuilder {
    private static volatile Parser PARSER;
    public static final CommandEnvelope DEFAULT_INSTANCE = new CommandEnvelope();
    public CommandOuterClass$Command e;
    private UnknownFields g;
    private byte memoizedIsInitialized = 2;
    public ListHolderMessage2 c;
    public ByteString d = ByteString.EMPTY;
    public int b;

    private CommandEnvelope() {
    }

    static {
        registerDefaultInstance(CommandEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2:
                // message layout; the strings name the fields declared above
                Object[] objects = {"b", "c", "d", "e", "g"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0003\u0001\u1409\0\u0003\u100a\u0002\u0004\u1409\u0003\u0005\u1409\u0001",
                        objects);
            case 3:
                return new CommandEnvelope();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (CommandEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final CommandEnvelope defaultInstance = DEFAULT_INSTANCE;
}
