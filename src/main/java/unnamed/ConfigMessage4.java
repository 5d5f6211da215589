package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage4 extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final ConfigMessage4 defaultInstance = new ConfigMessage4();
	private int c;
	private ImageInfo d;
	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(ConfigMessage4.class, defaultInstance);
	}

	private ConfigMessage4()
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
						"\u0001\u0001\u0000\u0001\uF697\u1CD7\uF697\u1CD7\u0001\u0000\u0000\u0001\uF697\u1CD7\u1409\u0000",
						new Object[]{"c", "d"});
			case 3:
				return new ConfigMessage4();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = ConfigMessage4.parser;
					if (parser == null) {
						synchronized (ConfigMessage4.class) {
							parser = ConfigMessage4.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								ConfigMessage4.parser = parser;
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
