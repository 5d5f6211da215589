package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// Message with one map field of string keys to bytes values.
public final class ByteSetMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ByteSetMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private MapFieldLite c;

    private ByteSetMessage() {
    this.c = MapFieldLite.emptyMapField();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodType_GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "c", // map field
                    MapEntryDefaults2.mapEntryDefaults, // default entry of the map field
 };
                return newMessageInfo(DEFAULT_INSTANCE,"\u0001\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012",objects);
            }
            case 3: return new ByteSetMessage();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser==null) {
                    synchronized (ByteSetMessage.class) {
                        parser = PARSER;
                        if (parser==null) {
                            parser =new  DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    static {
        ByteSetMessage defaultInstance = new ByteSetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ByteSetMessage.class,defaultInstance);
    }
}
