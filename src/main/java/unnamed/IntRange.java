package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntRange extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public int c;
	private int e;
	public static final IntRange DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private IntRange() {}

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
				final Object[] objects = {"e", "b", "c"};
				return newMessageInfo(IntRange.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", objects);
			}
			case 3: {
				return new IntRange();
			}
			case 4: {
				return new MessageBuilder(IntRange.DEFAULT_INSTANCE);
			}
			case 5: {
				return IntRange.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = IntRange.PARSER;
				if (parser == null) {
					synchronized (IntRange.class) {
						parser = IntRange.PARSER;
						if (parser == null) {
							IntRange.PARSER = parser = new ProtoParserImpl(IntRange.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(IntRange.class, DEFAULT_INSTANCE = new IntRange());
	}
}
