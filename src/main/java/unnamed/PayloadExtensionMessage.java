package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PayloadExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
	public static final PayloadExtensionMessage defaultInstance;
	private static volatile Parser<PayloadExtensionMessage> parser;
	public static final GeneratedExtension extension;
	public int c;
	public Object e;
	public Payload f;
	public Timestamp h;
	public int d;
	private byte memoizedIsInitialized;
	public String g;

	static {
		defaultInstance = new PayloadExtensionMessage();
		ProtoLite.registerDefaultInstance(PayloadExtensionMessage.class, defaultInstance);
		extension = ProtoLite.newSingularGeneratedExtension(ExtensionFields.defaultInstance, defaultInstance, defaultInstance, null, 1085, WireFormat.FieldType.MESSAGE, PayloadExtensionMessage.class);
	}

	private PayloadExtensionMessage() {
		this.d = 0;
		this.memoizedIsInitialized = 2;
		this.g = "";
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
				return this.newMessageInfo(PayloadExtensionMessage.defaultInstance, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u043c\u0000\u0003\u1008\u0001\u0004\u043c\u0000\u0005\u1409\u0002", new Object[]{"e", "d", "c", "f", ExtensionFields.class, "g", Timestamp.class, "h"});
			}
			case 3: {
				return new PayloadExtensionMessage();
			}
			case 4: {
				return new MessageBuilder(PayloadExtensionMessage.defaultInstance);
			}
			case 5: {
				return PayloadExtensionMessage.defaultInstance;
			}
			case 6: {
				Parser parser_local = PayloadExtensionMessage.parser;
				if (parser_local == null) {
					synchronized (PayloadExtensionMessage.class) {
						parser_local = PayloadExtensionMessage.parser;
						if (parser_local == null) {
							PayloadExtensionMessage.parser = parser_local = new ProtoParserImpl(PayloadExtensionMessage.defaultInstance);
						}
					}
				}
				return parser_local;
			}
		}
		throw new UnsupportedOperationException();
	}
}
