package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsVariant3 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final FlagsVariant3 DEFAULT_INSTANCE;
    public int b;
    public double c;
    public boolean d;
    public int e;
    public boolean f;
    public boolean g;

    static {
        FlagsVariant3 f = new FlagsVariant3();
        DEFAULT_INSTANCE = f;
        registerDefaultInstance(FlagsVariant3.class, DEFAULT_INSTANCE);
    }

    private FlagsVariant3() {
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1007\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
                return result;
            }
            case 3: {
                result = new FlagsVariant3();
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
                    synchronized (FlagsVariant3.class) {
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
