package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityStateProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public NamedText c;
	public static final EntityStateProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EntityStateProto defaultInstance = new EntityStateProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityStateProto.class, defaultInstance);
	}

	private EntityStateProto()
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
				final Object[] objects = { "b", "c" };
				return newMessageInfo(EntityStateProto.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
			}
			case 3:
			{
				return new EntityStateProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityStateProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityStateProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityStateProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityStateProto.class)
					{
						parser = EntityStateProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityStateProto.DEFAULT_INSTANCE);
							EntityStateProto.PARSER = parser;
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
