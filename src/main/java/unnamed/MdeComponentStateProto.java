package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MdeComponentStateProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final MdeComponentStateProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public ProtoField c;
    public ProtoField d;
    public ProtoField e;
    public ProtoField f;
    public ProtoField g;
    public ProtoField h;
    public ProtoField i;
    public ProtoField j;
    public ComponentInfo k;
    public ComponentInfo m;
    public int n;
    public boolean o;
    public ProtoField p;
    public ProtoMessage q;
    public ProtoField r;
    public ProtoMessage s;
    private ProtoField u;
    private ComponentContainer v;
    private byte memoizedIsInitialized;
    public ProtobufList l = emptyProtobufList();

    static {
        MdeComponentStateProto mdeComponentStateProto = new MdeComponentStateProto();
        DEFAULT_INSTANCE = mdeComponentStateProto;
        ProtoLite.registerDefaultInstance(MdeComponentStateProto.class, mdeComponentStateProto);
    }

    private MdeComponentStateProto() {
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke unused = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "k", "l", ComponentInfo.class, "n", "j", "m", "o", "p", "q", "r", "v", "s", "u"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0002\u0014\u0013\u0000\u0001\u0011\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\t\n\u041b\u000b\u1004\u000b\f\u1409\b\r\u1409\n\u000e\u1007\f\u000f\u1409\u000e\u0010\u1409\u000f\u0011\u1409\u0010\u0012\u1409\u0011\u0013\u1409\u0012\u0014\u1409\r", objArr);
            case 3:
                return new MdeComponentStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MdeComponentStateProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
