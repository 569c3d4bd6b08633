/*
 * BaseHomeFragment casts the component from provide() to this type, then to FragmentInjector.
 */
package zentalio.consumer.sdui.home;

public interface HomeFragmentEntryPoint {
}
