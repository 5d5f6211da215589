package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityLinkProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	private int g;
	public EndpointProto b;
	public EntityBaseProto c;
	public EndpointProto d;
	public AccessibilitySupportedDatasProto e;
	public static final EntityLinkProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized;

	static
	{
		final EntityLinkProto defaultInstance = new EntityLinkProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityLinkProto.class, defaultInstance);
	}

	private EntityLinkProto()
	{
		memoizedIsInitialized = 2;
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
				final Object[] objects = { "g", "b", "c", "d", "e" };
				return newMessageInfo(EntityLinkProto.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0002\u0005\u0004\0\0\u0003\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1009\u0004", objects);
			}
			case 3:
			{
				return new EntityLinkProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityLinkProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityLinkProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityLinkProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityLinkProto.class)
					{
						parser = EntityLinkProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityLinkProto.DEFAULT_INSTANCE);
							EntityLinkProto.PARSER = parser;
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
