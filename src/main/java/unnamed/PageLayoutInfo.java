package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageLayoutInfo extends ProtoLite implements MessageLiteOrBuilder {
	public static final PageLayoutInfo DEFAULT_INSTANCE = new PageLayoutInfo();
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;
	// Field names are looked up by name through the message info below.
	private ContainerProto d;
	private HeaderProto e;
	private int c;

	static {
		ProtoLite.registerDefaultInstance(PageLayoutInfo.class, DEFAULT_INSTANCE);
	}

	private PageLayoutInfo() {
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
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0003\u1409\u0001", new Object[]{"c", "d", "e"});
			case 3:
				return new PageLayoutInfo();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageLayoutInfo.class) {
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
