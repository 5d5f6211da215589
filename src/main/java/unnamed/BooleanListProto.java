package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BooleanListProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	public Internal.BooleanList d;
	public static final BooleanListProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int c;
	public int b;

	private BooleanListProto() {
		this.d = emptyBooleanList();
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
				Object[] fieldArray = new Object[] {"b", "c", "d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002*", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new BooleanListProto();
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
					synchronized (BooleanListProto.class) {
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
		BooleanListProto booleanListProto = new BooleanListProto();
		ProtoLite.registerDefaultInstance(BooleanListProto.class, DEFAULT_INSTANCE = booleanListProto);
	}
}
