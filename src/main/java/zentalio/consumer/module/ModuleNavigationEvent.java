/*
 * Common base for module navigation events such as Exit and ShowPost.
 */
package zentalio.consumer.module;

public abstract class ModuleNavigationEvent {
}
