/*
 * Holds an account converter, an optional avatar retriever and an add-account click listener as a
 * value object, with field-by-field equality, hashing and a text form. Only the avatar retriever
 * may be null for equals and hashCode; a null converter or listener throws NullPointerException
 * there.
 */
package unnamed;

import android.view.View;

public final class AccountLayer {
	public AccountConverter accountConverter;
	public AvatarRetriever avatarRetriever;
	public View.OnClickListener onAddAccount;

	public AccountLayer() {
	}

	public AccountLayer(AccountConverter accountConverter, AvatarRetriever avatarRetriever, View.OnClickListener onAddAccount) {
		this.accountConverter = accountConverter;
		this.avatarRetriever = avatarRetriever;
		this.onAddAccount = onAddAccount;
	}

	/**
	 * Two layers are equal when their converters and listeners are equal and their retrievers are
	 * either equal or both null.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof AccountLayer) {
			AccountLayer accountLayer = (AccountLayer)obj;
			return this.accountConverter.equals(accountLayer.accountConverter) && (this.avatarRetriever == null ? accountLayer.avatarRetriever == null : this.avatarRetriever.equals(accountLayer.avatarRetriever)) && this.onAddAccount.equals(accountLayer.onAddAccount);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int accountConverterHash = this.accountConverter.hashCode();
		int avatarRetrieverHash = this.avatarRetriever == null ? 0 : this.avatarRetriever.hashCode();
		int onAddAccountHash = this.onAddAccount.hashCode();
		// -721379959 is 1000003 squared wrapped to 32 bits, so after the retriever hash is XORed
		// in, the value gets two multiply rounds with nothing between them before the listener
		// hash is XORed in.
		return onAddAccountHash ^ (((accountConverterHash ^ 1000003) * 1000003 ^ avatarRetrieverHash) * -721379959);
	}

	@Override
	public final String toString() {
		View.OnClickListener onClickListener = this.onAddAccount;
		AvatarRetriever avatarRetriever = this.avatarRetriever;
		String accountConverterText = String.valueOf(this.accountConverter);
		String avatarRetrieverText = String.valueOf(avatarRetriever);
		// The starting capacity is only a size hint; the builder grows if the text is longer.
		StringBuilder stringBuilder = new StringBuilder(accountConverterText.length() + 82 + avatarRetrieverText.length());
		stringBuilder.append("AccountLayer{accountConverter=");
		stringBuilder.append(accountConverterText);
		stringBuilder.append(", avatarRetriever=");
		stringBuilder.append(avatarRetrieverText);
		// The avatarImageLoader entry is always written as null, whatever the fields hold.
		stringBuilder.append(", avatarImageLoader=");
		stringBuilder.append((Object) null);
		stringBuilder.append(", onAddAccount=");
		stringBuilder.append(onClickListener);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
