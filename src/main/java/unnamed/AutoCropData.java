package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AutoCropData
extends ProtoLite implements MessageLiteOrBuilder {
    public static final AutoCropData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList b;

    static {
        AutoCropData instance;
        DEFAULT_INSTANCE = instance = new AutoCropData();
        ProtoLite.registerDefaultInstance(AutoCropData.class, instance);
    }

    private AutoCropData() {
        ProtoLite.emptyProtobufList();
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke protoMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"b"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001a", fieldInfo);
            }
            case 3: {
                return new AutoCropData();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protoParser = PARSER;
                if (protoParser != null) return protoParser;
                Class clazz = AutoCropData.class;
                synchronized (clazz) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                    return protoParser;
                }
            }
        }
    }
}
