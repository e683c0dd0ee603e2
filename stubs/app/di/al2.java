// Stand-in for Media3's DefaultAudioSink under an obfuscated name (app.di.al2): built from its builder.
package app.di;

public final class al2 {
    public final qk2 builder;

    public al2(qk2 builder) { this.builder = builder; }
}
