// Stand-in for the parameters an AES-EAX key of the ads SDK carries (app.di.EaxKeyParameters); plain.
package app.di;

public class EaxKeyParameters {
    public int ivSize;
}
