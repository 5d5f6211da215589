package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueKindMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final ValueKindMessage defaultInstance;
	private static volatile Parser<ValueKindMessage> parser;
	private int d;
	public int b;

	private ValueKindMessage() {
	}

	static {
		defaultInstance = new ValueKindMessage();
		ProtoLite.registerDefaultInstance(ValueKindMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte)1;
			}
			case 1: {
				return null;
			}
			case 2: {
				return this.newMessageInfo(ValueKindMessage.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"d", "b", ValueKind.verifier});
			}
			case 3: {
				return new ValueKindMessage();
			}
			case 4: {
				return new MessageBuilder(ValueKindMessage.defaultInstance);
			}
			case 5: {
				return ValueKindMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = ValueKindMessage.parser;
				if (parser_local == null) {
					synchronized (ValueKindMessage.class) {
						parser_local = ValueKindMessage.parser;
						if (parser_local == null) {
							ValueKindMessage.parser = parser_local = new ProtoParserImpl(ValueKindMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
