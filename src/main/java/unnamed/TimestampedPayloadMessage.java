package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimestampedPayloadMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final TimestampedPayloadMessage defaultInstance;
	private static volatile Parser<TimestampedPayloadMessage> parser;
	private int d;
	private byte memoizedIsInitialized = 2;
	public Payload b;

	private TimestampedPayloadMessage() {
	}

	static {
		defaultInstance = new TimestampedPayloadMessage();
		ProtoLite.registerDefaultInstance(TimestampedPayloadMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		MethodToInvoke memoize_object = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
				return null;
			}
			case 2: {
				return this.newMessageInfo(TimestampedPayloadMessage.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"d", "b"});
			}
			case 3: {
				return new TimestampedPayloadMessage();
			}
			case 4: {
				return new MessageBuilder(TimestampedPayloadMessage.defaultInstance);
			}
			case 5: {
				return TimestampedPayloadMessage.defaultInstance;
			}
			case 6: {
				Parser messageParser = parser;
				if (messageParser == null) {
					synchronized (TimestampedPayloadMessage.class) {
						messageParser = parser;
						if (messageParser == null) {
							parser = messageParser = new ProtoParserImpl(defaultInstance);
						}
					}
				}
				return messageParser;
			}
		}
		throw new UnsupportedOperationException();
	}
}
