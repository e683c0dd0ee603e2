// Stand-in for an ads-SDK interface (w4.g_2); plain: it holds no logic.
package w4;

public interface g_2 {
}
