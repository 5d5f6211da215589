package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemDescriptor extends ProtoLite implements MessageLiteOrBuilder {
	public static final ItemDescriptor DEFAULT_INSTANCE;
	public int b;
	public FormattedString c;
	public FormattedString d;
	public FormattedString e;
	public FormattedString f;
	public FormattedString g;
	public RecordRef h;
	public RecordRef i;
	public LinkRecord j;
	public RangeSpec k;
	public Style l;
	public int n;
	public boolean p;
	public int q;
	public boolean s;
	private FormattedString w;
	private FormattedString x;
	private Metadata y;
	private RecordRef z;
	private Bounds A;
	private FormattedString B;
	private FormattedString C;
	private ItemKeyMessage D;
	private Extras E;
	private byte memoizedIsInitialized;
	public ProtobufList m;
	public int o;
	public ProtobufList r;
	public String t;
	public ByteString u;
	private static volatile Parser PARSER;

	private ItemDescriptor() {
		m = emptyProtobufList();
		emptyProtobufList();
		o = -1;
		r = emptyProtobufList();
		t = "";
		u = ByteString.EMPTY;
		memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke op, Object arg, Object arg2) {
		MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		// ordinals: 0/1 get and set the memoized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
		switch (op.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = arg != null ? (byte) 1 : (byte) 0;
				return null;
			case 2:
				Object[] objects = {"b", "c", "e", "f", "w", "x", "y", "l", "n", "h", "k", "E", "u", "z", "d", "j", "m", ItemEntryMessage.class, "A", "p", "r", ItemKeyMessage.class, "s", "t", "g", "B", "C", "o", "D", "i", "q", PlaybackRangeChecker.SECOND_STATUS_VERIFIER};
				String info = "\u0001\u001c\0\u0001\u0001!\u001c\0\u0002\u0015\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0005\u0005\u1409\b\u0006\u1409\n\u0007\u1409\f\b\u1004\u000f\t\u1409\u0006\n\u1409\u000b\u000b\u1409\u001c\f\u100a\u001d\r\u1409\u000e\u000e\u1409\u0001\u000f\u1409\t\u0010\u041b\u0011\u1409\u0012\u0012\u1007\u0013\u0013\u041b\u0014\u1007\u0015\u0015\u1008\u0018\u0016\u1409\u0004\u0017\u1409\u0019\u001a\u1409\u001a\u001c\u1004\u0010\u001d\u1409\u001b \u1409\u0007!\u180c\u0014";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new ItemDescriptor();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ItemDescriptor.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		DEFAULT_INSTANCE = new ItemDescriptor();
		ProtoLite.registerDefaultInstance(ItemDescriptor.class, DEFAULT_INSTANCE);
	}
}
