package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConsentFlowBundle extends ProtoLite implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	public static final ConsentFlowBundle DEFAULT_INSTANCE = new ConsentFlowBundle();
	public Object c;
	public int b = 0;
	public ProtobufList d = emptyProtobufList();

	private ConsentFlowBundle() {}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\u0001\0\u0001<\0\u0002<\0\u0003\u001b", new Object[]{"c", "b", ConsentFlowPrompt.class, ConsentFlowVariant.class, "d", ConsentFlowItem.class});
			case 3:
				return new ConsentFlowBundle();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (ConsentFlowBundle.class) {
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
		GeneratedMessageLite.registerDefaultInstance(ConsentFlowBundle.class, DEFAULT_INSTANCE);
	}
}
