/*
 * Moves sign-up onto the IO dispatcher and hands it to the remote data source through a closure
 * object holding the call's arguments.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRepository(
    internal val signUpRemoteDataSource: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

  suspend fun signUp(siteId: String, name: String, email: String, password: String): UserAuthResponse {
    // The closure reads the internal data source property.
    return withContext(ioDispatcher, SignUpRepositorySignUpClosure2(this, siteId, name, email, password))
  }

}
