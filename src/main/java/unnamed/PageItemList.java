package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageItemList extends ProtoLite implements MessageLiteOrBuilder {
	public static final PageItemList DEFAULT_INSTANCE = new PageItemList();
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;
	// Field names are looked up by name through the message info below.
	private int c;
	@SuppressWarnings("unused")
	private HeaderProto d;
	private SectionProto e;
	private SectionProto f;

	static {
		ProtoLite.registerDefaultInstance(PageItemList.class, DEFAULT_INSTANCE);
	}

	private PageItemList() {
		emptyProtobufList();
		emptyProtobufList();
		emptyProtobufList();
		emptyProtobufList();
		emptyProtobufList();
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object arg, Object arg2) {
		boolean b = false;
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (operation.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				if (arg == null) {
					b = false;
				} else {
					b = true;
				}
				this.memoizedIsInitialized = b ? (byte) 1 : 0;
				return null;
			case 2:
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0003\u0000\u0001\u0003\t\u0003\u0000\u0000\u0003\u0003\u1409\u0002\u0004\u1409\u0003\t\u1409\u0001",
						new Object[]{"c", "e", "f", "d"});
			case 3:
				return new PageItemList();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (PageItemList.class) {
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
