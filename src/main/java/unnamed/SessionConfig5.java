package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionConfig5 extends ProtoLite implements MessageLiteOrBuilder
{
	public int c;
	public ItemGroup d;
	public boolean f;
	public int i;
	public ShapeStyle k;
	public ExtraSpec l;
	public LayoutSpec3 m;
	public EmptyMessage46 n;
	public long o;
	public AnchorInfo p;
	public int q;
	public int r;
	public OptionList2 s;
	public IdentifiedRef t;
	private byte memoizedIsInitialized = 2;
	public String e;
	public IntList g = emptyIntList();
	public String h;
	public String j;

	private SessionConfig5()
	{
		e = "";
		h = "";
		j = "";
	}

	public static final Converter CK = new IntEnumConverter(7);
	public static final SessionConfig5 DEFAULT_INSTANCE = new SessionConfig5();
	static { ProtoLite.registerDefaultInstance(SessionConfig5.class, DEFAULT_INSTANCE); }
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
				Object[] names = {"c","d","e","g", VersionTag.verifier,"h","i","j","k","l","m","o","p","q","r","f","s","t","n"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0012\u0011\0\u0001\u0006\u0001\u1409\0\u0002\u1008\u0001\u0003\u082c\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1003\n\u000b\u1009\u000b\f\u1004\f\r\u1004\r\u000e\u1007\u0002\u000f\u1409\u000e\u0010\u1009\u000f\u0012\u1409\t", names);
			case 3:
				return new SessionConfig5();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(SessionConfig5.class)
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
