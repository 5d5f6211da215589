package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryListVariant4 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final EntryListVariant4 defaultInstance = new EntryListVariant4();
    public int b;
    public Context2 c;

    static {
        registerDefaultInstance(EntryListVariant4.class, defaultInstance);
    }

    private EntryListVariant4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", new Object[]{"b", "c"});
            case 3:
                return new EntryListVariant4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    Parser parser = EntryListVariant4.parser;
                    if (parser == null) {
                        synchronized (EntryListVariant4.class) {
                            parser = EntryListVariant4.parser;
                            if (parser == null) {
                                parser = new ProtoParserImpl(defaultInstance);
                                EntryListVariant4.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
