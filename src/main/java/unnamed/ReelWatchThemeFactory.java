/*
 * Builds the reel watch bottom bar model: mode 0 forces dark theming, any other mode keeps
 * activity defaults, and both branches hide the pivot bar.
 */
package unnamed;

public final class ReelWatchThemeFactory {
    public static BottomBarModel createThemeConfig(int modeType, boolean showBorder, boolean isExpanded) {
        if (modeType == 0) {
            BottomBarModelBuilder builder = BottomBarModel.createDefault();
            builder.setDarkThemeMode(DarkThemeMode.DARK);
            builder.setActivityThemeMode(ActivityThemeMode.DARK);
            builder.setShouldShowPivotBar(false);
            // The border is off only when the bar is expanded and no border was requested, e.g.
            // showBorder=false and isExpanded=true gives false.
            builder.setShouldShowPivotBarBorder(showBorder || !isExpanded);
            return builder.build();
        }
        BottomBarModelBuilder builder = BottomBarModel.createDefault();
        builder.setDarkThemeMode(DarkThemeMode.ACTIVITY_DEFAULT);
        builder.setActivityThemeMode(ActivityThemeMode.ACTIVITY_DEFAULT);
        builder.setShouldShowPivotBar(false);
        return builder.build();
    }
}
