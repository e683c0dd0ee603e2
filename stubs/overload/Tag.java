// Stand-in for an ads-SDK interface (overload.Tag); plain: it holds no logic.
package overload;

public interface Tag {
}
