package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private ContainerMessageVariant3() {
    }

    public static final ContainerMessageVariant3 defaultInstance;
    private static volatile Parser<ContainerMessageVariant3> parser;
    private byte memoizedInitialized = 2;
    public int b;
    public int d;
    public ContainerProto c;
    public ContainerProto e;
    public ContainerProto f;

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<ContainerMessageVariant3> parser2;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                if (obj == null) {
                    i = 0;
                }
                this.memoizedInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields by their names
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u100b\u0001\u0003\u1409\u0002\u0004\u1409\u0003", objArr);
            case 3:
                return new ContainerMessageVariant3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<ContainerMessageVariant3> parser3 = parser;
                if (parser3 == null) {
                    synchronized (ContainerMessageVariant3.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ContainerMessageVariant3 containerMessage = new ContainerMessageVariant3();
        defaultInstance = containerMessage;
        ProtoLite.registerDefaultInstance(ContainerMessageVariant3.class, containerMessage);
    }
}
