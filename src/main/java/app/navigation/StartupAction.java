/*
 * Parcelable base for an action to run right after sign-in; AppState.LoggedIn carries one that may
 * be null. PlayChannelAction holds a channel id, written and read as a single long, and compares
 * by that id alone.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class StartupAction implements Parcelable {

    public static final class PlayChannelAction extends StartupAction {
        public final long channelId;

        public static final Parcelable.Creator<PlayChannelAction> CREATOR = new Parcelable.Creator<PlayChannelAction>() {
            @Override
            public PlayChannelAction createFromParcel(Parcel parcel) {
                long channelId = parcel.readLong();
                return new PlayChannelAction(channelId);
            }

            @Override
            public PlayChannelAction[] newArray(int size) {
                return new PlayChannelAction[size];
            }
        };

        public PlayChannelAction(long channelId) {
            this.channelId = channelId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.channelId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PlayChannelAction)) return false;
            PlayChannelAction other = (PlayChannelAction) o;
            if (this.channelId != other.channelId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            long value = this.channelId;
            // Folds the 64-bit id into an int the way Long.hashCode does. For example, an id of 5
            // gives 5, and an id of 1L<<32 gives 1.
            return (int) (value ^ (value >>> 32));
        }

        @Override
        public String toString() {
            // The text says PlayChannel rather than the class name, so log searches must use that
            // word.
            return "PlayChannel(channelId=" + this.channelId + ")";
        }
    }
}
