package unnamed;

public final class EmptyProto extends ProtoLite
		implements ProtoMessageOrBuilder
{
	public static final EmptyProto DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;

	static
	{
		final EmptyProto defaultInstance = new EmptyProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EmptyProto.class, defaultInstance);
	}

	private EmptyProto()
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
				return newMessageInfo(EmptyProto.DEFAULT_INSTANCE, "\u0001\0", null);
			}
			case 3:
			{
				return new EmptyProto();
			}
			case 4:
			{
				return new MessageBuilder(EmptyProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EmptyProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				ProtoParser parser = EmptyProto.PARSER;
				if (parser == null)
				{
					synchronized (EmptyProto.class)
					{
						parser = EmptyProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EmptyProto.DEFAULT_INSTANCE);
							EmptyProto.PARSER = parser;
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
