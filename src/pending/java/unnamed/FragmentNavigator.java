/*
 * Swaps the screens of the Shorts editing flow inside one container of the host FragmentManager,
 * first packing each target fragment's arguments and account. Both open methods go through
 * replaceFragment. It skips the transaction with a warning when no manager is set or the manager's
 * state is saved, and records the navigation either way.
 */
package unnamed;

import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

public final class FragmentNavigator {
	public final Fragment parentFragment;
	public final AccountId accountId;
	/**
	 * Must be assigned before navigating; while it is null, replaceFragment only logs and tracks.
	 */
	public FragmentManager hostFragment;
	public NavigationListener navigationListener;
	public final ClickTracker eventHelper;

	public void replaceFragment(Fragment fragment, String tag) {
		FragmentManager fragmentManager = this.hostFragment;
		// A plain commit after state is saved would throw, so the replace is skipped instead.
		if (fragmentManager != null && !fragmentManager.stateSaved && !fragmentManager.isStateSaved()) {
			FragmentTransactionBuilder fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(2131431207, fragment, tag);
			fragmentTransaction.commit();
		} else {
			AppLog.warn(StringConcat.surround(tag, "Attempted fragment replace after instance state saved (", ")"));
			ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, StringConcat.surround(tag, "[ShortsCreation][Android][Navigation]Attempted fragment replace after instance state saved (", ")"));
		}
		// Runs even when the replace was skipped.
		NavigationTracker.trackFragment(CreationStage.EDITING, fragment);
	}

	/**
	 * The trim command is serialized into the arguments only when present, and a negative
	 * previousClipsEndMs is clamped to 0.
	 */
	public void openClipEditFragment(ClipTrimCommand clipTrimCommand, int clipIndex, int previousClipsEndMs) {
		EditorTrimFragment editorTrimFragment = new EditorTrimFragment();
		Bundle bundle = new Bundle();
		if (clipTrimCommand != null) {
			bundle.putByteArray("SHORTS_CLIP_TRIM_COMMAND_KEY", clipTrimCommand.toByteArray());
		}
		AccountId account = accountId;
		editorTrimFragment.startMs = clipIndex;
		editorTrimFragment.endMs = Math.max(0, previousClipsEndMs);
		editorTrimFragment.setArguments(bundle);
		ComponentManager.setBundledAccountId(editorTrimFragment, account);
		replaceFragment(editorTrimFragment, "clipEditFragment");
	}

	/**
	 * Builds an EditCommand holding the trim command, the Shorts creation flow and the sync flag,
	 * setting presence bits 1, 2 and 4 as each field is written. A null trim command throws before
	 * any fragment is created.
	 */
	public void openEditFragment(ClipTrimCommand clipTrimCommand, boolean musicManualSyncEnabled) {
		MessageBuilder builder = EditCommand.DEFAULT_INSTANCE.makeBuilder();
		builder.edit();
		EditCommand msg = (EditCommand) builder.message();
		if (clipTrimCommand == null) {
			throw new NullPointerException();
		}
		msg.command = clipTrimCommand;
		msg.bitField0 |= 1;
		CreationFlow creationFlow = CreationFlow.CREATION_FLOW_SHORTS;
		builder.edit();
		EditCommand msg1 = (EditCommand) builder.message();
		msg1.creationFlow = creationFlow.getNumber();
		msg1.bitField0 |= 2;
		builder.edit();
		EditCommand editCommand = (EditCommand) builder.message();
		editCommand.bitField0 |= 4;
		editCommand.enabled = musicManualSyncEnabled;
		EditCommand command = (EditCommand) builder.build();
		EditFragment editFragment = new EditFragment();
		ComponentManager.initialize(editFragment);
		ComponentManager.setBundledAccountId(editFragment, accountId);
		ProtoArgs.setCommand(editFragment, command);
		replaceFragment(editFragment, "editFragment");
	}

	public FragmentNavigator(Fragment parentFragment, AccountId accountId, ClickTracker eventHelper) {
		this.parentFragment = parentFragment;
		this.accountId = accountId;
		this.eventHelper = eventHelper;
	}
}
