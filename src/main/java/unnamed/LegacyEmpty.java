package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class LegacyEmpty extends ProtoLite implements MessageLiteOrBuilder {
    public static final LegacyEmpty defaultInstance;
    private static volatile Parser PARSER;

    static {
        LegacyEmpty legacyEmpty = new LegacyEmpty();
        defaultInstance = legacyEmpty;
        ProtoLite.registerDefaultInstance(LegacyEmpty.class, legacyEmpty);
    }

    private LegacyEmpty() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                 return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            case 3 -> {
                return new LegacyEmpty();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = LegacyEmpty.PARSER;
                if (parser == null) {
                    synchronized (LegacyEmpty.class) {
                        parser = LegacyEmpty.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            LegacyEmpty.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }
}
