package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListingMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListingMessage2 defaultInstance = new ListingMessage2();
    private static volatile Parser parser;
    private StringBlock j;
    private byte initFlag = 2;
    private int c;
    private StringBlock d;
    private LabelBlock e;
    private LabelBlock f;
    private ComponentBlock g;
    private ComponentBlock h;
    private ComponentBlock i;
    private ampk k;

    static {
        ProtoLite.registerDefaultInstance(ListingMessage2.class, defaultInstance);
    }

    private ListingMessage2() {
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override // unnamed.ProtoLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object unused) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.initFlag);
            case 1:
                this.initFlag = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\b\0\u0001\u0001\b\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007", new Object[]{"c", "d", "e", "f", "g", "h", "i", "j", "k"});
            case 3:
                return new ListingMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ListingMessage2.class) {
                        Parser protoParser2 = parser;
                        protoParser = protoParser2;
                        if (protoParser2 == null) {
                            ProtoParserImpl protoParserImpl = new ProtoParserImpl(defaultInstance);
                            parser = protoParserImpl;
                            protoParser = protoParserImpl;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
