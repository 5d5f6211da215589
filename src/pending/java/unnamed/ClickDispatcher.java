/*
 * Serves as one click listener whose behaviour is picked by kind, fixed at construction; source
 * and payload are cast in each branch to the types that kind expects. Most kinds take a command
 * from a renderer or item, substitute the default Command when it is null, and send it to a
 * router. Some first log an interaction, post an ItemDismissedEvent, or add touch data to the
 * command. Others forward a toggle's checked state to an emitter, delegate to another listener,
 * notify a reel model, or clear other checkboxes. Pairing a kind with the wrong object types fails
 * with ClassCastException only when the click happens.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedExtension;

public final class ClickDispatcher implements View.OnClickListener
{
	public final Object payload;
	/**
	 * Selects the branch in onClick; any value not listed, 20 or above for example, takes the
	 * default branch.
	 */
	private final int kind;
	public final Object source;

	public ClickDispatcher(ReelModel payload, Object source, int kind)
	{
		this.kind = kind;
		this.payload = payload;
		this.source = source;
	}

	public ClickDispatcher(Object source, Object payload, int kind)
	{
		this.kind = kind;
		this.source = source;
		this.payload = payload;
	}

	/**
	 * The byte array is never read; this overload differs only by signature.
	 */
	public ClickDispatcher(Object source, Object payload, int kind, byte[] unused)
	{
		this.kind = kind;
		this.payload = payload;
		this.source = source;
	}

	@Override
	public final void onClick(View view)
	{
		switch (this.kind)
		{
			case 0:
				// Kind 0 is the pairing LifecycleSubscriber builds: each click emits the toggle's
				// current checked state.
				Boolean checked = ((ScheduleSettingPresenter) this.source).toggle.isChecked();
				((ObservableEmitter) this.payload).onNext(checked);
				return;
			case 1:
			{
				CommandOuterClass$Command command = ((CommandItem) this.source).command;
				// A null command is ignored here instead of being replaced by the default.
				if (command != null)
					((CommandResolver6) this.payload).resolve(command, null);
				return;
			}
			case 2:
			{
				final ActionDialogFragment fragment = (ActionDialogFragment) this.source;
				// Kinds 2, 4 and 5 log an interaction before resolving, while kind 3 resolves
				// without logging; 4 and 5 are identical.
				fragment.interactionLogger.logInteraction(3, new ClientEvent(VisualElementType.of(145224)), null);
				CommandResolver6 router = fragment.commandRouter;
				CommandOuterClass$Command command = ((LinkRenderer) this.payload).command;
				router.resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
				return;
			}
			case 3:
			{
				final ActionDialogFragment fragment = (ActionDialogFragment) this.source;
				CommandResolver6 router = fragment.commandRouter;
				CommandOuterClass$Command command = ((LinkRenderer) this.payload).command;
				router.resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
				return;
			}
			case 4:
			{
				final ActionDialogFragment fragment = (ActionDialogFragment) this.source;
				fragment.interactionLogger.logInteraction(3, new ClientEvent(VisualElementType.of(145223)), null);
				CommandResolver6 router = fragment.commandRouter;
				CommandOuterClass$Command command = ((LinkRenderer) this.payload).command;
				router.resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
				return;
			}
			case 5:
			{
				final ActionDialogFragment fragment = (ActionDialogFragment) this.source;
				fragment.interactionLogger.logInteraction(3, new ClientEvent(VisualElementType.of(145223)), null);
				CommandResolver6 router = fragment.commandRouter;
				CommandOuterClass$Command command = ((LinkRenderer) this.payload).command;
				router.resolve(command == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : command);
				return;
			}
			case 6:
			{
				Object command = this.payload;
				((ActionPresenter) this.source).commandRouter.handle((CommandOuterClass$Command) command, null);
				return;
			}
			case 7:
			{
				CommandOuterClass$Command command = ((VideoRenderer) this.payload).command;
				if (command == null)
					command = CommandOuterClass$Command.DEFAULT_INSTANCE;
				((ActionPresenter) this.source).commandRouter.dispatch(command);
				return;
			}
			case 8:
			{
				CommandOuterClass$Command command = ((VideoRenderer) this.payload).command;
				if (command == null)
					command = CommandOuterClass$Command.DEFAULT_INSTANCE;
				((ActionPresenter) this.source).commandRouter.dispatch(command);
				return;
			}
			case 9:
			{
				CommandWrapper item = (CommandWrapper) this.payload;
				// Without bit 1 in the wrapper's bitField0, the click does nothing.
				if ((item.bitField0 & 1) != 0)
				{
					Object src = this.source;
					CommandOuterClass$Command details = item.details;
					CommandOuterClass$Command command = details == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : details;
					((ActionPresenter) src).commandRouter.handle(command, null);
				}
				return;
			}
			case 10:
			{
				CommandOuterClass$Command command = ((ItemRenderer) this.payload).command;
				if (command == null)
					command = CommandOuterClass$Command.DEFAULT_INSTANCE;
				((ItemPresenter) this.source).environment.commandRouter.dispatch(command);
				return;
			}
			case 11:
			{
				Object command = this.payload;
				((RowPresenter) this.source).commandRouter.handle((CommandOuterClass$Command) command, null);
				return;
			}
			case 12:
			{
				ActionItem item = (ActionItem) this.payload;
				// The payload is cast to a Command only when payloadCase is 3; any other case
				// sends the default Command.
				CommandOuterClass$Command command = item.payloadCase == 3 ? (CommandOuterClass$Command) item.payload : CommandOuterClass$Command.DEFAULT_INSTANCE;
				((ActionItemPresenter) this.source).commandRouter.handle(command, null);
				return;
			}
			case 13:
			{
				CommandOuterClass$Command command = ((VideoRenderer) this.payload).command;
				if (command == null)
					command = CommandOuterClass$Command.DEFAULT_INSTANCE;
				((MenuPresenter) this.source).commandRouter.dispatch(command);
				return;
			}
			case 14:
			{
				TouchTrackingPresenter presenter = (TouchTrackingPresenter) this.source;
				Object item = presenter.renderer;
				// With no renderer, nothing is sent. Otherwise the listener gets the renderer's
				// commands, plus the click command when bit 0x100 is set.
				if (item != null)
				{
					// Works on a new ArrayList so that appending the click command does not touch
					// the renderer's own list.
					List list = new ArrayList(((AdRenderer) item).commands);
					AdRenderer ad = (AdRenderer) presenter.renderer;
					if ((ad.bitField0 & 0x100) != 0)
					{
						CommandOuterClass$Command clickCommand = ad.clickCommand;
						if (clickCommand == null)
							clickCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
						MotionEvent event = presenter.lastTouchEvent;
						// Attach the encoded touch to the click command
						if (event != null)
						{
							// The encoded touch is stored in a ClickTrackingData extension on a
							// new CommandMetadata, which replaces, not merges with, any metadata
							// on the command; bit 2 then marks metadata as present.
							String touchData = presenter.touchEncoder.encode(event);
							ExtendableMessageBuilder builder1 = (ExtendableMessageBuilder) clickCommand.toBuilder();
							ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) CommandMetadata.DEFAULT_INSTANCE.makeBuilder();
							GeneratedExtension desc = ClickTrackingData.EXTENSION;
							MessageBuilder builder3 = ClickTrackingData.DEFAULT_INSTANCE.makeBuilder();
							builder3.edit();
							ClickTrackingData instance = (ClickTrackingData) builder3.message();
							touchData.getClass();
							instance.bitField0 = 1 | instance.bitField0;
							instance.value = touchData;
							builder2.setExtension(desc, (ClickTrackingData) builder3.build());
							CommandMetadata built = (CommandMetadata) builder2.build();
							builder1.edit();
							CommandOuterClass$Command instance1 = (CommandOuterClass$Command) builder1.message();
							built.getClass();
							instance1.metadata = built;
							instance1.bitField0 |= 2;
							clickCommand = (CommandOuterClass$Command) builder1.build();
						}
						list.add(clickCommand);
					}
					((AdClickListener) this.payload).onCommands(presenter.renderer, list);
				}
				return;
			}
			case 15:
			{
				// Handles the command and then always posts an ItemDismissedEvent carrying the
				// payload renderer.
				CommandOuterClass$Command command = ((NotificationRenderer) this.payload).command;
				if (command == null)
					command = CommandOuterClass$Command.DEFAULT_INSTANCE;
				((NotificationPresenter) this.source).services.commandRouter.handle(command, null);
				Object src = this.source;
				Object pl = this.payload;
				ItemDismissedEvent handler = new ItemDismissedEvent(pl);
				((NotificationPresenter) src).services.eventBus.post(handler);
				return;
			}
			case 16:
			{
				ButtonHolder holder = ((NotificationRenderer) this.payload).buttonHolder;
				// Acts only when the holder reports its button present with bit 1. Bit 0x1000
				// sends p and takes priority; otherwise bit 0x800 sends o. With neither bit set,
				// nothing is sent.
				if (((holder == null ? ButtonHolder.DEFAULT_INSTANCE : holder).bitField0 & 1) != 0)
				{
					ButtonHolder holder1 = ((NotificationRenderer) this.payload).buttonHolder;
					VideoRenderer button = (holder1 == null ? ButtonHolder.DEFAULT_INSTANCE : holder1).button;
					if (button == null)
						button = VideoRenderer.DEFAULT_INSTANCE;
					int bits = button.b;
					if ((bits & 0x1000) != 0)
					{
						Object src = this.source;
						CommandOuterClass$Command serviceCommand = button.p;
						CommandOuterClass$Command command = serviceCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : serviceCommand;
						((NotificationPresenter) src).services.commandRouter.handle(command, null);
					}
					else if ((bits & 0x800) != 0)
					{
						CommandOuterClass$Command navigationCommand = button.o;
						CommandOuterClass$Command command = navigationCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : navigationCommand;
						((NotificationPresenter) this.source).services.commandRouter.handle(command, null);
						GeneratedExtension ext1 = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
						// verifyExtension confirms the extension belongs to this message type
						// before its field is read; an absent value yields the extension default.
						command.verifyExtension(ext1);
						if (command.extensions.hasField(ext1.descriptor))
						{
							GeneratedExtension ext2 = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
							command.verifyExtension(ext2);
							Object value = command.extensions.getField(ext2.descriptor);
							FeedbackProvider provider = (FeedbackProvider) (value == null ? ext2.defaultValue : ext2.fromFieldSetType(value));
							FeedbackFlags flags = provider.flags;
							// The ItemDismissedEvent is posted only when the feedback endpoint's
							// flags have removesItem set, and only after the command was handled.
							if ((flags == null ? FeedbackFlags.DEFAULT_INSTANCE : flags).removesItem)
							{
								Object src = this.source;
								Object pl = this.payload;
								ItemDismissedEvent handler = new ItemDismissedEvent(pl);
								((NotificationPresenter) src).services.eventBus.post(handler);
							}
						}
					}
				}
				return;
			}
			case 17:
			{
				TrackedMenuItem item = (TrackedMenuItem) this.payload;
				int bits = item.bitField0 & 0x10;
				Object src = this.source;
				// Logging needs bit 0x10 for trackingParams, but the button's p command is
				// resolved in every case, with holder, button and command each defaulted.
				if (bits != 0)
					((ClickTracker) ((ChipPresenter) src).interactionLogger).logInteraction(3, new ClientEvent(item.trackingParams), null);
				Object router = ((ChipPresenter) src).commandRouter;
				ButtonHolder holder = item.buttonHolder;
				VideoRenderer button = (holder == null ? ButtonHolder.DEFAULT_INSTANCE : holder).button;
				CommandOuterClass$Command serviceCommand = (button == null ? VideoRenderer.DEFAULT_INSTANCE : button).p;
				((CommandResolver6) router).resolve(serviceCommand == null ? CommandOuterClass$Command.DEFAULT_INSTANCE : serviceCommand, null);
				return;
			}
			case 18:
				((View.OnClickListener) this.source).onClick(view);
				((ActivityCallbacks) this.payload).recordAction(1);
				return;
			case 19:
			{
				Object item = this.source;
				((ReelModel) this.payload).onItemClicked((ReelItem) item);
				return;
			}
			default:
				// Unchecks the other boxes when either side is exclusive
				for (Map.Entry entry : (Set<Map.Entry>) ((ReelModel) this.payload).checkBoxes.entrySet())
				{
					CheckBox value = (CheckBox) entry.getValue();
					// The clicked box is skipped. If its own predicate (source) is exclusive,
					// every other box is cleared; if not, only boxes whose predicate is exclusive
					// are cleared.
					if (!view.equals(value) && (((ItemPredicate2) this.source).exclusive || ((ItemPredicate2) entry.getKey()).exclusive))
						value.setChecked(false);
				}
				return;
		}
	}
}
