/*
 * Model that createModel picks when the adjusted kind number is 270.
 */
package unnamed;

public final class SingleOptionSettingModel extends SettingModel {
    public SingleOptionSettingModel(ExtendedComplexMessage extendedComplexMessage) {
        super(extendedComplexMessage);
    }
}
