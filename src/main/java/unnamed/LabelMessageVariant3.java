package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
	private int d;
	public String b;
	public static final LabelMessageVariant3 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private LabelMessageVariant3() {
		this.b = "";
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
				final Object[] objects = {"d", "b"};
				return newMessageInfo(LabelMessageVariant3.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
			}
			case 3: {
				return new LabelMessageVariant3();
			}
			case 4: {
				return new MessageBuilder(LabelMessageVariant3.DEFAULT_INSTANCE);
			}
			case 5: {
				return LabelMessageVariant3.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = LabelMessageVariant3.PARSER;
				if (parser == null) {
					synchronized (LabelMessageVariant3.class) {
						parser = LabelMessageVariant3.PARSER;
						if (parser == null) {
							LabelMessageVariant3.PARSER = parser = new ProtoParserImpl(LabelMessageVariant3.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(LabelMessageVariant3.class, DEFAULT_INSTANCE = new LabelMessageVariant3());
	}
}
