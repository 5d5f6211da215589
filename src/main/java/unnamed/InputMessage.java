package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InputMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final InputMessage defaultInstance;
	private static volatile Parser<InputMessage> parser;
	public Object c;
	public int b = 0;

	static {
		defaultInstance = new InputMessage();
		ProtoLite.registerDefaultInstance(InputMessage.class, defaultInstance);
	}

	private InputMessage() {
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
				return this.newMessageInfo(InputMessage.defaultInstance, "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"c", "b", AudiencePickerInputMessage.class});
			}
			case 3: {
				return new InputMessage();
			}
			case 4: {
				return new MessageBuilder(InputMessage.defaultInstance);
			}
			case 5: {
				return InputMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = InputMessage.parser;
				if (parser_local == null) {
					synchronized (InputMessage.class) {
						parser_local = InputMessage.parser;
						if (parser_local == null) {
							InputMessage.parser = parser_local = new ProtoParserImpl(InputMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
