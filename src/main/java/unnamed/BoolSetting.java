package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoolSetting extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final BoolSetting DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    private int e;

    static {
        BoolSetting b = new BoolSetting();
        DEFAULT_INSTANCE = b;
        registerDefaultInstance(BoolSetting.class, DEFAULT_INSTANCE);
    }

    private BoolSetting() {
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
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001", new Object[]{"e", "b", "c", RangeFlags.RANGE_14});
                return result;
            }
            case 3: {
                result = new BoolSetting();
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
                    synchronized (BoolSetting.class) {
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
