// Stand-in for an ads-SDK type (dispatch.SystemProps); plain: it holds no logic.
package dispatch;

public class SystemProps {
    public static final int PROCESSORS = 0;
}
