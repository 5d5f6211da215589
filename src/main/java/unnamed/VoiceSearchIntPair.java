package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSearchIntPair extends ProtoLite implements MessageLiteOrBuilder {


    public static final VoiceSearchIntPair DEFAULT_INSTANCE;
    public int b;
    public int c;

    private static volatile Parser PARSER;


    private VoiceSearchIntPair() {

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"b", "c", EnumVerifiers.voiceSearchPairVerifier};
                String info = "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u180c\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new VoiceSearchIntPair();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }

                synchronized (VoiceSearchIntPair.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }

                    return parser;
                }
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new VoiceSearchIntPair();
        ProtoLite.registerDefaultInstance(VoiceSearchIntPair.class, DEFAULT_INSTANCE);
    }
}
