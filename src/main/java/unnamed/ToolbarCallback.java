/*
 * Empty marker class implementing CodecMarker. resetToolbar passes a new instance, with the
 * toolbar root, to ViewModelHelper.run.
 */
package unnamed;

public class ToolbarCallback implements CodecMarker {
}
