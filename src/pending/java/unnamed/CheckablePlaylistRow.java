/*
 * A playlist row in a save-to-playlist list that shows either a status icon or a checkbox,
 * depending on the playlist's save state. onBind registers the row on the event bus and draws the
 * row from a PlaylistSaveOption. A PlaylistStatusEvent for the same playlist id goes to
 * handleSelection. handleSelection rewrites the stored state, reports the new status to the
 * SaveToPlaylistModel held in the handler, and refreshes the checkbox. attachRegistry unregisters
 * the row, so the row is only listening between a bind and the next attachRegistry.
 */
package unnamed;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

public final class CheckablePlaylistRow implements ViewPresenter, BindingAware {
    private final EventBus2 eventBus;
    private final View rootView;
    private final ImageView statusIcon;
    private final CheckBox checkBox;
    private final ImageView iconView;
    private final TextView titleView;
    private final IndexResolver imageResolver;
    /**
     * Latest save option for this row. It is replaced on every bind and on every handled
     * selection, and both updateCheckState and handleEvent read it.
     */
    public PlaylistSaveOption state;
    private final DelegatingHandler handler;

    public CheckablePlaylistRow(Activity activity, CommandResolver6 commandResolver, EventBus2 eventBus,
                                IndexResolver imageResolver, DelegatingHandler handler, ViewGroup parent) {
        this.eventBus = eventBus;
        this.handler = handler;
        this.imageResolver = imageResolver;

        // Inflated without attaching to parent. The parent is used only so that layout params
        // resolve, and the caller adds getView2 to the hierarchy.
        this.rootView = activity.getLayoutInflater().inflate(R.layout.save_to_playlist_row, parent, false);
        this.rootView.setOnClickListener(new RowClickListener(this, commandResolver, handler, 5, (int[]) null));

        this.titleView = (TextView) this.rootView.findViewById(R.id.title);
        this.statusIcon = (ImageView) this.rootView.findViewById(R.id.save_to_playlist_status);
        this.checkBox = (CheckBox) this.rootView.findViewById(R.id.toggle);
        this.iconView = (ImageView) this.rootView.findViewById(R.id.save_to_playlist_item_icon);
    }

    /**
     * The checkbox is checked only when the decoded save state is 4. A decoded 0 is treated as 1,
     * so it leaves the box unchecked.
     */
    private void updateCheckState() {
        if ((Assertions.toSaveState(this.state.saveState_) == 0 ? 1 : Assertions.toSaveState(this.state.saveState_)) != 4) {
            this.checkBox.setChecked(false);
        } else {
            this.checkBox.setChecked(true);
        }
    }

    /**
     * position is a decoded save state number, not a list index; handleEvent passes the row's
     * current state, with 0 mapped to 1. State 2 takes the first branch and state 4 the second.
     * Any other value changes nothing, though the checkbox is still refreshed at the end.
     */
    public final void handleSelection(int position, String playlistId) {
        switch (position - 1) {
            case 1: {
                // The stored message is rebuilt through a builder rather than mutated in place.
                // Bit 16 marks saveState_ as present in the new message.
                MessageBuilder builder = (MessageBuilder) this.state.toBuilder();
                builder.edit();
                ((PlaylistSaveOption) builder.message()).saveState_ = 3;
                ((PlaylistSaveOption) builder.message()).bitField0_ |= 16;
                this.state = (PlaylistSaveOption) builder.build();
                ((SaveToPlaylistModel) this.handler.secondary).updateStatus(playlistId, 4);
                break;
            }
            case 3: {
                MessageBuilder builder = (MessageBuilder) this.state.toBuilder();
                builder.edit();
                ((PlaylistSaveOption) builder.message()).saveState_ = 1;
                ((PlaylistSaveOption) builder.message()).bitField0_ |= 16;
                this.state = (PlaylistSaveOption) builder.build();
                ((SaveToPlaylistModel) this.handler.secondary).updateStatus(playlistId, 2);

                // Looks at only the statuses that pass IS_TRACKED and requires every one of them
                // to map to a saved state. allMatch on an empty stream is true, so with no tracked
                // statuses the save entity is still written and the event posted.
                if (((SaveToPlaylistModel) this.handler.secondary).playlistStatuses.stream().filter(FilterPredicates.IS_TRACKED).map(PanelMappers.TO_SAVE_STATE).allMatch(FilterPredicates.IS_SAVED)) {
                    String entityKey = IdUtils.entityKey(231, ((SaveToPlaylistModel) this.handler.secondary).videoId);
                    EntityStore store = ((SaveToPlaylistModel) this.handler.secondary).entityStoreSupplier.get();
                    // Looks up the entity for the video's key and falls back to a newly built one
                    // when the store has none. The entity is then handed to EntityStoreAction and
                    // the chain is subscribed without keeping the subscription.
                    store.find(entityKey)
                        .defaultIfEmpty(AsyncValue.of(PlaylistEntityBuilder.create(entityKey).build()))
                        .ofType(PlaylistEntity.class)
                        .onSuccess(new EntityStoreAction(store, 10))
                        .subscribe();
                    ((EventBus2) this.handler.primary).post(new PlaylistSavedEvent(((SaveToPlaylistModel) this.handler.secondary).videoId));
                }
                break;
            }
            default:
                break;
        }
        // Runs for every branch, including unhandled ones, so the checkbox always matches whatever
        // state is now stored.
        this.updateCheckState();
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Unregistering here pairs with the register in onBind. A row that is no longer bound
        // stops reacting to status events.
        this.eventBus.unregister(this);
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int methodId) {
        // Op code -1 asks which event classes the row subscribes to. Op code 0 delivers one of
        // those events. Any other code is rejected.
        switch (methodId) {
            case -1:
                return new Class[]{PlaylistStatusEvent.class};
            case 0:
                // Events for other playlists are ignored. Only the row whose playlist id matches
                // reacts.
                if (this.state.playlistId_.equals(((PlaylistStatusEvent) event).playlistId)) {
                    int saveState = Assertions.toSaveState(this.state.saveState_);
                    handleSelection(saveState != 0 ? saveState : 1, ((PlaylistStatusEvent) event).playlistId);
                }
                return null;
            default:
                throw new IllegalStateException(Assertions.concat(methodId, "unsupported op code: "));
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object target) {
        EventBus2 bus = this.eventBus;
        PlaylistSaveOption newState = (PlaylistSaveOption) target;

        // Unregistering before registering keeps a rebind of the same row from registering it
        // twice.
        bus.unregister(this);
        this.eventBus.register(this);

        this.state = newState;
        // The title is used only when presence bit 2 is set. A set bit with a null field falls
        // back to the default instance, and an unset bit passes null.
        Spanned title = FormattedText.toSpanned((newState.bitField0_ & 2) != 0
            ? (newState.title_ == null ? FormattedString.DEFAULT_INSTANCE : newState.title_) : null);
        this.titleView.setText(title);
        
        TextView titleView = this.titleView;
        FormattedString contentDescription = (newState.bitField0_ & 2) != 0
            ? (newState.title_ == null ? FormattedString.DEFAULT_INSTANCE : newState.title_) : null;
        // The same title is used as plain-text content description for accessibility.
        titleView.setContentDescription(FormattedText.getPlainText(contentDescription));

        int codePlaylistType = Assertions.toSaveState(newState.saveState_);

        // Decoded states 0 and 1 show only the status icon (8 is View.GONE, 0 is View.VISIBLE).
        // The checkbox is not refreshed on this path.
        if (codePlaylistType == 0 || codePlaylistType == 1) {
            this.checkBox.setVisibility(8);
            this.iconView.setVisibility(8);
            this.statusIcon.setVisibility(0);
            // The playlist id "WL" gets the clock icon. Every other id gets the save icon.
            if (newState.playlistId_.equals("WL")) {
                this.statusIcon.setImageResource(R.drawable.quantum_gm_ic_access_time_white_24);
            } else {
                this.statusIcon.setImageResource(R.drawable.quantum_ic_save_grey600_24);
            }
        } else {
            this.statusIcon.setVisibility(8);
            this.checkBox.setVisibility(0);
            IconData iconData = this.state.icon_;
            IconType colorTheme = IconType.forNumber((iconData == null ? IconData.DEFAULT_INSTANCE : iconData).iconType_);
            // An unrecognised icon number resolves as IconType.UNKNOWN. A resolved id of 0 means
            // no drawable, so the icon view is hidden.
            int iconResId = this.imageResolver.resolveIndex(colorTheme == null ? IconType.UNKNOWN : colorTheme);
            if (iconResId != 0) {
                this.iconView.setImageResource(iconResId);
                this.iconView.setVisibility(0);
            } else {
                this.iconView.setVisibility(8);
            }

            this.updateCheckState();
        }
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
