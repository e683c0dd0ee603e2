// Stand-in for Firebase Remote Config's component registrar (not served): no remote config component is built.
package com.google.firebase.remoteconfig;

import components.ComponentContainer;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {}

    public static Object a(ComponentContainer container) { return null; }
}
