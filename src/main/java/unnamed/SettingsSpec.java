package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsSpec extends ProtoLite implements MessageLiteOrBuilder 
{
    public static final SettingsSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static 
	{
        SettingsSpec settingsSpec = new SettingsSpec();
        DEFAULT_INSTANCE = settingsSpec;
        ProtoLite.registerDefaultInstance((Class<SettingsSpec>) SettingsSpec.class, settingsSpec);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0003\u0003\u1409\u0001\u0004\u1409\u0002", new Object[]{"c", "f", "d", "e"});
            case 3:
                return new SettingsSpec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsSpec.class) {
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

    private ComponentDef d;
    private ComponentDef e;
	private SettingsList f;
	private int c;
    private byte memoizedIsInitialized = 2;

    private SettingsSpec() {
        ProtoLite.emptyProtobufList();
        ByteString emptyBytes = ByteString.EMPTY;
    }
}
