package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEnvelope5 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RequestEnvelope5 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ByteString h;
    public Header c;
    public ProtobufList g;
    public FormattedString f;
    public FlagSet e;
    public Info d;
    public int b;
    private Blob j;
    private byte memoizedIsInitialized;

    private RequestEnvelope5() {
        this.memoizedIsInitialized = 2;
        this.g = emptyProtobufList();
        this.h = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new RequestEnvelope5();
            }
            case 4: {
                return new MessageBuilder(RequestEnvelope5.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "e", "f", "j", "h", "g", TextStackEntry.class };
                final String s = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0006\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u100a\u0005\u0007\u041b";
                return newMessageInfo(RequestEnvelope5.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return RequestEnvelope5.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser requestEnvelope5_PARSER = RequestEnvelope5.PARSER;
                if (requestEnvelope5_PARSER == null) {
                    synchronized (RequestEnvelope5.class) {
                        requestEnvelope5_PARSER = RequestEnvelope5.PARSER;
                        if (requestEnvelope5_PARSER == null) {
                            requestEnvelope5_PARSER = new ProtoParserImpl(RequestEnvelope5.DEFAULT_INSTANCE);
                            RequestEnvelope5.PARSER = requestEnvelope5_PARSER;
                        }
                    }
                }
                return requestEnvelope5_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(RequestEnvelope5.class, DEFAULT_INSTANCE = new RequestEnvelope5());
    }
}
