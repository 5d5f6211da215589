package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class QualityChoice extends ProtoLite implements MessageLiteOrBuilder {
    public static final QualityChoice defaultInstance;
    private static volatile Parser parser;
    public WidthSpec d;
    private byte initialized = 2;
    public TextValue b;
    public SizeSpec e;
    public WidthSpec c;
    private MetaBlock i;
    private int g;
    private TextValue h;

    private QualityChoice() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    static {
        ProtoLite.registerDefaultInstance(QualityChoice.class, defaultInstance = new QualityChoice());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(QualityChoice.defaultInstance, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0001\u0005\u1409\u0004\u0006\u1409\u0005", new Object[]{"g", "b", "c", "d", "h", "e", "i"});
            }
            case 3: {
                return new QualityChoice();
            }
            case 4: {
                return new MessageBuilder(QualityChoice.defaultInstance);
            }
            case 5: {
                return QualityChoice.defaultInstance;
            }
            case 6: {
                if(QualityChoice.parser == null) {
                    Class lock = QualityChoice.class;
                    synchronized(lock) {
                        if(QualityChoice.parser == null) {
                            QualityChoice.parser = new ProtoParserImpl(QualityChoice.defaultInstance);
                        }
                    }
                }

                return QualityChoice.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
