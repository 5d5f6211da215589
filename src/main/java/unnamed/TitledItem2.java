package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TitledItem2 extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public int d;
	public String c;
	public static final TitledItem2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private TitledItem2() {
		this.c = "";
	}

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
				final Object[] objects = {"b", "c", "d", EnumVerifiers.titledItemVerifier};
				return newMessageInfo(TitledItem2.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
			}
			case 3: {
				return new TitledItem2();
			}
			case 4: {
				return new MessageBuilder(TitledItem2.DEFAULT_INSTANCE);
			}
			case 5: {
				return TitledItem2.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = TitledItem2.PARSER;
				if (parser == null) {
					synchronized (TitledItem2.class) {
						parser = TitledItem2.PARSER;
						if (parser == null) {
							TitledItem2.PARSER = parser = new ProtoParserImpl(TitledItem2.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(TitledItem2.class, DEFAULT_INSTANCE = new TitledItem2());
	}
}
