package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OneofWrapper extends ProtoLite implements MessageLiteOrBuilder {

    public static final OneofWrapper defaultInstance;
    private static volatile Parser<OneofWrapper> PARSER;
    // oneof value; b holds the number of the field that is set
    public Object c;
    public int b;

    private OneofWrapper() {
        this.b = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", EmptyMessage42.class, LabeledRecord3.class};
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\u0000\u0003\u0004\u0002\u0000\u0000\u0000\u0003<\u0000\u0004<\u0000", objects);
            case 3:
                return new OneofWrapper();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<OneofWrapper> p = PARSER;
                if (p == null) {
                    synchronized (OneofWrapper.class) {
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
        defaultInstance = new OneofWrapper();
        ProtoLite.registerDefaultInstance(OneofWrapper.class, defaultInstance);
    }


}
