package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypedValueVariant3 extends ProtoLite implements MessageLiteOrBuilder {
	public static final TypedValueVariant3 DEFAULT_INSTANCE;
	public Object c;
	public int b;
	private byte memoizedIsInitialized;
	private static volatile Parser PARSER;

	private TypedValueVariant3() {
		b = 0;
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
				Object[] objects = {"c", "b", Frame.class, ValueType.class};
				String info = "\u0001\u0002\u0001\0\ueb11\u1f11\ueaaa\u1fae\u0002\0\0\u0002\ueb11\u1f11\u043c\0\ueaaa\u1fae\u043c\0";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case 3:
				return new TypedValueVariant3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (TypedValueVariant3.class) {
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
		DEFAULT_INSTANCE = new TypedValueVariant3();
		ProtoLite.registerDefaultInstance(TypedValueVariant3.class, DEFAULT_INSTANCE);
	}
}
