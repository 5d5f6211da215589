/*
 * Adapts several callback sources to an RxJava ObservableEmitter, choosing the source by kind.
 * Most branches register a listener that emits into the emitter and attach a disposable or
 * cancellable built around that listener to the emitter. Kind 4 only submits a task carrying the
 * emitter. The default branch stores the emitter on the host object and lets that host drive it.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LifecycleSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe
{
	private final int kind;
	public final Object target;
	
	public LifecycleSubscriber(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void subscribe(final ObservableEmitter host)
	{
		switch (this.kind)
		{
			case 0:
				// Clicks go through ClickDispatcher kind 0, which emits the toggle's checked state
				// into this emitter.
				ClickDispatcher dispatcher = new ClickDispatcher(this.target, host, 0);
				((ScheduleSettingPresenter) this.target).toggle.setOnClickListener(dispatcher);
				Disposable disposable = DisposableFactory.fromAction(new SwitchAction(this.target, 5));
				DisposableSlots.set((AtomicReference) host, disposable);
				return;
			case 1:
				InstallUpdateObserver observer = new InstallUpdateObserver(host);
				((InstallStateSource) this.target).registerListener(observer);
				ObserverSubscription subscription = new ObserverSubscription((InstallStateSource) this.target, observer);
				DisposableSlots.set((AtomicReference) host, subscription);
				return;
			case 2: 
				ResultSubscriber subscriber = new ResultSubscriber(host);
				((HomeFeedController) this.target).observers.register(subscriber);
				Disposable disposable0 = DisposableFactory.fromAction(new DeferredAction(this.target, subscriber, 9));
				DisposableSlots.set((AtomicReference) host, disposable0);
				return;
			case 3:
				// Registers nothing when the emitter is already disposed; otherwise the current
				// configuration is emitted before the callbacks are registered.
				if (host.isDisposed())
					return;
				Activity activity = (Activity) this.target;
				host.onNext(activity.getResources().getConfiguration());
				ConfigurationCallbacks callbacks = new ConfigurationCallbacks(host);
				activity.registerComponentCallbacks(callbacks);
				Disposable disposable1 = DisposableFactory.fromAction(new ResultCallback11(this.target, callbacks, 15, null));
				DisposableSlots.set((AtomicReference) host, disposable1);
				return;
			case 4:
				AdLoader.submit(new DispatchRunnable7(this.target, host, 9, null));
				return;
			case 5:
				// Emits the view's bounds now and after every layout change
				LayoutChangeListener2 listener = new LayoutChangeListener2(host, 14, null);
				View view = (View) this.target;
				// The cancellable is set before the first emission and before the listener is
				// added, so cancellation handling is already in place once the listener exists.
				host.setCancellable(new LayoutListenerRemover(view, listener, 0));
				if (!host.isDisposed())
					host.onNext(new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
				view.addOnLayoutChangeListener(listener);
				return;
			default:
				EmitterHost emitterHost = (EmitterHost) this.target;
				// The flag chooses between GuardedEmitter and the serialized emitter; whichever is
				// chosen is stored on the host before its disposable is set and update() runs.
				if (emitterHost.config.flags.getBoolean(45360844L, false))
					emitterHost.emitter = new GuardedEmitter(host);
				else
					emitterHost.emitter = host.serialize();
				emitterHost.emitter.setDisposable(DisposableFactory.fromAction(new EmitterResetAction(this.target, 2)));
				emitterHost.update();
				return;
		}
	}
}
