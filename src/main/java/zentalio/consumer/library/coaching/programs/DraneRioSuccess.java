package zentalio.consumer.library.coaching.programs;

import app.dranerio.DraneRioDomain;

import kotlin.coroutines.f_2;

/**
 * Loaded state. Two states are equal only when both the data and the loaded page count match.
 */
public final class DraneRioSuccess extends DraneRioState {
    public final DraneRioDomain data;
    /**
     * Number of pages fetched so far, kept alongside the data.
     */
    public final int numLoadedPages;

    public DraneRioSuccess(DraneRioDomain data, int numLoadedPages) {
        super();
        f_2.h(data, "data");
        this.data = data;
        this.numLoadedPages = numLoadedPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioSuccess)) {
            return false;
        }
        DraneRioSuccess draneRioSuccess = (DraneRioSuccess) obj;
        if (!f_2.c(this.data, draneRioSuccess.data)) {
            return false;
        }
        return this.numLoadedPages == draneRioSuccess.numLoadedPages;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numLoadedPages) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", numLoadedPages=" + this.numLoadedPages + ")";
    }
}
