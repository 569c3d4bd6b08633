/*
 * Holds the resource provider and the session detail date use case for the session detail screen.
 * The constructor stores both as given and passes only the date use case through the f_2.h call
 * before assigning it.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import resources.ResourceProvider;
import intents.NotesIntentHelper;

public final class SessionDetailViewModel extends kotlin.io.a {
    public final ResourceProvider resources;
    public final SessionDetailDateDomainUseCase sessionDetailDateUseCase;
    public static final NotesIntentHelper Companion = new NotesIntentHelper(27, 0);

    public SessionDetailViewModel(ResourceProvider resourceProvider, SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase) {
        kotlin.coroutines.f_2.h(sessionDetailDateDomainUseCase, "sessionDetailDateDomainUseCase");
        this.resources = resourceProvider;
        this.sessionDetailDateUseCase = sessionDetailDateDomainUseCase;
    }
}
