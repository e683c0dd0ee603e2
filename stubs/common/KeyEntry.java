// Stand-in for one key of a Tink keyset as the monitoring summary reads it (status code, id, type URL, output prefix).
package common;

public final class KeyEntry {
    public enum OutputPrefix { TINK, LEGACY, RAW, CRUNCHY }

    public final int status;
    public final int id;
    public final String typeUrl;
    public final OutputPrefix outputPrefix;

    public KeyEntry(int status, int id, String typeUrl, OutputPrefix outputPrefix) {
        this.status = status;
        this.id = id;
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
    }
}
