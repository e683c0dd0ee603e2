// Stand-in name for the Kotlin runtime's COROUTINE_SUSPENDED marker; it is that object.
package suspension;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {}
}
