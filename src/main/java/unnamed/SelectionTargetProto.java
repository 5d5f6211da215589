package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectionTargetProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final SelectionTargetProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public Object c;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	private SelectionTargetProto() {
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
				// Field names are resolved reflectively and must match the declared fields.
				Object[] fields = new Object[]{"c", "b", TargetOptionProto.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uF3FB\u30FA\uF3FB\u30FA\u0001\u0000\u0000\u0001\uF3FB\u30FA\u043C\u0000", fields);
			case 3:
				return new SelectionTargetProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (SelectionTargetProto.class) {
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
		SelectionTargetProto instance = new SelectionTargetProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(SelectionTargetProto.class, instance);
	}
}
