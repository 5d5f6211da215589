package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileConfig extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser PARSER;
	private int c;
	public static final ProfileConfig DEFAULT_INSTANCE;
	static 
	{
		ProfileConfig  defaultInstance = new ProfileConfig();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance((Class<ProfileConfig>) ProfileConfig.class, defaultInstance);
	}
	private ProfileConfig() {}
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodType, Object arg0, Object arg1) 
	{
		Object localObj = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodType.ordinal()) 
		{
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte) 1;
				return null;
			case 2:
				String fieldNames = "\u0001\u0001\u0000\u0001\ueee9\u18d1"
						+ "\ueee9\u18d1\u0001\u0000\u0000\u0001\ueee9"
						+ "\u18d1\u1409\u0001";
				Object[] fields = new Object[]{"c", "d"};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new ProfileConfig();
				break;
			case 4:
				localObj = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				localObj = DEFAULT_INSTANCE;
				break;
			case 6:
				localObj = PARSER;
				if (localObj == null) 
				{
					Class cls = ProfileConfig.class;
					synchronized(cls) 
					{
						localObj = PARSER;
						if (localObj == null)
						{
							ProtoParserImpl parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							localObj = parser;
							PARSER = parser;
						}
					}
				}
				break;
			default:
				throw new UnsupportedOperationException();
		}
		return localObj;
	}
	private ProtoMessageTypeB d;
	private byte memoizedIsInitialized = 2;

    public static final ProfileConfig DEFAULT = DEFAULT_INSTANCE;
}
