/*
 * The ten operations that InstanceCallProxy exposes: six process methods that each take one
 * request message and return Empty, and four no-argument getters that return their own reply
 * types.
 */
package unnamed;

public interface InstanceService {
    Empty processPrimary(PrimaryRequest request);

    Empty processSecondary(TimestampFlags timestampFlags);

    Empty processTertiary(TertiaryRequest request);

    Empty processQuaternary(QuaternaryRequest quaternaryRequest);

    Empty processQuinary(QuinaryRequest quinaryRequest);

    Empty processSenary(RatioFlags ratioFlags);

    Empty getDefaultResponse();

    SettingsResponse getSettings();

    ScaleOffset getStatus();

    LabelledTextHolder getState();
}
