/*
 * Runs sign-up as a suspend function in Java form. It switches to the dispatcher given at
 * construction before running a block that receives this repository and the four sign-up values.
 */
package zentalio.consumer.signup.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpRepository {

  public final SignUpRemoteDataSource signUpRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public SignUpRepository(SignUpRemoteDataSource signUpRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    f_2.h(signUpRemoteDataSource, "signUpRemoteDataSource");
    f_2.h(ioDispatcher, "ioDispatcher");

    this.signUpRemoteDataSource = signUpRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Runs the sign-up on the IO dispatcher.
  public final Object signUp(final String siteId,
      final String name,
      final String email,
      final String password,
      Continuation parent) {
    // The return value is either the block's result or the coroutine suspension marker; when the
    // call suspends, parent is resumed once the block finishes.
    return BuildersKt.withContext(ioDispatcher, new SignUpRepositorySignUpClosure2(this, siteId, name, email, password), parent);
  }
}
