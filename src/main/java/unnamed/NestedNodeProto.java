package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedNodeProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	public boolean h;
	public int d;
	public int e;
	public int f;
	public int b;
	public static final NestedNodeProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public CameraConfig2 i;
	public NestedNodeProto g;
	public ByteString c;

	private NestedNodeProto() {
		this.c = ByteString.EMPTY;
		this.e = -1;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
		MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case BUILD_MESSAGE_INFO: {
				Object[] fieldArray = new Object[] {"b", "c", "d", "e", "h", "f", "g", "i"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0005\u1007\u0005\u0006\u1004\u0003\u0007\u1009\u0004\b\u1009\u0006", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new NestedNodeProto();
			}
			case NEW_BUILDER: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (NestedNodeProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParserImpl(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	static {
		NestedNodeProto nodeProto = new NestedNodeProto();
		ProtoLite.registerDefaultInstance(NestedNodeProto.class, DEFAULT_INSTANCE = nodeProto);
	}
}
