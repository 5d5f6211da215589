/*
 * Model that createModel picks when the adjusted kind number is 280.
 */
package unnamed;

public final class LinkSettingModel extends SettingModel {
    public LinkSettingModel(ExtendedComplexMessage extendedComplexMessage) {
        super(extendedComplexMessage);
    }
}
