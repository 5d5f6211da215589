package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EntityCommandProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	private int g;
	public String c;
	public ByteString d;
	public String e;
	public static final EntityCommandProto DEFAULT_INSTANCE;
	public static final GeneratedExtension entityCommandExtension;
	private static volatile Parser PARSER;

	static
	{
		final EntityCommandProto defaultInstance = new EntityCommandProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(EntityCommandProto.class, defaultInstance);
		final EntityCommandProto defaultInstance2 = EntityCommandProto.DEFAULT_INSTANCE;
		entityCommandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance2, defaultInstance2, null, 438334080, WireFormat.FieldType.MESSAGE, EntityCommandProto.class);
	}

	private EntityCommandProto()
	{
		this.c = "";
		this.d = ByteString.EMPTY;
		this.e = "";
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
				final Object[] objects = { "g", "c", "d", "e" };
				return newMessageInfo(EntityCommandProto.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u100a\u0001\u0003\u1008\u0002", objects);
			}
			case 3:
			{
				return new EntityCommandProto();
			}
			case 4:
			{
				return new MessageBuilder(EntityCommandProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return EntityCommandProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = EntityCommandProto.PARSER;
				if (parser == null)
				{
					synchronized (EntityCommandProto.class)
					{
						parser = EntityCommandProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(EntityCommandProto.DEFAULT_INSTANCE);
							EntityCommandProto.PARSER = parser;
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
