package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CodedPayload extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final CodedPayload defaultInstance = new CodedPayload();
	public Object c;
	public AccessibilityDataProto d;
	private int f;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(CodedPayload.class, defaultInstance);
	}

	private CodedPayload()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		int ordinal = method.ordinal();
		int initializedValue = 1;
		switch (ordinal) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedValue;
				return null;
			case 2:
				return newMessageInfo(defaultInstance,
						"\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0002\u0001\u043c\u0000\u0002\u043c\u0000\u0004\u1009\u0001",
						new Object[]{"c", "b", "f", AttributionProto.class, IconProto.class, "d"});
			case 3:
				return new CodedPayload();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = CodedPayload.parser;
					if (parser == null) {
						synchronized (CodedPayload.class) {
							parser = CodedPayload.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								CodedPayload.parser = parser;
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
