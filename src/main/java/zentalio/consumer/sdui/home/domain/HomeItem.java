/*
 * Empty common base for every home-screen item; subclasses carry all data.
 */
package zentalio.consumer.sdui.home.domain;

public abstract class HomeItem {
}
