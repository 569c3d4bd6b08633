/*
 * No fields or methods; the mappers check the two scheduled states themselves, and this type is
 * only injected.
 */
package coaching.url;

/**
 * Rule of a coaching session line: the scheduled time shows for SCHEDULED and SCHEDULED_NEXT_UP.
 * The mappers (SessionLineMapper, CoachingProgramDomainMapper) apply the rule in place, so the class
 * holds no member; it is injected so each line knows its rule.
 */
public final class ShowScheduledAtUseCase {
    public ShowScheduledAtUseCase() {
    }
}
