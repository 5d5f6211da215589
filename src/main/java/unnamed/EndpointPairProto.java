package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EndpointPairProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	private int c;
	private EndpointProto d;
	private EndpointProto e;
	public static final EndpointPairProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized;

	static
	{
		final EndpointPairProto defaultInstance = new EndpointPairProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EndpointPairProto.class, defaultInstance);
	}

	private EndpointPairProto()
	{
		this.memoizedIsInitialized = 2;
		emptyProtobufList();
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
	{
		final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal())
		{
			case 0:
			{
				return memoizedIsInitialized;
			}
			case 1:
			{
				memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
				return null;
			}
			case 2:
			{
				final Object[] objects = { "c", "d", "e" };
				return newMessageInfo(EndpointPairProto.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
			}
			case 3:
			{
				return new EndpointPairProto();
			}
			case 4:
			{
				return new MessageBuilder(EndpointPairProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EndpointPairProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EndpointPairProto.PARSER;
				if (parser == null)
				{
					synchronized (EndpointPairProto.class)
					{
						parser = EndpointPairProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EndpointPairProto.DEFAULT_INSTANCE);
							EndpointPairProto.PARSER = parser;
						}
						return parser;
					}
				}
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}
}
