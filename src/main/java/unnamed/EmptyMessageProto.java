package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessageProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	public static final EmptyMessageProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EmptyMessageProto defaultInstance = new EmptyMessageProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EmptyMessageProto.class, defaultInstance);
	}

	private EmptyMessageProto()
	{
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1)
	{
		final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal())
		{
			case 0:
			{
				return (byte) 1;
			}
			case 1:
			{
				return null;
			}
			case 2:
			{
				return newMessageInfo(EmptyMessageProto.DEFAULT_INSTANCE, "\u0001\0", null);
			}
			case 3:
			{
				return new EmptyMessageProto();
			}
			case 4:
			{
				return new MessageBuilder(EmptyMessageProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EmptyMessageProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EmptyMessageProto.PARSER;
				if (parser == null)
				{
					synchronized (EmptyMessageProto.class)
					{
						parser = EmptyMessageProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EmptyMessageProto.DEFAULT_INSTANCE);
							EmptyMessageProto.PARSER = parser;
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
