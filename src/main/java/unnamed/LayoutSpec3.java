package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutSpec3 extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public ProfileMetrics c;
	public int d;
	public int e;
	public IntArrayRecord f;
	private byte memoizedIsInitialized = 2;

	private LayoutSpec3() { }

	public static final LayoutSpec3 DEFAULT_INSTANCE = new LayoutSpec3();
	static { ProtoLite.registerDefaultInstance(LayoutSpec3.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = param1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				Object[] names = {"b","c","d","e","f"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1409\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003", names);
			case 3:
				return new LayoutSpec3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(LayoutSpec3.class)
					{
						parser = PARSER;
						if(parser == null)
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
