package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentDetail extends ProtoLite implements MessageLiteOrBuilder 
{
	private static volatile Parser PARSER;
	private int c;
	public static final ComponentDetail DEFAULT_INSTANCE;
	static 
	{
		ComponentDetail defaultInstance = new ComponentDetail();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ComponentDetail.class, defaultInstance);
	}
	private ComponentDetail() 
	{
		ProtoLite.emptyProtobufList();
		ByteString emptyBytes = ByteString.EMPTY;
	}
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
				String fieldNames = "\u0001\u0007\u0000\u0001\u0001\u0017\u0007\u0000"
						+ "\u0000\u0007\u0001\u1409\u0000\u0003\u1409\u0001"
						+ "\u0004\u1409\u000b\b\u1409\u0007\n\u1409\u0005"
						+ "\u0015\u1409\u0002\u0017\u1409\u0004";
				Object[] fields = new Object[]{"c", "d", "e", "j", "i", "h", "f", "g"};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new ComponentDetail();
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
					Class<ComponentDetail> cls = ComponentDetail.class;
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
	private ComponentDef d;
	private ComponentDef e;
	private ComponentDef f;
	private ComponentDef g;
	private ComponentDef h;
	private DefaultSettingsHolder i;
	private SettingsList j;
	private byte memoizedIsInitialized = 2;
}
