package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * One stateless factory per element type, used to wrap each element of a repeated field.
 */
public final class MessageFactory implements MessageCreator {
    public static final MessageFactory TYPE_10 = new MessageFactory(10);
    public static final MessageFactory TYPE_9 = new MessageFactory(9);
    public static final MessageFactory TYPE_8 = new MessageFactory(8);
    public static final MessageFactory TYPE_7 = new MessageFactory(7);
    public static final MessageFactory TYPE_6 = new MessageFactory(6);
    public static final MessageFactory TYPE_5 = new MessageFactory(5);
    public static final MessageFactory TYPE_4 = new MessageFactory(4);
    public static final MessageFactory TYPE_3 = new MessageFactory(3);
    public static final MessageFactory TYPE_2 = new MessageFactory(2);
    public static final MessageFactory TYPE_1 = new MessageFactory(1);
    public static final MessageFactory TYPE_0 = new MessageFactory(0);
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
    private MessageFactory(int typeId) {
        this.typeId = typeId;
    }
}
