/*
 * Looks up the system ConnectivityManager from the use case's context each time it is invoked.
 */
package zentalio.consumer.common.device

import android.content.Context
import android.net.ConnectivityManager

internal class ConnectivityUseCaseCmClosure2(internal val useCase: ConnectivityUseCase) : () -> ConnectivityManager {
    override fun invoke(): ConnectivityManager = useCase.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
