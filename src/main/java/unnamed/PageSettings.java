package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageSettings extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public String b;
	public ConfigRecord c;

	private PageSettings() {
		this.b = "";
	}

	public static final PageSettings DEFAULT_INSTANCE = new PageSettings();
	private static volatile Parser PARSER;
	private int e;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"e", "b", "c"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
			case NEW_MUTABLE_INSTANCE:
				return new PageSettings();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageSettings.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		ProtoLite.registerDefaultInstance(PageSettings.class, DEFAULT_INSTANCE);
	}
}
