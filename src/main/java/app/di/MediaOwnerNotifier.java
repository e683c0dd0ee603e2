/*
 * When triggered, refreshes the owner's media view if one exists; without a view the trigger does
 * nothing.
 */
package app.di;

public final class MediaOwnerNotifier implements Trigger {
    public final MediaOwner owner;

    public MediaOwnerNotifier(MediaOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onTriggered() {
        if (this.owner.getMediaView() != null) {
            ((MediaView) this.owner.getMediaView()).refresh();
        }
    }
}
