// Stand-in for an ads-SDK interface (e4.a_2); plain: it holds no logic.
package e4;

public interface a_2 {
}
