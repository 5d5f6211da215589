package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Point3Variant2 extends ProtoLite implements MessageLiteOrBuilder {
	public static final Point3Variant2 DEFAULT_INSTANCE = new Point3Variant2();
	private static volatile Parser PARSER;
	// Field names are looked up by name through the message info below.
	private int e;
	public float b;
	public float c;

	static {
		ProtoLite.registerDefaultInstance(Point3Variant2.class, DEFAULT_INSTANCE);
	}

	private Point3Variant2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[]{"e", "b", "c"});
			case 3:
				return new Point3Variant2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (Point3Variant2.class) {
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
