/*
 * Tracks choices made in a notification settings dialog through the ItemSelection interface and
 * keeps them in a NotificationState. That state holds one current SelectionOption plus a
 * collection of selected string items. Choosing an option replaces the current one and refreshes
 * the dialog header and second section if they have been assigned. The view fields may be null, so
 * they are wrapped in Optional before use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

public final class NotificationSettingsController implements ItemSelection {
    public static final int DEFAULT_FLAGS = 0;
    public final Context context;
    public final DialogInterface dialogInterface;
    public final AdapterFactory adapterFactory;
    public final ViewHolderFactory3 viewHolderFactory;
    public final ItemFormatter itemFormatter;
    public final CommandResolver6 commandResolver;
    public NotificationState state;

    public ObservableList secondSection;
    public PresenterAdapter dialogHeader;
    public BindCallback dialogBody;
    public View view;
    public View footerView;
    public RecyclerView recyclerView;
    public ObservableList firstSection;


    public final void hideView() {
        // When view is still null the hide consumer is not run.
        Optional.ofNullable(this.view).ifPresent(ViewConsumers.HIDE_VIEW);
    }

    @Override // unnamed.ItemSelection
    public final boolean isCurrentSelection(SelectionOption selectionOption) {
        // With no selection yet no option counts as current; otherwise the result rests on equals.
        ProtoLite protoLite = this.state.selection;
        if (protoLite == null) {
            return false;
        }
        return protoLite.equals(selectionOption);
    }

    @Override // unnamed.ItemSelection
    public final boolean isChecked() {
        // Returns false until some option has been selected.
        SelectionOption selectionOption = this.state.selection;
        if (selectionOption == null) {
            return false;
        }
        return selectionOption.checked;
    }

    @Override // unnamed.ItemSelection
    public final boolean isItemSelected(String str) {
        return this.state.selectedItems.contains(str);
    }

    @Override // unnamed.ItemSelection
    public final void setSelectedItem(SelectionOption selectionOption, boolean z) {
        // A false flag leaves the current selection and the views untouched; only true replaces
        // the selection and triggers refreshes.
        if (z) {
            this.state.selection = selectionOption;
            // Header and second section are refreshed only if they have been assigned;
            // SwitchingConsumer2 is built with 16.
            Optional.ofNullable(this.dialogHeader).ifPresent(new SwitchingConsumer2(this, 16));
            Optional.ofNullable(this.secondSection).ifPresent(ViewConsumers.REFRESH_LIST);
        }
    }

    @Override // unnamed.ItemSelection
    public final void setItemSelected(String str, boolean z) {
        // Adds the string when the flag is true and removes it when false.
        if (z) {
            this.state.selectedItems.add(str);
        } else {
            this.state.selectedItems.remove(str);
        }
    }

    public NotificationSettingsController(Context context, CommandResolver6 commandResolver6, ItemFormatter itemFormatter, ViewHolderFactory3 viewHolderFactory3, AdapterFactory adapterFactory, DialogInterface dialogInterface, NotificationState notificationState) {
        this.context = context;
        this.commandResolver = commandResolver6;
        this.itemFormatter = itemFormatter;
        this.viewHolderFactory = viewHolderFactory3;
        this.adapterFactory = adapterFactory;
        this.dialogInterface = dialogInterface;
        this.state = notificationState;
    }
}
