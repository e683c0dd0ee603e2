// Stand-in for an ads-SDK completion task (app.di.c70, an obfuscated name); plain.
package app.di;

public final class c70 implements Runnable {
    public final Object owner;
    public final int kind;

    public c70(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
