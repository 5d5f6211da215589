package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ProtoCommandExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoCommandExtension defaultInstance = new ProtoCommandExtension();
    public int c;
    public CommandOuterClass$Command d;
    public CommandOuterClass$Command e;
    private CommandOuterClass$Command g;
    public static final GeneratedExtension commandExtension;
    private static volatile Parser PARSER;
    private byte memoizedInitialized = 2;

    private ProtoCommandExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke protoMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0000\u0003\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", new Object[]{"c", "d", "e", "g"});
            case 3:
                return new ProtoCommandExtension();
            case 4:
                return new MessageBuilder(ProtoCommandExtension.defaultInstance);
            case 5:
                return ProtoCommandExtension.defaultInstance;
            case 6:
                Parser messageParserField = PARSER;
                if (messageParserField == null) {
                    synchronized (ProtoCommandExtension.class) {
                        messageParserField = PARSER;
                        if (messageParserField == null) {
                            messageParserField = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = messageParserField;
                        }
                    }
                }
                return messageParserField;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoCommandExtension.class, defaultInstance);
        commandExtension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, defaultInstance, defaultInstance, null, 347675936, WireFormat.FieldType.MESSAGE, ProtoCommandExtension.class);
    }
}
