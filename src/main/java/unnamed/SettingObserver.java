package unnamed;

/**
 * Listener held by an effect control's setting; told after the setting's value is written.
 */
public interface SettingObserver {
    void onValueChanged();
}
