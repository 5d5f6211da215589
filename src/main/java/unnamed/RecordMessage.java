package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordMessage extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public SourceRef c;
    private SourceMessage f;
    public static final RecordMessage DEFAULT_INSTANCE;
    private TimeRange g;
    public RecordIdentity d;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private RecordMessage() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Field names are resolved reflectively by the runtime
                final Object[] array = { "b", "c", "d", "g", "f" };
                return newMessageInfo(RecordMessage.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\ufe1a\u2336\ueda3\uf9d3\u0006\u0004\u0000\u0000\u0004\ufe1a\u2336\u1409\u0000\ufb9c\u2dd7\u1409\u0001\uf662\u6b23\u1409\u0003\ueda3\uf9d3\u0006\u1409\u0002", array);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new MessageBuilder(RecordMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = RecordMessage.PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = RecordMessage.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(RecordMessage.DEFAULT_INSTANCE);
                            RecordMessage.PARSER = parser;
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
    
    static {
        ProtoLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE = new RecordMessage());
    }
}
