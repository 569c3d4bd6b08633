/*
 * Stand-in for: Glide's ModelLoader under the name the minified app gives it: what a model-loader
 * factory builds.
 */
package transform;

/**
 * Empty here, unlike Glide's ModelLoader, which declares buildLoadData and handles.
 */
public interface Loader {
}
