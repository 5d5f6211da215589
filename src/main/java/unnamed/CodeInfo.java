package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodeInfo extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are looked up by the message info below.
    public int b;
    public int d;
    public int e;
    public String c = "";
    private static volatile Parser PARSER;
    public static final CodeInfo DEFAULT_INSTANCE;

    private CodeInfo() {
    }

    static {
        DEFAULT_INSTANCE = new CodeInfo();
        ProtoLite.registerDefaultInstance(CodeInfo.class, CodeInfo.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        final MethodToInvoke getMemoizedIsInitialized;
        getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", "d", ExtraEnumVerifiers.CODE_INFO_D, "e", ExtraEnumVerifiers.CODE_INFO_E};
                return newMessageInfo(CodeInfo.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1008\0\u0003\u180c\u0002\u0004\u180c\u0003", array);
            }
            case 3: {
                return new CodeInfo();
            }
            case 4: {
                return new MessageBuilder(CodeInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return CodeInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = CodeInfo.PARSER) == null) {
                    synchronized (CodeInfo.class) {
                        if ((parser = CodeInfo.PARSER) == null) {
                            parser = new ProtoParserImpl(CodeInfo.DEFAULT_INSTANCE);
                            CodeInfo.PARSER = parser;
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
}
