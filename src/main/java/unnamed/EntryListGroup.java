package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryListGroup extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntryListGroup DEFAULT_INSTANCE;
    public ProtobufList d;
    public String c;
    public EntryList b;
    private int f;
    
    static {
        DEFAULT_INSTANCE = new EntryListGroup();
        ProtoLite.registerDefaultInstance(EntryListGroup.class, EntryListGroup.DEFAULT_INSTANCE);
    }
    
    private EntryListGroup() {
        this.c = "";
        this.d = ProtoLite.emptyProtobufList();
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
                final Object[] objects = { "f", "b", "d", "c" };
                return ProtoLite.newMessageInfo(EntryListGroup.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u021a\u0003\u0208", objects);
            }
            case 3: {
                return new EntryListGroup();
            }
            case 4: {
                return new MessageBuilder(EntryListGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryListGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EntryListGroup.PARSER;
                if (parser == null) {
                    synchronized (EntryListGroup.class) {
                        parser = EntryListGroup.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EntryListGroup.DEFAULT_INSTANCE);
                            EntryListGroup.PARSER = parser;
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
