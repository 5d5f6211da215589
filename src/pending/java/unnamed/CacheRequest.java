package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheRequest extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are looked up by name through the message info below.
	private Header2 m;
	private Envelope5 n;
	public NameRecord d;
	public PageSettingsList i;
	public LayoutBlock e;
	private ExtraBlock o;
	public ProtobufList g;
	public ProtobufList j;
	public ToggleRecord f;
	public RangePair3 h;
	public int b;
	private SessionState4 p;
	private ManifestProto q;
	public VoiceSearchEmptyMessage k;
	public ByteString c;
	private byte memoizedIsInitialized;

	private CacheRequest() {
		this.memoizedIsInitialized = (byte) 2;
		this.c = ByteString.EMPTY;
		this.emptyProtobufList();
		this.emptyProtobufList();
		this.emptyProtobufList();
		this.g = emptyProtobufList();
		this.j = emptyProtobufList();
	}

	public static final CacheRequest DEFAULT_INSTANCE = new CacheRequest();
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
						"b",
						"m",
						"n",
						"c",
						"o",
						"p",
						"q",
						"e",
						"f",
						"g",
						"h",
						"d",
						"i",
						"j", EmptyRequest8.class,
						"k"
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u000e\0\u0001\u0001)\u000e\0\u0002\u0007\u0001\u1409\0\u0002\u1409\u0001\u0004\u100a\u0002\r\u1409\t\u000e\u1409\n\u000f"
								+ "\u1409\u000b\u0010\u1409\b\u0012\u1409\u000f\u0014\u001a \u1009\u0019#\u1009\u0006%\u1009\u001a&\u001b)\u1009\u001d",
						objects
				);
			case NEW_MUTABLE_INSTANCE:
				return new CacheRequest();
			case NEW_BUILDER:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (CacheRequest.class) {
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
		ProtoLite.registerDefaultInstance(CacheRequest.class, DEFAULT_INSTANCE);
	}
}
