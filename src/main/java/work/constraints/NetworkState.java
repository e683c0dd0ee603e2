/*
 * Immutable value holding four network flags, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package work.constraints;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkState(isConnected=");
        builder.append(this.isConnected);
        builder.append(", isValidated=");
        builder.append(this.isValidated);
        builder.append(", isMetered=");
        builder.append(this.isMetered);
        builder.append(", isNotRoaming=");
        builder.append(this.isNotRoaming);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects both null and other classes; the flags are then compared one by one,
        // and the first mismatch returns false.
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) o;
        if (this.isConnected != networkState.isConnected) {
            return false;
        }
        if (this.isValidated != networkState.isValidated) {
            return false;
        }
        if (this.isMetered != networkState.isMetered) {
            return false;
        }
        if (this.isNotRoaming != networkState.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int connected = this.isConnected ? 1 : 0;
        // Combines the flags in declaration order with a multiplier of 31, so equal states always
        // hash equally. With only connected and validated true, the steps are 31, 992, 30752 and a
        // result of 30752. All four true give the maximum, 30784, and all false give 0.
        int hash = connected * 31;
        int validated = this.isValidated ? 1 : 0;
        hash = (hash + validated) * 31;
        int metered = this.isMetered ? 1 : 0;
        hash = (hash + metered) * 31;
        int notRoaming = this.isNotRoaming ? 1 : 0;
        return hash + notRoaming;
    }

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
