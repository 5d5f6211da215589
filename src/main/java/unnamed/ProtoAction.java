package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoAction extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoAction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String e = "";
    public ProtoValue g;
    public int c = 0;
    public ProtoBlob h;
    public Object d;
    public int b;
    private ProtoBlob j;
    private ProtoExtension k;
    public ProtoLabel f;
    private byte memoizedIsInitialized = 2;

    private ProtoAction() {
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        // cases follow the declaration order of MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (value == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0001\u0001\u0001\n\b\0\0\u0007\u0001\u1008\0\u0003\u043c\0\u0004\u043c\0\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0004\t\u1409\u0006\n\u1409\u0007", new Object[]{
                        "d", "c", "b", "e", IconProto.class, ProtoValue.class, "f", "g", "h", "j", "k"
                });
            case 3:
                return new ProtoAction();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                var p = PARSER;
                if (p == null) {
                    synchronized (ProtoAction.class) {
                        p = PARSER;
                        if (p == null) p = PARSER = new ProtoParserImpl(DEFAULT_INSTANCE);
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoAction();
        registerDefaultInstance(ProtoAction.class, DEFAULT_INSTANCE);
    }
}
