/*
 * Sends a sign-up request for one site and returns the parsed auth response, with both the service
 * call and its parsing run on the injected dispatcher.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import zentalio.consumer.common.network.signup.SignUpService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignUpRemoteDataSource(
    private val service: SignUpService,
    private val parseResponseUseCase: IParseResponseUseCase<UserAuthResponse>,
    private val dispatcher: CoroutineDispatcher
) {

  suspend fun signUp(siteId: String, name: String, email: String, password: String): UserAuthResponse {
    return withContext(dispatcher) {
      // The request body carries name, email and password, while siteId goes to the service as a
      // separate argument.
      parseResponseUseCase.invoke { service.signUp(siteId, SignUpRequest(name, email, password)) }
    }
  }

}
