// Stand-in under an obfuscated name that two libraries share (app.di.wf0): the ads graphs' static signal source, built
// with no argument, and the keyset format a worker converter is built with (a format number); a plain scoped provider.
package app.di;

public class wf0 implements ScopedProvider {
    public final int format;

    public wf0() { this(0); }

    public wf0(int format) { this.format = format; }

    @Override
    public Object create() { return null; }
}
