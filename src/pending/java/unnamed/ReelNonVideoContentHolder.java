/*
 * Binds a non-video reel item: bind hands the item's entry to the page controller to attach
 * content into contentContainer. When the non-video renderer has no header, bind also adds the
 * command controller's view and passes the content element to a TaskConsumer. The renderer and the
 * element are read from the bound state through getEndpoint, getContentRenderer and
 * getContentElement, each yielding an empty Optional when a level is missing. onAttached may
 * resolve the endpoint's command and then activates the controller. onDetached deactivates it and
 * clears the queue holder's pending state under its lock, and unbind detaches content and releases
 * the controller.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentRendererOuterClass;

import j$.util.Optional;
import com.google.protobuf.ExtendableMessage;

/**
 * View holder for non-video items; content is attached through the page controller and a command
 * view is shown when the renderer has no header.
 */
public final class ReelNonVideoContentHolder extends ReelItemViewHolder {
	private final ReelPageController pageController;
	private final ReelButtonsBinder buttonsBinder;
	private final CommandResolver6 commandRouter;
	private final ReelQueueHolder queueHolder;
	/**
	 * Obtained once per holder from the factory; it is activated and deactivated on attach and
	 * detach and released on every unbind.
	 */
	public final CommandController commandController;
	private final ViewGroup contentContainer;

	public ReelNonVideoContentHolder(
		ReelPageController pageController,
		ReelButtonsBinder buttonsBinder,
		CommandControllerFactory commandFactory,
		ReelQueueHolder queueHolder,
		CommandResolver6 commandRouter,
		ViewGroup container
	) {
		// The third argument, false, inflates the layout with the container's layout parameters
		// without adding it to the container.
		super(
			LayoutInflater.from(container.getContext())
				.inflate(2131625399, container, false)
		);
		
		this.pageController = pageController;
		this.buttonsBinder = buttonsBinder;
		this.commandRouter = commandRouter;
		this.queueHolder = queueHolder;
		
		this.commandController = (CommandController) commandFactory.getElement();
		this.contentContainer = (ViewGroup) itemView.findViewById(2131430378);
		
		// One view is shown and four are hidden once here; bind never changes them.
		AppUtilities.setVisibleOrGone(itemView.findViewById(2131431339), true);
		
		AppUtilities.setVisibleOrGone(itemView.findViewById(2131431394), false);
		AppUtilities.setVisibleOrGone(itemView.findViewById(2131431393), false);
		AppUtilities.setVisibleOrGone(itemView.findViewById(2131431392), false);
		AppUtilities.setVisibleOrGone(itemView.findViewById(2131431389), false);
		
		// Buttons are bound once per holder; bind only updates their position.
		buttonsBinder.bind(itemView, container.getContext());
	}

	/**
	 * Returns the element renderer inside the content, or empty when the renderer or that
	 * extension is absent; a null content falls back to the default instance.
	 */
	private Optional getContentElement() {
		Optional renderer = getContentRenderer();
		// Returns empty when there is no renderer, or when its content, or the default instance
		// standing in for a null content, lacks the element renderer extension.
		if (renderer.isPresent()) {
			ExtendableMessage element = ((ReelNonVideoContentRenderer) renderer.get()).content;
			if (element == null) {
				element = RendererWrapper.DEFAULT_INSTANCE;
			}
			GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
			element.verifyExtension(extension);
			// The content is read again after the presence check, with the same null fallback,
			// before the value is extracted.
			if (element.extensions.hasField(extension.descriptor)) {
				ExtendableMessage element1 = ((ReelNonVideoContentRenderer) renderer.get()).content;
				if (element1 == null) {
					element1 = RendererWrapper.DEFAULT_INSTANCE;
				}
				GeneratedExtension extension1 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
				element1.verifyExtension(extension1);
				Object value = element1.extensions.getField(extension1.descriptor);
				// A null field value yields the extension's default; any other value is converted
				// from its field-set form.
				return Optional.of((ElementRenderer) (value == null ? extension1.defaultValue : extension1.fromFieldSetType(value)));
			}
		}
		return Optional.empty();
	}

	private Optional getEndpoint() {
		// state is null until the first bind, so this returns empty then.
		return this.state == null ? Optional.empty() : Optional.of(this.state.getNonVideoEndpoint());
	}

	/**
	 * Empty when the holder has no state or the endpoint lacks the non-video renderer extension.
	 */
	private Optional getContentRenderer() {
		Optional state = getEndpoint();
		if (state.isEmpty()) {
			return Optional.empty();
		}
		ExtendableMessage renderer = ((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) state.get()).c;
		if (renderer == null) {
			renderer = RendererWrapper.DEFAULT_INSTANCE;
		}
		GeneratedExtension extension = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
		renderer.verifyExtension(extension);
		// A null c falls back to the default instance, which leads to empty when that instance
		// lacks the extension.
		if (renderer.extensions.hasField(extension.descriptor)) {
			ExtendableMessage renderer1 = ((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) state.get()).c;
			if (renderer1 == null) {
				renderer1 = RendererWrapper.DEFAULT_INSTANCE;
			}
			GeneratedExtension extension1 = ProtoLite.checkIsLite(ReelNonVideoContentRendererOuterClass.reelNonVideoContentRenderer);
			renderer1.verifyExtension(extension1);
			Object value = renderer1.extensions.getField(extension1.descriptor);
			return Optional.of((ReelNonVideoContentRenderer) (value == null ? extension1.defaultValue : extension1.fromFieldSetType(value)));
		}
		return Optional.empty();
	}

	@Override
	protected final void bind(ReelWatchSequenceState state) {
		// Content is attached for every item, before and regardless of the renderer check.
		this.pageController.attachContent(state.entry, this.contentContainer);
		this.buttonsBinder.setPosition(state.index);
		
		Optional renderer = getContentRenderer();
		if (renderer.isPresent()) {
			ExtendableMessage header = ((ReelNonVideoContentRenderer) renderer.get()).header;
			if (header == null) {
				header = HeaderWrapper.DEFAULT_INSTANCE;
			}
			GeneratedExtension extension = ProtoLite.checkIsLite(ReelHeaderRenderer.extension);
			header.verifyExtension(extension);
			// The command view is only added when the renderer carries no header.
			if (!header.extensions.hasField(extension.descriptor)) {
				ExtrasBundle extras = new ExtrasBundle();
				// The view is added on each bind that lacks a header; unbind's removeAllViews
				// takes it out again, so repeated binds do not stack copies.
				contentContainer.addView(this.commandController.getView());
				
				Optional contentElement = getContentElement();
				// Each bind gets a new ExtrasBundle, passed to the consumer together with this
				// holder and 6.
				TaskConsumer consumer = new TaskConsumer(this, extras, 6);
				contentElement.ifPresent(consumer);
			}
		}
	}

	@Override
	public final void unbind() {
		// state can be null if bind never ran, so content detach is guarded.
		if (this.state != null) {
			// Detach uses the same state.entry that bind passed to attachContent.
			this.pageController.detachContent(this.state.entry);
		}
		if (this.contentContainer != null) {
			this.contentContainer.removeAllViews();
		}
		// The controller is released even when no state was bound.
		this.commandController.release();
	}

	@Override
	public final void onAttached() {
		Optional commandOpt = getEndpoint();
		// Calls get() without checking, so onAttached requires a bound state; bit 2 of b decides
		// whether the command d is resolved on attach.
		int flags = (((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) commandOpt.get()).b & 2);
		if (flags != 0) {
			CommandResolver6 router = this.commandRouter;
			Command command = ((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) commandOpt.get()).d;
			// A null command d resolves the default instance instead.
			router.resolve(command == null ? Command.DEFAULT_INSTANCE : command);
		}
		
		Optional contentPresent = getContentRenderer();
		if (contentPresent.isPresent()) {
			ExtendableMessage header = ((ReelNonVideoContentRenderer) contentPresent.get()).header;
			if (header == null) {
				header = HeaderWrapper.DEFAULT_INSTANCE;
			}
			GeneratedExtension extension = ProtoLite.checkIsLite(ReelHeaderRenderer.extension);
			header.verifyExtension(extension);
			// The header test matches bind's, so the element consumer runs only for items that
			// also received the command view.
			if (!header.extensions.hasField(extension.descriptor)) {
				Optional contentElem = getContentElement();
				ElementConsumer consumer = new ElementConsumer(this, 2);
				contentElem.ifPresent(consumer);
			}
		}
		
		// The controller is activated last, after the attach command and element handling.
		CommandController controller = this.commandController;
		controller.setActive(true);
	}

	@Override
	public final void onDetached() {
		// The controller is deactivated first, even when no state is bound.
		this.commandController.setActive(false);
		if (this.state != null) {
			ReelQueueHolder holder = this.queueHolder;
			Optional state = ReelQueueHolder.forState(Optional.of(this.state));
			// The pending state is cleared under the queue lock so the action and the reset are
			// seen together.
			synchronized (holder.lock) {
				// ActionConsumer runs only if forState yields a value, but the pending state is
				// reset either way.
				state.ifPresent(new ActionConsumer(this.queueHolder, this.state, 20));
				this.queueHolder.pendingState = Optional.empty();
			}
		}
	}

	@Override
	public final ReelPlayerCallback getPlayerView() {
		return null;
	}

	@Override
	public final ScrubberDelegate getOverlayHost() {
		return null;
	}

	@Override
	public final boolean isReelPlayer() {
		return false;
	}
}
