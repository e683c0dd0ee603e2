// Stand-in for an ads-SDK interface (app.di.PermissionDialog): what ActionTask's kind 7 dismisses.
package app.di;

public interface PermissionDialog {
    void dismiss();
}
