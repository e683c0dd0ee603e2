/*
 * Component factory whose kind decides what create builds from a component container. Two shared
 * instances exist. Kind 0 builds a HeartBeatController from the container's Context, the user
 * agent string, every registered HeartBeatProducer and a lazy UserAgentProvider. Kind 1 hands the
 * container to RemoteConfigRegistrar.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRuntime;

import publisher.UserAgentPublisher;

import useragent.UserAgentProvider;

public final class HeartBeatComponentFactory implements ComponentFactory {
    public final int kind;

    public static final HeartBeatComponentFactory heartBeatFactory = new HeartBeatComponentFactory(0);

    public static final HeartBeatComponentFactory remoteConfigFactory = new HeartBeatComponentFactory(1);

    public HeartBeatComponentFactory(int factoryKind) {
        this.kind = factoryKind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                ComponentRuntime componentRuntime = (ComponentRuntime) componentContainer;
                // The container is cast to ComponentRuntime to reach get, getSet and getProvider;
                // the UserAgentPublisher's string becomes the controller's persistence key.
                return new HeartBeatController((Context) componentRuntime.get(Context.class), ((UserAgentPublisher) componentRuntime.get(UserAgentPublisher.class)).get(), componentRuntime.getSet(HeartBeatProducer.class), componentRuntime.getProvider(UserAgentProvider.class));
            default:
                return RemoteConfigRegistrar.a(componentContainer);
        }
    }
}
