package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityUpdateProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public ImageInfoProto c;
	public UpdateOptions d;
	public ProtoMessageTypeB e;
	public static final EntityUpdateProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized;

	static
	{
		final EntityUpdateProto defaultInstance = new EntityUpdateProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityUpdateProto.class, defaultInstance);
	}

	private EntityUpdateProto()
	{
		this.memoizedIsInitialized = 2;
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
				final Object[] objects = { "b", "c", "d", "e" };
				return newMessageInfo(EntityUpdateProto.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1009\u0002", objects);
			}
			case 3:
			{
				return new EntityUpdateProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityUpdateProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityUpdateProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityUpdateProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityUpdateProto.class)
					{
						parser = EntityUpdateProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityUpdateProto.DEFAULT_INSTANCE);
							EntityUpdateProto.PARSER = parser;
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
