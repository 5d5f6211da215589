package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandWrapper4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CommandWrapper4 DEFAULT_INSTANCE = new CommandWrapper4();
    private int c;
    private CommandOuterClass$Command d;
    private byte memoizedIsInitialized;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CommandWrapper4.class, DEFAULT_INSTANCE);
    }
    
    private CommandWrapper4() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte initialized = 0;
                if (arg0 != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                return newMessageInfo(CommandWrapper4.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0003\u1409\u0002", new Object[] { "c", "d" });
            }
            case 3: {
                return new CommandWrapper4();
            }
            case 4: {
                return new MessageBuilder(CommandWrapper4.DEFAULT_INSTANCE);
            }
            case 5: {
                return CommandWrapper4.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CommandWrapper4.PARSER;
                if (parser == null) {
                    synchronized (CommandWrapper4.class) {
                        parser = CommandWrapper4.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(CommandWrapper4.DEFAULT_INSTANCE);
                            CommandWrapper4.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
