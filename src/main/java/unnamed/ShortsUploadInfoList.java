package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ShortsUploadInfoList
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final GeneratedExtension EXTENSION;
    public static final ShortsUploadInfoList DEFAULT_INSTANCE = new ShortsUploadInfoList();
    private static volatile Parser PARSER;
    public ProtobufList c = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ShortsUploadInfoList.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 409926433, WireFormat.FieldType.MESSAGE, ShortsUploadInfoList.class);
    }

    private ShortsUploadInfoList() {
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
                Class<ShortsUploadInfoList> lockClass = ShortsUploadInfoList.class;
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
                return new ShortsUploadInfoList();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"c", ShortsUploadInfo.class});
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
