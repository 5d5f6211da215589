package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValueVariant5 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final NamedValueVariant5 DEFAULT_INSTANCE;
    public int b;
    public String c;
    public String d;
    public ProtobufList e;

    static {
        NamedValueVariant5 n = new NamedValueVariant5();
        DEFAULT_INSTANCE = n;
        registerDefaultInstance(NamedValueVariant5.class, DEFAULT_INSTANCE);
    }

    private NamedValueVariant5() {
        this.c = "";
        this.d = "";
        ProtobufList list = this.emptyProtobufList();
        this.e = list;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
        Object result;
        Parser parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b", new Object[]{"b", "c", "d", "e", DoubleValue.class});
                return result;
            }
            case 3: {
                result = new NamedValueVariant5();
                return result;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValueVariant5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
