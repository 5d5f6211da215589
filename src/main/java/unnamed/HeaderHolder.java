package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeaderHolder extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public TitledItem2 c;
	public static final HeaderHolder DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private HeaderHolder() {}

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
				final Object[] objects = {"b", "c"};
				return newMessageInfo(HeaderHolder.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
			}
			case 3: {
				return new HeaderHolder();
			}
			case 4: {
				return new MessageBuilder(HeaderHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return HeaderHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = HeaderHolder.PARSER;
				if (parser == null) {
					synchronized (HeaderHolder.class) {
						parser = HeaderHolder.PARSER;
						if (parser == null) {
							HeaderHolder.PARSER = parser = new ProtoParserImpl(HeaderHolder.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(HeaderHolder.class, DEFAULT_INSTANCE = new HeaderHolder());
	}
}
