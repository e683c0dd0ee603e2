// Stand-in for an SDK clock (app.time.Clock).
package app.time;

public interface Clock {
    long currentTimeMillis();
}
