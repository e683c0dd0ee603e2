// Stand-in for the Open Measurement SDK's Partner (name and version of the integrating partner).
package app.di;

public final class OmidPartner {
    public final String name;
    public final String version;

    private OmidPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * No name or version check, unlike OMID's createPartner, which rejects empty values.
     */
    public static OmidPartner create(String name, String version) { return new OmidPartner(name, version); }
}
