package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentSpecVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final ComponentSpecVariant2 defaultInstance;
    private static volatile Parser<ComponentSpecVariant2> PARSER;
    public Layout3 c;
    public SpecMessage d;
    // presence bits of the fields
    public int b;

    private ComponentSpecVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new ComponentSpecVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<ComponentSpecVariant2> p = PARSER;
                if (p == null) {
                    synchronized (ComponentSpecVariant2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new ComponentSpecVariant2();
        ProtoLite.registerDefaultInstance(ComponentSpecVariant2.class, defaultInstance);
    }


}
