/*
 * Dialog panel that hosts AlbumListFragment in bottom-sheet mode and logs visual-element events
 * when shown. The constructor inflates the content layout once and passes the logger's click
 * tracker to ContentPanel. createContentView returns that layout, and getTitle returns a string
 * resource. show attaches or reuses the fragment under a fixed tag, then attaches the visual
 * element with the optional command. It then logs one base event, plus extra events chosen by
 * mode.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public final class AlbumPickerDialog extends ContentPanel {
    private final Context context;
    private final View view;
    private final int mode;
    private final VisualElementType visualElement;
    public final Account2 logger;
    private final CommandOuterClass$Command command;
    private final AccountId accountId;

    public AlbumPickerDialog(Context context, FragmentManager fragmentManager, CommandOuterClass$Command command, int mode, VisualElementType visualElement, Account2 logger, AccountId accountId) {
        super(context, fragmentManager, (ClickTracker) logger.clickTracker, Optional.empty(), true, true, true, true);
        this.command = command;
        this.mode = mode;
        this.visualElement = visualElement;
        this.logger = logger;
        this.accountId = accountId;
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(2131624946, null);
    }

    @Override
    protected final String getTitle() {
        return context.getString(2132018249);
    }

    @Override
    public final void show() {
        super.show();
        // Stops when ad() reports true, which the warning describes as the manager having already
        // saved state. In that case no fragment is committed and no event is logged.
        if (getFragmentManager().ad()) {
            Logger5.warn("DialogFragmentManager has already saved state");
            return;
        }

        // Reuses a fragment already registered under this tag, so repeated shows do not stack a
        // second list. A new fragment gets the bottom-sheet flag and the bundled account id before
        // the transaction adds it.
        Fragment fragment = getFragmentManager().f("albumListFragment");
        if (fragment == null) {
            fragment = new AlbumListFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("ARG_IS_BOTTOM_SHEET_MODE", true);
            fragment.setArguments(arguments);
            ComponentManager.setBundledAccountId(fragment, accountId);
        }

        FragmentTransaction transaction = getFragmentManager().j();
        transaction.w(2131430060, fragment, "albumListFragment");
        transaction.d();

        if (command == null) {
            ThemeUtil.attachVisualElement(visualElement, null, null, logger);
        } else {
            ThemeUtil.attachVisualElement(visualElement, null, command, logger);
        }

        VisualElementEvent event = logger.createEvent(VisualIds.of(121667));
        event.setEnabled(true);
        event.log();

        // Mode selects the extra events. For example, mode 3 logs all four ids (121667, 121665,
        // 121666, 121664), mode 1 or 2 adds only 121665, and mode 0 adds only 121666.
        if (mode == 1 || mode == 2 || mode == 3) {
            event = logger.createEvent(VisualIds.of(121665));
            event.setEnabled(true);
            event.log();
        }

        if (mode == 0 || mode == 3) {
            event = logger.createEvent(VisualIds.of(121666));
            event.setEnabled(true);
            event.log();
        }

        if (mode == 3) {
            event = logger.createEvent(VisualIds.of(121664));
            event.setEnabled(true);
            event.log();
        }
    }

    @Override
    public final void onResume() {
        this.taskRunner.am = context;
        super.onResume();
    }

    @Override
    protected final View createContentView() {
        return view;
    }
}
