// Stand-in for AndroidX's ViewPropertyAnimatorCompat, used here only as a type.
package views;

public final class ViewAnimator {}
