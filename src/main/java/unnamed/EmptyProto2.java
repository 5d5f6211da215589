package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyProto2 extends ProtoLite
		implements MessageLiteOrBuilder
{
	public static final EmptyProto2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EmptyProto2 defaultInstance = new EmptyProto2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EmptyProto2.class, defaultInstance);
	}

	private EmptyProto2()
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
				return newMessageInfo(EmptyProto2.DEFAULT_INSTANCE, "\u0001\0", null);
			}
			case 3:
			{
				return new EmptyProto2();
			}
			case 4:
			{
				return new MessageBuilder(EmptyProto2.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EmptyProto2.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EmptyProto2.PARSER;
				if (parser == null)
				{
					synchronized (EmptyProto2.class)
					{
						parser = EmptyProto2.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EmptyProto2.DEFAULT_INSTANCE);
							EmptyProto2.PARSER = parser;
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
