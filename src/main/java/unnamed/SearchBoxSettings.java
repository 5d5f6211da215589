package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchBoxSettings extends ProtoLite implements MessageLiteOrBuilder {
    public static final SearchBoxSettings DEFAULT_INSTANCE;
    public boolean b;
    public int c;
    public int d;
    private static volatile Parser parser;

    static {
        final SearchBoxSettings defaultInstance;
        defaultInstance = DEFAULT_INSTANCE = new SearchBoxSettings();
        registerDefaultInstance(SearchBoxSettings.class, defaultInstance);
    }

    private SearchBoxSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] args = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0007\u0003\f\u0004\f", args);
            case 3:
                return new SearchBoxSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = SearchBoxSettings.parser;
                if (parser == null) {
                    synchronized (SearchBoxSettings.class) {
                        parser = SearchBoxSettings.parser;
                        if (parser == null) {
                            ProtoParserImpl fullParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = (SearchBoxSettings.parser = fullParser);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
