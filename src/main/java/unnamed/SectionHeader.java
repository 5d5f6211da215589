package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionHeader extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SectionHeader DEFAULT_INSTANCE;
    static {
        SectionHeader instance = new SectionHeader();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SectionHeader.class, instance);
    }
    public Duration2 c;
    private int e;
    public String b;
    private SectionHeader() {
        this.b = "";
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
                Object[] os = { "e", "b", "c" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001", os);
            case 3:
                return new SectionHeader();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = SectionHeader.parser;
                if (p == null) {
                    synchronized (SectionHeader.class) {
                        p = SectionHeader.parser;
                        if (p == null) {
                            p = (SectionHeader.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }

    public static final SectionHeader defaultInstance = DEFAULT_INSTANCE;
}
