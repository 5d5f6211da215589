package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateExtension2 extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public int c;
	public int d;
	public static final GeneratedExtension senderStateExtension;
	public final static SenderStateExtension2 DEFAULT_INSTANCE;

	private SenderStateExtension2() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
			case 3:
				return new SenderStateExtension2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(SenderStateExtension2.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	static {
		SenderStateExtension2 defaultInstance = new SenderStateExtension2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(SenderStateExtension2.class, defaultInstance);
		senderStateExtension = newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 490893998, WireFormat.FieldType.MESSAGE, SenderStateExtension2.class);
	}
}
