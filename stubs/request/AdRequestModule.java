// Stand-in for an ads-SDK interface (request.AdRequestModule); plain: it holds no logic.
package request;

public interface AdRequestModule {
}
