package text.delimiter;

import Fc.m_2;

import Oc.i_2;
import Oc.p_2;

import java.util.List;

import qc.o_2;

public final class PathDelimiters {

    public static final List<String> SEPARATORS = o_2.l(new String[]{
        "/",
        "#",
        "|"
    });

    // Strips a matching pair of delimiters (e.g. /pattern/) before building the pattern.
    public static final i_2 stripDelimiter(String toBeEscaped) {
        m_2.f(toBeEscaped, "<this>");

        String result = toBeEscaped;

        String separator = null;
        // The loop keeps the first candidate that matches, so the order of SEPARATORS decides
        // between candidates that could both apply.
        for (String candidate : SEPARATORS) {
            if (p_2.D(toBeEscaped, candidate, false) && p_2.x(toBeEscaped, candidate, false)) {
                separator = candidate;
                break;
            }
        }

        // With no matching separator, the text goes into the result unchanged.
        if (separator != null) {
            int length = separator.length();
            // Cuts the separator length from each end. For example, "/ab/" with "/" is
            // substring(1, 3), which gives "ab".
            String substring = result.substring(length, result.length() - length);
            m_2.e(substring, "substring(...)");
            result = substring;
        }
        return new i_2(result);
    }
}
