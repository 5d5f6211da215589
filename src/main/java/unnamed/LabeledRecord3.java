package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledRecord3 extends ProtoLite implements MessageLiteOrBuilder {

    public static final LabeledRecord3 defaultInstance;
    private static volatile Parser<LabeledRecord3> PARSER;
    // presence bits of the fields
    public int b;
    public String c;
    public String d;

    private LabeledRecord3() {
        this.c = "";
        this.d = "";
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
                return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new LabeledRecord3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<LabeledRecord3> p = PARSER;
                if (p == null) {
                    synchronized (LabeledRecord3.class) {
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
        defaultInstance = new LabeledRecord3();
        ProtoLite.registerDefaultInstance(LabeledRecord3.class, defaultInstance);
    }


}
