/*
 * Immutable key value bundling its parameters, secret key bytes, a byte view and an Integer id
 * requirement, all fixed at construction.
 */
package app.di;

public final class ParsedKeyHolder extends AeadKeyBase {
    public final SecretByteArray keyData;
    public final ByteArrayView keyTemplate;
    public final Integer idRequirement;
    public final KeyParameters parameters;

    public ParsedKeyHolder(KeyParameters parameters, SecretByteArray keyData, ByteArrayView keyTemplate, Integer idRequirement) {
        this.parameters = parameters;
        this.keyData = keyData;
        this.keyTemplate = keyTemplate;
        this.idRequirement = idRequirement;
    }
}
