/*
 * Turns a response message into an already completed future holding a MessageMutator, with the
 * expected message type and mutator kind chosen by index. The eight constants are the only
 * instances, since the constructor is private; each index expects one message type and casts to
 * it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

public final class ResponseConverter2 implements ResponseConverter {
    public static final ResponseConverter2 converter7 = new ResponseConverter2(7);
    public static final ResponseConverter2 converter6 = new ResponseConverter2(6);
    public static final ResponseConverter2 converter5 = new ResponseConverter2(5);
    public static final ResponseConverter2 converter4 = new ResponseConverter2(4);
    public static final ResponseConverter2 converter3 = new ResponseConverter2(3);
    public static final ResponseConverter2 converter2 = new ResponseConverter2(2);
    public static final ResponseConverter2 converter1 = new ResponseConverter2(1);
    public static final ResponseConverter2 converter0 = new ResponseConverter2(0);

    /**
     * Index to mutator kind: 0 to 1, 1 to 4, 2 to 0, 3 to 3, 4 to 2, 5 and 6 unchanged, and 7 to
     * 7.
     */
    private final int index;

    private ResponseConverter2(int index) {
        this.index = index;
    }

    @Override
    public final ListenableFuture wrap(MessageLite messageLite) {
        // A message of the wrong type for this index throws ClassCastException before any future
        // is made.
        switch (index) {
            case 0:
                {
                    FileDescriptorRoot p = (FileDescriptorRoot) messageLite;
                    // Kind 1 merges a copy of this message with most fields reset, so the mutator
                    // needs the whole FileDescriptorRoot.
                    return TimeUtil.immediateFuture(new MessageMutator(p, 1));
                }
            case 1:
                {
                    CounterMessage p2 = (CounterMessage) messageLite;
                    // Only the count of this message is used, written as the target's index by
                    // kind 4.
                    return TimeUtil.immediateFuture(new MessageMutator(p2, 4));
                }
            case 2:
                {
                    CarrierMessage p3 = (CarrierMessage) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p3, 0));
                }
            case 3:
                {
                    StateMessage p4 = (StateMessage) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p4, 3));
                }
            case 4:
                {
                    TimeValue p5 = (TimeValue) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p5, 2));
                }
            case 5:
                {
                    PlayerEvent p6 = (PlayerEvent) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p6, 5));
                }
            case 6:
                {
                    PlayerState p7 = (PlayerState) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p7, 6));
                }
            default:
                {
                    ViewMessage p8 = (ViewMessage) messageLite;
                    return TimeUtil.immediateFuture(new MessageMutator(p8, 7));
                }
        }
    }
}
