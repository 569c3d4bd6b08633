/*
 * Checks whether a string is a web URL. It lowercases the text with the default locale, trims both
 * ends, and requires the rest to fully match Android's Patterns.WEB_URL. Input that is null,
 * empty, or empty after trimming returns false, and isValid gives the same answer.
 */
package app.validation;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.coroutines.f_2;

/**
 * Use case for validating URL strings.
 */
public final class ValidateUrlUseCase {

    public final PatternsWebUrlWrapper patternsWebUrlWrapper;

    public ValidateUrlUseCase(PatternsWebUrlWrapper patternsWebUrlWrapper) {
        f_2.h(patternsWebUrlWrapper, "patternsWebUrlWrapper");
        this.patternsWebUrlWrapper = patternsWebUrlWrapper;
    }

    public final boolean isValidUrl(String urlString) {
        if (!(urlString == null || urlString.length() == 0)) {
            Pattern webUrlPattern = null;

            Locale locale = Locale.getDefault();
            f_2.g(locale, "getDefault(...)");
            CharSequence url = urlString.toLowerCase(locale);
            f_2.g(url, "toLowerCase(...)");
            CharSequence charSequence = url;
            int length = charSequence.length();
            int startIndex = 0;
            int endIndex = length - 1;
            boolean startFound = false;
            // Trim leading and trailing whitespace
            while (startIndex <= endIndex) {
                boolean isBlankChar = f_2.s(charSequence.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
                if (startFound) {
                    if (!isBlankChar) {
                        break;
                    }
                    endIndex--;
                } else {
                    if (isBlankChar) {
                        startIndex++;
                    } else {
                        startFound = true;
                    }
                }
            }
            url = charSequence.subSequence(startIndex, endIndex + 1).toString();


            if (url.length() != 0) {
                webUrlPattern = Patterns.WEB_URL;
                // matches() needs the whole trimmed string to fit the pattern, so a URL with extra
                // words around it returns false.
                return webUrlPattern.matcher(url).matches();
            }
        }
        return false;
    }

    public final boolean isValid(String urlString) {
        return isValidUrl(urlString);
    }
}
