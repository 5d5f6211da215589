package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityLayoutProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	private int f;
	public NavigationEndpointProto b;
	public AdLayoutConfig c;
	public ProtobufList d;
	public static final EntityLayoutProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private byte memoizedIsInitialized;

	static
	{
		final EntityLayoutProto defaultInstance = new EntityLayoutProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityLayoutProto.class, defaultInstance);
	}

	private EntityLayoutProto()
	{
		this.d = emptyProtobufList();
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
				final Object[] objects = { "f", "b", "c", "d", ChatRoomSettings.class };
				return newMessageInfo(EntityLayoutProto.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1009\0\u0002\u1409\u0001\u0003\u001b", objects);
			}
			case 3:
			{
				return new EntityLayoutProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityLayoutProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityLayoutProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityLayoutProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityLayoutProto.class)
					{
						parser = EntityLayoutProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityLayoutProto.DEFAULT_INSTANCE);
							EntityLayoutProto.PARSER = parser;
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
