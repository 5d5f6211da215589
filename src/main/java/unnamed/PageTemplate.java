package unnamed;

import com.google.protobuf.ByteString;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageTemplate extends ProtoLite implements MessageLiteOrBuilder {
	public static final PageTemplate DEFAULT_INSTANCE = new PageTemplate();
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;
	// Field names are looked up by name through the message info below.
	private PageLayoutInfo e;
	private HeaderProto f;
	private HeaderProto g;
	private HeaderProto h;
	private ContainerProto d;
	private ContentProto j;
	private ContainerProto i;
	private int c;

	static {
		ProtoLite.registerDefaultInstance(PageTemplate.class, DEFAULT_INSTANCE);
	}

	private PageTemplate() {
		emptyProtobufList();

		ByteString byteString = ByteString.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg2) {
		boolean b = true;
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				if (arg == null) {
					b = false;
				}
				this.memoizedIsInitialized = b ? (byte) 1 : 0;
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0007\u0000\u0001\u0005\f\u0007\u0000\u0000\u0007\u0005\u1409\u0006\u0006\u1409\u0007\u0007\u1409\b\b\u1409\t\n\u1409\u0004\u000b\u1409\n\f\u1409\u000b",
						new Object[]{"c", "e", "f", "g", "h", "d", "i", "j"});
			case 3:
				return new PageTemplate();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageTemplate.class) {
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
