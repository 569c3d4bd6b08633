package app.exceptioncontext;

import java.util.List;
import java.util.Set;

/**
 * Holds contextual information, as label-value pairs, about an operation
 * during which an exception occurred.
 */
public interface ExceptionContext {

    /**
     * Adds a contextual label-value pair.
     *
     * @param label label of the context
     * @param value the contextual value associated with the label
     * @return the context, for method chaining.
     */
    ExceptionContext addContextValue(String label, Object value);

    /**
     * Gets the contextual label-value pairs recorded in this context.
     *
     * @return list of contextual label-value pairs
     */
    List getContextEntries();

    /**
     * Gets the set of labels in this context.
     *
     * @return set of labels
     */
    Set getContextLabels();

    /**
     * Gets the list of contextual values with a given label.
     *
     * @param label the label of interest
     * @return the list of contextual values for the label
     */
    List getContextValues(String label);

    /**
     * Returns the first contextual value for a given label.
     *
     * @param label the label of interest.
     * @return the first contextual value for the given label
     */
    Object getFirstContextValue(String label);

    /**
     * Gets the formatted exception message including contextual information.
     *
     * @param baseMessage base exception message to which the context
     *                    information is appended
     * @return formatted exception message with context text appended
     */
    String getFormattedExceptionMessage(String baseMessage);

    /**
     * Sets a contextual label-value pair.
     *
     * @param label label of the context
     * @param value the contextual value associated with the label
     * @return the context, for method chaining.
     */
    ExceptionContext setContextValue(String label, Object value);
}
