// Stand-in for an ads-SDK type (app.di.KmsEnvelopeKeyProto); plain: it holds no logic.
package app.di;

public class KmsEnvelopeKeyProto {
    public static KmsEnvelopeKeyProto parseFrom(Object p0, Object p1) { return null; }
    public int getVersion() { return 0; }
    public Object getParams() { return null; }
}
