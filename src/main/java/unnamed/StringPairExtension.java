package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class StringPairExtension extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public String c;
	private int f;
	public String d;
	public static final GeneratedExtension stringExtension;
	public final static StringPairExtension DEFAULT_INSTANCE;

	private StringPairExtension() {
		this.c = "";
		this.d = "";
	}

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
				Object[] objects = new Object[]{"f", "c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
			case 3:
				return new StringPairExtension();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(StringPairExtension.class) {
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
		StringPairExtension defaultInstance = new StringPairExtension();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(StringPairExtension.class, defaultInstance);
		stringExtension = newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 520437922, WireFormat.FieldType.MESSAGE, StringPairExtension.class);
	}
}
