/*
 * Back-press handler, enabled from construction, that sends Back to the editor's confirmEdits
 * flow.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressCallback4 extends OnBackPressedCallback {
	final ImagePostEditor owner;

	public BackPressCallback4(ImagePostEditor owner) {
		super(true);
		this.owner = owner;
	}

	@Override
	public final void handleOnBackPressed(){
		this.owner.confirmEdits();
	}
}
