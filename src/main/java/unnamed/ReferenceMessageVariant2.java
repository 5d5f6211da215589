package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReferenceMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final ReferenceMessageVariant2 defaultInstance = new ReferenceMessageVariant2();
	public Object c;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(ReferenceMessageVariant2.class, defaultInstance);
	}

	private ReferenceMessageVariant2()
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
				return newMessageInfo(defaultInstance,
						"\u0001\u0001\u0001\u0000\ufd38\u37ee\ufd38\u37ee\u0001\u0000\u0000\u0001\ufd38\u37ee\u043c\u0000",
						new Object[]{"c", "b", ReferenceEntry.class});
			case 3:
				return new ReferenceMessageVariant2();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = ReferenceMessageVariant2.parser;
					if (parser == null) {
						synchronized (ReferenceMessageVariant2.class) {
							parser = ReferenceMessageVariant2.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								ReferenceMessageVariant2.parser = parser;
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
