package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityValueProtoVariant2 extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public EntityDetail d;
	public Object c;
	private int f;
	public static final EntityValueProtoVariant2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EntityValueProtoVariant2 defaultInstance = new EntityValueProtoVariant2();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityValueProtoVariant2.class, defaultInstance);
	}

	private EntityValueProtoVariant2()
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
				return newMessageInfo(EntityValueProtoVariant2.DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002;\0\u0003:\0\u00045\0", objects);
			}
			case 3:
			{
				return new EntityValueProtoVariant2();
			}
			case 4:
			{
				return new MessageBuilder(EntityValueProtoVariant2.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityValueProtoVariant2.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityValueProtoVariant2.PARSER;
				if (parser == null)
				{
					synchronized (EntityValueProtoVariant2.class)
					{
						parser = EntityValueProtoVariant2.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityValueProtoVariant2.DEFAULT_INSTANCE);
							EntityValueProtoVariant2.PARSER = parser;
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
