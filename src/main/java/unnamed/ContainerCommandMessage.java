package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ContainerCommandMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public ContainerInfoMessage c;
    private int f;
    public EmptyProtoList d;
    public static final ContainerCommandMessage DEFAULT_INSTANCE = new ContainerCommandMessage();
    public static final GeneratedExtension commandExtension;
    private static volatile Parser parser;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ContainerCommandMessage.class, DEFAULT_INSTANCE);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 206181248, WireFormat.FieldType.MESSAGE, ContainerCommandMessage.class);
    }

    private ContainerCommandMessage() {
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
            Object[] os = new Object[]{"f", "c", "d"};
            return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", os);
        } else if (ordinal == 3) {
            return new ContainerCommandMessage();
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
                    synchronized (ContainerCommandMessage.class) {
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
