package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FileEntryMessage extends ProtoLite implements MessageLiteOrBuilder {

    public static final FileEntryMessage defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public NameRecordListMessage e;
    public String c;
    public String g;
    public Span d;
    public Bounds f;

    private FileEntryMessage() {
        super();
        this.c = "";
        this.g = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1008\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new FileEntryMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileEntryMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new FileEntryMessage();
        ProtoLite.registerDefaultInstance(FileEntryMessage.class, defaultInstance);
    }
}
