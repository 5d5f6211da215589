package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ClientEventPayload extends ProtoLite implements MessageLiteOrBuilder {
    public static final ClientEventPayload DEFAULT_INSTANCE;
    public static final GeneratedExtension CLIENT_EVENT_EXTENSION;
    private static volatile Parser PARSER;
    public String c = "";
    public String d = "";
    public boolean e;
    public String f = "";
    public Timing2 g;
    private int i;

    static {
        DEFAULT_INSTANCE = new ClientEventPayload();
        ProtoLite.registerDefaultInstance(ClientEventPayload.class, DEFAULT_INSTANCE);
        CLIENT_EVENT_EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensibleEvent.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 453651355, WireFormat.FieldType.MESSAGE, ClientEventPayload.class);
    }

    private ClientEventPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object obj, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001ဈ\u0000\u0003ဈ\u0001\u0004ဇ\u0002\u0005ဈ\u0003\u0006ဉ\u0004", new Object[]{"i", "c", "d", "e", "f", "g"});
            case 3:
                return new ClientEventPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientEventPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
