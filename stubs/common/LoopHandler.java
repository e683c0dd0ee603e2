// Stand-in for a shared helper object built once with a kind code; used here only as a constant.
package common;

public final class LoopHandler {
    public final int kind;

    public LoopHandler(int kind) { this.kind = kind; }
}
