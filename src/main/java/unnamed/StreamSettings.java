package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamSettings defaultInstance;
    private static volatile Parser parser;
    public int b;
    public StreamInfo c;
    public ProtobufList d;

    static {
        StreamSettings streamSettings = new StreamSettings();
        defaultInstance = streamSettings;
        ProtoLite.registerDefaultInstance(StreamSettings.class, streamSettings);
    }

    private StreamSettings() {
        this.d = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object extra) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser newMessageInfo = parser;
                if (newMessageInfo == null) {
                    Class registerDefaultInstance = StreamSettings.class;
                    synchronized (registerDefaultInstance) {
                        newMessageInfo = parser;
                        if (newMessageInfo != null) return newMessageInfo;
                        newMessageInfo = (Parser) (parser = new ProtoParserImpl(defaultInstance));
                        return newMessageInfo;
                    }
                }
                return newMessageInfo;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new StreamSettingsBuilder();
            }
            case 3: {
                return new StreamSettings();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", StreamSample.class};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
