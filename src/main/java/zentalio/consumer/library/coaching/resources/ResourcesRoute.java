/*
 * Interface that declares no methods or constants of its own.
 */
package zentalio.consumer.library.coaching.resources;

public interface ResourcesRoute
{
}
