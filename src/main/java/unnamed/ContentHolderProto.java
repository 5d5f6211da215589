package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentHolderProto extends ProtoLite implements MessageLiteOrBuilder {
	public static final ContentHolderProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public int b;
	public ContentProto c;
	private byte memoizedIsInitialized = 2;

	private ContentHolderProto() {
		emptyProtobufList();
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
				Object[] fields = new Object[]{"b", "c"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", fields);
			case 3:
				return new ContentHolderProto();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ContentHolderProto.class) {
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
		ContentHolderProto instance = new ContentHolderProto();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ContentHolderProto.class, instance);
	}
}
