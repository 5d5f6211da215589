package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListProto extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemListProto DEFAULT_INSTANCE = new ItemListProto();
    public int b;
    public MapFieldLite c = MapFieldLite.emptyMapField();
    public String d = "";
    public ByteString e;
    public ByteString f;

    static {
        registerDefaultInstance(ItemListProto.class, DEFAULT_INSTANCE);
    }

    private ItemListProto() {
        ByteString byteString = ByteString.EMPTY;
        e = byteString;
        f = byteString;
    }

    public final MapFieldLite getItems() {
        MapFieldLite items = c;
        if (!items.isMutable()) {
            c = items.mutableCopy();
        }
        return c;
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"b", "c", MapEntryDefaults.MAP_DEFAULT_ENTRY, "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\u0001\0\0\u00012\u0002\u1008\0\u0003\u100a\u0001\u0004\u100a\u0002", fieldInfo);
            case 3:
                return new ItemListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
