// Stand-in for a shared helper object built once with a target and a kind code; used here only as a constant.
package common;

public final class RequestQueue {
    public final Object target;
    public final int kind;

    public RequestQueue(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
