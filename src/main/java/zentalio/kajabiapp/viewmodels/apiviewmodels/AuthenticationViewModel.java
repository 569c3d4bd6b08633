/*
 * Starts sign-in requests and exposes their outcomes. A magic-link request feeds magicLinkResult,
 * while magic-link authentication and email/password login both feed authResult. Each method first
 * stamps its request time. It then asks CoreRepository for a LiveData and adds that LiveData as a
 * source of the matching MediatorLiveData, through a FunctionObserver that wraps a closure built
 * for that request. Observers of the two mediators therefore receive whatever the repository
 * emits.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.login.FunctionObserver;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class AuthenticationViewModel extends ApiViewModel {
    public final MediatorLiveData authResult;
    /**
     * Set at the start of both authenticateMagicLink and loginWithEmailPassword, so a later call
     * of either overwrites the timestamp of an earlier one still in flight.
     */
    public long authRequestTime;
    public long magicLinkRequestTime;
    public final MediatorLiveData magicLinkResult;
    public final CoreRepository coreRepository;

    public final void authenticateMagicLink(String userId, String token, String secret) {
        this.authRequestTime = System.currentTimeMillis();
        LiveData postAuthenticateMagicLink = this.coreRepository.authenticateMagicLink(userId, token, secret);
        MediatorLiveData mediatorLiveData = this.authResult;
        mediatorLiveData.addSource(postAuthenticateMagicLink, new FunctionObserver(new AuthenticationViewModelAuthenticateMagicLinkClosure(this, postAuthenticateMagicLink, 0), 21));
    }

    public final void requestMagicLink(String email) {
        this.magicLinkRequestTime = System.currentTimeMillis();
        // An empty email never reaches the repository: an error Resource with code 400 is posted
        // straight to magicLinkResult. A null email throws on the length() call.
        if (email.length() == 0) {
            this.magicLinkResult.setValue(Resource.error("An invalid parameter was passed, please try your request again.", null, 400));
            return;
        }
        LiveData magicLink = this.coreRepository.getMagicLink(email);
        MediatorLiveData mediatorLiveData = this.magicLinkResult;
        mediatorLiveData.addSource(magicLink, new FunctionObserver(new AuthenticationViewModelGetMagicLinkClosure(this, magicLink, 0), 21));
    }

    public final void loginWithEmailPassword(String email, String password, long siteId) {
        authRequestTime = System.currentTimeMillis();
        // The repository takes siteId first, ahead of email and password, unlike this method's own
        // parameter order.
        LiveData loginWithEmailPW = coreRepository.loginWithEmailPW(siteId, email, password);
        authResult.addSource(loginWithEmailPW, new FunctionObserver(new AuthenticationViewModelLoginWithEmailPWClosure(this, loginWithEmailPW, 0), 21));
    }

    public AuthenticationViewModel(CoreRepository coreRepository) {
        super();
        this.coreRepository = coreRepository;
        this.magicLinkResult = new MediatorLiveData();
        this.authResult = new MediatorLiveData();
    }
}
