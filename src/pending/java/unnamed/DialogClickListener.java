/*
 * Dialog button listener whose action is picked by the integer mode fixed at construction. Modes
 * 11 and 18 cancel the dialog, mode 15 throws NullPointerException, and mode 4 only reads
 * SettingsDialogState.selection. Modes 0, 1, 2, 19 and any other unlisted value do nothing. The
 * remaining modes dismiss the dialog. Each ACTION_n constant is a prebuilt listener for mode n
 * that holds no other state, so it can be shared across dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;
import com.google.common.collect.ImmutableList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	/**
	 * Set once by the constructor and only read in onClick.
	 */
	private final int mode;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		int mode = this.mode;
		switch (mode) {
		case 3:
			dialog.dismiss();
			return;
		case 4:
			int t = SettingsDialogState.selection;
			return;
		case 5:
			dialog.dismiss();
			return;
		case 7:
			dialog.dismiss();
			return;
		case 10:
			dialog.dismiss();
			return;
		case 11:
			// cancel, unlike dismiss, also runs the dialog's cancel listener before it closes.
			dialog.cancel();
			return;
		case 14:
			dialog.dismiss();
			return;
		case 15:
			throw null;
		case 17:
			// Reads the network options and then dismisses; the list itself is not used further.
			ImmutableList var2 = DownloadNetworkSelectionDialogPreference.NETWORK_OPTIONS;
			dialog.dismiss();
			return;
		case 18:
			dialog.cancel();
			return;
		case 16:
			dialog.dismiss();
			return;
		case 9:
			dialog.dismiss();
			return;
		case 6:
			dialog.dismiss();
			return;
		case 8:
			dialog.dismiss();
			return;
		case 12:
			dialog.dismiss();
			return;
		case 13:
			dialog.dismiss();
			return;
		default:
			return;
		}
	}

	public DialogClickListener(int param) {
		this.mode = param;
	}

	public static final DialogClickListener ACTION_19 = new DialogClickListener(19);
	public static final DialogClickListener ACTION_18 = new DialogClickListener(18);
	public static final DialogClickListener ACTION_17 = new DialogClickListener(17);
	public static final DialogClickListener ACTION_16 = new DialogClickListener(16);
	public static final DialogClickListener ACTION_12 = new DialogClickListener(12);
	public static final DialogClickListener ACTION_10 = new DialogClickListener(10);
	public static final DialogClickListener ACTION_9 = new DialogClickListener(9);
	public static final DialogClickListener ACTION_8 = new DialogClickListener(8);
	public static final DialogClickListener ACTION_6 = new DialogClickListener(6);
	public static final DialogClickListener ACTION_5 = new DialogClickListener(5);
	public static final DialogClickListener ACTION_4 = new DialogClickListener(4);
	public static final DialogClickListener ACTION_3 = new DialogClickListener(3);
	public static final DialogClickListener ACTION_2 = new DialogClickListener(2);
	public static final DialogClickListener ACTION_1 = new DialogClickListener(1);
	public static final DialogClickListener ACTION_0 = new DialogClickListener(0);
}
