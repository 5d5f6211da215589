package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TimedEvent4 extends ProtoLite implements MessageLiteOrBuilder {
    private TimedEvent4() {}

    // field names are looked up by name through the message info below
    public int c;
    public String d = "";
    public long e;
    public ByteString f = ByteString.EMPTY;

    public static final TimedEvent4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension eventExtension;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested method
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[] { "c", "d", "e", "f" };
                return newMessageInfo(DEFAULT_INSTANCE,
                                       "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1002\u0001\u0004\u100a\u0002", objects);
            case 3:
                return new TimedEvent4();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(TimedEvent4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new TimedEvent4();
        ProtoLite.registerDefaultInstance(TimedEvent4.class, DEFAULT_INSTANCE);
        // extension: optional field #421320458
        ExtensibleEmptyMessage defaultInst = ExtensibleEmptyMessage.defaultInstance;
        eventExtension = ProtoLite.newSingularGeneratedExtension(defaultInst, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 421320458, WireFormat.FieldType.MESSAGE, TimedEvent4.class);
    }
}
