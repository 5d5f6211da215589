package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsValueProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsValueProto DEFAULT_INSTANCE = new MentionsValueProto();
    private static volatile Parser parser;
    // Field names are looked up by name through the message info below.
    public Object c;
    public int b = 0;

    static {
        registerDefaultInstance(MentionsValueProto.class, DEFAULT_INSTANCE);
    }

    private MentionsValueProto() {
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
                Object[] objects = new Object[]{"c", "b", ValueEntryProto.class};
                String info = "\u0001\u0001\u0001\0\uf3fb\u30fa\uf3fb\u30fa\u0001\0\0\u0001\uf3fb\u30fa\u043c\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsValueProto.class) {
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
