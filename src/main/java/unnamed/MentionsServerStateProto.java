package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsServerStateProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsServerStateProto DEFAULT_INSTANCE = new MentionsServerStateProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public int b;
    public String c = "";
    public String f = "";
    public String g = "";
    public ProtobufList i = emptyProtobufList();
    public boolean d;
    public ContainerProto h;
    public int e;

    static {
        registerDefaultInstance(MentionsServerStateProto.class, DEFAULT_INSTANCE);
    }

    private MentionsServerStateProto() {
    }

    private byte initState = 2;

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
                Object[] objects = new Object[]{"b", "c", "f", "g", "i", MentionRunProto.class, "d", "e", EnumRangeVerifier2.verifier3, "h"};
                String info = "\u0001\u0007\0\u0001\u0001\t\u0007\0\u0001\u0001\u0001\u1008\0\u0003\u1008\u0003\u0004\u1008\u0004\u0005\u001b\u0007\u1007\u0001\b\u180c\u0002\t\u1409\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsServerStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsServerStateProto.class) {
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
