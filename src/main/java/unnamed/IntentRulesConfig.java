package unnamed;

import j$.util.Optional;

import java.util.Map;

/**
 * The extras rules that IntentLogger checks intents against, for intents that an activity receives
 * and for those it sends: component name to action (or _ACTION_ANY / _ACTION_NONE) to extra key
 * to the set of classes its value may have. An override map, when present, is asked first for a
 * component, and the rules serve the components that it does not name.
 */
public final class IntentRulesConfig {
    public final Optional receivedRuleOverrides;
    public final Optional sentRuleOverrides;
    public final Map receivedRules;
    public final Map sentRules;

    public IntentRulesConfig(Optional receivedRuleOverrides, Optional sentRuleOverrides, Map receivedRules, Map sentRules) {
        this.receivedRuleOverrides = receivedRuleOverrides;
        this.sentRuleOverrides = sentRuleOverrides;
        this.receivedRules = receivedRules;
        this.sentRules = sentRules;
    }
}
