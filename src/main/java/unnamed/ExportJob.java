package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExportJob extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final ExportJob defaultInstance;
    private byte memoizedInitialized;

    public int b;
    public TrackSpec c;
    public FormatSpec d;
    public TargetSpec e;
    private TargetSpec g;
    private InputPathSpec h;
    private OutputPathSpec i;
    static {
        ExportJob exportJob = new ExportJob();
        defaultInstance = exportJob;
        registerDefaultInstance(ExportJob.class, exportJob);
    }

    private ExportJob() {
        this.memoizedInitialized = 2;
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override 
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Cases follow the ordinals of MethodToInvoke: memoized flag get/set, message info, new instance, builder, default instance, parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "g", "c", "h", "i", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0000\u0001\u0007\r\u0006\u0000\u0000\u0006\u0007\u1409\u0000\b\u1409\u0001\t\u1409\u0002\n\u1409\u0003\u000b\u1409\u0004\r\u1409\u0005", objArr);
            case 3:
                return new ExportJob();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (ExportJob.class) {
                        result = parser;
                        if (result == null) {
                            result = new ProtoParserImpl(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
