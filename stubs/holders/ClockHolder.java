// Stand-in for an ads-SDK interface (holders.ClockHolder); plain: it holds no logic.
package holders;

public interface ClockHolder {
}
