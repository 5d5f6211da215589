/*
 * Fills an extras bundle with the value stored for a given index. bind looks up the
 * layoutPresenter entry whose key equals startIndex and, if that entry has a non-null value, puts
 * it under "PresenterPreparerContextDecoratorKey".
 */
package unnamed;

public class PresenterPreparerDecorator extends BasePresenter implements BindCallback {
    public PresenterPreparerDecorator(int width, float height) {
        super(width, height);
    }

    @Override // unnamed.BindCallback
    public final void bind(ExtrasBundle extras, ItemSource source, int startIndex) {
        KeyedEntry entry = null;
        if (!this.layoutPresenter.isEmpty()) {
            // ensureSorted runs only when chatStateHolder and pollingState are both 0, before
            // findIndex searches the list.
            if (this.chatStateHolder == 0 && this.pollingState == 0) {
                super.ensureSorted();
            }
            int i = super.findIndex(startIndex);
            // The index is used only when it lies inside the list and the entry's key equals
            // startIndex exactly; otherwise extras is left unchanged.
            if (i < this.layoutPresenter.size() && ((KeyedEntry) this.layoutPresenter.get(i)).key == startIndex) {
                entry = (KeyedEntry) this.layoutPresenter.get(i);
            }
        }
        if (entry != null && entry.value != null) {
            extras.put("PresenterPreparerContextDecoratorKey", entry.value);
        }
    }
}
