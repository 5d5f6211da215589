package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class RegionRecord
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final GeneratedExtension EXTENSION;
    public static final RegionRecord DEFAULT_INSTANCE = new RegionRecord();
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = (byte)2;
    private int e;
    public Region c;

    static {
        ProtoLite.registerDefaultInstance(RegionRecord.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1221, WireFormat.FieldType.MESSAGE, RegionRecord.class);
    }

    private RegionRecord() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<RegionRecord> lockClass = RegionRecord.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RegionRecord();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"e", "c"});
            }
            case 1: {
                byte isInitialized;
                this.memoizedIsInitialized = isInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }
}
