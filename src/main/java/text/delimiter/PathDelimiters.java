/*
 * Builds a regular expression from a string that may be wrapped in a delimiter pair. The
 * separators are tried in list order, and the first one that both starts and ends the string is
 * removed once from each end before the rest is compiled.
 */
package text.delimiter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PathDelimiters {

    public static final List<String> SEPARATORS = CollectionsKt.listOf(new String[]{
        "/",
        "#",
        "|"
    });

    // Strips a matching pair of delimiters (e.g. /pattern/) before building the pattern.
    public static final Regex stripDelimiter(String toBeEscaped) {
        Intrinsics.checkNotNullParameter(toBeEscaped, "<this>");

        String result = toBeEscaped;

        String separator = null;
        for (String candidate : SEPARATORS) {
            // The length test stops a lone delimiter from counting as a pair: "/" stays as the
            // pattern "/", while "/ab+/" becomes "ab+".
            if (toBeEscaped.length() >= 2 * candidate.length()
                    && StringsKt.startsWith(toBeEscaped, candidate, false) && StringsKt.endsWith(toBeEscaped, candidate, false)) {
                separator = candidate;
                break;
            }
        }

        if (separator != null) {
            int length = separator.length();
            // Only the outer pair is removed, so "//a//" becomes "/a/". "#x/" is left as it is,
            // because no separator matches both ends.
            String substring = result.substring(length, result.length() - length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            result = substring;
        }
        // An invalid pattern makes the Regex constructor throw.
        return new Regex(result);
    }
}
