package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioFormat2 extends ProtoLite implements MessageLiteOrBuilder {
    private AudioFormat2() {
    }

    public int b;

    public int c;

    public static final AudioFormat2 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new AudioFormat2();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }


            case 2: {
                Object[] os = {
                        "b", "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", os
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
                    synchronized (AudioFormat2.class) {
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
        DEFAULT_INSTANCE = new AudioFormat2();

        ProtoLite.registerDefaultInstance(AudioFormat2.class , DEFAULT_INSTANCE);}
}
