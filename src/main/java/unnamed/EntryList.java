package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EntryList DEFAULT_INSTANCE;
    public ProtobufList b;
    
    static {
        DEFAULT_INSTANCE = new EntryList();
        ProtoLite.registerDefaultInstance(EntryList.class, EntryList.DEFAULT_INSTANCE);
    }
    
    private EntryList() {
        this.b = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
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
                final Object[] objects = { "b", ListEntry.class };
                return ProtoLite.newMessageInfo(EntryList.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3: {
                return new EntryList();
            }
            case 4: {
                return new MessageBuilder(EntryList.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EntryList.PARSER;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        parser = EntryList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(EntryList.DEFAULT_INSTANCE);
                            EntryList.PARSER = parser;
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
