package unnamed;

/**
 * One item of the media picker grid: a stable id and the view type that shows it.
 */
public interface MediaPickerElement {
    String getId();

    int getViewType();
}
