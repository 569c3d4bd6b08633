/*
 * Holds the push-notifications repository and coroutine job for the deep-linking screen; it
 * defines no methods, so both are reached through the public final fields, which the constructor
 * assigns once.
 */
package zentalio.consumer.deeplinking;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

import kotlin.coroutines.f_2;

public final class DeepLinkingViewModel extends ViewModel {
    public final PushNotificationsRepository pushNotificationsRepository;
    public final CoroutineJob job;

    public DeepLinkingViewModel(PushNotificationsRepository pushNotificationsRepository, CoroutineJob job) {
        f_2.h(pushNotificationsRepository, "pushNotificationsRepository");
        f_2.h(job, "job");
        this.pushNotificationsRepository = pushNotificationsRepository;
        this.job = job;
    }
}
