/*
 * Holds a single shared ParseDateUseCase_Factory in a public static field, created once when this
 * class is initialized.
 */
package app.announcements;

import zentalio.consumer.announcements.domain.ParseDateUseCase_Factory;

public abstract class ParseDateFactoryHolder {
	public static final ParseDateUseCase_Factory parseDateUseCaseFactory = new ParseDateUseCase_Factory();
}
