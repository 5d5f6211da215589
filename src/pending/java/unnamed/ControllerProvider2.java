/*
 * Provides objects by mode: 0 assembles a Reader from a fresh owner state, a Publisher source and
 * a MultiHelper; 1 wraps the reader's view Reader in a ReaderImpl; any other value yields an
 * ActivityCallbacks built around this provider.
 */
package unnamed;

import javax.inject.Provider;
import org.reactivestreams.Publisher;

public final class ControllerProvider2 implements Provider {
    private final ApplicationComponent component;
    public final ActivityBindings owner;
    public final WatchViewInjector reader;
    private final int mode;

    public ControllerProvider2(ApplicationComponent bindingFactory, ActivityBindings activityBindings, WatchViewInjector readerFactory, int i) {
        component = bindingFactory;
        owner = activityBindings;
        reader = readerFactory;
        mode = i;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                return new ReaderImpl((Reader) reader.viewProvider.get(), (SeekbarConfig) component.seekbarConfigProvider.get(), (Account2) owner.linearLayout.get());
            } else if (i != 2) {
                // ActivityCallbacks receives this provider itself, whose owner and reader fields
                // are public.
                return new ActivityCallbacks(this, null);
            }
            return new ActivityCallbacks(this, null);
        }
        Provider provider = component.multiHelperProvider;
        Provider provider2 = owner.componentHolder.sourceProvider;
        // owner.createState() runs on every get(), so each Reader gets the state returned by that
        // call.
        State state = owner.createState();
        Publisher source2 = (Publisher) provider2.get();
        MultiHelper multiHelper = (MultiHelper) provider.get();
        return new Reader(state, source2, multiHelper);
    }
}
