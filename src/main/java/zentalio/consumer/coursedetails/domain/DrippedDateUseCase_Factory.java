/*
 * Dagger factory that builds a DrippedDateUseCase from a date-time getter and a date-time parser.
 * The constructor only stores the providers, they are queried when get runs, and newInstance
 * passes both use cases on in that order.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.DrippedDateUseCase;

import dagger.internal.Factory;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import javax.inject.Provider;

public final class DrippedDateUseCase_Factory implements Factory {

    private final Provider getDateTimeUseCaseProvider;
    private final Provider parseDateTimeUseCaseProvider;

    @Override
    public DrippedDateUseCase get() {
        // Both providers are asked in field order on every call and cast to their use-case types;
        // a mismatched binding shows up here as a ClassCastException.
        return newInstance((GetDateTimeUseCase) getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) parseDateTimeUseCaseProvider.get());
    }

    public DrippedDateUseCase_Factory(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider) {
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    }

    public static DrippedDateUseCase_Factory create(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider) {
        return new DrippedDateUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
    }

    public static DrippedDateUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
        return new DrippedDateUseCase(getDateTimeUseCase, parseDateTimeUseCase);
    }
}
