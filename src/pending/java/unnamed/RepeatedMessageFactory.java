package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * One stateless factory per element type, used to wrap each element of a repeated field.
 */
public final class RepeatedMessageFactory implements MessageCreator {
    public static final RepeatedMessageFactory TYPE_10 = new RepeatedMessageFactory(10);
    public static final RepeatedMessageFactory TYPE_9 = new RepeatedMessageFactory(9);
    public static final RepeatedMessageFactory TYPE_8 = new RepeatedMessageFactory(8);
    public static final RepeatedMessageFactory TYPE_7 = new RepeatedMessageFactory(7);
    public static final RepeatedMessageFactory TYPE_6 = new RepeatedMessageFactory(6);
    public static final RepeatedMessageFactory TYPE_5 = new RepeatedMessageFactory(5);
    public static final RepeatedMessageFactory TYPE_4 = new RepeatedMessageFactory(4);
    public static final RepeatedMessageFactory TYPE_3 = new RepeatedMessageFactory(3);
    public static final RepeatedMessageFactory TYPE_2 = new RepeatedMessageFactory(2);
    public static final RepeatedMessageFactory TYPE_1 = new RepeatedMessageFactory(1);
    public static final RepeatedMessageFactory TYPE_0 = new RepeatedMessageFactory(0);
    private final int typeId;

    // Wraps the native message in the class selected by typeId.
    @Override
    public final MessageWrapper createMessage(UpbMessage upbMessage) {
        // typeId values 6 and 7 both build NodeMessage; any value above 9 falls to the default.
        switch (typeId) {
            case 0:
                return new TransformBlockProto(upbMessage);
            case 1:
                return new IndexedItemMessage(upbMessage);
            case 2:
                return new PairRefMessage2(upbMessage);
            case 3:
                return new ViewportBlockProto(upbMessage);
            case 4:
                return new SingleRefMessage(upbMessage);
            case 5:
                return new PropertyValueWrapper(upbMessage);
            case 6:
                return new NodeMessage(upbMessage);
            case 7:
                return new NodeMessage(upbMessage);
            case 8:
                return new KeyboardActionMode(upbMessage);
            case 9:
                return new DimensionProto(upbMessage);
            default:
                return new ScrollAnimationProto(upbMessage);
        }
    }

    /**
     * Private so only the eleven shared constants exist.
     */
    private RepeatedMessageFactory(int typeId) {
        this.typeId = typeId;
    }
}
