/*
 * Holds four note click callbacks, add and edit for shared and member notes, as a value object.
 * Unlike NotesBoxClickActions there is no mask, so every callback must be passed in explicitly.
 * Equality, hash and string form all use the four callbacks in declaration order.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.f_2;

/**
 * Click callbacks for adding and editing shared and member notes.
 */
public final class NotesFrameClickActions {

  public final Function0 onAddSharedNoteClicked;

  public final Function0 onAddMemberNoteClicked;

  public final Function0 onEditSharedNoteClicked;

  public final Function0 onEditMemberNoteClicked;

  public NotesFrameClickActions(Function0 onAddSharedNoteClicked,
      Function0 onAddMemberNoteClicked, Function0 onEditSharedNoteClicked,
      Function0 onEditMemberNoteClicked) {
    // All four arguments go through these calls before any field is stored, and no defaults are
    // substituted first.
    f_2.h(onAddSharedNoteClicked, "onAddSharedNoteClicked");
    f_2.h(onAddMemberNoteClicked, "onAddMemberNoteClicked");
    f_2.h(onEditSharedNoteClicked, "onEditSharedNoteClicked");
    f_2.h(onEditMemberNoteClicked, "onEditMemberNoteClicked");
    this.onAddSharedNoteClicked = onAddSharedNoteClicked;
    this.onAddMemberNoteClicked = onAddMemberNoteClicked;
    this.onEditSharedNoteClicked = onEditSharedNoteClicked;
    this.onEditMemberNoteClicked = onEditMemberNoteClicked;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotesFrameClickActions)) {
      return false;
    }
    NotesFrameClickActions that = (NotesFrameClickActions) other;
    // Fields are compared in declaration order, and the first callback that differs returns false.
    if (!f_2.c(this.onAddSharedNoteClicked, that.onAddSharedNoteClicked)) {
      return false;
    }
    if (!f_2.c(this.onAddMemberNoteClicked, that.onAddMemberNoteClicked)) {
      return false;
    }
    if (!f_2.c(this.onEditSharedNoteClicked, that.onEditSharedNoteClicked)) {
      return false;
    }
    if (!f_2.c(this.onEditMemberNoteClicked, that.onEditMemberNoteClicked)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the shared-add callback's hash times 31, and the next two lines fold in
    // the member-add and shared-edit callbacks.
    int result = this.onAddSharedNoteClicked.hashCode() * 31;
    result = android.support.v4.media.c_2.f(this.onAddMemberNoteClicked, result, 31);
    result = android.support.v4.media.c_2.f(this.onEditSharedNoteClicked, result, 31);
    // The member-edit callback's hash is added last, with no further multiplication by 31.
    return this.onEditMemberNoteClicked.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Lists the callbacks in declaration order, matching the order used by equals.
    return "NotesFrameClickActions(onAddSharedNoteClicked=" + this.onAddSharedNoteClicked + ", onAddMemberNoteClicked=" + this.onAddMemberNoteClicked + ", onEditSharedNoteClicked=" + this.onEditSharedNoteClicked + ", onEditMemberNoteClicked=" + this.onEditMemberNoteClicked + ")";
  }
}
