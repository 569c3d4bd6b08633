/*
 * Retrofit asks this factory once for each interface method. It returns null for any return type
 * other than LiveData, which lets Retrofit try its other factories. For LiveData<ApiResponse<T>>
 * it extracts T and builds a LiveDataCallAdapter for that body type.
 */
package zentalio.kajabiapp.networking.v2.adapters;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import zentalio.kajabiapp.networking.core.ApiResponse;

/**
 * Lets APIInterfaceV2 methods return {@code LiveData<ApiResponse<T>>}: hands such methods a
 * {@link LiveDataCallAdapter} for the body type T; other return types (Call) are left to
 * Retrofit's built-in adapter.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("LiveData must hold an ApiResponse");
        }
        // A raw ApiResponse has no type argument, so there is no T to extract.
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For LiveData<ApiResponse<List<Post>>>, observableType is ApiResponse<List<Post>> and
        // bodyType is List<Post>.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
