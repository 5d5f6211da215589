package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemGroupVariant3 extends ProtoLite implements MessageLiteOrBuilder
{
	private byte memoizedIsInitialized = 2;
	public ProtobufList b = emptyProtobufList();
	public ProtobufList c = emptyProtobufList();

	private ItemGroupVariant3() { }

	public static final ItemGroupVariant3 DEFAULT_INSTANCE = new ItemGroupVariant3();
	static { ProtoLite.registerDefaultInstance(ItemGroupVariant3.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return memoizedIsInitialized;
			case 1:
				memoizedIsInitialized = param1 == null ? (byte) 0 : (byte) 1;
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", new Object[]{"b", EntityDescriptor.class,"c", DocumentMessage.class});
			case 3:
				return new ItemGroupVariant3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(ItemGroupVariant3.class)
					{
						parser = PARSER;
						if(parser == null)
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
