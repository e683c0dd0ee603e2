// Stand-in for Tink's MonitoringKeysetInfo.Entry: status, id, key type and output prefix of one key.
package common;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String outputPrefixType;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public String toString() {
        return "(status=" + status + ", keyId=" + keyId + ", keyType='" + keyType + "', keyPrefix='" + outputPrefixType + "')";
    }
}
