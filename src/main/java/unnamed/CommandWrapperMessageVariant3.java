package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandWrapperMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {

	public static final CommandWrapperMessageVariant3 DEFAULT_INSTANCE;
	static {
		CommandWrapperMessageVariant3 defaultInstance = new CommandWrapperMessageVariant3();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoLite.registerDefaultInstance(CommandWrapperMessageVariant3.class, defaultInstance);
	}

	private CommandWrapperMessageVariant3() {
	}

	private byte memoizedIsInitialized = 2;

	// Field names are looked up through the message info.
	private int c;

	private CommandPairMessage d;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke dummy = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] objects = new Object[]{
						"c", "d"
				};

				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", objects);
			}
			case 3: {
				return new CommandWrapperMessageVariant3();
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
					synchronized (CommandWrapperMessageVariant3.class) {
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
