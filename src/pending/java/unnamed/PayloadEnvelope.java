package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadEnvelope extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private PayloadEnvelope() {
	}

	// Field names are looked up by name through the message info.
	// oneof case
	public int b = 0;
	// oneof value
	public Object c;
	public static final PayloadEnvelope DEFAULT_INSTANCE;
	static {
		PayloadEnvelope envelope = new PayloadEnvelope();
		DEFAULT_INSTANCE = envelope;
		ProtoLite.registerDefaultInstance(PayloadEnvelope.class, DEFAULT_INSTANCE);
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
						"c", "b", PayloadProto.class, StreamingProto.class,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0002\u0001\u0000\uf4c9\u1a93\uf4b2\u2182\u0002\u0000\u0000\u0000\uf4c9\u1a93<\u0000\uf4b2\u2182<\u0000", fields);
			}
			case 3: {
				return new PayloadEnvelope();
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
					synchronized (PayloadEnvelope.class) {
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
