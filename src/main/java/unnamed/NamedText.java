package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedText extends ProtoLite implements MessageLiteOrBuilder {
	public static final NamedText DEFAULT_INSTANCE = new NamedText();
	private static volatile Parser PARSER;
	// Field names are looked up by name through the message info below.
	public String b = "";
	private int d;

	static {
		ProtoLite.registerDefaultInstance(NamedText.class, DEFAULT_INSTANCE);
	}

	private NamedText() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg2) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"d", "b"});
			case 3:
				return new NamedText();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (NamedText.class) {
						parser = PARSER;
						if (parser == null) {
							ProtoParserImpl proto2ParserImpl = new ProtoParserImpl(DEFAULT_INSTANCE);
							parser = proto2ParserImpl;
							PARSER = proto2ParserImpl;
						}
					}
				}
				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
