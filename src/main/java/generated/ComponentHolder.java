package generated;

/**
 * Marks the object graphs (AppComponent, ModuleComponent, FragmentInjector, ServiceInjector, the
 * view-model graph); SwitchingProvider keeps the graph it was built for under this type and
 * casts it back.
 */
public interface ComponentHolder {
}
