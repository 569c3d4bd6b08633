/*
 * Returns Object, so callers cast the result to the graph type they expect.
 */
package generated;

/** Owns an object graph and hands it out (BaseApplication: the AppComponent). */
public interface ComponentManagerHolder {
    Object generatedComponent();
}
