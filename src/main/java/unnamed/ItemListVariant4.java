package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ItemListVariant4 DEFAULT_INSTANCE;

    static {
        ProtoLite.registerDefaultInstance(ItemListVariant4.class, (DEFAULT_INSTANCE = new ItemListVariant4()));
    }

    private ItemListVariant4() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ItemListVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser tmp = PARSER;
                    if (tmp == null) {
                        synchronized (ItemListVariant4.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new ProtoParserImpl(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
