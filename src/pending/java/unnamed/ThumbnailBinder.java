/*
 * A card presenter used as the header's thumbnail child that binds a playlist header's navigation
 * command to a logging click listener. PlaylistHeaderContainer calls bindThumbnail directly during
 * its own bind, and onBind routes through the same method. attachRegistry unbinds the listener
 * after the base class has been told.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class ThumbnailBinder extends CardHolderBase {
    public static final int NO_INDEX = 0;

    private final LoggingClickListener binder;

    public ThumbnailBinder(Context context, ImageLoader imageLoader, CommandResolver6 commandResolver, InteractionHandler interactionHandler, int layoutId, ClickableView clickableView, IndexResolver indexResolver, DialogHost2 dialogHost) {
        // The two null arguments are passed through to the base constructor unchanged.
        super(context, imageLoader, interactionHandler, layoutId, indexResolver, null, null, dialogHost);
        this.binder = new LoggingClickListener(commandResolver, clickableView);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        super.attachRegistry(registry);
        this.binder.unbind();
    }

    public final void bindThumbnail(ExtrasBundle extras, PlaylistHeaderRenderer renderer) {
        ClickTracker tracker = extras.clickTracker;
        CommandOuterClass$Command command = null;
        // The command is taken only when bit 0x200 is set, with a null field becoming the default
        // command. With the bit unset, null is passed to the listener.
        if((renderer.bitField0_ & 0x200) != 0) {
            command = renderer.navigationEndpoint_;
            if(command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        }
        this.binder.bind(tracker, command, extras.getExtras());
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object object) {
        this.bindThumbnail(extras, ((PlaylistHeaderRenderer) object));
    }

    @Override
    public final View getView2() {
        return this.itemView;
    }
}
