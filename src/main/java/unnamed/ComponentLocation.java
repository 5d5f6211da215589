package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentLocation extends ProtoLite implements MessageLiteOrBuilder {
	public static final ComponentLocation DEFAULT_INSTANCE;
	public int b;
	public ItemDescriptor c;
	private Location e;
	private byte memoizedIsInitialized;
	private static volatile Parser PARSER;

	private ComponentLocation() {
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
				Object[] objects = {"b", "c", "e"};
				String info = "\u0001\u0002\0\u0001\uedd3\u2bf1\uf9f7\u3d6f\u0002\0\0\u0002\uedd3\u2bf1\u1409\0\uf9f7\u3d6f\u1409\u0001";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new ComponentLocation();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ComponentLocation.class) {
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
		DEFAULT_INSTANCE = new ComponentLocation();
		ProtoLite.registerDefaultInstance(ComponentLocation.class, DEFAULT_INSTANCE);
	}
}
