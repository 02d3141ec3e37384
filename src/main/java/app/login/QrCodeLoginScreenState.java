/*
 * An immutable value pairing a code result with an optional token. The code is never null, because
 * every constructor path reaches the check in the two-argument constructor, while the token may be
 * null. withToken keeps the code and swaps the token, and the constructors without a token leave
 * it null.
 */
package app.login;

import app.state2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeLoginScreenState {
    public final Result<Long> code;
    public final String token;

    public QrCodeLoginScreenState() {
        // Mask 3 has bit 0 set, so the null code is replaced by Result.Uninitialized and the state
        // starts with no code and no token.
        this(null, 3);
    }

    public static QrCodeLoginScreenState withToken(QrCodeLoginScreenState state, String token) {
        Result<Long> code = state.code;
        Intrinsics.checkNotNullParameter(code, "code");
        return new QrCodeLoginScreenState(token, code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrCodeLoginScreenState)) {
            return false;
        }
        QrCodeLoginScreenState other = (QrCodeLoginScreenState) o;
        Result<Long> otherCode = other.code;
        if (!Intrinsics.areEqual(code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is hashed without a null check because construction rejects null, while a null
        // token adds 0.
        int result = code.hashCode() * 31;
        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "QrCodeLoginScreenState(code=" + code + ", token=" + token + ")";
    }

    public QrCodeLoginScreenState(String token, Result code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.token = token;
    }

    // The given code with no token.
    public QrCodeLoginScreenState(Result code) {
        this(null, code);
    }

    // Bit 1 of mask replaces the given code with the uninitialized result
    public QrCodeLoginScreenState(Result code, int mask) {
        this(null, (mask & 1) != 0 ? Result.Uninitialized.INSTANCE : code);
    }
}
