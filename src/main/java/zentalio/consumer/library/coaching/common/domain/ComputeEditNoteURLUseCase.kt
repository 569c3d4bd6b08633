package zentalio.consumer.library.coaching.common.domain

class ComputeEditNoteURLUseCase {
    /**
     * An enum representing different "types" of notes
     *
     * @property key the key of this note type
     */
    enum class NoteType(val key:String) {
        /**
         * The key strings are the values stored for each note type.
         */
        MEMBER("member_note"),
        SHARED("shared_note")
    }
}
