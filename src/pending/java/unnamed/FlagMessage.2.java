package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage extends ProtoLite implements MessageLiteOrBuilder 
{
	private static volatile ProtoParser PARSER;
	public static final FlagMessage DEFAULT_INSTANCE;
	static 
	{
		FlagMessage defaultInstance = new FlagMessage();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(FlagMessage.class, defaultInstance);
	}
	private FlagMessage() {}
	@Override
	protected final Object dynamicMethod(MethodType methodType, Object arg0, Object arg1) 
	{
		Object localObj = MethodType.GET_MEMOIZED_IS_INITIALIZED;

		switch (methodType.ordinal()) 
		{
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : 1;
				return null;
			case 2:
				localObj = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
				break;
			case 3:
				localObj = new FlagMessage();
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
					Class<FlagMessage> cls = FlagMessage.class;
					synchronized(cls) 
					{
						localObj = PARSER;
						if (localObj == null)
						{
							ProtoParserImpl  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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
	private byte memoizedIsInitialized = 2;
}
