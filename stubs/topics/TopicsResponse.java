// Stand-in for an ads-SDK type (topics.TopicsResponse); plain: it holds no logic.
package topics;

public class TopicsResponse {
    public TopicsResponse(Object p0) {}
}
