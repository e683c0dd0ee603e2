// Stand-in for an ads-SDK interface (app.di.SeekPosition); plain: it holds no logic.
package app.di;

public interface SeekPosition {
}
