package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioConfig extends ProtoLite implements MessageLiteOrBuilder {
    private AudioConfig() {
        emptyProtobufList();
        emptyProtobufList();
    }

    public int b;

    public AudioSettings c;

    public static final AudioConfig DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new AudioConfig();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b", "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1009\u0001", os
                );
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new AudioConfig();

        ProtoLite.registerDefaultInstance(AudioConfig.class , DEFAULT_INSTANCE);}

    public static final AudioConfig defaultInstance = DEFAULT_INSTANCE;
}
