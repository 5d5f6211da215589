package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeightedTarget extends ProtoLite implements MessageLiteOrBuilder {
    public static final WeightedTarget defaultInstance;
    private static volatile Parser parser;
    public ImageRef c;
    private byte initialized = 2;
    private TargetDetails e;
    public int b;

    private WeightedTarget() {
    }

    static {
        ProtoLite.registerDefaultInstance(WeightedTarget.class, defaultInstance = new WeightedTarget());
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
                return ProtoLite.newMessageInfo(WeightedTarget.defaultInstance, "\u0001\u0002\u0000\u0001\ueee9\u18d1\uf697\u1cd7\u0002\u0000\u0000\u0002\ueee9\u18d1\u1409\u0000\uf697\u1cd7\u1409\u0001", new Object[]{"b", "e", "c"});
            }
            case 3: {
                return new WeightedTarget();
            }
            case 4: {
                return new MessageBuilder(WeightedTarget.defaultInstance);
            }
            case 5: {
                return WeightedTarget.defaultInstance;
            }
            case 6: {
                if(WeightedTarget.parser == null) {
                    synchronized(WeightedTarget.class) {
                        if(WeightedTarget.parser == null) {
                            WeightedTarget.parser = new ProtoParserImpl(WeightedTarget.defaultInstance);
                        }
                    }
                }

                return WeightedTarget.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
