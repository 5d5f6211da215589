/*
 * Names the share panel's animation steps; completion waits for every one.
 */
package unnamed;

enum SharePanelAnimationStep {
    PEEK,
    CONTENTS_ENTER_ANIMATION,
    ENTER_FROM_BELOW_ANIMATION,
    REVEAL_THIRD_PARTY_NETWORK_SECTION_ANIMATION;
}
