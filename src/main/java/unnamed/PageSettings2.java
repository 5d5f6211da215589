package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageSettings2 extends ProtoLite implements MessageLiteOrBuilder {
	public static final PageSettings2 DEFAULT_INSTANCE = new PageSettings2();
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;
	// Field names are looked up by name through the message info below.
	public String c;
	public HeaderProto d;
	public PointF f;
	public Point3 e;
	public int b;
	public String g;
	public String h;

	static {
		ProtoLite.registerDefaultInstance(PageSettings2.class, DEFAULT_INSTANCE);
	}

	private PageSettings2() {
		this.c = "";
		this.g = "";
		this.h = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
		boolean b = true;
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
			case 1:
				if (arg0 == null) {
					b = false;
				}
				this.memoizedIsInitialized = b ? (byte) 1 : 0;
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1008\u0004\u0005\u1009\u0003\u0007\u1008\u0006",
						new Object[]{"b", "c", "d", "e", "g", "f", "h"});
			case 3:
				return new PageSettings2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageSettings2.class) {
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
