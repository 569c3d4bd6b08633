/*
 * Empty marker interface; CoroutineJobImpl implements it.
 */
package zentalio.consumer.common.job;

public interface CoroutineJob {
}
