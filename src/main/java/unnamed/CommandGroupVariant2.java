package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandGroupVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final CommandGroupVariant2 defaultInstance;
    private static volatile Parser parser;
    public int c;
    private CommandOuterClass$Command e;
    private byte memoizedIsInitialized = 2;
    private CommandOuterClass$Command f;
    private CommandOuterClass$Command g;
    private NestedMessageSet h;

    static {
        CommandGroupVariant2 commandGroup = new CommandGroupVariant2();
        defaultInstance = commandGroup;
        ProtoLite.registerDefaultInstance(CommandGroupVariant2.class, commandGroup);
        extension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, defaultInstance, defaultInstance, null, 158796298, WireFormat.FieldType.MESSAGE, CommandGroupVariant2.class);
    }

    private CommandGroupVariant2() {
        emptyProtobufList();
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
            return null;
        } else if (ordinal == 2) {
            Object[] fields = new Object[]{"c", "e", "f", "g", "h"};
            return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u000b\u0012\u0004\u0000\u0000\u0004\u000b\u1409\t\u000e\u1409\u000b\u000f\u1409\f\u0012\u1409\u000f", fields);
        } else if (ordinal == 3) {
            return new CommandGroupVariant2();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CommandGroupVariant2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
