package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Point3 extends ProtoLite implements MessageLiteOrBuilder {
	public static final Point3 DEFAULT_INSTANCE = new Point3();
	private static volatile ProtoParser PARSER;
	// Field names are looked up by name through the message info below.
	private int e;
	public float b;
	public float c;

	static {
		ProtoLite.registerDefaultInstance(Point3.class, DEFAULT_INSTANCE);
	}

	private Point3() {
	}

	@Override
	protected final Object dynamicMethod(ProtoMethod operation, Object arg0, Object arg1) {
		ProtoMethod initializedQuery = ProtoMethod.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[]{"e", "b", "c"});
			case 3:
				return new Point3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (Point3.class) {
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
