package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioSettings extends ProtoLite implements MessageLiteOrBuilder {
    private AudioSettings() {
    }

    public int b;

    public static final AudioSettings DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new AudioSettings();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", os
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
                    synchronized (AudioSettings.class) {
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
        DEFAULT_INSTANCE = new AudioSettings();

        ProtoLite.registerDefaultInstance(AudioSettings.class , DEFAULT_INSTANCE);}
}
