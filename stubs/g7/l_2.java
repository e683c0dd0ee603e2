// Stand-in for an ads-SDK interface (g7.l_2); plain: it holds no logic.
package g7;

public interface l_2 {
}
