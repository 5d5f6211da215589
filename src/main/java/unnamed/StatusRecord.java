package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusRecord extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final StatusRecord defaultInstance = new StatusRecord();

	public int b;
	public PlayerLayout c;
	public Header d;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(StatusRecord.class, defaultInstance);
	}

	private StatusRecord()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;

		switch (ordinal){
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"b", "c", "d"});
			case 3:
				return new StatusRecord();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = StatusRecord.parser;
					if (parser == null) {
						synchronized (StatusRecord.class) {
							parser = StatusRecord.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								StatusRecord.parser = parser;
							}
						}
					}
					return parser;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
