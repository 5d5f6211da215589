/*
 * ElementRenderer2 presents one of six renderer proto types inside a single FrameLayout. The int
 * variant, fixed at construction, selects which proto type onBind expects, which holder class it
 * builds, which layouts it uses and which boolean resource picks between them. onBind casts the
 * object, reuses or lazily builds one of two cached holders, and reads content, endpoints, detail,
 * muted sparkles and the button extension, substituting default instances where needed. It then
 * sets the click command, binds tracking and the visual binders, and adds one holder view to the
 * container. attachRegistry depends on the activeRenderer that onBind left behind, and releases
 * tracking on that holder's ad command or controller.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One instance serves a single variant for its whole life. It can be bound many times and keeps at
 * most two holders, one for each value of its resource flag.
 */
public final class ElementRenderer2 implements ViewPresenter{
    /**
     * This is safe to call before onBind. The container already exists at that point but holds no
     * child view.
     */
    @Override
    public final View getView2() {
    	// Every variant returns the same FrameLayout, so the caller always gets one stable view
    	// while the holder views inside it are swapped by onBind.
    	switch (variant) {
		case 0:
			return container;
		case 1:
			return container;
		case 3:
			return container;
		case 2:
			return container;
		case 4:
			return container;
		}
		// Variant values outside 0 to 4 end up here. onBind handles those values in its default
		// branch.
		return container;
    }
    
    /**
     * Only activeRenderer is used here; the registry argument is not read. The variant must be the
     * same one used by the onBind call that set activeRenderer, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    	// The variant decides which holder class activeRenderer holds, so each cast here must
    	// match the class that onBind creates for the same variant.
    	switch (variant) {
		case 0: {
			// Variants 0, 2 and 4 all cast to PromotedSparklesHolder, even though onBind builds
			// their holders through different constructor overloads.
			PromotedSparklesHolder holder = (PromotedSparklesHolder) this.activeRenderer;
			// activeRenderer stays null until onBind has run, so calling this first throws a
			// NullPointerException here instead of failing later.
			holder.getClass();
			// This releases the same adCommand that onBind bound with bindAltRenderer. For variant
			// 4 it is the one bound with bindButtonGroupRenderer.
			holder.adCommand.releaseTracking();
			break;
		}
		case 1: {
			// Variant 1's holder is a CompactButtonRenderer, whose adCommand onBind bound with
			// bindCompactRenderer.
			CompactButtonRenderer holder = (CompactButtonRenderer) this.activeRenderer;
			holder.getClass();
			holder.adCommand.releaseTracking();
			break;
		}
		case 3: {
			// Variant 3's holder adCommand was bound with bindImageRenderer in onBind.
			PromotedSparklesViewHolder holder = (PromotedSparklesViewHolder) this.activeRenderer;
			holder.getClass();
			holder.adCommand.releaseTracking();
			break;
		}
		case 2: {
			PromotedSparklesHolder holder = (PromotedSparklesHolder) this.activeRenderer;
			holder.getClass();
			holder.adCommand.releaseTracking();
			break;
		}
		case 4: {
			PromotedSparklesHolder holder = (PromotedSparklesHolder) this.activeRenderer;
			holder.getClass();
			holder.adCommand.releaseTracking();
			break;
		}
		default: {
			// In the default branch the holder has no adCommand step. Instead, the
			// promotedController that onBind bound with bindElementRenderer is cast to
			// TrackingController and released.
			PromotedSparklesViewHolder2 holder = (PromotedSparklesViewHolder2) this.activeRenderer;
			holder.getClass();
			((TrackingController) holder.promotedController).releaseTracking();
			break;
		}
		}
    	
    }

    /**
     * Each branch runs the same steps in order: cast and null-check the arguments, clear the
     * container, pick a holder, read proto fields with defaults, set the click command, bind
     * tracking, bind the visuals, add one view. The cast comes first, so a wrong proto type throws
     * ClassCastException before the container is changed.
     */
    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
    	// This stays null unless the variant's command presence bit is set, and setCommand then
    	// receives null.
    	CommandOuterClass$Command command = null;
    	switch (variant) {
		case 0: {
			// Variant 0 expects an AltRendererProto.
			AltRendererProto altRenderer = (AltRendererProto) obj;
			// These getClass calls make a null extrasBundle or null obj throw NullPointerException
			// before the container loses its current child.
			extrasBundle.getClass();
			altRenderer.getClass();
			// Cached holders are reused across binds, so their views are removed before one is
			// added again. Adding a view that still has a parent throws IllegalStateException.
			container.removeAllViews();

			// The resource flag selects which cached holder (and layout) is used.
	        if (resources.getBoolean(2131034153)) {
	            // Each holder is built the first time its flag value is seen and then kept. If the
	            // resource value differs between binds, both holders stay cached and are reused.
	            if (primaryRenderer == null) {
	            	// The two trailing nulls select the four-argument constructor. Variant 2 uses
	            	// three arguments and variant 4 uses two, each with its own pair of layouts.
	            	primaryRenderer = new PromotedSparklesHolder(this, 2131625305, null, null);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new PromotedSparklesHolder(this, 2131625304, null, null);
	            }
	            activeRenderer = fallbackRenderer;
	        }

	        // activeRenderer is captured once, so every cast below works on the holder just
	        // chosen.
	        final Object renderer = activeRenderer;
	        final ButtonGroupAltContent contentOrNull = altRenderer.content;
	        // A missing message is replaced by its default instance, so the binders below never
	        // see null content.
	        final ButtonGroupAltContent content = contentOrNull == null ? ButtonGroupAltContent.DEFAULT_INSTANCE : contentOrNull;
	        // The proto's endpoints list becomes an array here. The array is passed only to the
	        // adCommand binding below.
	        final EndpointProto[] endpoints = EndpointUtils.toEndpointArray(altRenderer.endpoints);
	        final ExtensionHolder sparklesHolder = altRenderer.sparklesExtension;
	        // ElementUtils.getExtra reads the muted sparkles extension in a single call. Variant 4
	        // and the default branch spell out the same read inline.
	        final MutedRendererAltProto mutedSparkles = (MutedRendererAltProto) ElementUtils.getExtra(
	        		sparklesHolder == null ? ExtensionHolder.DEFAULT_INSTANCE : sparklesHolder,
	        		MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	        ElementDetail detail;
	        // Bit 0x4 marks detail as present. When it is clear, detail is null. When it is set
	        // but the field is null, the default instance is used, so callers can tell "absent"
	        // apart from "empty".
	        if ((4 & altRenderer.flags) != 0) {
	            final ElementDetail detailOrNull = altRenderer.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        // The logger is stored on the holder before any binder runs. The binders below read it
	        // back through holder.interactionLogger, not from extrasBundle.
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final PromotedSparklesHolder holder = (PromotedSparklesHolder) renderer;
	        holder.interactionLogger = interactionLogger;
	        ExtendableMessage buttonHolder = content.buttonExtension;
	        if (buttonHolder == null) {
	            buttonHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        // Presence is checked before the extension is read. An absent button extension yields
	        // null. A present one whose raw value is null yields the extension's default instance.
	        final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	        buttonHolder.verifyExtension(buttonExtension);
	        ButtonRenderer buttonRenderer;
	        // hasField tests presence in the extension set. checkIsLite and verifyExtension have
	        // already run for the same extension, so the descriptor is the one for buttonRenderer.
	        if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
	            // The same content field is read again, with the same null fallback. buttonHolder2
	            // is therefore the same message as buttonHolder.
	            ExtendableMessage buttonHolder2 = content.buttonExtension;
	            if (buttonHolder2 == null) {
	                buttonHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	            buttonHolder2.verifyExtension(buttonExtension2);
	            final Object rawButton = buttonHolder2.extensions.getField(buttonExtension2.descriptor);
	            // A stored value is converted through fromFieldSetType. If the stored value is
	            // null, the extension's defaultValue is used instead.
	            buttonRenderer = (ButtonRenderer) (rawButton == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(rawButton));
	        }
	        else {
	            // A null button is passed on as is to the leading binder's bindButton.
	            buttonRenderer = null;
	        }
	        // In this variant the trailing binder slot holds the ClickLogger. Variant 4 uses the
	        // leading slot for it, so the slots are not interchangeable between variants.
	        final Object clickLogger = holder.trailingBinder;
	        // Bit 0x8000 is the command presence bit for this content type. Other content types
	        // use 0x200, 0x100, 0x800 or 8.
	        if ((0x8000 & content.flags) != 0) {
	            // Only the presence bit decides here. When the bit is set, the command is
	            // non-null: either the field itself or the default instance.
	            command = content.command;
	            if (command == null) {
	                command = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        // commandExtras is passed whether or not the command bit is set. So a command can be
	        // null while its extras list is still handed over.
	        final ProtobufList commandExtras = content.commandExtras;
	        ((ClickLogger) clickLogger).setCommand(command, commandExtras);
	        // The ad command is bound before the visual binders, so tracking state is already set
	        // up when they bind.
	        holder.adCommand.bindAltRenderer(extrasBundle.interactionLogger, altRenderer, altRenderer.name, content, endpoints, detail, altRenderer.payload.H());
	        ((SparklesCompactRenderer) holder.centerBinder).bindAlt(holder.interactionLogger, altRenderer, content, mutedSparkles);
	        ((OverlayButtonController) holder.leadingBinder).bindButton(holder.interactionLogger, buttonRenderer, mutedSparkles);

	        // Variants 0 and 2 add ctaContainer, while the other variants add rootView or
	        // adController.
	        this.container.addView(((PromotedSparklesHolder) this.activeRenderer).ctaContainer);
	        // The same break ends every case, so nothing falls through into the next variant's
	        // holder logic.
	        break;
		}
		// Variant 4 is handled here, ahead of 1, 3 and 2. Case order does not matter because every
		// case ends with break.
		case 4: {
			// Variant 4 expects a ButtonGroupRendererProto, and its content type is
			// ButtonGroupRendererContent.
			ButtonGroupRendererProto buttonGroupRenderer = (ButtonGroupRendererProto) obj;
			extrasBundle.getClass();
			buttonGroupRenderer.getClass();
			container.removeAllViews();

	        // Variant 4 reads the same resource flag as variants 0, 2 and 3 but builds its holder
	        // through a different constructor overload and layout.
	        if (resources.getBoolean(2131034153)) {
	            if (primaryRenderer == null) {
	            	// The two-argument PromotedSparklesHolder constructor is used here, with
	            	// layouts different from those of variants 0 and 2.
	            	primaryRenderer = new PromotedSparklesHolder(this, 2131625323);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new PromotedSparklesHolder(this, 2131625322);
	            }
	            activeRenderer = fallbackRenderer;
	        }

	        final Object renderer = activeRenderer;
	        final ButtonGroupRendererContent contentOrNull = buttonGroupRenderer.content;
	        final ButtonGroupRendererContent content = contentOrNull == null ? ButtonGroupRendererContent.DEFAULT_INSTANCE : contentOrNull;
	        // As in the other numbered variants, EndpointUtils builds the endpoints array for the
	        // adCommand binding.
	        final EndpointProto[] endpoints = EndpointUtils.toEndpointArray(buttonGroupRenderer.endpoints);
	        ExtendableMessage sparklesHolder = buttonGroupRenderer.sparklesExtension;
	        if (sparklesHolder == null) {
	            sparklesHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        // The muted sparkles read follows the same checkIsLite, verifyExtension, hasField,
	        // getField sequence as the button extension below.
	        final GeneratedExtension sparklesExtension = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	        sparklesHolder.verifyExtension(sparklesExtension);
	        MutedRendererAltProto mutedSparkles;
	        // This is the same presence-then-read pattern used for the button extension, applied
	        // to muted sparkles. When the extension is absent, mutedSparkles stays null.
	        if (sparklesHolder.extensions.hasField(sparklesExtension.descriptor)) {
	            ExtendableMessage sparklesHolder2 = buttonGroupRenderer.sparklesExtension;
	            if (sparklesHolder2 == null) {
	                sparklesHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension sparklesExtension2 = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	            sparklesHolder2.verifyExtension(sparklesExtension2);
	            final Object rawSparkles = sparklesHolder2.extensions.getField(sparklesExtension2.descriptor);
	            // A present extension with a null stored value yields the extension's
	            // defaultValue, not null.
	            mutedSparkles = (MutedRendererAltProto) (rawSparkles == null ? sparklesExtension2.defaultValue : sparklesExtension2.fromFieldSetType(rawSparkles));
	        }
	        else {
	            mutedSparkles = null;
	        }
	        ElementDetail detail;
	        // Detail uses presence bit 0x4 here, as in variants 0, 2, 3 and the default branch.
	        // Variant 1 uses 0x2.
	        if ((buttonGroupRenderer.flags & 0x4) != 0x0) {
	            final ElementDetail detailOrNull = buttonGroupRenderer.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        // The payload bytes are taken once and passed to the ad command binding below.
	        final byte[] payload = buttonGroupRenderer.payload.H();
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final PromotedSparklesHolder holder = (PromotedSparklesHolder) renderer;
	        // The holder's logger is set before the binders, which all read
	        // holder.interactionLogger.
	        holder.interactionLogger = interactionLogger;
	        ExtendableMessage buttonHolder = content.buttonExtension;
	        if (buttonHolder == null) {
	            buttonHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	        buttonHolder.verifyExtension(buttonExtension);
	        ButtonRenderer buttonRenderer;
	        if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
	            ExtendableMessage buttonHolder2 = content.buttonExtension;
	            if (buttonHolder2 == null) {
	                buttonHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	            buttonHolder2.verifyExtension(buttonExtension2);
	            final Object rawButton = buttonHolder2.extensions.getField(buttonExtension2.descriptor);
	            buttonRenderer = (ButtonRenderer) (rawButton == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(rawButton));
	        }
	        else {
	            buttonRenderer = null;
	        }
	        // Here the leading binder is the ClickLogger, the trailing binder binds the button
	        // group, and the center binder is the overlay controller.
	        final Object clickLogger = holder.leadingBinder;
	        // Bit 0x200 gates the command for ButtonGroupRendererContent. When it is clear,
	        // command stays null and setCommand still receives the extras.
	        if ((content.flags & 0x200) != 0) {
	            command = content.command;
	            if (command == null) {
	                command = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        final ProtobufList commandExtras = content.commandExtras;
	        ((ClickLogger) clickLogger).setCommand(command, commandExtras);
	        // The payload captured above is passed here. Tracking is bound before the button group
	        // and overlay binders run.
	        holder.adCommand.bindButtonGroupRenderer(extrasBundle.interactionLogger, buttonGroupRenderer, buttonGroupRenderer.name, content, endpoints, detail, payload);
	        ((ActionButtonBinder) holder.trailingBinder).bindButtonGroup(holder.interactionLogger, buttonGroupRenderer, content, mutedSparkles);
	        ((OverlayButtonController) holder.centerBinder).bindButton(holder.interactionLogger, buttonRenderer, mutedSparkles);

	    	// Variant 4 adds rootView, whereas variants 0 and 2 add ctaContainer from the same
	    	// holder class.
	    	this.container.addView(((PromotedSparklesHolder)this.activeRenderer).rootView);
	    	break;
		}
		case 1: {
			// Variant 1 expects a CompactRendererProto. It reads no muted sparkles extension at
			// all.
			CompactRendererProto compactRenderer = (CompactRendererProto) obj;
			extrasBundle.getClass();
			compactRenderer.getClass();
			container.removeAllViews();

	        // Variant 1 reads a different resource flag from the other variants.
	        if (resources.getBoolean(2131034116)) {
	            if (primaryRenderer == null) {
	            	// CompactButtonRenderer is the holder class for this variant only.
	            	// attachRegistry casts to it for variant 1.
	            	primaryRenderer = new CompactButtonRenderer(this, 2131625291);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new CompactButtonRenderer(this, 2131625292);
	            }
	            activeRenderer = fallbackRenderer;
	        }

	        final Object renderer = activeRenderer;
	        // Null content is replaced with CompactRendererContent.DEFAULT_INSTANCE, so the field
	        // reads below cannot hit a null content.
	        CompactRendererContent content = compactRenderer.content;
	        if (content == null) {
	            content = CompactRendererContent.DEFAULT_INSTANCE;
	        }
	        final EndpointProto[] endpoints = EndpointUtils.toEndpointArray(compactRenderer.endpoints);
	        ElementDetail detail;
	        // Variant 1 uses bit 0x2, not 0x4, as its detail presence bit. With 0x2 clear, detail
	        // is null even if the detail field is set.
	        if ((compactRenderer.flags & 0x2) != 0x0) {
	            final ElementDetail detailOrNull = compactRenderer.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final CompactButtonRenderer compactHolder = (CompactButtonRenderer) renderer;
	        // The logger stored here is what buttonBinder and overlayController receive below.
	        compactHolder.interactionLogger = interactionLogger;
	        ExtendableMessage buttonHolder = content.buttonExtension;
	        if (buttonHolder == null) {
	            buttonHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	        buttonHolder.verifyExtension(buttonExtension);
	        ButtonRenderer buttonRenderer;
	        if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
	            ExtendableMessage buttonHolder2 = content.buttonExtension;
	            if (buttonHolder2 == null) {
	                buttonHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	            buttonHolder2.verifyExtension(buttonExtension2);
	            final Object rawButton = buttonHolder2.extensions.getField(buttonExtension2.descriptor);
	            buttonRenderer = (ButtonRenderer) (rawButton == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(rawButton));
	        }
	        else {
	            buttonRenderer = null;
	        }
	        // The ClickLogger comes from a typed field on CompactButtonRenderer, not from a binder
	        // slot that needs a cast.
	        final ClickLogger clickLogger = compactHolder.clickLogger;
	        CommandOuterClass$Command primaryCommand;
	        // Bit 0x100 gates the primary command, which is null when the bit is clear.
	        if ((content.flags & 0x100) != 0x0) {
	            primaryCommand = content.command;
	            if (primaryCommand == null) {
	                primaryCommand = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        else {
	            primaryCommand = null;
	        }
	        // The alternate command has no presence bit check; only null is tested.
	        final CommandOuterClass$Command commandAlt = content.commandAlt;
	        // The alternate command is never null here, because a missing one becomes the default
	        // instance.
	        final CommandOuterClass$Command alternateCommand = commandAlt == null ? CommandOuterClass$Command.defaultInstance : commandAlt;
	        // Variant 1 sets the ClickLogger fields directly instead of calling setCommand,
	        // keeping the primary command and the alternate command list separately.
	        clickLogger.command = primaryCommand;
	        // ImmutableList.of throws NullPointerException on a null element. The default-instance
	        // substitution above keeps this call working when commandAlt is unset. primaryCommand,
	        // in contrast, can be stored as null.
	        clickLogger.commands = ImmutableList.of(alternateCommand);
	        // The payload bytes are taken inline here and passed, together with the possibly null
	        // detail, to bindCompactRenderer.
	        compactHolder.adCommand.bindCompactRenderer(extrasBundle.interactionLogger, compactRenderer, compactRenderer.name, content, endpoints, detail, compactRenderer.payload.H());
	        // bindCompact takes only the logger, renderer and content, with no sparkles argument.
	        compactHolder.buttonBinder.bindCompact(compactHolder.interactionLogger, compactRenderer, content);
	        // No muted sparkles are read for variant 1, so the overlay button is bound with null.
	        compactHolder.overlayController.bindButton(compactHolder.interactionLogger, buttonRenderer, null);

	    	// The CompactButtonRenderer's rootView is the child added for this variant.
	    	this.container.addView(((CompactButtonRenderer)this.activeRenderer).rootView);
	    	break;
		}
		case 3: {
			// Variant 3 expects an ImageRendererProto, whose content is a CtaRendererProto.
			ImageRendererProto imageRenderer = (ImageRendererProto) obj;
			extrasBundle.getClass();
			imageRenderer.getClass();
			container.removeAllViews();

	        // Variant 3 uses PromotedSparklesViewHolder, which attachRegistry also casts to for
	        // this variant.
	        if (resources.getBoolean(2131034153)) {
	            if (primaryRenderer == null) {
	            	// PromotedSparklesViewHolder is built with its own pair of layouts. Its layout
	            	// ids differ from those of every other variant.
	            	primaryRenderer = new PromotedSparklesViewHolder(this, 2131625317);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new PromotedSparklesViewHolder(this, 2131625316);
	            }
	            activeRenderer = fallbackRenderer;
	        }

	        final Object renderer = activeRenderer;
	        final CtaRendererProto ctaOrNull = imageRenderer.content;
	        // Null CTA content becomes CtaRendererProto.DEFAULT_INSTANCE before flags or
	        // extensions are read.
	        final CtaRendererProto cta = ctaOrNull == null ? CtaRendererProto.DEFAULT_INSTANCE : ctaOrNull;
	        final EndpointProto[] endpoints = EndpointUtils.toEndpointArray(imageRenderer.endpoints);
	        final ExtensionHolder sparklesHolder = imageRenderer.sparklesExtension;
	        // This variant reads muted sparkles through ElementUtils.getExtra, like variants 0 and
	        // 2.
	        final MutedRendererAltProto mutedSparkles = (MutedRendererAltProto) ElementUtils.getExtra(
	        		sparklesHolder == null ? ExtensionHolder.DEFAULT_INSTANCE : sparklesHolder,
	        		MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	        ElementDetail detail;
	        if ((imageRenderer.flags & 0x4) != 0x0) {
	            final ElementDetail detailOrNull = imageRenderer.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final PromotedSparklesViewHolder viewHolder = (PromotedSparklesViewHolder) renderer;
	        viewHolder.interactionLogger = interactionLogger;
	        final ExtensionHolder buttonHolder = cta.buttonExtension;
	        // Variant 3 is the only branch that reads the button extension through getExtra, not
	        // through the inline presence-then-read sequence.
	        final ButtonRenderer buttonRenderer = (ButtonRenderer) ElementUtils.getExtra(
	        		buttonHolder == null ? ExtensionHolder.DEFAULT_INSTANCE : buttonHolder,
	        		ButtonRendererOuterClass.buttonRenderer);
	        // The ClickLogger is a typed holder field, so no cast is needed before setCommand.
	        final ClickLogger clickLogger = viewHolder.clickLogger;
	        // Bit 0x800 is the command presence bit for the CTA content.
	        if ((cta.flags & 0x800) != 0x0) {
	            command = cta.command;
	            if (command == null) {
	                command = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        // The CTA's commandExtras go straight into setCommand, alongside a command that may be
	        // null.
	        clickLogger.setCommand(command, cta.commandExtras);
	        // bindImageRenderer receives the CTA as content, plus the endpoints array, detail and
	        // payload bytes.
	        viewHolder.adCommand.bindImageRenderer(extrasBundle.interactionLogger, imageRenderer, imageRenderer.name, cta, endpoints, detail, imageRenderer.payload.H());
	        // cardBinder gets the muted sparkles value read above. overlayController then receives
	        // the same value.
	        viewHolder.cardBinder.bindImage(viewHolder.interactionLogger, imageRenderer, cta, mutedSparkles);
	        viewHolder.overlayController.bindButton(viewHolder.interactionLogger, buttonRenderer, mutedSparkles);

	    	// Variant 3 adds the view holder's rootView.
	    	this.container.addView(((PromotedSparklesViewHolder)this.activeRenderer).rootView);
	    	break;
		}
		case 2: {
			// Variant 2 repeats variant 0's binding for ButtonGroupAltProto, but with different
			// layouts and the three-argument holder constructor.
			ButtonGroupAltProto altRenderer = (ButtonGroupAltProto) obj;
			extrasBundle.getClass();
			altRenderer.getClass();
			container.removeAllViews();

	        if (resources.getBoolean(2131034153)) {
	            if (primaryRenderer == null) {
	            	// The single trailing null selects the three-argument constructor.
	            	primaryRenderer = new PromotedSparklesHolder(this, 2131625306, null);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new PromotedSparklesHolder(this, 2131625303, null);
	            }
	            activeRenderer = fallbackRenderer;
	        }

	        final Object renderer = activeRenderer;
	        final ButtonGroupAltContent contentOrNull = altRenderer.content;
	        final ButtonGroupAltContent content = contentOrNull == null ? ButtonGroupAltContent.DEFAULT_INSTANCE : contentOrNull;
	        final EndpointProto[] endpoints = EndpointUtils.toEndpointArray(altRenderer.endpoints);
	        final ExtensionHolder sparklesHolder = altRenderer.sparklesExtension;
	        final MutedRendererAltProto mutedSparkles = (MutedRendererAltProto) ElementUtils.getExtra(
	        		sparklesHolder == null ? ExtensionHolder.DEFAULT_INSTANCE : sparklesHolder,
	        		MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	        ElementDetail detail;
	        // The detail presence bit is 0x4, the same as in variant 0.
	        if ((4 & altRenderer.flags) != 0) {
	            final ElementDetail detailOrNull = altRenderer.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final PromotedSparklesHolder holder = (PromotedSparklesHolder) renderer;
	        // The logger is set on the holder before the trailing, center and leading binders are
	        // used.
	        holder.interactionLogger = interactionLogger;
	        ExtendableMessage buttonHolder = content.buttonExtension;
	        if (buttonHolder == null) {
	            buttonHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	        buttonHolder.verifyExtension(buttonExtension);
	        ButtonRenderer buttonRenderer;
	        if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
	            ExtendableMessage buttonHolder2 = content.buttonExtension;
	            if (buttonHolder2 == null) {
	                buttonHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	            buttonHolder2.verifyExtension(buttonExtension2);
	            final Object rawButton = buttonHolder2.extensions.getField(buttonExtension2.descriptor);
	            buttonRenderer = (ButtonRenderer) (rawButton == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(rawButton));
	        }
	        else {
	            buttonRenderer = null;
	        }
	        final Object clickLogger = holder.trailingBinder;
	        // As in variant 0, bit 0x8000 gates the command, and the trailing binder acts as the
	        // ClickLogger.
	        if ((0x8000 & content.flags) != 0) {
	            command = content.command;
	            if (command == null) {
	                command = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        final ProtobufList commandExtras = content.commandExtras;
	        ((ClickLogger) clickLogger).setCommand(command, commandExtras);
	        // bindAltRenderer runs before the visual binders, matching variant 0's order.
	        holder.adCommand.bindAltRenderer(extrasBundle.interactionLogger, altRenderer, altRenderer.name, content, endpoints, detail, altRenderer.payload.H());
	        ((SparklesCompactRenderer) holder.centerBinder).bindAlt(holder.interactionLogger, altRenderer, content, mutedSparkles);
	        ((OverlayButtonController) holder.leadingBinder).bindButton(holder.interactionLogger, buttonRenderer, mutedSparkles);
	        
	        // Variant 2 adds ctaContainer, as variant 0 does.
	        this.container.addView(((PromotedSparklesHolder)this.activeRenderer).ctaContainer);
	        break;
		}
		// Any variant value other than 0 to 4 takes this branch, so onBind must receive an
		// ElementRendererProto or the cast throws ClassCastException.
		default: {
			// The default branch expects an ElementRendererProto and builds a
			// PromotedSparklesViewHolder2.
			ElementRendererProto elementRendererProto = (ElementRendererProto)obj;
			extrasBundle.getClass();
			elementRendererProto.getClass();
			container.removeAllViews();
			
	        // The flag is read through an R.bool field here, while the other branches use numeric
	        // resource ids.
	        if (resources.getBoolean(R.bool.elements_ad_sparkles_renderers_expand_metadata)) {
	            if (primaryRenderer == null) {
	            	// The PromotedSparklesViewHolder2 layouts are distinct from every other
	            	// variant's.
	            	primaryRenderer = new PromotedSparklesViewHolder2(this, 2131625325);
	            }
	            activeRenderer = primaryRenderer;
	        }
	        else {
	            if (fallbackRenderer == null) {
	                fallbackRenderer = new PromotedSparklesViewHolder2(this, 2131625326);
	            }
	            activeRenderer = fallbackRenderer;
	        }
	        
	        final Object renderer = activeRenderer;
	        ElementRendererContent content = elementRendererProto.content;
	        if (content == null) {
	            content = ElementRendererContent.DEFAULT_INSTANCE;
	        }
	        // The endpoints are copied into an array with toArray. The other variants use
	        // EndpointUtils for this.
	        final EndpointProto[] endpoints = (EndpointProto[])elementRendererProto.endpoints.toArray(new EndpointProto[0]);
	        ExtendableMessage sparklesHolder = elementRendererProto.sparklesExtension;
	        if (sparklesHolder == null) {
	            sparklesHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        final GeneratedExtension sparklesExtension = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	        sparklesHolder.verifyExtension(sparklesExtension);
	        MutedRendererAltProto mutedSparkles;
	        // When the muted sparkles extension is absent, mutedSparkles stays null and is passed
	        // to both binders below.
	        if (sparklesHolder.extensions.hasField(sparklesExtension.descriptor)) {
	            ExtendableMessage sparklesHolder2 = elementRendererProto.sparklesExtension;
	            if (sparklesHolder2 == null) {
	                sparklesHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension sparklesExtension2 = ProtoLite.checkIsLite(MutedSparklesRendererOuterClass.mutedSparklesRenderer);
	            sparklesHolder2.verifyExtension(sparklesExtension2);
	            final Object rawSparkles = sparklesHolder2.extensions.getField(sparklesExtension2.descriptor);
	            mutedSparkles = (MutedRendererAltProto) (rawSparkles == null ? sparklesExtension2.defaultValue : sparklesExtension2.fromFieldSetType(rawSparkles));
	        }
	        else {
	            mutedSparkles = null;
	        }
	        ElementDetail detail;
	        // With bit 0x4 clear, detail is null even if the detail field holds a message.
	        if ((4 & elementRendererProto.flags) != 0x0) {
	            final ElementDetail detailOrNull = elementRendererProto.detail;
	            detail = detailOrNull == null ? ElementDetail.DEFAULT_INSTANCE : detailOrNull;
	        }
	        else {
	            detail = null;
	        }
	        final InteractionLogger interactionLogger = extrasBundle.interactionLogger;
	        final PromotedSparklesViewHolder2 viewHolder = (PromotedSparklesViewHolder2) renderer;
	        // The logger set here is read back from the holder for bindElement and bindButton.
	        viewHolder.interactionLogger = interactionLogger;
	        ExtendableMessage buttonHolder = content.buttonExtension;
	        if (buttonHolder == null) {
	            buttonHolder = ExtensionHolder.DEFAULT_INSTANCE;
	        }
	        final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	        buttonHolder.verifyExtension(buttonExtension);
	        ButtonRenderer buttonRenderer;
	        if (buttonHolder.extensions.hasField(buttonExtension.descriptor)) {
	            ExtendableMessage buttonHolder2 = content.buttonExtension;
	            if (buttonHolder2 == null) {
	                buttonHolder2 = ExtensionHolder.DEFAULT_INSTANCE;
	            }
	            final GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
	            buttonHolder2.verifyExtension(buttonExtension2);
	            final Object rawButton = buttonHolder2.extensions.getField(buttonExtension2.descriptor);
	            buttonRenderer = (ButtonRenderer) (rawButton == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(rawButton));
	        }
	        else {
	            buttonRenderer = null;
	        }
	        final Object clickLogger = viewHolder.clickLogger;
	        // Bit 8 is the command presence bit for ElementRendererContent.
	        if ((content.flags & 8) != 0) {
	            command = content.command;
	            if (command == null) {
	                command = CommandOuterClass$Command.defaultInstance;
	            }
	        }
	        // The command extras go with the command to setCommand, even when bit 8 is clear and
	        // the command is null.
	        final ProtobufList commandExtras = content.commandExtras;
	        ((ClickLogger) clickLogger).setCommand(command, commandExtras);
	        
	        // promotedController takes the place of adCommand for this variant. attachRegistry
	        // later releases it through a TrackingController cast.
	        final Object promotedController = viewHolder.promotedController;
	        final InteractionLogger bindLogger = extrasBundle.interactionLogger;
	        final String name = elementRendererProto.name;
	        // The payload bytes are taken here and passed as the last argument of
	        // bindElementRenderer.
	        final byte[] payload = elementRendererProto.payload.H();
	        // This variant passes the content's endpointExtras, not commandExtras, to the tracking
	        // binding.
	        final ProtobufList endpointExtras = content.endpointExtras;
	        final TrackingMessage tracking = content.tracking;
	        // A missing tracking message is replaced by its default instance, so
	        // bindElementRenderer always receives a non-null value.
	        final TrackingMessage trackingMessage = tracking == null ? TrackingMessage.DEFAULT_INSTANCE : tracking;
            // The time value is passed unchanged as a long into bindElementRenderer.
            final long timeMsec = content.time;
	        ((PromotedSparkles3Controller) promotedController).bindElementRenderer(bindLogger, elementRendererProto, name, endpointExtras, endpoints, trackingMessage, timeMsec, detail, payload);
	        
	        // buttonBinder is read as an Object and cast to ActionButtonBinder. A holder whose
	        // field held another type would throw ClassCastException.
	        final Object buttonBinder = viewHolder.buttonBinder;
	        final Object holderLogger = viewHolder.interactionLogger;
	        ((ActionButtonBinder) buttonBinder).bindElement((InteractionLogger) holderLogger, elementRendererProto, content, mutedSparkles);
	        // The overlay controller is bound last, with the button renderer, which can be null
	        // when the extension is absent.
	        final Object overlayController = viewHolder.overlayController;
	        final Object overlayLogger = viewHolder.interactionLogger;
	        ((OverlayButtonController) overlayController).bindButton((InteractionLogger) overlayLogger, buttonRenderer, mutedSparkles);
	        
	        // This variant adds adController, not rootView, to the container.
	        container.addView(((PromotedSparklesViewHolder2)activeRenderer).adController);
	        // After this break, the container holds exactly one child: the adController just
	        // added.
	        break;
		}
			
		}
		
    }

	/**
	 * Chosen at construction and never changed. It fixes the expected proto type, holder class and
	 * layouts for this instance.
	 */
	private final int variant;
	/**
	 * The holders receive this presenter in their constructors, so they can reach the public final
	 * fields below.
	 */
	public final Context context;
	public final ClickHandler clickHandler;
	public final CommandResolver6 imageLoader;
	public final IndexResolver eventLogger;
	public final InteractionHandler viewModel;
	public final ActionHandler3 tracker;
	public final CommandRouter commandRouter;
	public final AdTrackingController dialogHost;
	public final ComponentFactory8 elementsProvider;
	public final EventBus2 interactions;
	/**
	 * This is the one view exposed through getView2. Holder views are swapped inside it on each
	 * onBind.
	 */
	public final FrameLayout container;
	/**
	 * Read only by the flag checks at the start of each onBind branch.
	 */
	private final Resources resources;
	public final ComponentFactory8 buttonHost;
	public final AnimationRunner sessionState;
	public final ViewGroup parentView;
	/**
	 * These hold the lazily built holder for each value of the resource flag. They are typed as
	 * Object because the holder class depends on the variant.
	 */
	private Object primaryRenderer;
	/**
	 * This is built when the resource flag is false and kept for later binds with the same flag
	 * value.
	 */
	private Object fallbackRenderer;
	/**
	 * This points at primaryRenderer or fallbackRenderer after the first onBind, and stays null
	 * before it.
	 */
	private Object activeRenderer;
    
	/**
	 * No constructor sets activeRenderer, so attachRegistry throws NullPointerException until
	 * onBind has run once.
	 */
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, EventBus2 interactions,
			ViewGroup parentView, ComponentFactory8 elementsProvider, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant) {
		// All constructors assign the same fields. They differ only in parameter order or in the
		// trailing marker array.
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;	
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		// Resources are taken once from the context and reused for the flag checks in onBind.
		resources = context.getResources();
        this.parentView = parentView;
        // The container is created here and never replaced, so getView2 returns the same instance
        // for the object's whole life.
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}

	/**
	 * This overload takes elementsProvider right after dialogHost. elementsProvider and buttonHost
	 * share a type, so swapping those two arguments compiles but stores them in each other's
	 * fields.
	 */
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, ComponentFactory8 elementsProvider,
			EventBus2 interactions, ViewGroup parentView, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant) {
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		resources = context.getResources();
        this.parentView = parentView;
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}

	// The trailing array parameter only distinguishes this overload.
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, ComponentFactory8 elementsProvider,
			EventBus2 interactions, ViewGroup parentView, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant, byte[] overloadMarker) {
		// The marker array is not stored or read. An untyped null argument would be ambiguous
		// among the byte, char, short and int array overloads, so a call must give a typed value.
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		resources = context.getResources();
        this.parentView = parentView;
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}

	// The trailing array parameter only distinguishes this overload.
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, ComponentFactory8 elementsProvider,
			EventBus2 interactions, ViewGroup parentView, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant, char[] overloadMarker) {
		// Same body as the byte array overload; the char array only steers overload resolution.
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		resources = context.getResources();
        this.parentView = parentView;
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}

	// The trailing array parameter only distinguishes this overload.
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, ComponentFactory8 elementsProvider,
			EventBus2 interactions, ViewGroup parentView, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant, short[] overloadMarker) {
		// Same body again. Each instance gets its own new FrameLayout, so two presenters never
		// share a container.
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		resources = context.getResources();
        this.parentView = parentView;
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}

	// The trailing array parameter only distinguishes this overload.
	protected ElementRenderer2(Context context, ClickHandler clickHandler, CommandResolver6 imageLoader,
			IndexResolver eventLogger, InteractionHandler viewModel, ActionHandler3 tracker,
			CommandRouter commandRouter, AdTrackingController dialogHost, ComponentFactory8 elementsProvider,
			EventBus2 interactions, ViewGroup parentView, ComponentFactory8 buttonHost,
			AnimationRunner sessionState, int variant, int[] overloadMarker) {
		// Same body again. Any variant value outside 0 to 4 sends onBind to its
		// ElementRendererProto branch.
		this.variant = variant;
		this.context = context;
		this.clickHandler = clickHandler;
		this.imageLoader = imageLoader;
		this.eventLogger = eventLogger;
		this.viewModel = viewModel;
		this.tracker = tracker;
		this.commandRouter = commandRouter;
		this.dialogHost = dialogHost;
		this.elementsProvider = elementsProvider;
		this.interactions = interactions;
		resources = context.getResources();
        this.parentView = parentView;
        container = new FrameLayout(context);
        this.buttonHost = buttonHost;
        this.sessionState = sessionState;
	}
}
