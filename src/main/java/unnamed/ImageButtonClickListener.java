package unnamed;

/**
 * Receives the clicks a TouchImageButtonPresenter forwards from its image.
 */
public interface ImageButtonClickListener {
    void onButtonClick();
}
