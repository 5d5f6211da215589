package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodePayload extends ProtoLite
	implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final CodePayload defaultInstance = new CodePayload();
	public Object c;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(CodePayload.class, defaultInstance);
	}

	private CodePayload()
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
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0001\u0000\uF751\u3D4A\uF751\u3D4A\u0001\u0000\u0000\u0001\uF751\u3D4A\u043C\u0000", new Object[]{"c", "b", CodedPayload.class});
			case 3:
				return new CodePayload();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = CodePayload.parser;
					if (parser == null) {
						synchronized (CodePayload.class) {
							parser = CodePayload.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								CodePayload.parser = parser;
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
