/*
 * Contract for code that applies its setup to a given ComponentBuilder.
 */
package app.config;

public interface Configurer {
    void configure(ComponentBuilder builder);
}
