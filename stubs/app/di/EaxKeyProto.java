// Stand-in for an ads-SDK type (app.di.EaxKeyProto); plain: it holds no logic.
package app.di;

public class EaxKeyProto {
    public static EaxKeyProto parseFrom(Object p0, Object p1) { return null; }
    public int getVersion() { return 0; }
    public ProtoBytes getKeyValue() { return null; }
    public EaxParamsProto getParams() { return null; }
}
