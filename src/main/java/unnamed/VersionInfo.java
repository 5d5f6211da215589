/*
 * Passes a fixed number to VersionBase and reports no integer value.
 */
package unnamed;

public final class VersionInfo extends
        VersionBase
{
    public VersionInfo()
    {
        super(165418773);
    }

    @Override
    public final Integer getIntegerValue()
    {
        return null;
    }
}
