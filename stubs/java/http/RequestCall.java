// Stand-in for Retrofit's Call under an invented name.
package http;

import retrofit2.Call;

public interface RequestCall<T> extends Call<T> {
}
