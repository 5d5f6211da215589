package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CounterMessage4 extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final CounterMessage4 defaultInstance = new CounterMessage4();
	public int b;
	private int d;

	static
	{
		registerDefaultInstance(CounterMessage4.class, defaultInstance);
	}

	private CounterMessage4()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"d", "b"});
			case 3:
				return new CounterMessage4();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = CounterMessage4.parser;
					if (parser == null) {
						synchronized (CounterMessage4.class) {
							parser = CounterMessage4.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								CounterMessage4.parser = parser;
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
