package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OptionSpec extends ProtoLite implements MessageLiteOrBuilder {
	public static final OptionSpec DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

    static {
		OptionSpec optionSpec = new OptionSpec();
        DEFAULT_INSTANCE = optionSpec;
        ProtoLite.registerDefaultInstance((Class<OptionSpec>) OptionSpec.class, optionSpec);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object obj, Object obj2)
	{
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal())
		{
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte)0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0002\u0002\u1409\u0003\u0003\u1409\u0000", new Object[]{"c", "e", "f", "d"});
            case 3:
                return new OptionSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionSpec.class) {
                        parser = PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ComponentDef e;
    private ComponentDef f;
    private SettingsList d;
    private int c;
    private byte memoizedIsInitialized = 2;

    private OptionSpec() {
        ProtoLite.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }
}
