package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OutputTarget extends ProtoLite implements MessageLiteOrBuilder 
{

	private static volatile  Parser  PARSER;

	public static final OutputTarget  DEFAULT_INSTANCE;
	static 
	{
		OutputTarget defaultInstance = new OutputTarget();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(OutputTarget.class , defaultInstance);
	}
	private OutputTarget() {}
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
				String fieldNames = "\u0001\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0003\u0001\u043c"
						+ "\u0000\u0002\u1409\u0000\u0004\u1004\u0002\u0005"
						+ "\u1004\u0003\u0006\u043c\u0000";
				Object[] fields = new Object[]{"d", "c", "b", OutputOptions.class, "e", "f", "g", FlagMessage.class};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new OutputTarget();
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
					Class<OutputTarget> cls = OutputTarget.class;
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
	public int c = 0;
	public int b;
	public Object d;
	public OutputOptions e;

	public int f;
	public int g;
	private byte memoizedIsInitialized = 2;

}
