/*
 * No fields or methods; the schedule rule's three conditions are checked by the mappers, and this
 * type is only injected into them.
 */
package coaching.url;

/**
 * Rule of a coaching session line: an unscheduled one-on-one coaching session that has a schedule URL offers the schedule action (NOT_SCHEDULED, ONE_ON_ONE_COACHING, URL not null).
 * The mappers (SessionLineMapper, CoachingProgramDomainMapper) apply the rule in place, so the class
 * holds no member; it is injected so each line knows its rule.
 */
public final class ShowScheduleSessionUseCase {
    public ShowScheduleSessionUseCase() {
    }
}
