package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnvelopeHolder extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public Envelope c;
	private byte memoizedIsInitialized;
	public static final EnvelopeHolder DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private EnvelopeHolder() {
		this.memoizedIsInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
			}
			case 2: {
				final Object[] objects = {"b", "c"};
				return newMessageInfo(EnvelopeHolder.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
			}
			case 3: {
				return new EnvelopeHolder();
			}
			case 4: {
				return new MessageBuilder(EnvelopeHolder.DEFAULT_INSTANCE);
			}
			case 5: {
				return EnvelopeHolder.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = EnvelopeHolder.PARSER;
				if (parser == null) {
					synchronized (EnvelopeHolder.class) {
						parser = EnvelopeHolder.PARSER;
						if (parser == null) {
							EnvelopeHolder.PARSER = parser = new ProtoParserImpl(EnvelopeHolder.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(EnvelopeHolder.class, DEFAULT_INSTANCE = new EnvelopeHolder());
	}
}
