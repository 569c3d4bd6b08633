package app.datetime;

/**
 * The local-time part that GetDateTimeUseCase is built with; GetDateTimeUseCase converts to the
 * device's zone itself, so this holds nothing.
 */
public final class LocalTimeUseCase {
}
