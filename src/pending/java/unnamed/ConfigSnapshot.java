package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigSnapshot extends ProtoLite implements MessageLiteOrBuilder {
	public static final ConfigSnapshot DEFAULT_INSTANCE;
	public int b;
	public Metadata c;
	public Key d;
	public Key e;
	private FormattedString h;
	private ExtrasMessage i;
	private byte memoizedIsInitialized;
	public ByteString f;
	private static volatile Parser PARSER;

	private ConfigSnapshot() {
		f = ByteString.EMPTY;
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
				Object[] objects = {"b", "c", "h", "i", "f", "d", "e"};
				String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0004\u0004\u100a\u0005\u0005\u1409\u0002\u0006\u1409\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new ConfigSnapshot();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConfigSnapshot.class) {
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
		DEFAULT_INSTANCE = new ConfigSnapshot();
		ProtoLite.registerDefaultInstance(ConfigSnapshot.class, DEFAULT_INSTANCE);
	}
}
