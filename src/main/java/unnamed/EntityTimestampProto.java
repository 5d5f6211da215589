package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityTimestampProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public boolean d;
	public String c;
	public long e;
	public static final EntityTimestampProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final EntityTimestampProto defaultInstance = new EntityTimestampProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityTimestampProto.class, defaultInstance);
	}

	private EntityTimestampProto()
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
				final Object[] objects = { "b", "c", "d", "e" };
				return newMessageInfo(EntityTimestampProto.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1002\u0002", objects);
			}
			case 3:
			{
				return new EntityTimestampProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityTimestampProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityTimestampProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityTimestampProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityTimestampProto.class)
					{
						parser = EntityTimestampProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityTimestampProto.DEFAULT_INSTANCE);
							EntityTimestampProto.PARSER = parser;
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
