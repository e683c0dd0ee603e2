// Stand-in for an ads-SDK interface (t5.j_2); plain: it holds no logic.
package t5;

public interface j_2 {
}
