/*
 * One presenter class serves row variants 0 to 7 plus a default branch, selected by the int given
 * to each constructor and kept in variant. The three Object fields root, label and delegate hold
 * different things per variant: a view, a Context, a renderer, a tracker or a resolver. Each
 * constructor fills them its own way, and getView2, attachRegistry and onBind cast them back by
 * variant. A constructor must therefore be paired with the variant its branches expect, or a
 * ClassCastException follows. resolveTarget turns a record's flag bits into an optional logging
 * event for variant 3.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;

public final class ItemViewHolder4 implements ViewPresenter {
	private final int variant;
	private final Object label;
	public final Object delegate;
	private final Object root;

	/**
	 * Here root is the inflated TextView and label is a renderer built on that same TextView.
	 */
	public ItemViewHolder4(Context context, ScreenComponent screenComponent, ClickTracker clickTracker, ViewGroup group, int i) {
		this.variant = i;
		this.root = (TextView) LayoutInflater.from(context).inflate(2131625728, group, false);
		TextView textView = (TextView) this.root;
		this.label = screenComponent.createRenderer((TextView) this.root);
		this.delegate = clickTracker;
	}

	/**
	 * Tracking bytes win: with flag bit 8 set and non-empty trackingParams, those bytes become the
	 * event. Otherwise, with bit 4 set and a positive extraRef id, the id goes through
	 * ActionRegistry.lookup; a null extraRef is read as the default instance. Any other case
	 * yields an empty Optional. Example: flags 12 with empty trackingParams and id 7 skips the
	 * first branch and resolves id 7 through the registry.
	 */
	public static Optional resolveTarget(ResourceRecord resourceRecord) {
		int flags = resourceRecord.flags;
		ByteString byteString = ((flags & 8) != 0) ? resourceRecord.trackingParams : null;
		if (byteString != null && !byteString.isEmpty()) {
			return Optional.of(new ClientEvent(byteString));
		}
		if ((flags & 4) != 0) {
			int id = (resourceRecord.extraRef == null ? ExtraRef.DEFAULT_INSTANCE : resourceRecord.extraRef)
					.id;
			AtomicInteger atomicInteger = ActionRegistry.state;
			if (id > 0) {
				// In state 1 only ids already known to the registry resolve.
				if (ActionRegistry.state.get() == 1) {
					ConcurrentHashMap concurrentHashMap = ActionRegistry.pendingIds;
					Integer integer = id;
					// In any state other than 1, every positive id goes to lookup.
					if (!concurrentHashMap.containsKey(integer) && !ActionRegistry.registeredIds.containsKey(integer)) {
						return EmptyOptional.INSTANCE;
					}
				}
				return Optional.of(new ClientEvent(
						ActionRegistry.lookup((resourceRecord.extraRef == null ? ExtraRef.DEFAULT_INSTANCE : resourceRecord.extraRef)
								.id)));
			}
		}
		return EmptyOptional.INSTANCE;
	}

	@Override
	public final View getView2() {
		// Returns whichever field holds the top-level view for this variant. For variants 2 and 5
		// that is label, because root is a Context or a Button there. For variants 4 and 6 it is
		// the delegate's own view.
		switch (this.variant) {
			case 0:
				return (View) this.root;
			case 1:
				return (View) this.root;
			case 2:
				return (View) this.label;
			case 3:
				return (View) this.root;
			case 4:
				return ((ClickableViewImpl) this.delegate).view;
			case 5:
				return (View) this.label;
			case 6:
				return ((ClickableView) this.delegate).getView();
			case 7:
				return (View) this.root;
			default:
				return (View) this.root;
		}
	}

	@Override
	public final void attachRegistry(PresenterRegistry presenterRegistry) {
		// Only variants 0 and 1 act here. Variant 1 renders with a null state change, and variant
		// 0 iterates the delegate's listener set.
		int i = this.variant;
		if (i != 0) {
			if (i == 1) {
				((StateRenderer) this.label).render(null, (ClickTracker) this.delegate);
				return;
			}
			return;
		}
		Iterator iterator = ((Set) ((ComponentHolder3) this.delegate).listeners).iterator();
		while (iterator.hasNext()) {
			ChannelLoader channelLoader = (ChannelLoader) iterator.next();
		}
	}

	@Override
	public final void onBind(ExtrasBundle extrasBundle, Object obj) {
		// obj's type depends on the variant. extrasBundle supplies tracking bytes and a logger in
		// variant 3, and is passed on to the delegate in variants 4 and 6.
		int i = this.variant;
		NestedNodeProto nestedNode = null;
		switch (i) {
			case 0:
				// The controller state gets the root view and extras before its listener is
				// called, so the listener sees state that is already updated.
				ItemState itemState = (ItemState) obj;
				Object controller = ((CallbackHolder) this.label).controller;
				controller.getClass();
				View view = (View) this.root;
				ControllerState3 controllerState3 = (ControllerState3) controller;
				controllerState3.view = view;
				controllerState3.extras = extrasBundle;
				ControllerListener2 controllerListener2 = controllerState3.listener;
				if (controllerListener2 != null) {
					controllerListener2.onBind(view, extrasBundle);
				}
				Iterator iterator = ((Set) ((ComponentHolder3) this.delegate).listeners).iterator();
				while (iterator.hasNext()) {
					ChannelLoader channelLoader = (ChannelLoader) iterator.next();
				}
				return;
			case 1:
				StateChange stateChange = (StateChange) obj;
				((StateRenderer) this.label).render(stateChange, (ClickTracker) this.delegate);
				return;
			case 2:
				ResultItem resultItem = (ResultItem) obj;
				CharSequence title = ResultUtils.getTitle(resultItem);
				((TextView) this.label).setText(title);
				// Only items with an icon get a start drawable and padding. An unrecognised icon
				// number becomes IconType.UNKNOWN before the resource lookup.
				if (ResultUtils.getIcon(resultItem) != null) {
					TextView textView = (TextView) this.label;
					IndexResolver indexResolver = (IndexResolver) this.delegate;
					IconType iconType = IconType.forNumber(ResultUtils.getIcon(resultItem).iconType);
					int iconResource = indexResolver
							.getIconResource(iconType == null ? IconType.UNKNOWN : iconType);
					textView.setCompoundDrawablesWithIntrinsicBounds(iconResource, 0, 0, 0);
					TextView textView2 = (TextView) this.label;
					int dimensionPixelOffset = ((Context) this.root).getResources()
							.getDimensionPixelOffset(2131167172);
					textView2.setCompoundDrawablePadding(dimensionPixelOffset);
					return;
				}
				return;
			case 3:
				ResourceRecord resourceRecord = (ResourceRecord) obj;
				// A missing title is treated as the default proto, and setTextOrHide then decides
				// whether the label shows.
				FormattedString formattedTextProto = resourceRecord.title;
				if (formattedTextProto == null) {
					formattedTextProto = FormattedString.DEFAULT_INSTANCE;
				}
				AppUtilities.setTextOrHide((TextView) this.label,
						FormattedText.toSpanned(formattedTextProto));
				byte[] trackingBytes = extrasBundle.trackingBytes;
				// Non-empty tracking bytes are copied into a built NestedNodeProto. Otherwise
				// nestedNode stays null when it is handed to toLoggingData.
				if (trackingBytes != null && trackingBytes.length > 0) {
					MessageBuilder builder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
					ByteString bytes = ByteString.copyFrom(extrasBundle.trackingBytes);
					builder.edit();
					NestedNodeProto nestedNodeProto =
							(NestedNodeProto) builder.message();
					nestedNodeProto.b = 1 | nestedNodeProto.b;
					nestedNodeProto.c = bytes;
					nestedNode = (NestedNodeProto) builder.build();
				}
				Optional target = resolveTarget(resourceRecord);
				// A visibility event is logged only when resolveTarget finds a target. The click
				// listener below is set in every case.
				if (target.isPresent()) {
					extrasBundle.logger.logVisible(
							(ClientEvent) target.get(),
							ResultUtils.toLoggingData(nestedNode)
					);
				}
				((View) this.root).setOnClickListener(new SwitchClickListener((Object) this, (Object) resourceRecord,
						(Object) extrasBundle, 15, (short[]) null));
				return;
			case 4:
				FormattedLabel formattedLabel = (FormattedLabel) obj;
				// When flag bit 1 is clear, null is passed to toSpanned instead of any text proto.
				FormattedString formattedTextProto2 = (formattedLabel.flags & 1) != 0 ?
						formattedLabel.text != null ? formattedLabel.text :
								FormattedString.DEFAULT_INSTANCE :
						null;
				((TextView) this.label)
						.setText(FormattedText.toSpanned(formattedTextProto2));
				((ClickableView) this.delegate).onBind(extrasBundle);
				return;
			case 5:
				GhostAnimator ghostAnimator = (GhostAnimator) obj;
				// A null animator leaves the views as they are. Otherwise the container and button
				// are shown, and the button gets a handler bound to this animator.
				if (ghostAnimator == null) {
					return;
				}
				AppUtilities.setVisibleOrGone((View) this.label, true);
				AppUtilities.setTextOrHide((TextView) this.delegate, (CharSequence) ghostAnimator.message);
				AppUtilities.setVisibleOrGone((View) this.root, true);
				((Button) this.root).setOnClickListener(
						new ClickActionHandler(ghostAnimator, 9, null)
				);
				return;
			case 6:
				SizeSpec itemContainerSizeSpec = (SizeSpec) obj;
				// Only large screens get the minimum height taken from the dimension resource.
				if (DisplayUtil.isLargeScreen((Context) this.root)) {
					((View) this.label).setMinimumHeight(
							((Context) this.root).getResources().getDimensionPixelSize(2131166506)
					);
				}
				((ClickableView) this.delegate).onBind(extrasBundle);
				return;
			case 7:
				Item item = (Item) obj;
				((ClickTracker) this.delegate).logImpression(new ClientEvent(item.trackingParams), null);
				Spanned text = FormattedText.toSpanned(
						item.text != null ? item.text : FormattedString.DEFAULT_INSTANCE);
				((TextView) this.label).setText(text);
				((View) this.root).setContentDescription(text);
				return;
			default:
				RequestUtils requestUtils = (RequestUtils) obj;
				((TextView) this.delegate).setText(2132017454);
				Context context2 = ((View) this.root).getContext();
				// The drawable is tinted through ChainedFunction2 when the theme color resolves.
				// If it does not resolve, the plain drawable is used.
				Drawable drawable = context2.getResources().getDrawable(2131232968, null);
				((ImageView) this.label).setImageDrawable((Drawable) ThemeUtil.resolveOptionalColor(context2, 2130971098)
						.map(new ChainedFunction2(context2, drawable, 4))
						.orElse(drawable));
				return;
		}
	}

	/**
	 * label is the callback holder whose controller state onBind variant 0 updates. delegate
	 * supplies the listener set.
	 */
	public ItemViewHolder4(Context context, ViewGroup group, CallbackHolder callbackHolder, ComponentHolder3 componentHolder, int i) {
		this.variant = i;
		this.label = callbackHolder;
		this.delegate = componentHolder;
		this.root = LayoutInflater.from(context).inflate(2131626050, group, false);
	}

	/**
	 * root is the inflated layout and label is the TextView found inside it. delegate keeps the
	 * resolver.
	 */
	public ItemViewHolder4(Context context, CommandResolver6 resolver, ViewGroup group, int i) {
		this.variant = i;
		this.delegate = resolver;
		this.root = LayoutInflater.from(context).inflate(2131625523, group, false);
		this.label = (TextView) ((View) this.root).findViewById(2131432417);
	}

	/**
	 * root keeps the Context itself rather than a view, which is why onBind variant 2 reads
	 * resources from it. label is a TextView inflated with no parent.
	 */
	public ItemViewHolder4(Context context, IndexResolver indexResolver, int i) {
		this.variant = i;
		this.root = context;
		this.delegate = indexResolver;
		this.label = (TextView) View.inflate(context, 17367043, null);
	}

	/**
	 * label is the inflated container, delegate is its message TextView and root is its Button,
	 * matching the casts in variant 5.
	 */
	public ItemViewHolder4(Context context, int i) {
		this.variant = i;
		this.label = (LinearLayout) LayoutInflater.from(context).inflate(2131624884, (ViewGroup) null);
		this.delegate = (TextView) ((LinearLayout) this.label)
				.findViewById(2131429043);
		this.root = (Button) ((LinearLayout) this.label).findViewById(2131429045);
	}

	public ItemViewHolder4(Context context, int layoutRes, ClickTracker clickTracker, int variant) {
		this.variant = variant;
		this.delegate = clickTracker;
		this.root = LayoutInflater.from(context).inflate(layoutRes, (ViewGroup) null);
		this.label = (TextView) ((View) this.root).findViewById(2131432527);
		// The theme style and color are applied to the label only if each one resolves.
		ThemeUtil.resolveStyle(context, 2130971087)
				.ifPresent(new ViewConsumer(this.label, 2));
		ThemeUtil.resolveOptionalColor(context, 2130971098).ifPresent(new BoundEventAction(this.label, 2));
	}

	/**
	 * The click listener is attached once here, so binding never replaces it. One child view is
	 * hidden at creation.
	 */
	public ItemViewHolder4(Context context, RefreshListener refreshListener, int i) {
		this.variant = i;
		this.root = LayoutInflater.from(context).inflate(2131624898, (ViewGroup) null);
		((View) this.root).findViewById(2131427986).setVisibility(8);
		this.delegate = (TextView) ((View) this.root)
				.findViewById(2131430319);
		this.label = (ImageView) ((View) this.root)
				.findViewById(2131432439);
		((View) this.root).setOnClickListener(new ClickAction(refreshListener, 10, null));
		ThemeUtil.resolveStyle(context, 2130971086)
				.ifPresent(new ViewConsumer(this.delegate, 3));
		ThemeUtil.resolveOptionalColor(context, 2130968579)
				.ifPresent(new BoundEventAction(this.delegate, 3));
	}

	/**
	 * root keeps the Context, and the ClickableView taken from the provider gets the inflated
	 * label as its view.
	 */
	public ItemViewHolder4(Context context, CacheSourceProvider cacheSourceProvider, int i) {
		this.variant = i;
		this.root = context;
		this.delegate = (ClickableView) cacheSourceProvider.get();
		this.label = View.inflate(context, 2131624457, null);
		((ClickableView) this.delegate).setView((View) this.label);
	}

	public ItemViewHolder4(Context context, ClickableViewImpl settingView, int i) {
		this.variant = i;
		// Null arguments are rejected up front, before the setting view is attached to the
		// inflated root.
		context.getClass();
		settingView.getClass();
		this.delegate = settingView;
		this.root = View.inflate(context, 2131624500, null);
		this.label = (TextView) ((View) this.root).findViewById(2131432527);
		settingView.attach((View) this.root);
	}
}
