/*
 * Carries the resolved display values for one button widget: title, background and border colors,
 * width modifier, text color, icon visibility, icon and icon color, alignment and action. All
 * fields are final and public. equals and hashCode walk the same ten fields in the same order, so
 * a field added to one must be added to the other, and toString prints them all.
 */
package talrilia;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import kotlin.coroutines.f_2;

/**
 *
 * Button Domains
 *
 * @property title Title
 * @property backgroundColor Background color
 * @property borderColor Border color
 * @property widthModifier Width modifiers
 * @property textColor Text color
 * @property iconVisible True if icon visible
 * @property icon Icon
 * @property iconColor Icon color
 * @property alignment Alignment
 * @property action Actions
 *
 */
public final class ButtonWidgetDomain {

    public final String title;
    /**
     * May be null; hashCode counts a null here as 0, as it does for every reference field except
     * title.
     */
    public final Integer backgroundColor;
    /**
     * A primitive, so it is always present and equals compares it with != rather than through
     * f_2.c.
     */
    public final int borderColor;
    public final androidx.compose.ui.Modifier widthModifier;
    public final TextColor textColor;
    public final boolean iconVisible;
    public final int icon;
    public final Integer iconColor;
    public final androidx.compose.ui.Alignment alignment;
    public final ScreenWidgetAction action;

    public ButtonWidgetDomain(String title, Integer backgroundColor, int borderColor, androidx.compose.ui.Modifier widthModifier, TextColor textColor, boolean iconVisible, int icon, Integer iconColor, androidx.compose.ui.Alignment alignment, ScreenWidgetAction action) {
        f_2.h(title, "title");
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.widthModifier = widthModifier;
        this.textColor = textColor;
        this.iconVisible = iconVisible;
        this.icon = icon;
        this.iconColor = iconColor;
        this.alignment = alignment;
        this.action = action;
    }

    @Override
    public boolean equals(Object o1) {
        // Same reference short-circuits the field walk; any non-ButtonWidgetDomain, including
        // null, fails the instanceof check.
        if (this == o1) return true;
        if (!(o1 instanceof ButtonWidgetDomain)) return false;

        ButtonWidgetDomain buttonWidgetDomain = (ButtonWidgetDomain)o1;
        if(!f_2.c(this.title, buttonWidgetDomain.title)) return false;
        if(!f_2.c(this.backgroundColor, buttonWidgetDomain.backgroundColor)) return false;
        if (this.borderColor != buttonWidgetDomain.borderColor) {
            return false;
        }
        if(!f_2.c(this.widthModifier, buttonWidgetDomain.widthModifier)) return false;
        // textColor is compared by identity, unlike the other reference fields, which go through
        // f_2.c.
        if (this.textColor != buttonWidgetDomain.textColor) {
            return false;
        }
        if (this.iconVisible != buttonWidgetDomain.iconVisible) {
            return false;
        }
        if (this.icon != buttonWidgetDomain.icon) {
            return false;
        }
        if(!f_2.c(this.iconColor, buttonWidgetDomain.iconColor)) return false;
        if(!f_2.c(this.alignment, buttonWidgetDomain.alignment)) return false;
        if(!f_2.c(this.action, buttonWidgetDomain.action)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced without a null check, so it must be non-null here. Example: title
        // "A" gives 65 * 31 = 2015; with a null backgroundColor the value passed on is (2015 + 0)
        // * 31 = 62465.
        int hashCode = this.title.hashCode() * 31;
        Integer backgroundColor = this.backgroundColor;
        int borderColorHash = android.support.v4.media.c_2.b(this.borderColor, (hashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31, 31);
        androidx.compose.ui.Modifier modifier = this.widthModifier;
        int hashCode2 = (borderColorHash + (modifier == null ? 0 : modifier.hashCode())) * 31;
        TextColor textColor = this.textColor;
        // textColor's hash, or 0, is added first; then iconVisible and icon are folded in through
        // the c_2 helpers.
        int iconHash = android.support.v4.media.c_2.b(this.icon, android.support.v4.media.c_2.h(this.iconVisible, (hashCode2 + (textColor == null ? 0 : textColor.hashCode())) * 31, 31), 31);
        Integer iconColor = this.iconColor;
        int hashCode3 = (iconHash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        androidx.compose.ui.Alignment alignment = this.alignment;
        int hashCode4 = (hashCode3 + (alignment == null ? 0 : alignment.hashCode())) * 31;
        ScreenWidgetAction action = this.action;
        // The last field is added without a trailing multiply by 31.
        return hashCode4 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "ButtonWidgetDomain(title=" + this.title + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", widthModifier=" + this.widthModifier + ", textColor=" + this.textColor + ", iconVisible=" + this.iconVisible + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", alignment=" + this.alignment + ", action=" + this.action + ")";
    }
}
