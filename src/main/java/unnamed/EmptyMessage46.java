package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage46 extends ProtoLite implements MessageLiteOrBuilder
{
	private byte memoizedIsInitialized = 2;

	private EmptyMessage46()
	{
		emptyProtobufList();
	}

	public static final EmptyMessage46 DEFAULT_INSTANCE = new EmptyMessage46();
	static { ProtoLite.registerDefaultInstance(EmptyMessage46.class, DEFAULT_INSTANCE); }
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EmptyMessage46();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(EmptyMessage46.class)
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
