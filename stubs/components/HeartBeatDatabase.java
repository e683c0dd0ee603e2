// Stand-in for the heart-beat SDK's lazily opened store for one persistence key.
package components;

import android.content.Context;
import heartbeat.HeartBeatStorage;
import provider.Provider;

public final class HeartBeatDatabase implements Provider<HeartBeatStorage> {
    public final String persistenceKey;
    private HeartBeatStorage storage;

    public HeartBeatDatabase(Context context, String persistenceKey, int version) {
        this.persistenceKey = persistenceKey;
    }

    @Override
    public synchronized HeartBeatStorage get() {
        if (storage == null) storage = new HeartBeatStorage();
        return storage;
    }
}
