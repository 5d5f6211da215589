package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageC extends ProtoLite implements MessageLiteOrBuilder {
    public static final ProtoMessageC DEFAULT_INSTANCE;

    static {
        ProtoMessageC obj = new ProtoMessageC();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoMessageC.class, obj);
    }

    private ProtoMessageC() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke amheVar, Object obj, Object obj2) {
        MethodToInvoke amheVar2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\b\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004\b\u1409\u0007", new Object[]{"c", "d", "e", "f", "g"});
            case 3:
                return new ProtoMessageC();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (ProtoMessageC.class) {
                        amizVar = PARSER;
                        if (amizVar == null) {
                            amizVar = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = amizVar;
                        }
                    }
                }
                return amizVar;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    // Message fields are read by name through the message info.
    private int c;
    private EmbeddedMessage d;
    private SecondEmbeddedMessage e;
    private ThirdEmbeddedMessage f;
    private EmbeddedMessage g;
}
