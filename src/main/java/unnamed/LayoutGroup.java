package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LayoutGroup DEFAULT_INSTANCE = new LayoutGroup();
    private byte memoizedIsInitialized;
    private int c;
    private LayoutVariantA d;
    private LayoutVariantB e;

    private LayoutGroup() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, Object o, Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(LayoutGroup.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"c", "d", "e"});
            }
            case 3: {
                return new LayoutGroup();
            }
            case 4: {
                return new MessageBuilder(LayoutGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = LayoutGroup.PARSER) == null) {
                    synchronized (LayoutGroup.class) {
                        if ((parser = LayoutGroup.PARSER) == null) {
                            parser = new ProtoParserImpl(LayoutGroup.DEFAULT_INSTANCE);
                            LayoutGroup.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        PARSER = null;
        ProtoLite.registerDefaultInstance(LayoutGroup.class, LayoutGroup.DEFAULT_INSTANCE);
    }
}
