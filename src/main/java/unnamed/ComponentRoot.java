package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentRoot extends ProtoLite implements MessageLiteOrBuilder 
{

	private static volatile Parser PARSER;
	private int d;
	public static final ComponentRoot DEFAULT_INSTANCE;
	static 
	{
		ComponentRoot defaultInstance  = new ComponentRoot();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ComponentRoot.class, defaultInstance);
	}
	private ComponentRoot() {}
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
				String fieldNames = "\u0001\u0002\u0000\u0001\ufdd2\u178f\uee01\u189d"
						+ "\u0002\u0000\u0000\u0002\ufdd2\u178f\u1409"
						+ "\u0000\uee01\u189d\u1409\u0001";
				Object[] fields = new Object[]{"d", "e", "b"};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new ComponentRoot();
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
					Class cls = ComponentRoot.class;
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
	public ComponentDescriptor b;
	private ComponentTable e;
	private byte memoizedIsInitialized = 2;
}
