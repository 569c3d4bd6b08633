package zentalio.consumer.module;

/**
 * Base type for module screen states.
 */
public abstract class ModuleViewState {
}
