/*
 * Holds the sign-up arguments and, when run as a withContext block, passes them unchanged to the
 * repository's remote data source.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.CoroutineScope

internal class SignUpRepositorySignUpClosure2(
    private val repository: SignUpRepository,
    private val siteId: String,
    private val name: String,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> UserAuthResponse {

  /**
   * It reaches the data source through the repository's internal property.
   */
  override suspend fun invoke(scope: CoroutineScope): UserAuthResponse {
    return repository.signUpRemoteDataSource.signUp(siteId, name, email, password)
  }

}
