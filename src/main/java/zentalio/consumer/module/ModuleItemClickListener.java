/*
 * Empty interface; ModuleAdapter stores one, but it declares no callbacks.
 */
package zentalio.consumer.module;

public interface ModuleItemClickListener {
}
