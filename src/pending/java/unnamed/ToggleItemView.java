/*
 * Shows a toggle item whose on/off state is stored in two extensions on its model message: one
 * marks the state as initialized, the other holds the toggled value. isSelected seeds the state
 * from the renderer's default the first time and then reads it, setSelectedState rebuilds the
 * model with both extensions set, and onClick dispatches the renderer's commands and then flips
 * the state unless the renderer locks it.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class ToggleItemView extends BaseItemView
{
    public ToggleItemView(final CommandResolver6 commandRouter, final IndexResolver indexResolver, final Context context, final ViewGroup viewGroup) {
        // Uses this class's fixed layout resource and no callback; the other constructor lets
        // subclasses pass their own.
        super(commandRouter, indexResolver, context, viewGroup, 2131625633, null);
    }
    
    @Override
    protected final ToggleRenderer resolveRenderer(final Object o) {
        ToggleRendererHolder holder;
        if ((holder = ((ToggleItemModel)o).rendererHolder) == null) {
            holder = ToggleRendererHolder.DEFAULT_INSTANCE;
        }
        final ToggleRenderer renderer = holder.renderer;
        ToggleRenderer result;
        if (renderer == null) {
            result = ToggleRenderer.DEFAULT_INSTANCE;
        }
        else {
            result = renderer;
        }
        return result;
    }
    
    @Override
    public final boolean isSelected() {
        // Seeds the toggle state from the renderer's default until it has been initialized.
        final ExtendableMessage message = (ToggleItemModel)this.model;
        final GeneratedExtension extension = ProtoLite.checkIsLite(ToggleStateExtensions.INITIALIZED);
        message.verifyExtension(extension);
        if (message.extensions.hasField(extension.descriptor)) {
            final ExtendableMessage message2 = (ToggleItemModel)this.model;
            final GeneratedExtension extension2 = ProtoLite.checkIsLite(ToggleStateExtensions.INITIALIZED);
            message2.verifyExtension(extension2);
            final Object value = message2.extensions.getField(extension2.descriptor);
            Boolean initialized;
            if (value == null) {
                initialized = (Boolean)extension2.defaultValue;
            }
            else {
                initialized = (Boolean)extension2.fromFieldSetType(value);
            }
            // An explicit false is treated like a missing flag, so the default is applied in both
            // cases.
            if (!initialized) {
                this.setSelectedState(this.renderer.defaultToggled);
            }
        }
        else {
            this.setSelectedState(this.renderer.defaultToggled);
        }
        // Reads from the possibly rebuilt model, so after seeding this returns the renderer's
        // default; e.g. defaultToggled true on a fresh model yields true.
        final ExtendableMessage message3 = (ToggleItemModel)this.model;
        final GeneratedExtension extension3 = ProtoLite.checkIsLite(ToggleStateExtensions.TOGGLED);
        message3.verifyExtension(extension3);
        final Object value2 = message3.extensions.getField(extension3.descriptor);
        Boolean toggled;
        if (value2 == null) {
            toggled = (Boolean)extension3.defaultValue;
        }
        else {
            toggled = (Boolean)extension3.fromFieldSetType(value2);
        }
        return toggled;
    }
    
    public void bind(final ToggleItemModel model) {
        // refresh runs after the model is replaced so the view shows the new state.
        super.updateModel(model);
        this.refresh();
    }
    
    public final void setSelectedState(final boolean selected) {
        // Setting INITIALIZED alongside TOGGLED stops later isSelected calls from overwriting the
        // value with the renderer default.
        final ExtendableProtoBuilder builder = (ExtendableProtoBuilder)((ToggleItemModel)this.model).toBuilder();
        builder.setExtension(ToggleStateExtensions.INITIALIZED, true);
        builder.setExtension(ToggleStateExtensions.TOGGLED, selected);
        this.model = builder.build();
    }
    
    @Override
    public void onClick(final View view) {
        dispatch: {
            CommandOuterClass$Command command;
            // Commands are chosen from the state before the flip: the selected command needs bit
            // 0x2000 and the unselected one bit 0x80, and a null command reads as the default
            // command.
            if (this.isSelected()) {
                final ToggleRenderer renderer = this.renderer;
                if ((renderer.bitField & 0x2000) == 0x0) {
                    break dispatch;
                }
                command = renderer.selectedCommand;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
            }
            else {
                final ToggleRenderer renderer = this.renderer;
                if ((renderer.bitField & 0x80) == 0x0) {
                    break dispatch;
                }
                command = renderer.unselectedCommand;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
            }
            // The map passes this view under the endpoint tag key to the command router.
            final Map hashMap = new HashMap();
            hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this);
            this.commandRouter.executeWithArgs(command, hashMap);
        }
        final ToggleRenderer renderer = this.renderer;
        // The click command runs in addition to either state command when bit 0x100 is set; e.g.
        // selected with bitField 0x2100 runs the selected command, then the click command, then
        // flips to unselected.
        if ((renderer.bitField & 0x100) != 0x0) {
            CommandOuterClass$Command clickCommand;
            if ((clickCommand = renderer.clickCommand) == null) {
                clickCommand = CommandOuterClass$Command.defaultInstance;
            }
            final Map hashMap2 = new HashMap();
            hashMap2.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this);
            this.commandRouter.executeWithArgs(clickCommand, hashMap2);
        }
        // A locked toggle still dispatches its commands but keeps its state and skips refresh.
        if (!this.renderer.toggleLocked) {
            this.setSelectedState(!this.isSelected());
            this.refresh();
        }
    }

    public ToggleItemView(final CommandResolver6 commandRouter, final IndexResolver indexResolver, final Context context, final ViewGroup viewGroup, final int layoutId, final ItemViewCallback callback) {
        super(commandRouter, indexResolver, context, viewGroup, layoutId, callback);
    }
}
