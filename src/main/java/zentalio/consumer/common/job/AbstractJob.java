/*
 * Empty abstract base type with no members or behavior.
 */
package zentalio.consumer.common.job;

public abstract class AbstractJob {
}
