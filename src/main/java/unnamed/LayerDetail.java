package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayerDetail extends ProtoLite implements MessageLiteOrBuilder {

	private static volatile Parser PARSER;
	private int c;
	public static final LayerDetail DEFAULT_INSTANCE;
	static 
	{
		LayerDetail defaultInstance = new LayerDetail();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(LayerDetail.class, defaultInstance);
	}
	private LayerDetail() 
	{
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
				String fieldNames = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000"
						+ "\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002"
						+ "\u0004\u1409\u0003\u0005\u1409\u0006";
				Object[] fields = new Object[]{"c", "d", "e", "f", "g", "h"};
				localObj = newMessageInfo(DEFAULT_INSTANCE, fieldNames, fields);
				break;
			case 3:
				localObj = new LayerDetail();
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
					Class<LayerDetail> cls = LayerDetail.class;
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
	private SettingsList h;
	private byte memoizedIsInitialized = 2;
}
