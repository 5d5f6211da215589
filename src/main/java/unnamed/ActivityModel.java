/*
 * Pairs an account id with thumbnail video params as a value object; equality, hashing and text
 * all use both fields.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

final class ActivityModel {
	public AccountId accountId;
	public ThumbnailVideoParams video;

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ActivityModel) {
			ActivityModel activityModel = (ActivityModel) obj;
			return this.accountId.equals(activityModel.accountId) && this.video.equals(activityModel.video);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Combines the two field hashes as ((a ^ 1000003) * 1000003) ^ b, so models equal under
		// equals also hash alike.
		return ((this.accountId.hashCode() ^ 1000003) * 1000003) ^ this.video.hashCode();
	}

	@Override
	public final String toString() {
		String obj = this.accountId.toString();
		String obj2 = this.video.toString();
		return "ActivityModel{accountId=" + obj + ", video=" + obj2 + "}";
	}

	public ActivityModel(AccountId accountId, ThumbnailVideoParams thumbnailVideoParams) {
		// Checks accountId first, so when both are null the exception names accountId.
		if (accountId != null) {
			this.accountId = accountId;
			if (thumbnailVideoParams != null) {
				this.video = thumbnailVideoParams;
				return;
			}
			throw new NullPointerException("Null video");
		}
		throw new NullPointerException("Null accountId");
	}

	/**
	 * Leaves both fields null; they must be set before equals, hashCode or toString, which
	 * dereference them.
	 */
	public ActivityModel() {
	}
}
