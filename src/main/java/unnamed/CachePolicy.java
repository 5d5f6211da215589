package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CachePolicy extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public Header2 b;
	public ProtobufList e;
	private ScoreRecord h;
	public int c;
	public int d;
	private int g;
	private byte memoizedIsInitialized;

	private CachePolicy() {
		this.memoizedIsInitialized = (byte) 2;
		this.e = emptyProtobufList();
	}

	public static final CachePolicy DEFAULT_INSTANCE = new CachePolicy();
	private static volatile Parser PARSER;

	@Override
	protected final Object dynamicMethod(MethodToInvoke operation, Object obj, Object input) {
		switch (operation) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return this.memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
				return null;
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{"g", "b", "c", "e", CacheUpdate.class, "d", "h"};
				return newMessageInfo(
						DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0309\u0005\0\u0001\u0003\u0001\u1409\0\u0002\u100b\u0001\u0003\u041b\u0005\u100b"
								+ "\u0002\u0309\u1409\u0003",
						objects
				);
			case NEW_MUTABLE_INSTANCE:
				return new CachePolicy();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CachePolicy.class) {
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
		ProtoLite.registerDefaultInstance(CachePolicy.class, DEFAULT_INSTANCE);
	}

    public static final CachePolicy DEFAULT = DEFAULT_INSTANCE;
}
