/*
 * Immutable description of one resource as the UI shows it: its id, name, optional asset and link,
 * whether the member created it, and the drawable and string resource ids for its leading and
 * trailing icons. equals, hashCode and toString each take in all eight fields, so two instances
 * built from the same values can stand in for each other as list items.
 */
package domain;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class ResourceDomain {

    /**
     * Server id of the resource; toString prints it under the label id.
     */
    public final long resourceId;

    public final String name;

    /**
     * May be null; hashCode counts a null asset as 0.
     */
    public final String asset;

    /**
     * ResourceDomainMapper treats a non-null link as a link resource and a null link as a file
     * when it chooses the icons.
     */
    public final String link;

    public final boolean createdByMember;

    /**
     * Drawable resource id for the leading icon; it is always set.
     */
    public final int iconLeft;

    /**
     * Drawable resource id for the trailing action icon, or null when the resource has no action.
     */
    public final Integer iconRight;

    /**
     * String resource id used as the trailing icon's content description; ResourceDomainMapper
     * sets it to null exactly when iconRight is null.
     */
    public final Integer iconRightContentDescription;

    public ResourceDomain(
            long resourceId,
            String name,
            String asset,
            String link,
            boolean createdByMember,
            int iconLeft,
            Integer iconRight,
            Integer iconRightContentDescription
    ) {
        f_2.h(name, "name");
        this.resourceId = resourceId;
        this.name = name;
        this.asset = asset;
        this.link = link;
        this.createdByMember = createdByMember;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconRightContentDescription = iconRightContentDescription;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResourceDomain)) {
                return false;
            }

            ResourceDomain resourceDomain = (ResourceDomain) other;

            if (this.resourceId != resourceDomain.resourceId) {
                return false;
            }

            if (!f_2.c(this.name, resourceDomain.name)) {
                return false;
            }

            if (!f_2.c(this.asset, resourceDomain.asset)) {
                return false;
            }

            if (!f_2.c(this.link, resourceDomain.link)) {
                return false;
            }

            if (this.createdByMember != resourceDomain.createdByMember) {
                return false;
            }

            if (this.iconLeft != resourceDomain.iconLeft) {
                return false;
            }

            if (!f_2.c(this.iconRight, resourceDomain.iconRight)) {
                return false;
            }

            if (!f_2.c(this.iconRightContentDescription, resourceDomain.iconRightContentDescription)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Each nullable field (asset, link, iconRight, iconRightContentDescription) adds 0 when null,
     * so resources with no link or no trailing icon still hash without error.
     */
    public final int hashCode() {
        int i;
        int h = n_2.c(this.name, Long.hashCode(this.resourceId) * 31, 31);

        String str = this.asset;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }

        String str2 = this.link;
        // A null link adds 0, and the running total is then multiplied by 31 before the flag and
        // the leading icon are folded in.
        int n = ((h + i) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31;

        int b = android.support.v4.media.c_2.b(this.iconLeft, android.support.v4.media.c_2.h(this.createdByMember, n, 31), 31);

        Integer num = this.iconRight;
        int p = (b + (num == null ? 0 : num.hashCode())) * 31;

        Integer num2 = this.iconRightContentDescription;
        return p + (num2 == null ? 0 : num2.hashCode());
    }

    /**
     * Lists every field in declaration order, with the id under the label id rather than
     * resourceId.
     */
    public final String toString() {
        long j = this.resourceId;
        String str = this.name;
        String str2 = this.asset;
        String str3 = this.link;
        boolean z = this.createdByMember;
        int i = this.iconLeft;
        Integer num = this.iconRight;
        Integer num2 = this.iconRightContentDescription;
        StringBuilder sb = new StringBuilder("ResourceDomain(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", asset=");
        sb.append(str2);
        sb.append(", link=");
        sb.append(str3);
        sb.append(", createdByMember=");
        sb.append(z);
        sb.append(", iconLeft=");
        sb.append(i);
        sb.append(", iconRight=");
        sb.append(num);
        sb.append(", iconRightContentDescription=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
