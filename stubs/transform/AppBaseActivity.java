/*
 * Stand-in for: Glide's MultiModelLoaderFactory under the name the minified app gives it: the
 * factory that a model-loader factory is handed when it builds its loader.
 */
package transform;

/**
 * Empty here, unlike Glide's MultiModelLoaderFactory, which builds loaders.
 */
public interface AppBaseActivity {
}
