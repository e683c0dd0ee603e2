// Stand-in for Media3's audio processor chain under an obfuscated name (app.di.i51): its processors.
package app.di;

public final class i51 {
    public final pi0[] processors;

    public i51(pi0[] processors) { this.processors = processors; }
}
