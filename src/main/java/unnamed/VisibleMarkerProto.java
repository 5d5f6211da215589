package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VisibleMarkerProto extends ProtoLite implements MessageLiteOrBuilder {
	// Field names are resolved reflectively from the message info below.
	public String c;
	public int b;
	public int d;
	public static final VisibleMarkerProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private VisibleMarkerProto() {
		this.c = "";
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
				Object[] fieldArray = new Object[] {"b", "c", "d", ValueChecks.CHECK_15};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", fieldArray);
			}
			case NEW_MUTABLE_INSTANCE: {
				return new VisibleMarkerProto();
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
					synchronized (VisibleMarkerProto.class) {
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
		VisibleMarkerProto visibleMarkerProto = new VisibleMarkerProto();
		ProtoLite.registerDefaultInstance(VisibleMarkerProto.class, DEFAULT_INSTANCE = visibleMarkerProto);
	}
}
