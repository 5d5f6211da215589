package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityIdProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public String c;
	public static final EntityIdProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EntityIdProto defaultInstance = new EntityIdProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityIdProto.class, defaultInstance);
	}

	private EntityIdProto()
	{
		this.c = "";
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
				return newMessageInfo(EntityIdProto.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
			}
			case 3:
			{
				return new EntityIdProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityIdProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityIdProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityIdProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityIdProto.class)
					{
						parser = EntityIdProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityIdProto.DEFAULT_INSTANCE);
							EntityIdProto.PARSER = parser;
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
