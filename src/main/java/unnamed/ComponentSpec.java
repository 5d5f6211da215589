package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentSpec extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser PARSER;
	private int c;
	public static final ComponentSpec DEFAULT_INSTANCE;
	static 
	{
		ComponentSpec defaultInstance = new ComponentSpec();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(ComponentSpec.class , defaultInstance);
	}
	private ComponentSpec() 
	{
		ProtoLite.emptyProtobufList();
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
				String fieldNames = "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000"
						+ "\u0000\u0005\u0001\u1409\u0000\u0003\u1409"
						+ "\u0005\u0005\u1409\u0002\u0007\u1409\u0003\t"
						+ "\u1409\u0007";
				Object[] fields = new Object[]{"c", "d", "g", "e", "f", "h"};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new ComponentSpec();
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
					Class<ComponentSpec> cls = ComponentSpec.class;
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
	private ComponentDef d;
	private ProfileConfig e;
	private ComponentDef f;
	private SettingsList g;
	private DefaultSettingsHolder h;
	private byte memoizedIsInitialized = 2;
}
