/*
 * Receives an ActivityModel and launches the edit-thumbnail activity for it through the
 * controller's result launcher. If the model's video params lack the field guarded by bit 1, a
 * copy is built with title, flag j, timestamp, width, height and rotation from this object;
 * otherwise the params pass through unchanged. The intent carries the account id, serialized
 * params and command, the host activity's class name and any saved activity state.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import com.google.apps.tiktok.account.AccountId;

public final class ThumbnailLaunchAction implements BitmapCallback {
	public final long timestampUs;
	public final CommandOuterClass$Command command;
	public final int width;
	public final int height;
	public final int rotation;
	public final String title;
	public final ShortsEditThumbnailController controller;

	public ThumbnailLaunchAction(ShortsEditThumbnailController controller, String title, long timestampUs, int width, int height, int rotation, CommandOuterClass$Command command) {
		this.controller = controller;
		this.title = title;
		this.timestampUs = timestampUs;
		this.width = width;
		this.height = height;
		this.rotation = rotation;
		this.command = command;
	}

	@Override
	public final void accept(Object obj) {
		ThumbnailVideoParams thumbnailVideoParams;
		ActivityModel activityModel = (ActivityModel) obj;
		activityModel.getClass();
		// Bit 1 of b marks c as set; only when it is unset are this object's values written, so
		// populated params are never overwritten.
		if ((((ThumbnailVideoParams) activityModel.video.<MessageBuilder>asBuilder().message()).b & 1) == 0) {
			int i = this.rotation;
			int i2 = this.height;
			int i3 = this.width;
			long j = this.timestampUs;
			String str = this.title;
			MessageBuilder builder = activityModel.video.asBuilder();
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams2 = (ThumbnailVideoParams) builder.message();
			str.getClass();
			// Each write follows edit() and sets its presence bit in b: c 1, j 128, g 16, h 32, i
			// 64, k 256.
			thumbnailVideoParams2.b |= 1;
			thumbnailVideoParams2.c = str;
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams3 = (ThumbnailVideoParams) builder.message();
			thumbnailVideoParams3.b |= 128;
			thumbnailVideoParams3.j = true;
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams4 = (ThumbnailVideoParams) builder.message();
			thumbnailVideoParams4.b |= 16;
			thumbnailVideoParams4.g = j;
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams5 = (ThumbnailVideoParams) builder.message();
			thumbnailVideoParams5.b |= 32;
			thumbnailVideoParams5.h = i3;
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams6 = (ThumbnailVideoParams) builder.message();
			thumbnailVideoParams6.b |= 64;
			thumbnailVideoParams6.i = i2;
			builder.edit();
			ThumbnailVideoParams thumbnailVideoParams7 = (ThumbnailVideoParams) builder.message();
			thumbnailVideoParams7.b |= 256;
			thumbnailVideoParams7.k = i;
			thumbnailVideoParams = (ThumbnailVideoParams) builder.build();
		} else {
			thumbnailVideoParams = activityModel.video;
		}
		CommandOuterClass$Command commandMessage = this.command;
		ShortsEditThumbnailController thumbnailController = this.controller;
		AccountId accountId = activityModel.accountId;
		Intent intent = new Intent(thumbnailController.activity, ShortsEditThumbnailActivity.class);
		ajgq.a(intent, accountId);
		intent.putExtra("shorts_edit_thumbnail_video_key", thumbnailVideoParams.toByteArray());
		intent.putExtra("shorts_edit_thumbnail_command_key", commandMessage.toByteArray());
		// getCanonicalName returns null for anonymous or local classes, which the getClass call
		// turns into a NullPointerException before launching.
		String canonicalName = thumbnailController.activity.getClass().getCanonicalName();
		canonicalName.getClass();
		intent.putExtra("shorts_edit_thumbnail_parent_activity_key", canonicalName);
		Bundle bundle = thumbnailController.activityState;
		// Activity state is added only when the controller holds one.
		if (bundle != null) {
			intent.putExtra("shorts_edit_thumbnail_activity_state_key", bundle);
		}
		rx rxVar = thumbnailController.launcher;
		// Throws NullPointerException if the controller's onCreate has not yet created the
		// launcher.
		rxVar.getClass();
		rxVar.b(intent);
	}
}
