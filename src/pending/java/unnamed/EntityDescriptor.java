package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityDescriptor extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public Object d;
	public Object f;
	public Dimensions8 h;
	public TrimCommand i;
	public int k;
	public BoxSpec l;
	public WrapperProto m;
	public PairSpec o;
	public RangeSpec p;
	public LayoutConfig q;
	public SectionInfo r;
	public boolean s;
	public int t;
	public int c = 0;
	public int e = 0;
	private byte memoizedIsInitialized = 2;
	public String g;
	public String j;
	public String n;

	private EntityDescriptor()
	{
		g = "";
		j = "";
		n = "";
	}

	public static final EntityDescriptor DEFAULT_INSTANCE = new EntityDescriptor();
	static { ProtoLite.registerDefaultInstance(EntityDescriptor.class, DEFAULT_INSTANCE); }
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
				Object[] names = {"d","c","f","e","b","g","h", ViewConfig.class,"i","j", Toggles.class,"k", Info.code,"l","m","n","o","p","q","r","s","t"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0002\u0001\u0001\u0013\u0012\0\0\u0001\u0001\u1008\0\u0002\u1009\u0001\u0003<\u0001\u0004\u1009\u0002\u0005\u1008\u0003\u0006<\u0001\u0007\u180c\u0004\t\u1009\u0005\n\u1009\u0006\u000b\u1008\u0007\f\u1009\b\r\u1409\t\u000e\u1009\n\u000f\u1009\u000b\u0010\u1007\f\u0011\u1004\r\u0012;\0\u0013;\0", names);
			case 3:
				return new EntityDescriptor();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(EntityDescriptor.class)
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
