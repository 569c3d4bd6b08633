package app.date;

/**
 * The date part that GetDateTimeUseCase is built with; the formatting itself lives in
 * GetDateTimeUseCase, so this holds nothing.
 */
public final class DateUseCase {
}
