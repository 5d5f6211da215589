package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder 
{
	private static volatile Parser PARSER;
	public static final FlagMessageVariant2 DEFAULT_INSTANCE;
	static 
	{
		FlagMessageVariant2 defaultInstance = new FlagMessageVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(FlagMessageVariant2.class, defaultInstance);
	}
	private FlagMessageVariant2() {}
	@Override
	protected final Object dynamicMethod(MethodToInvoke methodType, Object arg0, Object arg1) 
	{
		Object localObj = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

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
				localObj = new FlagMessageVariant2();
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
					Class<FlagMessageVariant2> cls = FlagMessageVariant2.class;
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
