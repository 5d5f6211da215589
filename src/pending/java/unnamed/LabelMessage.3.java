package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage extends ProtoLite implements MessageLiteOrBuilder {
	private int d;
	public String b;
	public static final LabelMessage DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private LabelMessage() {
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
				return newMessageInfo(LabelMessage.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
			}
			case 3: {
				return new LabelMessage();
			}
			case 4: {
				return new MessageBuilder(LabelMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return LabelMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = LabelMessage.PARSER;
				if (parser == null) {
					synchronized (LabelMessage.class) {
						parser = LabelMessage.PARSER;
						if (parser == null) {
							LabelMessage.PARSER = parser = new ProtoParserImpl(LabelMessage.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE = new LabelMessage());
	}
}
