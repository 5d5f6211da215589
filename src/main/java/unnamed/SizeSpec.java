package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SizeSpec extends ProtoLite implements MessageLiteOrBuilder {
    public static final SizeSpec defaultInstance;
    private static volatile Parser parser;
    public StyledLabel c;
    private byte initialized = 2;
    private SizeSpecEvent e;
    public int b;

    private SizeSpec() {
    }

    static {
        ProtoLite.registerDefaultInstance(SizeSpec.class, defaultInstance = new SizeSpec());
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
                return ProtoLite.newMessageInfo(SizeSpec.defaultInstance, "\u0001\u0002\u0000\u0001\ue2d9\u1a6d\ueb11\u1f11\u0002\u0000\u0000\u0002\ue2d9\u1a6d\u1409\u0000\ueb11\u1f11\u1409\u0001", new Object[]{"b", "c", "e"});
            }
            case 3: {
                return new SizeSpec();
            }
            case 4: {
                return new MessageBuilder(SizeSpec.defaultInstance);
            }
            case 5: {
                return SizeSpec.defaultInstance;
            }
            case 6: {
                if(SizeSpec.parser == null) {
                    synchronized(SizeSpec.class) {
                        if(SizeSpec.parser == null) {
                            SizeSpec.parser = new ProtoParserImpl(SizeSpec.defaultInstance);
                        }
                    }
                }

                return SizeSpec.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
