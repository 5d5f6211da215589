package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindValueVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final KindValueVariant2 DEFAULT_INSTANCE;
    static {
        KindValueVariant2 instance = new KindValueVariant2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(KindValueVariant2.class, instance);
    }
    public int b;
    public String c;
    private KindValueVariant2() {
        this.c = "";
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = { "b", "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", os);
            case 3:
                return new KindValueVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = KindValueVariant2.parser;
                if (p == null) {
                    synchronized (KindValueVariant2.class) {
                        p = KindValueVariant2.parser;
                        if (p == null) {
                            p = (KindValueVariant2.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}
