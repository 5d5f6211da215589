package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DocumentVariant3 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final DocumentVariant3 DEFAULT_INSTANCE;
    public int b;
    public ProtobufList c;
    public Tree d;
    public BoolSetting e;

    static {
        DocumentVariant3 d = new DocumentVariant3();
        DEFAULT_INSTANCE = d;
        registerDefaultInstance(DocumentVariant3.class, DEFAULT_INSTANCE);
    }

    private DocumentVariant3() {
        ProtobufList list = this.emptyProtobufList();
        this.c = list;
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000\u0004\u1009\u0001", new Object[]{"b", "c", NamedValue.class, "d", "e"});
                return result;
            }
            case 3: {
                result = new DocumentVariant3();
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
                    synchronized (DocumentVariant3.class) {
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
