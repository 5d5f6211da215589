/*
 * When run, posts a new DeferredAction built from the owning ReelEditor onto that same editor.
 */
package unnamed;

public final class ReelEditCallback implements EditorCallback {
    public final ReelEditor owner;

    public ReelEditCallback(ReelEditor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.post(new DeferredAction(this.owner, 8));
    }
}
