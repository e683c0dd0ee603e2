// Stand-in for an SDK adapter that hands a completion to a listener (app.support.CompletionAdapter); plain.
package app.support;

public final class CompletionAdapter {
    public final Object listener;
    public final int kind;

    public CompletionAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
