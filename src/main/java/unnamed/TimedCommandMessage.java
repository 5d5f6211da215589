package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TimedCommandMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int c;
    public float d;
    public CommandOuterClass$Command e;
    public static final TimedCommandMessage DEFAULT_INSTANCE = new TimedCommandMessage();
    public static final GeneratedExtension commandExtension;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(TimedCommandMessage.class, DEFAULT_INSTANCE);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 182590845, WireFormat.FieldType.MESSAGE, TimedCommandMessage.class);
    }

    private TimedCommandMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] os = new Object[]{"c", "d", "e"};
            return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1001\u0000\u0002\u1409\u0001", os);
        } else if (ordinal == 3) {
            return new TimedCommandMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser que = parser;
                if (que == null) {
                    synchronized (TimedCommandMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            }
            throw new UnsupportedOperationException();
        }
    }
}
