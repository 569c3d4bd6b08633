/*
 * Declares no methods; ActivityBarTarget implements it to carry an activity.
 */
package zentalio.consumer.common.ui.bar;

public interface BarTarget {
}
