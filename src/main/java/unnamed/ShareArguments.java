package unnamed;

/** The theme resource a surface is shown with, picked for the current theme mode. */
public final class ShareArguments {
    /** Style resource handed to setStyle or a ContextThemeWrapper. */
    public final int themeResId;

    private ShareArguments(int themeResId) {
        this.themeResId = themeResId;
    }

    public static ShareArguments of(int themeResId) {
        return new ShareArguments(themeResId);
    }
}
