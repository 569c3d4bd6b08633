package di;

/** An entry point that the module graph (ModuleComponent) implements; it declares nothing that callers use. */
public interface ModuleComponentEntryPoint {
}
