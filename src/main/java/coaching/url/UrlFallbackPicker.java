package coaching.url;

import app.validation.ValidateUrlUseCase;

public final class UrlFallbackPicker {

    public final ValidateUrlUseCase validateUrlUseCase;

    public UrlFallbackPicker(ValidateUrlUseCase validateUrlUseCase) {
        kotlin.coroutines.f_2.h(validateUrlUseCase, "validateUrlUseCase");

        this.validateUrlUseCase = validateUrlUseCase;
    }

    /**
     * Used to select the `url` or `location` as the current url.
     * @param url The first url (consider it `the main url source` - or url)
     * @param location the secondary url source (or location), only considered when `url` is null or empty
     *
     * @return the `url` if it is not empty and a valid url
     * @return the `location` if `url` is null or empty and `location` is a valid url
     * @return null if none of the above matches the requirements
     */
    public final String firstValidUrl(String url,
                         String location) {
        // A non-empty but invalid url returns null; location is not tried as a fallback then.
        if (url != null && url.length() != 0) {
            if (validateUrlUseCase.isValid(url)) {
                return url;
            }
            return null;
        }
        // location may be null here and is passed to the validator as is.
        return !validateUrlUseCase.isValid(location) ? null : location;
    }
}
