package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityLayoutV2Proto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	private int f;
	public AdLayoutConfig d;
	public NavigationEndpointProto b;
	public ProtobufList c;
	public static final EntityLayoutV2Proto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized;

	static
	{
		final EntityLayoutV2Proto defaultInstance = new EntityLayoutV2Proto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityLayoutV2Proto.class, defaultInstance);
	}

	private EntityLayoutV2Proto()
	{
		this.c = emptyProtobufList();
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
				final Object[] objects = { "f", "b", "d", "c", ChatRoomSettings.class };
				return newMessageInfo(EntityLayoutV2Proto.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b", objects);
			}
			case 3:
			{
				return new EntityLayoutV2Proto();
			}
			case 4:
			{
				return new MessageBuilder(EntityLayoutV2Proto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityLayoutV2Proto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityLayoutV2Proto.PARSER;
				if (parser == null)
				{
					synchronized (EntityLayoutV2Proto.class)
					{
						parser = EntityLayoutV2Proto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityLayoutV2Proto.DEFAULT_INSTANCE);
							EntityLayoutV2Proto.PARSER = parser;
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
