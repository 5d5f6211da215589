package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PivotBarState extends ProtoLite implements MessageLiteOrBuilder {
    public static final PivotBarState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are looked up through the message info below.
    public int b;
    public boolean c;
    public boolean d;
    public long e;

    private PivotBarState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser defaultInstanceBasedParser = PARSER;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                String info = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0003\u1007\u0001\u0004\u1002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new PivotBarState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (PivotBarState.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PivotBarState defaultInstance = new PivotBarState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(PivotBarState.class, defaultInstance);
    }
}
