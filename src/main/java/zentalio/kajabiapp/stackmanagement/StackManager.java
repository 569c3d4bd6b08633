/*
 * Keeps one StackState whose stack holds the fragment types in the order they were shown, with the
 * current one on top. The constructor limits pushes to the given set of types. getCurrentState and
 * getTagStack both hand out that same state object, so changes made through either one are seen by
 * the other.
 */
package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * Back navigation of the host screen: every fragment type shown is pushed, back pops to the one
 * before. Built over the fragment types it may hold, with the first screen as its root.
 */
public class StackManager {

    public boolean debug;

    private final List<FragmentTypes> types;
    private final StackState state = new StackState();

    /**
     * The list is copied, so later changes to the caller's list do not change which types are
     * accepted. The root is pushed without checking it against that list, and a null root leaves
     * the stack empty, with size 0.
     */
    public StackManager(List<FragmentTypes> types, FragmentTypes root) {
        this.types = new ArrayList<>(types);
        if (root != null) {
            state.stack.push(root);
        }
    }

    /** Pushes a fragment type that this manager holds; other values are ignored. */
    public void push(FragmentTypes type) {
        // A null type or one outside the accepted list is dropped silently, so size stays the same
        // after such a push.
        if (type != null && types.contains(type)) {
            state.stack.push(type);
        }
    }

    public int size() {
        return state.stack.size();
    }

    public StackState getCurrentState() throws StackManagerException {
        // The stack field is public and can be reassigned, so this throws only if something has
        // set it to null.
        if (state.stack == null) {
            throw new StackManagerException("No stack state");
        }
        return state;
    }

    /** The stack of the host's one tag (tag 0). */
    public StackState getTagStack() throws StackManagerException {
        return getCurrentState();
    }
}
