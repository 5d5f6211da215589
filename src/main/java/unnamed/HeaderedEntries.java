package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderedEntries extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HeaderedEntries DEFAULT_INSTANCE;
    public ProtobufList e;
    public int b;
    public String d;
    public MessageHeader c;
    public ExtraInfo f;
    
    static {
        DEFAULT_INSTANCE = new HeaderedEntries();
        ProtoLite.registerDefaultInstance(HeaderedEntries.class, HeaderedEntries.DEFAULT_INSTANCE);
    }
    
    private HeaderedEntries() {
        this.d = "";
        this.e = ProtoLite.emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
        final MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", "d", "e", "f" };
                return ProtoLite.newMessageInfo(HeaderedEntries.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u021a\u0004\u1009\u0001", objects);
            }
            case 3: {
                return new HeaderedEntries();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return HeaderedEntries.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = HeaderedEntries.PARSER;
                if (parser == null) {
                    synchronized (HeaderedEntries.class) {
                        parser = HeaderedEntries.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(HeaderedEntries.DEFAULT_INSTANCE);
                            HeaderedEntries.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
