// Stand-in for an ads-SDK display task (app.ads.m_2, an obfuscated name); the OMID service is not in this build.
package app.ads;

public final class m_2 implements Runnable {
    public final Object display;
    public final int kind;

    public m_2(Object display, int kind) {
        this.display = display;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
