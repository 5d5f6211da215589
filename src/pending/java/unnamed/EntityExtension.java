package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class EntityExtension extends ProtoLite implements MessageLiteOrBuilder
{
	public int c;
	public EntityDescriptor d;
	public EntityDescriptor e;
	public int f;
	private byte memoizedIsInitialized = 2;

	private EntityExtension() { }

	public static final EntityExtension DEFAULT_INSTANCE = new EntityExtension();
	static { ProtoLite.registerDefaultInstance(EntityExtension.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	public static final GeneratedExtension entityExtension = ProtoLite.newSingularGeneratedExtension(VersionedOption.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, EntityExtension.class);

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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001\u0003\u1004\u0002", new Object[]{"c","d","e","f"});
			case 3:
				return new EntityExtension();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(EntityExtension.class)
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
