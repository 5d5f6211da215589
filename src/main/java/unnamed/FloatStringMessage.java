package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FloatStringMessage extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public float d;
	public float e;
	public float f;
	public String c;
	public String g;
	public CommandOuterClass$Command h;
	public String i;
	private int k;
	public final static FloatStringMessage DEFAULT_INSTANCE;
	public static final GeneratedExtension contentExtension;
	private byte memoizedIsInitialized;

	private FloatStringMessage() {
		this.memoizedIsInitialized = 2;
		this.c = "";
		this.g = "";
		this.i = "";
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
		MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal()) {
			case 0:
				return (byte) this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (argument == null?0:1);
				return null;
			case 2:
				// Field names are resolved reflectively by the schema string.
				Object[] objects = new Object[]{"k", "c", "d", "e", "f", "g", "h", "i"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1008\u0004\u0006\u1409\u0005\u0007\u1008\u0006", objects);
			case 3:
				return new FloatStringMessage();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(FloatStringMessage.class) {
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
		FloatStringMessage defaultInstance = new FloatStringMessage();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(FloatStringMessage.class, defaultInstance);
		contentExtension = newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 493742594, WireFormat.FieldType.MESSAGE, FloatStringMessage.class);
	}
}
