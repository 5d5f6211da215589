package unnamed;

/**
 * Shows what an ad request asks for (an end card, a survey) in its slot: show() answers whether it
 * took the request; cancel() ends what it shows before its time.
 */
public interface AdSlotListener {
    boolean show(EndcapRequest request);

    void cancel();
}
