package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutSpec2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final LayoutSpec2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private LayoutPart d;
    private LayoutPart e;
    private LayoutPart f;
    private int c;
    private byte memoizedIsInitialized;

    private LayoutSpec2() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(LayoutSpec2.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", "e", "f"});
            }
            case 3: {
                return new LayoutSpec2();
            }
            case 4: {
                return new MessageBuilder(LayoutSpec2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutSpec2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LayoutSpec2.PARSER;
                if(parser == null) {
                    synchronized(LayoutSpec2.class) {
                        parser = LayoutSpec2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(LayoutSpec2.DEFAULT_INSTANCE);
                            LayoutSpec2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        LayoutSpec2 instance = new LayoutSpec2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(LayoutSpec2.class, instance);
    }
}
