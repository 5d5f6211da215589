package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheMetrics extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	public int b;
	public ClientInfo3 c;
	public long d;
	public long e;
	public int f;
	public float g;
	public int h;
	public EmptyMessage11 m;
	public ProtobufList i;
	public ProtobufList j;
	public ProtobufList k;
	public ProtobufList l;
	private byte memoizedIsInitialized;

	private CacheMetrics() {
		this.memoizedIsInitialized = (byte) 2;
		this.emptyProtobufList();
		this.i = emptyProtobufList();
		this.j = emptyProtobufList();
		this.k = emptyProtobufList();
		this.l = emptyProtobufList();
	}

	public static final CacheMetrics DEFAULT_INSTANCE = new CacheMetrics();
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
				Object[] objects = new Object[]{
						"b", "c",
						"d",
						"e",
						"f",
						"g",
						"h",
						"i", CacheSize.class,
						"j", SegmentRecord.class,
						"k", CacheRange.class,
						"l", EmptyAck.class,
						"m"
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u000b\0\u0001\u0001\r\u000b\0\u0004\u0001\u0001\u1409\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u1001"
								+ "\u0004\u0006\u100b\u0005\b\u001b\n\u001b\u000b\u001b\f\u001b\r\u1009\u0006",
						objects
				);
			case NEW_MUTABLE_INSTANCE:
				return new CacheMetrics();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheMetrics.class) {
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
		ProtoLite.registerDefaultInstance(CacheMetrics.class, DEFAULT_INSTANCE);
	}
}
