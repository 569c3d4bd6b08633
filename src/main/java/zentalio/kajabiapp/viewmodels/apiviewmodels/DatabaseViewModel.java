/*
 * Holds a SynchronousDBWrapper and an OkHttpClient, both supplied by the constructor and exposed
 * as public final fields; it starts no requests of its own.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

public final class DatabaseViewModel extends ApiViewModel {
    public final SynchronousDBWrapper database;
    public final OkHttpClient httpClient;

    public DatabaseViewModel(SynchronousDBWrapper database, OkHttpClient httpClient) {
        new MediatorLiveData();
        this.database = database;
        this.httpClient = httpClient;
    }
}
