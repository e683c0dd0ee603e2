// Stand-in for the AES-EAX params message of the ads SDK's shaded Tink protos (app.di.EaxParamsProto); plain.
package app.di;

public interface EaxParamsProto {
    int getIvSize();
}
