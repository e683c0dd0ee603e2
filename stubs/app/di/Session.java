// Stand-in for an ads-SDK session (app.di.Session): its owner's callback.
package app.di;

public class Session {
    public Owner owner;

    public static class Owner {
        public Reloader.Callback callback;
    }
}
