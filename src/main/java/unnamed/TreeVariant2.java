package unnamed;

import com.google.protobuf.Internal.DoubleList;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TreeVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final TreeVariant2 DEFAULT_INSTANCE;
    public Object c;
    public int b;
    public DoubleList d;

    static {
        TreeVariant2 t = new TreeVariant2();
        DEFAULT_INSTANCE = t;
        registerDefaultInstance(TreeVariant2.class, DEFAULT_INSTANCE);
    }

    private TreeVariant2() {
        this.b = 0;
        DoubleList list = this.emptyDoubleList();
        this.d = list;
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0012\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"c", "b", "d", ValueList.class, EmptyMessage.class, Label.class});
                return result;
            }
            case 3: {
                result = new TreeVariant2();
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
                    synchronized (TreeVariant2.class) {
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
