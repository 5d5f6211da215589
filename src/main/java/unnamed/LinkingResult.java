package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkingResult extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LinkingResult DEFAULT_INSTANCE;
    public AccountEntries e;
    public int b;
    public NameLabel d;
    public String f;
    public MessageHeader c;
    public String g;
    
    static {
        DEFAULT_INSTANCE = new LinkingResult();
        ProtoLite.registerDefaultInstance(LinkingResult.class, LinkingResult.DEFAULT_INSTANCE);
    }
    
    private LinkingResult() {
        emptyProtobufList();
        this.f = "";
        this.g = "";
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
                final Object[] objects = { "b", "c", "d", "e", "f", "g" };
                return ProtoLite.newMessageInfo(LinkingResult.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0005\u1009\u0002\u0006\u0208\u0007\u0208", objects);
            }
            case 3: {
                return new LinkingResult();
            }
            case 4: {
                return new MessageBuilder(LinkingResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return LinkingResult.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LinkingResult.PARSER;
                if (parser == null) {
                    synchronized (LinkingResult.class) {
                        parser = LinkingResult.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(LinkingResult.DEFAULT_INSTANCE);
                            LinkingResult.PARSER = parser;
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
