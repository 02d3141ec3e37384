/*
 * Immutable value holding the profile card models together with the total and used space, with
 * value equality over all three fields.
 */
package app.recording.space;


import java.util.ArrayList;

public final class RecordingSpaceScreenState {
    public final ArrayList profileCardModels;
    public final int totalSpace;
    public final int usedSpace;

    /**
     * The constructor takes the list, then total, then used; swapping the two ints still compiles
     * but mixes up the fields.
     */
    public RecordingSpaceScreenState(ArrayList arrayList, int i, int i2) {
        this.profileCardModels = arrayList;
        this.totalSpace = i;
        this.usedSpace = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecordingSpaceScreenState) {
            RecordingSpaceScreenState recordingSpaceScreenState = (RecordingSpaceScreenState) obj;
            // The lists are compared element by element through ArrayList.equals.
            return this.profileCardModels.equals(recordingSpaceScreenState.profileCardModels) && this.totalSpace == recordingSpaceScreenState.totalSpace && this.usedSpace == recordingSpaceScreenState.usedSpace;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a list hash of 1, total 100 and used 40 gives
        // (1*31+100)*31+40 = 4101.
        return (((this.profileCardModels.hashCode() * 31) + this.totalSpace) * 31) + this.usedSpace;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSpaceScreenState(profileCardModels=");
        sb.append(this.profileCardModels);
        sb.append(", totalSpace=");
        sb.append(this.totalSpace);
        sb.append(", usedSpace=");
        sb.append(this.usedSpace);
        sb.append(")");
        return sb.toString();
    }
}
