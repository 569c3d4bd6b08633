/*
 * Dagger factory that produces a CoachingSessionsMapper from one SessionLineMapper: get asks the
 * stored supplier for that dependency on each call and passes it to newInstance, so every call
 * builds a new CoachingSessionsMapper.
 */
package zentalio.consumer.library.coaching.sessions.domain;

import app.coaching.sessionline.SessionLineMapper;

import coachingsessions.CoachingSessionsMapper;

import dagger.internal.Factory;

import supplier.Supplier;

public final class CoachingSessionsDomainUseCase_Factory implements Factory<CoachingSessionsMapper> {
  private final Supplier<SessionLineMapper> sessionLineDomainUseCaseProvider;

  public CoachingSessionsDomainUseCase_Factory(
      Supplier<SessionLineMapper> sessionLineDomainUseCaseProvider) {
    this.sessionLineDomainUseCaseProvider = sessionLineDomainUseCaseProvider;
  }

  @Override
  public CoachingSessionsMapper get() {
    return newInstance(sessionLineDomainUseCaseProvider.get());
  }

  public static CoachingSessionsDomainUseCase_Factory create(
      Supplier<SessionLineMapper> sessionLineDomainUseCaseProvider) {
    return new CoachingSessionsDomainUseCase_Factory(sessionLineDomainUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a SessionLineMapper; it skips the supplier and
   * simply runs the constructor.
   */
  public static CoachingSessionsMapper newInstance(
      SessionLineMapper sessionLineDomainUseCase) {
    return new CoachingSessionsMapper(sessionLineDomainUseCase);
  }
}
