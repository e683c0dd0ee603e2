// Stand-in for the Tasks API's combined success / failure / cancel listener under an obfuscated name (app.tasks.l_2).
package app.tasks;

public interface l_2 {
    void onSuccess(Object result);

    void f(Exception exception);

    void d();
}
