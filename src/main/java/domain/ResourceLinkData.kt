/*
 * An immutable value. isEditMode and showRemoveButton both copy isUpdate, and url copies link, so
 * equals, hashCode and toString use only name, link and isEditMode, which fix the other fields.
 */
package domain

/**
 * The name and URL of a coaching resource link on the add-or-edit screen. isUpdate tells that an
 * existing link is being edited: the screen is then in edit mode and offers to remove the link.
 * The compose frame reads the link as url.
 */
class ResourceLinkData(
    @JvmField val name: String,
    @JvmField val link: String,
    isUpdate: Boolean
) {
    @JvmField val isEditMode: Boolean = isUpdate
    @JvmField val url: String = link
    @JvmField val showRemoveButton: Boolean = isUpdate

    override fun equals(other: Any?): Boolean =
        other is ResourceLinkData && other.name == name && other.link == link && other.isEditMode == isEditMode

    /**
     * Combines the same three fields as equals with multiplier 31, so equal links get equal
     * hashes.
     */
    override fun hashCode(): Int = (name.hashCode() * 31 + link.hashCode()) * 31 + isEditMode.hashCode()

    override fun toString(): String = "ResourceLinkData(name=$name, link=$link, isEditMode=$isEditMode)"
}
