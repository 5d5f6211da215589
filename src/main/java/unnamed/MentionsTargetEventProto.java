package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsTargetEventProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsTargetEventProto DEFAULT_INSTANCE = new MentionsTargetEventProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public IconProto d;
    public IconProto i;
    public String h = "";
    public boolean j = true;
    public int g;
    public ByteString f = ByteString.EMPTY;

    static {
        registerDefaultInstance(MentionsTargetEventProto.class, DEFAULT_INSTANCE);
    }

    private MentionsTargetEventProto() {
    }

    private byte initState = 2;
    public TimestampProto c;
    private AttachedDataProto l;
    public MetadataProto e;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return initState;
            case 1:
                initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "l", "f", "g", EventKind.verifier, "h", "i", "j"};
                String info = "\u0001\t\0\u0001\u0001\r\t\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u100a\u0004\u0007\u180c\u0006\u000b\u1008\t\f\u1409\n\r\u1007\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsTargetEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsTargetEventProto.class) {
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
