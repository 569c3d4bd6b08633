/*
 * Value object for feature flags: two fixed nullable Booleans set by the constructor and a mutable
 * displayModals, stored as JSON by FeatureFlagsRepository.
 */
package app.featureflags;

import kotlin.coroutines.f_2;

public final class FeatureFlagsDomain {
    public final Boolean mobileBrandedAppEnableAppBuilderV2AppOfferActions;
    public final Boolean communityWebNextEnabled;
    /** Whether screens may show modal dialogs; read from the stored JSON, null when absent. */
    public Boolean displayModals;

    public FeatureFlagsDomain(Boolean bool, Boolean bool2) {
        this.mobileBrandedAppEnableAppBuilderV2AppOfferActions = bool;
        this.communityWebNextEnabled = bool2;
    }

    /**
     * Equality, hashCode and toString use only the two constructor fields, so objects that differ
     * just in displayModals are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also gives false for null, since instanceof is false for null.
        if (!(obj instanceof FeatureFlagsDomain)) {
            return false;
        }
        FeatureFlagsDomain featureFlagsDomain = (FeatureFlagsDomain) obj;
        return f_2.c(this.mobileBrandedAppEnableAppBuilderV2AppOfferActions,
                featureFlagsDomain.mobileBrandedAppEnableAppBuilderV2AppOfferActions)
                && f_2.c(this.communityWebNextEnabled, featureFlagsDomain.communityWebNextEnabled);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Boolean bool = this.mobileBrandedAppEnableAppBuilderV2AppOfferActions;
        // The result is first × 31 + second, with null counting as 0; e.g. (TRUE, null) gives 1231
        // × 31 = 38161, and (null, null) gives 0.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.communityWebNextEnabled;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        return "FeatureFlagsDomain(mobileBrandedAppEnableAppBuilderV2AppOfferActions="
                + this.mobileBrandedAppEnableAppBuilderV2AppOfferActions + ", communityWebNextEnabled="
                + this.communityWebNextEnabled + ")";
    }
}
