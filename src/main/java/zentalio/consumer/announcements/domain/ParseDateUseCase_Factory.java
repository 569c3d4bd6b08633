/*
 * create() returns the shared factory from ParseDateFactoryHolder instead of a new one, and both
 * get() and newInstance() build AnnouncementUtils through its no-argument constructor.
 */
package zentalio.consumer.announcements.domain;

import app.announcements.AnnouncementUtils;
import app.announcements.ParseDateFactoryHolder;
import dagger.internal.Factory;

/**
 * Factory of the date parsing use case that announcements are mapped with; it has no dependencies,
 * so one shared factory instance (ParseDateFactoryHolder) serves all callers.
 */
public final class ParseDateUseCase_Factory implements Factory<AnnouncementUtils> {
  @Override
  public AnnouncementUtils get() {
    // Every call returns a new instance; nothing is cached or scoped here.
    return newInstance();
  }

  public static ParseDateUseCase_Factory create() {
    return ParseDateFactoryHolder.parseDateUseCaseFactory;
  }

  public static AnnouncementUtils newInstance() {
    return new AnnouncementUtils();
  }
}
