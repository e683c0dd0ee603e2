// Stand-in for an ads-SDK type (app.di.SerializedProtoKey); plain: it holds no logic.
package app.di;

public class SerializedProtoKey {
    public Object typeUrl;
    public ProtoBytes value;
    public Object outputPrefixType;
    public Object idRequirement;
}
