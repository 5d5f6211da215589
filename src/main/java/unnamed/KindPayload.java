package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindPayload extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final KindPayload defaultInstance = new KindPayload();
	public Object c;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(KindPayload.class, defaultInstance);
	}

	private KindPayload()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;
		switch (ordinal) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0002\u0001\u0000\ueb11\u1f11\ue6d4\u423b\u0002\u0000\u0000\u0002\ueb11\u1f11\u043c\u0000\ue6d4\u423b\u043c\u0000", new Object[]{"c", "b", PlaybackState.class, StatusRecord.class});
			case 3:
				return new KindPayload();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = KindPayload.parser;
					if (parser == null) {
						synchronized (KindPayload.class) {
							parser = KindPayload.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								KindPayload.parser = parser;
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
