package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultEnvelope extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private ResultEnvelope() {
	}

	// Field names are looked up by name through the message info.
	// oneof case
	public int b = 0;
	// oneof value
	public Object c;
	private byte memoizedIsInitialized = 2;
	public static final ResultEnvelope DEFAULT_INSTANCE;
	static {
		ResultEnvelope envelope = new ResultEnvelope();
		DEFAULT_INSTANCE = envelope;
		ProtoLite.registerDefaultInstance(ResultEnvelope.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 1: {
				memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"c", "b", PlayerOverlayRenderer.class,
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0001\u0001\u0000\ue830\u234f\ue830\u234f\u0001\u0000\u0000\u0001\ue830\u234f\u043c\u0000", fields);
			}
			case 3: {
				return new ResultEnvelope();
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
					synchronized (ResultEnvelope.class) {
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
