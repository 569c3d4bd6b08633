/*
 * Holds the two note click callbacks as a value: equality, hash and string form all come only from
 * the edit and add callbacks, in that order.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.f_2;

/**
 * Click callbacks for editing and adding a note. Bits set in {@code mask} replace the
 * matching callback with its default.
 */
public final class NotesBoxClickActions {

  public final Function0 onEditNoteClicked;

  public final Function0 onAddNoteClicked;

  public NotesBoxClickActions(Function0 onEditNoteClicked, Function0 onAddNoteClicked, int mask) {
    // For example, mask 3 replaces both callbacks, mask 2 replaces only the add callback, and mask
    // 0 keeps both arguments as passed.
    if ((mask & 1) != 0) onEditNoteClicked = NotesBoxClickActionsClosure.INSTANCE;
    if ((mask & 2) != 0) onAddNoteClicked = NotesBoxClickActionsClosure2.INSTANCE;
    // These calls run after the defaults are swapped in, so they see the final callbacks rather
    // than the raw arguments.
    f_2.h(onEditNoteClicked, "onEditNoteClicked");
    f_2.h(onAddNoteClicked, "onAddNoteClicked");
    this.onEditNoteClicked = onEditNoteClicked;
    this.onAddNoteClicked = onAddNoteClicked;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotesBoxClickActions)) {
      return false;
    }
    NotesBoxClickActions that = (NotesBoxClickActions) other;
    // Callbacks are compared in field order, and the first mismatch returns false.
    if (!f_2.c(this.onEditNoteClicked, that.onEditNoteClicked)) {
      return false;
    }
    if (!f_2.c(this.onAddNoteClicked, that.onAddNoteClicked)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the edit callback's hash plus the add callback's hash; for example, hashes
    // 2 and 5 give 67.
    int result = this.onEditNoteClicked.hashCode();
    result = 31 * result + this.onAddNoteClicked.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "NotesBoxClickActions(onEditNoteClicked=" + this.onEditNoteClicked + ", onAddNoteClicked=" + this.onAddNoteClicked + ")";
  }
}
