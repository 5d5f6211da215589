/*
 * Callback that receives a CreationEditorPluginConfig after the config has changed.
 */
package unnamed;

public interface PluginConfigListener {
  void onConfigChanged(CreationEditorPluginConfig updatedConfig);
}
