package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AssetItemUsageStateEntityProto
extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension ASSET_ITEM_USAGE_STATE_EXTENSION;
    public static final AssetItemUsageStateEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int c;
    public String d = "";
    public String e = "";
    public int f;

    static {
        AssetItemUsageStateEntityProto instance = new AssetItemUsageStateEntityProto();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(AssetItemUsageStateEntityProto.class, instance);
        ASSET_ITEM_USAGE_STATE_EXTENSION = ProtoLite.newSingularGeneratedExtension(EntityContainer.DEFAULT_INSTANCE, instance, instance, null, 474, WireFormat.FieldType.MESSAGE, AssetItemUsageStateEntityProto.class);
    }

    private AssetItemUsageStateEntityProto() {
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
                Object[] fieldInfo = new Object[]{"c", "d", "e", "f", Verifiers.verifier20};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002", fieldInfo);
            }
            case 3: {
                return new AssetItemUsageStateEntityProto();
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
                Class clazz = AssetItemUsageStateEntityProto.class;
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
