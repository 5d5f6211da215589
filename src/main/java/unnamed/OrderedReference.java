package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OrderedReference extends ProtoLite implements MessageLiteOrBuilder {
    public static final OrderedReference defaultInstance;
    private static volatile Parser parser;
    public ReferenceTarget b;
    private byte initialized = 2;
    private int d;

    private OrderedReference() {
    }

    static {
        ProtoLite.registerDefaultInstance(OrderedReference.class, defaultInstance = new OrderedReference());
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
                return ProtoLite.newMessageInfo(OrderedReference.defaultInstance, "\u0001\u0001\u0000\u0001\uec06\u17ef\uec06\u17ef\u0001\u0000\u0000\u0001\uec06\u17ef\u1409\u0000", new Object[]{"d", "b"});
            }
            case 3: {
                return new OrderedReference();
            }
            case 4: {
                return new MessageBuilder(OrderedReference.defaultInstance);
            }
            case 5: {
                return OrderedReference.defaultInstance;
            }
            case 6: {
                if(OrderedReference.parser == null) {
                    synchronized(OrderedReference.class) {
                        if(OrderedReference.parser == null) {
                            OrderedReference.parser = new ProtoParserImpl(OrderedReference.defaultInstance);
                        }
                    }
                }

                return OrderedReference.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
