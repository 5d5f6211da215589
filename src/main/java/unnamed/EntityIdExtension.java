package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EntityIdExtension extends ProtoLite
		implements MessageLiteOrBuilder
{
	public static final EntityIdExtension DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	public static final GeneratedExtension entityIdExtension;

	static
	{
		final EntityIdExtension defaultInstance = new EntityIdExtension();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityIdExtension.class, defaultInstance);
		entityIdExtension = newSingularGeneratedExtension(EntityBaseProto.DEFAULT_INSTANCE, EntityIdProto.DEFAULT_INSTANCE, EntityIdProto.DEFAULT_INSTANCE, null, 144224893, WireFormat.FieldType.MESSAGE, EntityIdProto.class);
	}

	private EntityIdExtension()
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
				return newMessageInfo(EntityIdExtension.DEFAULT_INSTANCE, "\u0001\0", null);
			}
			case 3:
			{
				return new EntityIdExtension();
			}
			case 4:
			{
				return new MessageBuilder(EntityIdExtension.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityIdExtension.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityIdExtension.PARSER;
				if (parser == null)
				{
					synchronized (EntityIdExtension.class)
					{
						parser = EntityIdExtension.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityIdExtension.DEFAULT_INSTANCE);
							EntityIdExtension.PARSER = parser;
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
