package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChoiceValue extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final ChoiceValue defaultInstance;
    public int b;
    public Object c;

    static {
        defaultInstance = new ChoiceValue();
        ProtoLite.registerDefaultInstance(ChoiceValue.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"c", "b", ProtoMessageTwo.class, ChoiceOption.class, ChoiceAlternative.class};
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0001\u0000\uf914\u2faa\uee79\ue75f\u0007\u0003\u0000\u0000\u0003\uf914\u2faa\u043c\u0000\ufe37\u59bb\u043c\u0000\uee79\ue75f\u0007\u043c\u0000", infoObjects);
            }
            case 3:
                return new ChoiceValue();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ChoiceValue.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ChoiceValue() {
        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;


}
