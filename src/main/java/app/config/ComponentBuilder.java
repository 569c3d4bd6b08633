/*
 * Contract for registering a DataEncoder against a data type; each registration returns a
 * ComponentBuilder, so calls can be chained.
 */
package app.config;

import encoding.DataEncoder;

public interface ComponentBuilder {
    ComponentBuilder register(Class dataType, DataEncoder encoder);
}
