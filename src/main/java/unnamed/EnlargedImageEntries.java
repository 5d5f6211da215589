package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageEntries extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EnlargedImageEntries DEFAULT_INSTANCE;
    public ProtobufList b;

    static {
        EnlargedImageEntries instance = new EnlargedImageEntries();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(EnlargedImageEntries.class, instance);
    }

    private EnlargedImageEntries() {
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return ((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(EnlargedImageEntries.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"b", Duration2.class});
            }
            case 3: {
                return new EnlargedImageEntries();
            }
            case 4: {
                return new MessageBuilder(EnlargedImageEntries.DEFAULT_INSTANCE);
            }
            case 5: {
                return EnlargedImageEntries.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = EnlargedImageEntries.PARSER;
                if(parser == null) {
                    synchronized(EnlargedImageEntries.class) {
                        parser = EnlargedImageEntries.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(EnlargedImageEntries.DEFAULT_INSTANCE);
                            EnlargedImageEntries.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
