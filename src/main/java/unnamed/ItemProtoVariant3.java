package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemProtoVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    private byte memoizedIsInitialized;

    private ItemProtoVariant3() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.c = "";
        this.f = "";
        this.k = "";
        this.l = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Dispatches on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] info = new Object[] {
                        "b", "c", "e", "h", ProtoEnumVerifiers.ITEM_ENUM_VERIFIER, "i", "n", "l", "f", "g", "k", "j", "d",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0004\u0001\u1008\0\u0002\u1409\u0002\u0003\u180c\u0005\u0004\u1409\u0006\u0005\u1409\t\u0006\u100a\n\u0007\u1008\u0003\b\u1007\u0004\t\u1008\b\n\u1009\u0007\u000b\u1409\u0001", info);
            case 3:
                return new ItemProtoVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Object defaultValue = PARSER;
                if (defaultValue == null) {
                    synchronized (ItemProtoVariant3.class) {
                        defaultValue = PARSER;
                        if (defaultValue == null) {
                            defaultValue = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) defaultValue;
                        }
                    }
                }
                return defaultValue;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new ItemProtoVariant3();
        GeneratedMessageLite.registerDefaultInstance(ItemProtoVariant3.class, ItemProtoVariant3.DEFAULT_INSTANCE);
    }

    public static final ItemProtoVariant3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ValueProto d;
    public IconProto e;
    public boolean g;
    public int h;
    public ValueProto i;
    public AuxiliaryProto j;
    private ExtraDataProto n;
    public String c;
    public String f;
    public String k;
    public ByteString l;
}
