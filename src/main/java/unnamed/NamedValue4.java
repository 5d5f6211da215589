package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedValue4 extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private NamedValue4() {
	}

	// Field names are looked up by name through the message info.
	public int b;
	public String c = "";
	public String d = "";
	public static final NamedValue4 DEFAULT_INSTANCE;
	static {
		NamedValue4 message = new NamedValue4();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(NamedValue4.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"b", "c", "d",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fields);
			}
			case 3: {
				return new NamedValue4();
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
					synchronized (NamedValue4.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
			}
		}

		throw new UnsupportedOperationException();
	}
}
