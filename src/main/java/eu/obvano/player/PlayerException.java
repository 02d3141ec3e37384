/*
 * Defines the player's error types as an abstract IOException with nested final subclasses, each
 * carrying the detail it needs, and turns each into localized text through UserMessageProvider.
 * getLocalizedMessage picks a string resource by testing the concrete subclass, hands Mw over to
 * its wrapped exception, and throws NoWhenBranchMatchedException for any subclass it does not
 * test. Subclasses that carry data compare and hash by their fields, while the two without data
 * are singletons that compare by type alone.
 */
package eu.obvano.player;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import eu.obvano.core.common.exceptions.MwException;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import message.UserMessageProvider;

public abstract class PlayerException extends IOException implements UserMessageProvider {

    /**
     * Every nested subclass calls this constructor, which sets no Throwable message, so subclasses
     * with text supply it through their own getMessage.
     */
    private PlayerException() {
    }

    @Override
    public String getLocalizedMessage(Context context) {
        // A null context fails at once, before any resource lookup.
        Intrinsics.checkNotNullParameter(context, "context");

        // The order of these checks does not matter, because the nested classes are final and none
        // extends another.
        if (this instanceof ConnectivityIssue) {
            String string =
                    context.getString(2131821349);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof InvalidContent) {
            String string =
                    context.getString(2131820859);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof InvalidResponseCode) {
            // Example: 403 and 404 share one resource; any other code, such as 500, falls back to
            // the same text as ConnectivityIssue.
            switch (((InvalidResponseCode) this).responseCode) {
                case 403:
                case 404: {
                    String string =
                            context.getString(2131821450);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }

                default: {
                    String string =
                            context.getString(2131821349);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
            }
        } else if (this instanceof Mw) {
            // Mw returns whatever text its wrapped MwException gives for the same context.
            return ((Mw) this).mwException.getLocalizedMessage(context);
        } else if (this instanceof TvInputIdNotFound) {
            // TvInputIdNotFound, UnableToInsertChannelIntoTvInputDb and Unknown all resolve to
            // this same resource id.
            String string = context.getString(2131821372);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof UnableToDecrypt) {
            String string =
                    context.getString(2131821303);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof UnableToInsertChannelIntoTvInputDb) {
            String string = context.getString(2131821372);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof UnsupportedDrm) {
            String string =
                    context.getString(2131820892);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (this instanceof Unknown) {
            String string = context.getString(2131821372);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Reached only by a PlayerException subclass that none of the checks above names.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Carries an optional message; a null message hashes to 0 and is equal only to another null.
     */
    public static final class ConnectivityIssue extends PlayerException {

        public final String message;

        public ConnectivityIssue(String message) {
            super();
            // The field is final and set once, so the reported message never changes after
            // construction.
            this.message = message;
        }

        /**
         * Replaces Throwable's message, so getMessage reports the stored text.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectivityIssue)) {
                return false;
            }
            ConnectivityIssue other = (ConnectivityIssue) obj;
            // Intrinsics.areEqual accepts nulls, so two instances whose messages are both null are
            // equal.
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        /**
         * The no-argument form delegates with a null message.
         */
        public ConnectivityIssue() {
            this(null);
        }

        @Override
        public String toString() {
            // toString shows only the field, not Throwable's usual class-name-and-message form.
            return "ConnectivityIssue(message=" + this.message + ')';
        }
    }

    /**
     * Optional message only; its localized text comes from a resource that no other case uses.
     */
    public static final class InvalidContent extends PlayerException {

        public final String message;

        public InvalidContent(String message) {
            super();
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidContent)) {
                return false;
            }
            InvalidContent other = (InvalidContent) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "InvalidContent(message=" + this.message + ')';
        }
    }

    /**
     * Carries the response code that getLocalizedMessage switches on, plus an optional message;
     * equality needs both to match.
     */
    public static final class InvalidResponseCode extends PlayerException {

        public final int responseCode;
        public final String message;

        public InvalidResponseCode(int responseCode, String message) {
            super();
            this.responseCode = responseCode;
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidResponseCode)) {
                return false;
            }
            InvalidResponseCode other = (InvalidResponseCode) obj;
            if (this.responseCode != other.responseCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the fields as code * 31 plus the message hash: 404 with a null message
            // gives 12524.
            int result = this.responseCode;
            return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public String toString() {
            return "InvalidResponseCode(responseCode=" + this.responseCode + ", message=" + this.message + ')';
        }
    }

    /**
     * Wraps an MwException and takes all its user text from it; it does not override getMessage,
     * so Throwable's message stays unset.
     */
    public static final class Mw extends PlayerException {

        public final MwException mwException;

        public Mw(MwException mwException) {
            super();
            this.mwException = mwException;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mw)) {
                return false;
            }
            Mw other = (Mw) obj;
            if (!Intrinsics.areEqual(this.mwException, other.mwException)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash comes straight from the wrapped exception, so wrappers of equal exceptions
            // hash alike.
            return this.mwException.hashCode();
        }

        @Override
        public String toString() {
            return "Mw(mwException=" + this.mwException + ')';
        }
    }

    /**
     * A case with no data, held as one shared instance; the private constructor leaves instance as
     * the only one this code creates.
     */
    public static final class TvInputIdNotFound extends PlayerException {

        /**
         * Created eagerly when the class loads; callers use this field instead of a constructor.
         */
        public static final TvInputIdNotFound instance = new TvInputIdNotFound();

        private TvInputIdNotFound() {
            super();
        }

        /**
         * readResolve swaps a deserialized copy for the shared instance.
         */
        private Object readResolve() {
            return TvInputIdNotFound.instance;
        }

        /**
         * Any two TvInputIdNotFound objects are equal, in keeping with the fixed hash below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TvInputIdNotFound)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -58361359;
        }

        public String toString() {
            return "TvInputIdNotFound";
        }
    }

    /**
     * Optional message only; equality and hashing follow the same null-tolerant pattern as
     * ConnectivityIssue.
     */
    public static final class UnableToDecrypt extends PlayerException {

        public final String message;

        public UnableToDecrypt(String message) {
            super();
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToDecrypt)) {
                return false;
            }
            UnableToDecrypt other = (UnableToDecrypt) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "UnableToDecrypt(message=" + this.message + ')';
        }
    }

    /**
     * Second data-less singleton, built like TvInputIdNotFound: a shared instance, readResolve and
     * equality by type alone.
     */
    public static final class UnableToInsertChannelIntoTvInputDb extends PlayerException {

        public static final UnableToInsertChannelIntoTvInputDb instance =
                new UnableToInsertChannelIntoTvInputDb();

        private UnableToInsertChannelIntoTvInputDb() {
            super();
        }

        private Object readResolve() {
            return UnableToInsertChannelIntoTvInputDb.instance;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnableToInsertChannelIntoTvInputDb)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 996130219;
        }

        public String toString() {
            return "UnableToInsertChannelIntoTvInputDb";
        }
    }

    /**
     * Optional message only; its localized text uses a resource id that no other case uses.
     */
    public static final class UnsupportedDrm extends PlayerException {

        public final String message;

        public UnsupportedDrm(String message) {
            super();
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsupportedDrm)) {
                return false;
            }
            UnsupportedDrm other = (UnsupportedDrm) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "UnsupportedDrm(message=" + this.message + ')';
        }
    }

    /**
     * Optional message only; its localized text is the one shared with TvInputIdNotFound and
     * UnableToInsertChannelIntoTvInputDb.
     */
    public static final class Unknown extends PlayerException {

        public final String message;

        public Unknown(String message) {
            super();
            this.message = message;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            Unknown other = (Unknown) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "Unknown(message=" + this.message + ')';
        }
    }

    // the argument is ignored
    public PlayerException(int i) {
        // Delegates to the private constructor, so it builds the same message-less base as the
        // nested subclasses.
        this();
    }
}
