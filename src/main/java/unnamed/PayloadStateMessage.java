package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadStateMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final PayloadStateMessage defaultInstance;
	private static volatile Parser<PayloadStateMessage> parser;
	public int b;
	public Payload c;
	private Timestamp f;
	private Metadata g;
	private byte memoizedIsInitialized;
	public ByteString d;

	static {
		defaultInstance = new PayloadStateMessage();
		ProtoLite.registerDefaultInstance(PayloadStateMessage.class, defaultInstance);
	}

	private PayloadStateMessage() {
		this.memoizedIsInitialized = 2;
		this.d = ByteString.EMPTY;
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
				return this.newMessageInfo(PayloadStateMessage.defaultInstance, "\u0001\u0004\u0000\u0001\u0002\u0006\u0004\u0000\u0000\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u100a\u0005", new Object[]{"b", "c", "f", "g", "d"});
			}
			case 3: {
				return new PayloadStateMessage();
			}
			case 4: {
				return new MessageBuilder(PayloadStateMessage.defaultInstance);
			}
			case 5: {
				return PayloadStateMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = PayloadStateMessage.parser;
				if (parser_local == null) {
					synchronized (PayloadStateMessage.class) {
						parser_local = PayloadStateMessage.parser;
						if (parser_local == null) {
							PayloadStateMessage.parser = parser_local = new ProtoParserImpl(PayloadStateMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
