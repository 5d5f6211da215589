package unnamed;

public final class EntityValueProto extends ProtoLite
		implements ProtoMessageOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public EntityDetail d;
	public Object c;
	private int f;
	public static final EntityValueProto DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;

	static
	{
		final EntityValueProto defaultInstance = new EntityValueProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityValueProto.class, defaultInstance);
	}

	private EntityValueProto()
	{
		this.b = 0;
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
				final Object[] objects = { "c", "b", "f", "d" };
				return newMessageInfo(EntityValueProto.DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002;\0\u0003:\0\u00045\0", objects);
			}
			case 3:
			{
				return new EntityValueProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityValueProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityValueProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				ProtoParser parser = EntityValueProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityValueProto.class)
					{
						parser = EntityValueProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityValueProto.DEFAULT_INSTANCE);
							EntityValueProto.PARSER = parser;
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
