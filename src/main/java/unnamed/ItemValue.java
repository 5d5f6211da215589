package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A named preset value with its unit; presence bits 1, 2, 4 mark name, value, unit. */
public final class ItemValue extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemValue DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int presence;
    public String name = "";
    public String value = "";
    public String unit = "";

    static {
        ItemValue message = new ItemValue();
        DEFAULT_INSTANCE = message;
        ProtoLite.registerDefaultInstance(ItemValue.class, message);
    }

    private ItemValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param, Object extraParam) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"presence", "name", "value", "unit"});
            case 3:
                return new ItemValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (ItemValue.class) {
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
