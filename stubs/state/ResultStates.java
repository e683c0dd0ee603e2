// Stand-in for an ads-SDK type (state.ResultStates); plain: it holds no logic.
package state;

public class ResultStates {
    public static Object toState(Object p0, Object p1) { return null; }
}
