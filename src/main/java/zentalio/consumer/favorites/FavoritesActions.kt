package zentalio.consumer.favorites

import pelmetro.FavoriteLessonDomain

/**
 * What the favorites list does on each gesture: a tap opens the lesson, a long press or the
 * remove icon asks to remove it, and the dialog's buttons confirm or dismiss the removal.
 */
class FavoritesActions(
    @JvmField val onConfirmRemove: (FavoriteLessonDomain) -> Unit,
    @JvmField val onDismissRemove: (FavoriteLessonDomain) -> Unit,
    @JvmField val onLessonClick: (FavoriteLessonDomain) -> Unit,
    @JvmField val onLessonLongClick: (FavoriteLessonDomain) -> Unit,
    @JvmField val onRemoveClick: (FavoriteLessonDomain) -> Unit
)
