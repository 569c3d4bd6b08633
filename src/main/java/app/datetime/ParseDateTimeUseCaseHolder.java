/*
 * Holds one shared ParseDateTimeUseCase_Factory, created when this class is first initialized.
 */
package app.datetime;

import zentalio.consumer.common.time.ParseDateTimeUseCase_Factory;

public abstract class ParseDateTimeUseCaseHolder {
    public static final ParseDateTimeUseCase_Factory parseDateTimeUseCaseFactory = new ParseDateTimeUseCase_Factory();
}
