package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentChoiceProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final ContentChoiceProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public Object c;
	public int b = 0;
	private byte memoizedIsInitialized = 2;

	private ContentChoiceProto() {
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
				Object[] fields = new Object[]{"c", "b", ContentHolderProto.class};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\uecd4\u3b13\uecd4\u3b13\u0001\u0000\u0000\u0001\uecd4\u3b13\u043C\u0000", fields);
			case 3:
				return new ContentChoiceProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ContentChoiceProto.class) {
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
		ContentChoiceProto instance = new ContentChoiceProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ContentChoiceProto.class, instance);
	}
}
