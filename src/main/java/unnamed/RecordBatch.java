package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordBatch extends ProtoLite implements MessageLiteOrBuilder {
	public static final RecordBatch DEFAULT_INSTANCE;
	public Metadata b;
	public int c;
	private int f;
	private ExtrasMessage g;
	private byte memoizedIsInitialized;
	public ByteString d;
	private static volatile Parser PARSER;

	private RecordBatch() {
		d = ByteString.EMPTY;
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
				Object[] objects = {"f", "b", "c", "d", "g"};
				String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0002\u0001\u1409\0\u0002\u1004\u0001\u0003\u100a\u0002\u0004\u1409\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new RecordBatch();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (RecordBatch.class) {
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
		DEFAULT_INSTANCE = new RecordBatch();
		ProtoLite.registerDefaultInstance(RecordBatch.class, DEFAULT_INSTANCE);
	}
}
