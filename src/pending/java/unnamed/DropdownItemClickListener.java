/*
 * Handles a click on a dropdown row. It finds the option at the clicked position, moves the
 * selection to it, shows its title and then acts on its command. The view's stateListener field
 * holds the selected option and is replaced by a copy whose selected flag is true. The command is
 * applied through the presenter registered as the view's dropdownListener, either by loading
 * section list content or by resolving a command through that presenter's router.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;

import java.util.HashMap;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class DropdownItemClickListener implements View.OnClickListener {
    public final NavigationDropdownView dropdownView;

    public DropdownItemClickListener(NavigationDropdownView dropdownView) {
        this.dropdownView = dropdownView;
    }

    @Override
    public final void onClick(View view) {
        // The row's tag is the ListItemHolder set when the row was created; its position indexes
        // the adapter items and is checked below to lie in range.
        int position = ((ListItemHolder) view.getTag()).getPosition();
        NavigationDropdownView dropdownView = this.dropdownView;
        dropdownView.expand(true);
        DropdownAdapter adapter = dropdownView.adapter;
        Preconditions.checkArgument(position >= 0 && position < adapter.items.size());
        DropdownOption option = (DropdownOption) adapter.items.get(position);
        // Clicking the option that is already selected changes nothing.
        if (Preconditions.equalObjects(dropdownView.stateListener, (Object) option)) {
            return;
        }
        if (dropdownView.stateListener != null) {
            // The previous selection is rebuilt with selected set to false and bit 4 set to mark
            // that field present; the built copy is not stored.
            MessageBuilder builder = dropdownView.stateListener.toBuilder();
            builder.edit();
            DropdownOption instance = (DropdownOption) builder.message();
            instance.presenceBits |= 4;
            instance.selected = false;
            builder.build();
        }
        dropdownView.stateListener = option;
        if (dropdownView.stateListener != null) {
            MessageBuilder builder2 = dropdownView.stateListener.toBuilder();
            builder2.edit();
            DropdownOption instance2 = (DropdownOption) builder2.message();
            instance2.presenceBits |= 4;
            instance2.selected = true;
            // The stored selection becomes the rebuilt copy with selected true, so later equality
            // checks compare against that copy.
            dropdownView.stateListener = (DropdownOption) builder2.build();
            TextView textView = dropdownView.titleText;
            FormattedString text;
            if ((1 & dropdownView.stateListener.presenceBits) != 0) {
                text = dropdownView.stateListener.title;
                if (text == null) {
                    text = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                text = null;
            }
            textView.setText(FormattedText.toSpanned(text));
            NavigationDropdownPresenter presenter = dropdownView.dropdownListener;
            if (presenter != null) {
                DropdownOption item = dropdownView.stateListener;
                // Command case 6 is read as a ContentEmptyMessage; any other case uses the default
                // instance, on which the section list extension is absent.
                ExtendableMessage container = (item.commandCase == 6) ? ((ContentEmptyMessage) item.command) : ContentEmptyMessage.DEFAULT_INSTANCE;
                GeneratedExtension extension = ProtoLite.checkIsLite(SectionListRenderer.imageExtension);
                container.verifyExtension(extension);
                // Section list content is applied only when the extension is present and the
                // presenter has a controller, which onBind takes from its extras.
                if ((container.extensions.hasField(extension.descriptor)) && presenter.sectionListController != null) {
                    if (presenter.sectionListController instanceof SectionListContent) {
                        // A SectionListContent controller is reset, given the new content through
                        // its loader and setContent, and refreshed. Expanding stays off until the
                        // next onBind turns it back on.
                        presenter.dropdownView.setExpandable(false);
                        SectionListContent sectionList = (SectionListContent) presenter.sectionListController;
                        ExtendableMessage container2 = (item.commandCase == 6) ? ((ContentEmptyMessage) item.command) : ContentEmptyMessage.DEFAULT_INSTANCE;
                        GeneratedExtension extension2 = ProtoLite.checkIsLite(SectionListRenderer.imageExtension);
                        container2.verifyExtension(extension2);
                        Object extensionValue = container2.extensions.getField(extension2.descriptor);
                        SectionListRenderer rendererProto = (SectionListRenderer)(extensionValue == null ? extension2.defaultValue : extension2.fromFieldSetType(extensionValue));
                        sectionList.reset();
                        sectionList.loader.load(ContentFactory.createPlaybackCommand(rendererProto));
                        sectionList.setContent(ContentFactory.createPlaybackCommand(rendererProto));
                        sectionList.refresh();
                    } else {
                        ExtendableMessage container3 = (item.commandCase == 6) ? ((ContentEmptyMessage) item.command) : ContentEmptyMessage.DEFAULT_INSTANCE;
                        GeneratedExtension extension3 = ProtoLite.checkIsLite(SectionListRenderer.imageExtension);
                        container3.verifyExtension(extension3);
                        Object extensionValue2 = container3.extensions.getField(extension3.descriptor);
                        SectionListRenderer rendererProto = (SectionListRenderer)(extensionValue2 == null ? extension3.defaultValue : extension3.fromFieldSetType(extensionValue2));
                        presenter.sectionListController.replaceContent(rendererProto, null);
                    }
                } else if (item.commandCase == 5) {
                    IndexedPredicate callback = new IndexedPredicate(presenter, 12);
                    HashMap<String, Object> bindings = new HashMap<>();
                    bindings.put("replace_pane_predicate", callback);
                    CommandOuterClass$Command rendererProto2 = (item.commandCase == 5) ? ((CommandOuterClass$Command) item.command) : CommandOuterClass$Command.DEFAULT_INSTANCE;
                    presenter.commandRouter.resolve(rendererProto2, bindings);
                }
            }
        }
    }
}
