package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledEntryVariant2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final LabeledEntryVariant2 defaultInstance;
    private static volatile Parser<LabeledEntryVariant2> PARSER;
    // presence bits of the fields
    public int b;
    public String c;
    public String d;

    private LabeledEntryVariant2() {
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
                return new LabeledEntryVariant2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<LabeledEntryVariant2> p = PARSER;
                if (p == null) {
                    synchronized (LabeledEntryVariant2.class) {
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
        defaultInstance = new LabeledEntryVariant2();
        ProtoLite.registerDefaultInstance(LabeledEntryVariant2.class, defaultInstance);
    }


}
