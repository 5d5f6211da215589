package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryVariant7 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final EntryVariant7 DEFAULT_INSTANCE;
    public Object c;
    public Object e;
    private int h;
    public int b;
    public int d;
    public String f;

    static {
        EntryVariant7 e = new EntryVariant7();
        DEFAULT_INSTANCE = e;
        registerDefaultInstance(EntryVariant7.class, DEFAULT_INSTANCE);
    }

    private EntryVariant7() {
        this.b = 0;
        this.d = 0;
        this.f = "";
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0002\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0001\u0005<\u0000", new Object[]{"c", "b", "e", "d", "h", "f", ValueList.class, EmptyMessage.class, ValueList.class, Label.class});
                return result;
            }
            case 3: {
                result = new EntryVariant7();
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
                    synchronized (EntryVariant7.class) {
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
