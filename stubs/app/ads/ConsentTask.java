// Stand-in for the ads SDK's linked-device consent step (app.ads.ConsentTask); the debug service is not in this build.
package app.ads;

public final class ConsentTask implements Runnable {
    public final AdInitRequest request;
    public final int kind;

    public ConsentTask(AdInitRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
