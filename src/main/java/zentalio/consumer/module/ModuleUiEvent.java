package zentalio.consumer.module;

/**
 * Base type for one-off UI events in the module screen.
 */
public abstract class ModuleUiEvent {
}
