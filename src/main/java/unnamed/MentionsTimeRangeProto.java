package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MentionsTimeRangeProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MentionsTimeRangeProto DEFAULT_INSTANCE = new MentionsTimeRangeProto();
    private static volatile Parser parser;

    static {
        registerDefaultInstance(MentionsTimeRangeProto.class, DEFAULT_INSTANCE);
    }

    private MentionsTimeRangeProto() {
    }

    private byte initState = 2;
    // Field names are looked up by name through the message info below.
    private MetadataProto h;
    private int c;
    private TimestampProto d;
    private TimestampProto e;
    private TimestampProto f;
    private TimestampProto g;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.initState;
            case 1:
                this.initState = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h"};
                String info = "\u0001\u0005\0\u0001\u0001\n\u0005\0\0\u0005\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005\n\u1409\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new MentionsTimeRangeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser check = parser;
                if (check == null) {
                    synchronized (MentionsTimeRangeProto.class) {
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
