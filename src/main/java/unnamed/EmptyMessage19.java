package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage19 extends ProtoLite implements MessageLiteOrBuilder
{
	private static volatile Parser parser;
	public static final EmptyMessage19 defaultInstance = new EmptyMessage19();

	private byte memoizedIsInitialized = 2;

	static
	{
		registerDefaultInstance(EmptyMessage19.class, defaultInstance);
	}

	private EmptyMessage19()
	{
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return memoizedIsInitialized;
			case 1:
				this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0000", null);
			case 3:
				return new EmptyMessage19();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = EmptyMessage19.parser;
					if (parser == null) {
						synchronized (EmptyMessage19.class) {
							parser = EmptyMessage19.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								EmptyMessage19.parser = parser;
							}
						}
					}
					return parser;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}
}
