// Stand-in for the builder of the ads SDK's timestamp record (app.di.RecordBuilder): prepareMutation gives it a
// fresh instance to change, build hands that instance out.
package app.di;

public final class RecordBuilder {
    public Object instance = new TimestampRecord();

    public void prepareMutation() { instance = ((TimestampRecord) instance).copy(); }

    public Object build() { return instance; }
}
