/*
 * A one-method callback whose result is typed Object, so the receiver must cast it itself.
 */
package com.mellemex.pgmactips.adaptersandlisteners;

/** Told when a task of a custom view or adapter is done: its result and a code naming the task. */
public interface OnTaskCompleteListener {
    void onTaskComplete(Object result, int resultCode);
}
