package unnamed;

/** Told when an ad interrupts the content (and when the interruption ends), and of each ad event. */
public interface AdInterruptListener {
    void onAdInterrupt(ValueEvent event);

    void onAdEvent(AdEvent event);
}
