// Stand-in for the ads SDK's timestamp record, a one-field lite message (app.di.TimestampRecord): field 1, the
// timestamp, an int64; toByteArray writes the protobuf encoding (hands on to protobuf's CodedOutputStream).
package app.di;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class TimestampRecord {
    private long timestamp;

    public static RecordBuilder newBuilder() { return new RecordBuilder(); }

    public static void setTimestamp(TimestampRecord record, long timestamp) { record.timestamp = timestamp; }

    TimestampRecord copy() {
        TimestampRecord copy = new TimestampRecord();
        copy.timestamp = timestamp;
        return copy;
    }

    public byte[] toByteArray() {
        if (timestamp == 0) return new byte[0];
        byte[] bytes = new byte[CodedOutputStream.computeInt64Size(1, timestamp)];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            output.writeInt64(1, timestamp);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes;
    }
}
