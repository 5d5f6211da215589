package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PositionOptions extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public int c;
	public int d;
	public static final PositionOptions DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private PositionOptions() {}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] objects = {"b", "c", EnumVerifiers.positionVerifier, "d", EnumVerifiers.showingTypeVerifier};
				return newMessageInfo(PositionOptions.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objects);
			}
			case 3: {
				return new PositionOptions();
			}
			case 4: {
				return new MessageBuilder(PositionOptions.DEFAULT_INSTANCE);
			}
			case 5: {
				return PositionOptions.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PositionOptions.PARSER;
				if (parser == null) {
					synchronized (PositionOptions.class) {
						parser = PositionOptions.PARSER;
						if (parser == null) {
							PositionOptions.PARSER = parser = new ProtoParserImpl(PositionOptions.DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	static {
		ProtoLite.registerDefaultInstance(PositionOptions.class, DEFAULT_INSTANCE = new PositionOptions());
	}
}
