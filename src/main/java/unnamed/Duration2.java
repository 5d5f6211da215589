package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message of any type packed with the URL that names its type (google.protobuf.Any: field 1
 * type_url, field 2 value); readers check typeUrl and parse value as the type it names.
 */
public final class Duration2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final Duration2 DEFAULT_INSTANCE;
    public static final Duration2 defaultInstance;
    public String typeUrl = "";
    public ByteString value = ByteString.EMPTY;

    static {
        Duration2 message = new Duration2();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        ProtoLite.registerDefaultInstance(Duration2.class, message);
    }

    private Duration2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n",
                        new Object[]{"typeUrl", "value"});
            case 3:
                return new Duration2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Duration2.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
