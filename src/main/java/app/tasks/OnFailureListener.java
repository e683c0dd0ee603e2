/*
 * Callback interface whose single method receives an Exception to handle.
 */
package app.tasks;

public interface OnFailureListener {

    void onFailure(Exception exception);
}
