/*
 * Keeps the ad controller and ad UI in step with command responses and state changes from the
 * command owner it registers with while attached. A response that carries an endpoint in its
 * action wrapper is resolved again with reload allowed. Otherwise the handler shows or dismisses
 * the ad controller, based on the player response and the first item's nested extensions. Numeric
 * state changes map to a UI reset, a show or a dismiss.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class CommandResponseHandler extends BaseController implements Dismissable {
	private final ComponentHolder3 commandOwner;
	private final Provider adUiFactory;
	private final Provider adCommandFactory;
	private final Provider adController;

	public CommandResponseHandler(ControllerHost host, ComponentHolder3 commandOwner, Provider adUiFactory, Provider adCommandFactory, Provider adController) {
		super(host);
		this.commandOwner = commandOwner;
		this.adUiFactory = adUiFactory;
		this.adCommandFactory = adCommandFactory;
		this.adController = adController;
	}

	@Override
	public final void onAttach() {
		// Registration lasts until onDetach removes it, so callbacks only arrive between these two
		// calls.
		this.commandOwner.addListener(this);
	}

	@Override
	public final void onDismissed() {
		((AdController)this.adController.get()).dismiss();
	}

	@Override
	public final void onLegacyError(AccountSettings response) {
		// Stays null unless the response has a flagged endpoint; a null here routes control to the
		// show/dismiss checks below.
		CommandOuterClass$Command endpoint = null;
		if (response != null) {
			ActionWrapper wrapper = response.d;
			if (wrapper == null) {
				wrapper = ActionWrapper.defaultInstance;
			}

			// Bit 4 marks an endpoint carried by the 62441981 extension.
			if (((wrapper.kindCase == 62441981 ? (ActionExtension)wrapper.kind : ActionExtension.defaultInstance).bitField & 4) != 0) {
				ActionWrapper endpointWrapper = response.d;
				if (endpointWrapper == null) {
					endpointWrapper = ActionWrapper.defaultInstance;
				}

				// A flagged wrapper whose endpoint field is unset still yields the default
				// command, so the resolve branch runs even with an empty endpoint.
				endpoint = (endpointWrapper.kindCase == 62441981 ? (ActionExtension)endpointWrapper.kind : ActionExtension.defaultInstance).endpoint;
				if (endpoint == null) {
					endpoint = CommandOuterClass$Command.defaultInstance;
				}
			}
		}

		// The endpoint path resets the UI first, then resolves the endpoint; it returns early, so
		// neither show nor dismiss runs.
		if (endpoint != null) {
			((AdUi)this.adUiFactory.get()).reset();
			((CommandResolver6)this.adCommandFactory.get()).resolve(endpoint, ImmutableMap.of("ALLOW_RELOAD", true));
			return;
		}

		// A non-null player response skips all the item checks and goes straight to show at the
		// end.
		if (AdTriggerUtils.extractPlayerResponse(response) == null) {
			// Only the first item is inspected; later items never affect the outcome.
			if (response != null && response.items.size() > 0) {
				CommandOuterClass$Command firstItem = (CommandOuterClass$Command)response.items.get(0);
				GeneratedExtension itemDescriptor = ProtoLite.checkIsLite(CommandExtensions.commandExtension);
				firstItem.verifyExtension(itemDescriptor);
				if (firstItem.extensions.hasField(itemDescriptor.descriptor)) {
					CommandOuterClass$Command item = (CommandOuterClass$Command)response.items.get(0);
					GeneratedExtension commandDescriptor = ProtoLite.checkIsLite(CommandExtensions.commandExtension);
					item.verifyExtension(commandDescriptor);
					Object value = item.extensions.getField(commandDescriptor.descriptor);
					CommandOuterClass$Command command;
					if (value == null) {
						command = (CommandOuterClass$Command)commandDescriptor.defaultValue;
					} else {
						command = (CommandOuterClass$Command)commandDescriptor.fromFieldSetType(value);
					}

					// The ad controller is shown only when both extensions are present: the outer
					// one on the item and the inner one on the command it holds.
					GeneratedExtension innerDescriptor = ProtoLite.checkIsLite(CommandExtension.COMMAND_EXTENSION);
					command.verifyExtension(innerDescriptor);
					if (command.extensions.hasField(innerDescriptor.descriptor)) {
						((AdController)this.adController.get()).show();
						return;
					}
				}
			}

			if (response != null) {
				ActionWrapper wrapper = response.d;
				// With no decision yet, a response whose wrapper is the 200043314 case, or one
				// that still has items, is left alone. Only an empty response or a null response
				// reaches dismiss.
				if ((wrapper == null ? ActionWrapper.defaultInstance : wrapper).kindCase == 200043314 || response.items.size() != 0) {
					return;
				}
			}

			((AdController)this.adController.get()).dismiss();
			return;
		}

		((AdController)this.adController.get()).show();
	}

	@Override
	public final void onRetry() {
	}

	@Override
	public final void onProgress(int state) {
		label14: {
			// States are shifted down by one before matching, so onProgress(3) resets the UI only,
			// onProgress(4) shows the ad controller, and every other value dismisses it.
			state += -1;
			if (state != 2) {
				if (state != 3) {
					((AdController)this.adController.get()).dismiss();
					return;
				}
			} else {
				((AdUi)this.adUiFactory.get()).reset();
				// Breaking out of the label skips the show call below, so a reset is never
				// followed by a show.
				break label14;
			}

			((AdController)this.adController.get()).show();
		}

	}

	@Override
	public final void onDetach() {
		// Must pair with the addListener in onAttach, or the owner would keep calling this handler
		// after detach.
		this.commandOwner.removeListener(this);
	}
}
