package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccessRestrictionSelectionEntityProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final AccessRestrictionSelectionEntityProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names must match the names passed to newMessageInfo.
    public int b;
    public String c = "";
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public int d;

    static {
        AccessRestrictionSelectionEntityProto accessRestrictionSelectionEntityProto = new AccessRestrictionSelectionEntityProto();
        DEFAULT_INSTANCE = accessRestrictionSelectionEntityProto;
        ProtoLite.registerDefaultInstance(AccessRestrictionSelectionEntityProto.class, accessRestrictionSelectionEntityProto);
    }

    private AccessRestrictionSelectionEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke protoMethod, Object obj, Object obj2) {
        MethodToInvoke protoMethod2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (protoMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0005\u0005\u1008\u0003\u0006\u1008\u0004", new Object[]{"b", "c", "d", "e", "h", "f", "g"});
            case 3:
                return new AccessRestrictionSelectionEntityProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AccessRestrictionSelectionEntityProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final AccessRestrictionSelectionEntityProto defaultInstance = DEFAULT_INSTANCE;
}
