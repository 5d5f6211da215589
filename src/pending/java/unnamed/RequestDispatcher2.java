/*
 * Tracks which stream components are active and sends each component's single endpoint command
 * through its controller when it becomes active, is updated or is reset. The constructor builds
 * one combined config per input and hands the distinct values to an output bridge. It also marks
 * every input disabled and gives each its own handler. The callbacks must run on the main thread
 * and share two maps: enabledState gates dispatch, and controllers must already hold an entry for
 * a component, or the lookup throws a NullPointerException.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Scheduler;

public final class RequestDispatcher2 implements ComponentStateCallback {
	final Map controllers;
	public final Map handlers;
	final Map enabledState;
	public final ServiceContext context;
	public final Scheduler scheduler;
	public final Set inputs;

	public final Map outputs;
	public final Set outputValues;
	public final EventListener4 listener;
	public final OutputBridge bridge;

	public RequestDispatcher2(ServiceContext context, Set inputs, Scheduler scheduler, ActivityCallbacks callbacks) {

		this.controllers = new HashMap();
		this.handlers = new HashMap();
		this.enabledState = new HashMap();
		this.listener = new DispatcherListener(this);
		this.context = context;
		this.scheduler = scheduler;
		this.inputs = inputs;

		// Each input's output is its own default config (built with true and the scheduler)
		// combined with the context info; the HashSet below then drops duplicate values.
		Map map = new HashMap();
		for (StreamComponent input : (Set<StreamComponent>) inputs) {
			map.put(input, input.combineConfig(context.getInfo(), null, input.createDefaultConfig(true, scheduler)));
		}
		this.outputs = map;

		this.outputValues = new HashSet(this.outputs.values());
		this.bridge = new OutputBridge(ConfigConverter.convert(context.getControl().getOptions()), context.getInfo(), this.outputValues);

		// Every input starts disabled, so its first onComponentActive dispatches; a component
		// absent from this map makes isEnabled throw.
		for (StreamComponent input : (Set<StreamComponent>) inputs) {
			this.enabledState.put(input, false);
			this.handlers.put(input, new ComponentHandler(context, this, callbacks));
		}

	}

	/**
	 * Renderer components read endpoints straight from their callback set, others through its
	 * binding; more than one endpoint fails the state check, and zero returns null.
	 */
	static CommandOuterClass$Command findSingleItem(StreamComponent input) {
		List list;
		if (input instanceof RendererComponent) {
			list = input.callbackSet.getEndpoints();
		} else {
			CallbackSet callbackSet = input.callbackSet;
			EndpointBinding binding = callbackSet.binding;
			list = binding.getEndpoints();
		}

		Preconditions3.checkState(list.size() <= 1);
		if (list.size() == 1) {
			return (CommandOuterClass$Command) list.get(0);
		}

		return null;
	}

	private final Controller getController(StreamComponent controller) {
		Controller result = (Controller) this.controllers.get(controller);
		if (result == null) {
			throw null;
		} else {
			return result;
		}
	}

	/**
	 * prepare runs before the main-thread check and start; a DispatchException from any later step
	 * goes to every failure callback of the component instead of propagating.
	 */
	private static void dispatchTarget(Controller controller, CommandOuterClass$Command endpoint, CallbackSet callbackSet) {
		controller.prepare();

		try {
			ThreadGuard.checkMainThread();
			controller.start();
			Dispatcher dsp = controller.dispatcher;
			if (dsp == null) {
				throw null;
			} else {
				dsp.dispatch(endpoint, new DispatchRunnable(dsp, 17));
			}
		} catch (DispatchException exception) {
			Iterator iterator = callbackSet.failureCallbacks.iterator();

			while (iterator.hasNext()) {
				FailureCallback callback = (FailureCallback) iterator.next();
				callback.onFailure();
			}

		}
	}

	private final boolean isEnabled(StreamComponent controller) {
		Boolean enabled = (Boolean) this.enabledState.get(controller);
		if (enabled == null) {
			throw null;
		} else {
			return enabled;
		}
	}

	@Override
	public final void onComponentActive(StreamComponent controller) {
		ThreadGuard.checkMainThread();
		// Only the disabled-to-enabled transition dispatches, so a repeated activation does
		// nothing.
		if (!isEnabled(controller)) {
			this.enabledState.put(controller, true);
			CommandOuterClass$Command endpoint = findSingleItem(controller);
			if (endpoint != null) {
				dispatchTarget(getController(controller), endpoint, controller.callbackSet);
			}

		}
	}

	@Override
	public final void onComponentInactive(StreamComponent controller) {
		ThreadGuard.checkMainThread();
		if (!isEnabled(controller)) {
			return;
		}

		this.enabledState.put(controller, false);
		getController(controller).stop();
	}

	@Override
	public final void onComponentUpdated(StreamComponent renderer) {
		ThreadGuard.checkMainThread();
		// The controller is fetched before the enabled check, so an unknown component throws even
		// while disabled.
		Controller controller = getController(renderer);
		if (isEnabled(renderer)) {
			CommandOuterClass$Command endpoint = findSingleItem(renderer);
			if (endpoint != null) {
				dispatchTarget(controller, endpoint, renderer.callbackSet);
			}
		}
	}

	@Override
	public final void onComponentReset(StreamComponent controller) {
		ThreadGuard.checkMainThread();
		if (!isEnabled(controller)) {
			return;
		}

		Controller targetController = getController(controller);
		CommandOuterClass$Command endpoint = findSingleItem(controller);
		// With no endpoint to run, a reset stops the controller instead.
		if (endpoint != null) {
			dispatchTarget(targetController, endpoint, controller.callbackSet);
		} else {
			targetController.stop();
		}
	}
}
