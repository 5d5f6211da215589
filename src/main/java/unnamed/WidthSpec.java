package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WidthSpec extends ProtoLite implements MessageLiteOrBuilder {
    public static final WidthSpec defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    public ContentSpec c;
    public int b;

    private WidthSpec() {
    }

    static {
        ProtoLite.registerDefaultInstance(WidthSpec.class, defaultInstance = new WidthSpec());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(WidthSpec.defaultInstance, "\u0001\u0001\u0000\u0001\ue626\u1870\ue626\u1870\u0001\u0000\u0000\u0001\ue626\u1870\u1409\u0000", new Object[]{"b", "c"});
            }
            case 3: {
                return new WidthSpec();
            }
            case 4: {
                return new MessageBuilder(WidthSpec.defaultInstance);
            }
            case 5: {
                return WidthSpec.defaultInstance;
            }
            case 6: {
                if(WidthSpec.parser == null) {
                    synchronized(WidthSpec.class) {
                        if(WidthSpec.parser == null) {
                            WidthSpec.parser = new ProtoParserImpl(WidthSpec.defaultInstance);
                        }
                    }
                }

                return WidthSpec.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
