package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoEntityProto extends ProtoLite
		implements MessageLiteOrBuilder
{
	// Field names are resolved by name through the message info.
	public int b;
	public String c;
	public String d;
	public String e;
	public String f;
	public String g;
	public static final VideoEntityProto DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	static
	{
		final VideoEntityProto defaultInstance = new VideoEntityProto();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(VideoEntityProto.class, defaultInstance);
	}

	private VideoEntityProto()
	{
		this.c = "";
		this.d = "";
		this.e = "";
		this.f = "";
		this.g = "";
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
				final Object[] objects = { "b", "c", "d", "e", "f", "g" };
				return newMessageInfo(VideoEntityProto.DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
			}
			case 3:
			{
				return new VideoEntityProto();
			}
			case 4:
			{
				return new MessageBuilder(VideoEntityProto.DEFAULT_INSTANCE);
			}
			case 5:
			{
				return VideoEntityProto.DEFAULT_INSTANCE;
			}
			case 6:
			{
				Parser parser = VideoEntityProto.PARSER;
				if (parser == null)
				{
					synchronized (VideoEntityProto.class)
					{
						parser = VideoEntityProto.PARSER;
						if (parser == null)
						{
							parser = new ProtoParserImpl(VideoEntityProto.DEFAULT_INSTANCE);
							VideoEntityProto.PARSER = parser;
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
