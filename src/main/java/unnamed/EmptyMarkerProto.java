package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMarkerProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final EmptyMarkerProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized = 2;

	private EmptyMarkerProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return this.memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
			case 3:
				return new EmptyMarkerProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (EmptyMarkerProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
		EmptyMarkerProto instance = new EmptyMarkerProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(EmptyMarkerProto.class, instance);
	}
}
