/*
 * A mutable holder whose stack field is public and can be replaced; StackManager throws when it
 * finds that field null.
 */
package zentalio.kajabiapp.stackmanagement;

import java.util.Stack;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/** The navigation stack of the host screen: the fragment types shown, the current one on top. */
public class StackState {

    public Stack<FragmentTypes> stack = new Stack<>();
}
