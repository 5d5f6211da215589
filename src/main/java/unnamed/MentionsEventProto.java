package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsEventProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsEventProto DEFAULT_INSTANCE = new MentionsEventProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public TimestampProto c;
    public IconProto d;
    public MetadataProto e;
    public String h = "";
    public int g;
    public ByteString f = ByteString.EMPTY;

    static {
        registerDefaultInstance(MentionsEventProto.class, DEFAULT_INSTANCE);
    }

    private MentionsEventProto() {
    }

    private byte initState = 2;
    private AttachedDataProto j;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "j", "f", "g", EventKind.verifier, "h"};
                String info = "\u0001\u0007\0\u0001\u0001\n\u0007\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0007\u180c\u0006\n\u1008\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsEventProto.class) {
                        check = parser;
                        if (check == null) {
                            check = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = check;
                        }
                    }
                }

                return check;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
