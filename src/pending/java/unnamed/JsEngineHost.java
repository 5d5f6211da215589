/*
 * Either registers named callbacks on a ComponentFactory8 runtime and reports on an EventQueue, or
 * just groups dependency components, depending on the constructor used. The no-arg constructor
 * sets up the runtime, its state, a queue and a MultiHelper, then registers two ClickListeners.
 * The other constructors only store components in the same Object fields and leave state null.
 * addCallback, hasPending and isIdle cast runtime and eventQueue, so they rely on the values that
 * the no-arg constructor sets.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class JsEngineHost {
    public final Object runtime;
    public Object state;
    public final Object eventQueue;
    public final Object listener;

    public JsEngineHost() {
        ComponentFactory8 componentFactory1 = new ComponentFactory8();
        this.runtime = componentFactory1;
        state = ((ComponentFactory8) this.runtime).newState();
        this.eventQueue = new EventQueue();
        this.listener = new MultiHelper((byte[]) null, (char[]) null);
        // The listeners are created only after all four fields are assigned, so the this they
        // capture is already fully set.
        ClickListener clickListener1 = new ClickListener(this, 7, null);
        ComponentFactory8 componentFactory = (ComponentFactory8) this.runtime;
        ((ComponentFactory8) this.runtime).register("internal.registerCallback", clickListener1);
        ClickListener clickListener2 = new ClickListener(this, 8, null);
        ComponentFactory8 componentFactory2 = (ComponentFactory8) this.runtime;
        ((ComponentFactory8) this.runtime).register("internal.eventLogger", clickListener2);
    }

    public JsEngineHost(ApplicationComponent bindingFactory, ShortsActivityModule shortsActivityModule, FragmentComponentImpl fragmentComponentImpl) {
        runtime = bindingFactory;
        eventQueue = shortsActivityModule;
        listener = fragmentComponentImpl;
    }

    /**
     * This stores the same kinds of object as the previous constructor but in different fields:
     * here runtime holds the ActivityBindings, while there it holds the ApplicationComponent.
     */
    public JsEngineHost(ApplicationComponent applicationComponent, ScopeHolder scopeHolder, ActivityBindings activityBindings) {
        eventQueue = applicationComponent;
        listener = scopeHolder;
        runtime = activityBindings;
    }

    public final void addCallback(String str, Callable callable) {
        ((ComponentFactory8) this.runtime).register(str, callable);
    }

    public final boolean hasPending() {
        return !((EventQueue) this.eventQueue).pending.isEmpty();
    }

    public final boolean isIdle() {
        EventQueue eventQueue1 = (EventQueue) this.eventQueue;
        // Returns true when the queue's current value no longer equals its initial one.
        return !eventQueue1.current.equals(eventQueue1.initial);
    }
}
