package unnamed;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import java.util.function.Consumer;

/*
 * Piece of LoggingConsumer: the screen-event mode (any mode but 0) of accept and its constructor,
 * moved verbatim. No code in the project creates a LoggingConsumer with that constructor (the
 * logging mode 0 is created by ECatcherLog); it waits for such a caller and for the types it uses
 * (InteractionLoggingScreen, ScreenKey/ScreenKeys, this ScreenEvent and ScreenHost.screenEvents,
 * ClickTracker.record).
 */
public final class LoggingConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Screen mode expects an Integer key; any other input type fails the cast with
        // ClassCastException.
        if (mode != 0) {
            Integer num = (Integer) obj;
            ScreenKey of = ScreenKeys.of(num);
            ScreenEvent screenEvent = new ScreenEvent((InteractionLoggingScreen) this.fourth, of);
            ((ScreenHost) this.second).screenEvents.put(num, screenEvent);
            ((ClickTracker) this.third).record(screenEvent, (ClientEvent) this.first);
            return;
        }
    }

    /**
     * Use a nonzero mode; with 0, accept would cast a ScreenHost to LogLevel and fail.
     */
    public LoggingConsumer(ScreenHost screenHost, InteractionLoggingScreen interactionLoggingScreen, ClickTracker clickTracker, ClientEvent clientEvent, int i) {
        this.mode = i;
        this.second = screenHost;
        this.fourth = interactionLoggingScreen;
        this.third = clickTracker;
        this.first = clientEvent;
    }
}
