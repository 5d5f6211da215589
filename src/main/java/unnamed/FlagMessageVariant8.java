package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessageVariant8 extends ProtoLite implements MessageLiteOrBuilder {

	public static final FlagMessageVariant8 DEFAULT_INSTANCE;
	static {
		FlagMessageVariant8 defaultInstance = new FlagMessageVariant8();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(FlagMessageVariant8.class, defaultInstance);
	}

	private FlagMessageVariant8() {
	}

	// Field names are looked up through the message info.
	private int d;

	public boolean b;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke dummy = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] objects = new Object[]{
						"d", "b"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
			}
			case 3: {
				return new FlagMessageVariant8();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (FlagMessageVariant8.class) {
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

	private volatile static Parser PARSER;
}
