/*
 * No fields or methods; the COMPLETED rule lives in the mappers, and this type only lets them
 * receive the rule by injection.
 */
package coaching.url;

/**
 * Rule of a coaching session line: the completion time shows for COMPLETED only.
 * The mappers (SessionLineMapper, CoachingProgramDomainMapper) apply the rule in place, so the class
 * holds no member; it is injected so each line knows its rule.
 */
public final class ShowCompletedAtUseCase {
    public ShowCompletedAtUseCase() {
    }
}
